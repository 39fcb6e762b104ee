/*
 * Robolectric tests of app start and the home screen's tiles, each starting from a fresh
 * application. They drive screens through App and set permissions, app-ops, scan results and GPS
 * state on shadows. Then they check the screen, dialog, settings intent, permission request code
 * or toast that follows. The last test checks WifiPrefManager's stored flags.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import belvetec.wifimaster.activities.StartActivity;
import belvetec.wifimaster.activities.WifiActivityConnectedDevicess;
import belvetec.wifimaster.activities.WifiActivityHome;
import belvetec.wifimaster.activities.WifiActivityPasswordGenarate;
import belvetec.wifimaster.activities.WifiCurrentLocationActivity;
import belvetec.wifimaster.activities.WifiMainActivity;
import belvetec.wifimaster.utils.WifiConstant;
import belvetec.wifimaster.utils.WifiPrefManager;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startButtonOpensHomeAndBackReturnsToStart() {
        Activity start = App.launch();
        assertTrue(start instanceof StartActivity);
        // With no language saved, the first screen is expected in English.
        assertEquals("en", start.getResources().getConfiguration().getLocales().get(0).getLanguage());
        WifiActivityHome home = (WifiActivityHome) App.tap(start, R.id.start);
        // Back on home starts a new StartActivity, which App.follow then opens.
        home.onBackPressed();
        assertTrue(App.follow(home) instanceof StartActivity);
    }

    @Test
    public void appCreatesItsThreeNotificationChannels() {
        // The channels exist as soon as the application is created, before any screen is opened.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(WifiConstant.CHANNEL_ID));
        assertNotNull(manager.getNotificationChannel(WifiConstant.CHANNEL2_ID));
        assertNotNull(manager.getNotificationChannel(WifiConstant.CHANNEL3_ID));
    }

    @Test
    public void tilesOpenTheirScreensAndSettings() {
        // An empty scan list lets the Wi-Fi manager screen open with no rows.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        WifiActivityHome home = App.home();
        // Each tap opens the next started screen, while home stays open for the next tile.
        assertTrue(App.tap(home, R.id.wifi_manager_layout) instanceof WifiActivityWifiManager);
        assertTrue(App.tap(home, R.id.wifi_connt_device_layout) instanceof WifiActivityConnectedDevicess);
        assertTrue(App.tap(home, R.id.show_password_layout) instanceof WebActivity_1);
        assertTrue(App.tap(home, R.id.btn_pass_genarate) instanceof WifiActivityPasswordGenarate);
        home.findViewById(R.id.device_info_layout).performClick();
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.data_usage_layout).performClick();
        // Data usage is opened by an explicit Settings component rather than by an action.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingDataUsageSettingsOnlyLogs() {
        WifiActivityHome home = App.home();
        // Makes Robolectric reject intents that no installed activity can handle, as with the
        // Settings component here. The tap must not crash, and no activity is recorded as started.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.data_usage_layout).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void phoneUsageTileAsksForUsageAccessThenPhoneStateThenOpensApps() {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // MODE_DEFAULT means usage access is not granted yet, so the tile first shows the
        // usage-access dialog.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_DEFAULT);
        WifiActivityHome home = App.home();
        home.findViewById(R.id.phone_usage_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow_Btn2).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // Now usage access is granted but phone state is denied. The tile shows the phone-state
        // dialog, and its allow button requests the permission with code 111.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        home.findViewById(R.id.phone_usage_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow_btn_phone_state).performClick();
        assertEquals(111, shadowOf(home).getLastRequestedPermission().requestCode);
        // Clears anything the tile queued, so the next App.tap follows the app list screen.
        shadowOf(home).clearNextStartedActivities();

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With both granted, the tile opens the app list directly.
        assertTrue(App.tap(home, R.id.phone_usage_layout) instanceof WifiMainActivity);
    }

    @Test
    public void liveLocationTileAsksForPermissionThenGpsThenOpensLocation() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiActivityHome home = App.home();
        LocationManager locationManager = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With location denied and GPS off, the tile first shows the location-permission dialog.
        // Its allow button requests the permission with code 123.
        home.findViewById(R.id.live_loc_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow_btn_location).performClick();
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        // The result is delivered by hand, and a denied result only shows a toast.
        home.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A granted result while GPS is still off shows the enable dialog, which sends the user to
        // the location source settings.
        home.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowDialog.getLatestDialog().findViewById(R.id.enable_btn).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With the permission granted and GPS on, the tile opens the location screen directly.
        assertTrue(App.tap(home, R.id.live_loc_layout) instanceof WifiCurrentLocationActivity);
    }

    @Test
    public void prefManagerKeepsFlagsAcrossInstancesWithTheirDefaults() {
        // A new manager on a fresh application reads the defaults: the three first-time flags are
        // true and no language is selected.
        WifiPrefManager fresh = new WifiPrefManager(app);
        assertTrue(fresh.isFirstTimeLaunch());
        assertTrue(fresh.isFirstTimeLaunchLangScreen());
        assertTrue(fresh.isFirstTimeLaunchPrivscyScreen());
        assertFalse(fresh.isLanguageSelected());
        fresh.setFirstTimeLaunch(false);
        fresh.setFirstTimeLaunchLangugeScreen(false);
        fresh.setFirstTimeLaunchPolicyScreen(false);
        fresh.setLanguageSelected(true);
        // A second instance must see what the first one wrote, so the flags are stored rather than
        // held in the instance.
        WifiPrefManager next = new WifiPrefManager(app);
        assertFalse(next.isFirstTimeLaunch());
        assertFalse(next.isFirstTimeLaunchLangScreen());
        assertFalse(next.isFirstTimeLaunchPrivscyScreen());
        assertTrue(next.isLanguageSelected());
    }
}
