/*
 * Single-button entry screen that hands over to WifiActivityHome.
 */
package belvetec.wifimaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import belvetec.wifimaster.R;
import belvetec.wifimaster.utils.WifiActivityBase;

/**
 * Start screen: its start button opens the home screen, whose back leads here again.
 */
public class StartActivity extends WifiActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, WifiActivityHome.class));
                // Finishing takes this screen off the back stack. So HomeTest checks that back on
                // home starts a new StartActivity rather than returning to this one.
                finish();
            }
        });
    }
}
