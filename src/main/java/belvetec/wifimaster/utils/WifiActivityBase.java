package belvetec.wifimaster.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class WifiActivityBase extends AppCompatActivity {
    @Override
    public void onStart() {
        super.onStart();
    }

    // when need to set the app language to changes its default language
    @Override
    public void attachBaseContext(Context newBase) {
        // The context returned by WifiLanguageManager.setLocale replaces the base context, so
        // every resource lookup in subclasses uses its locale.
        super.attachBaseContext(WifiLanguageManager.setLocale(newBase));
    }


}
