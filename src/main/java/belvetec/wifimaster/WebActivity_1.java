/*
 * Shows the web layout, then hands a fixed address to whatever app handles ACTION_VIEW; pressing
 * back goes to the saved-password screen rather than the previous one.
 */
package belvetec.wifimaster;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import belvetec.wifimaster.activities.WifiActivitySavedPassword;

public class WebActivity_1 extends AppCompatActivity {

    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web1);

        // Opens the page in an external browser
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://1468.set.qureka.com")));

    }

    @Override
    public void onBackPressed() {
        // Finishing after the launch removes this activity from the back stack, so returning from
        // the saved-password screen skips it.
        startActivity(new Intent(WebActivity_1.this, WifiActivitySavedPassword.class));
        finish();
    }
}
