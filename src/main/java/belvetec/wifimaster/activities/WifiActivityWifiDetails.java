/*
 * Fills five text views from the launching intent's extras, each as a localized label, a colon and
 * the value.
 */
package belvetec.wifimaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import belvetec.wifimaster.R;
import belvetec.wifimaster.utils.WifiActivityBase;

/**
 * Shows the network that WifiAdapterWifiList sends in its extras.
 */
public class WifiActivityWifiDetails extends WifiActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_details);

        Intent intent = getIntent();
        show(R.id.name_tv, R.string.sid, intent.getStringExtra("name"));
        show(R.id.mac_tv, R.string.mac, intent.getStringExtra("mac"));
        // A missing int extra falls back to 0 and shows as "0 dBm". A missing name or mac extra is
        // null and is joined into the text as "null".
        show(R.id.level_tv, R.string.level, intent.getIntExtra("level", 0) + " dBm");
        show(R.id.freq_tv, R.string.frequency, intent.getIntExtra("frequency", 0) + " MHz");
        show(R.id.channel_tv, R.string.channel, intent.getIntExtra("channel", 0) + "");
    }

    /**
     * For example, a level extra of -60 shows as the R.string.level text followed by ": -60 dBm".
     */
    private void show(int viewId, int labelId, String value) {
        ((TextView) findViewById(viewId)).setText(getString(labelId) + ": " + value);
    }
}
