/*
 * Checks the Wi-Fi list screen against two fake scan results placed on the WifiManager shadow. It
 * covers the list rows, the details shown for a tapped row, and the connect dialog that saves a
 * password before opening Wi-Fi settings. The set-up method seeds the scan results before opening
 * the screen, so the list is built from them. It also keeps the screen and its recycler view for
 * each test.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import belvetec.wifimaster.activities.WifiActivitySavedPassword;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {
    private Activity wifiList;
    private RecyclerView recycler;

    /**
     * Builds a scan result by setting its public fields directly. The two results differ in signal
     * level and in band, one at 2.4 GHz and one at 5 GHz.
     */
    private static ScanResult network(String ssid, String bssid, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Before
    public void openWifiManager() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                network("HomeNet", "aa:bb:cc:dd:ee:01", -40, 2437),
                network("Office5G", "aa:bb:cc:dd:ee:02", -70, 5180)));
        wifiList = App.tap(App.home(), R.id.wifi_manager_layout);
        recycler = wifiList.findViewById(R.id.recycler_view_wifi_list);
    }

    @Test
    public void listShowsEachScannedNetwork() {
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("HomeNet", text(App.row(recycler, 0), R.id.name_wifi));
        assertEquals("aa:bb:cc:dd:ee:01", text(App.row(recycler, 0), R.id.mac_wifi));
        assertEquals("Office5G", text(App.row(recycler, 1), R.id.name_wifi));
    }

    @Test
    public void tappingARowShowsItsDetailsWithTheChannel() {
        App.row(recycler, 0).performClick();
        // The details screen is the activity started from the list, read through its window's
        // decor view.
        View details = App.follow(wifiList).getWindow().getDecorView();
        assertEquals("SSID: HomeNet", text(details, R.id.name_tv));
        assertEquals("MAC: aa:bb:cc:dd:ee:01", text(details, R.id.mac_tv));
        assertEquals("Level: -40 dBm", text(details, R.id.level_tv));
        assertEquals("Frequency: 2437 MHz", text(details, R.id.freq_tv));
        // The expected channels match the usual Wi-Fi numbering: (2437 - 2407) / 5 = 6 on 2.4 GHz
        // and (5180 - 5000) / 5 = 36 on 5 GHz.
        assertEquals("Channel: 6", text(details, R.id.channel_tv));

        App.row(recycler, 1).performClick();
        assertEquals("Channel: 36", text(App.follow(wifiList).getWindow().getDecorView(), R.id.channel_tv));
    }

    @Test
    public void connectSavesThePasswordThenOpensWifiSettings() {
        App.row(recycler, 0).findViewById(R.id.btn_connect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty password is refused with a toast and the dialog stays open.
        dialog.findViewById(R.id.btn_done).performClick();
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.ed_text)).setText("wifi-pass");
        dialog.findViewById(R.id.btn_done).performClick();
        // A valid password hides the done button and shows the progress layout. Idling the main
        // looper for three seconds lets the delayed step run, which closes the dialog and starts
        // the Wi-Fi IP settings screen.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_done).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lay_p_bar).getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_WIFI_IP_SETTINGS, shadowOf(wifiList).getNextStartedActivity().getAction());

        // The saved-password list is then opened directly, and its first row must carry the
        // network name as its title and the typed password.
        Activity saved = App.open(new Intent(wifiList, WifiActivitySavedPassword.class));
        View row = App.row(saved.findViewById(R.id.recycler_password_list), 0);
        assertEquals("HomeNet", text(row, R.id.title_pass));
        assertEquals("wifi-pass", text(row, R.id.pass_tv));
    }
}
