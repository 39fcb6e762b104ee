/*
 * Robolectric tests of the installed-apps screen, reached from the home screen's phone-usage tile.
 * Before each test, two fake packages are installed and the phone-state permission is granted. The
 * tests find rows by label, type into the search field and tap rows. They check the shown fields,
 * the filtered count, the toast, the check box and the rows in WifiMyDatabaseHelper.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import belvetec.wifimaster.activities.WifiActivityHome;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WifiActivityHome home;

    /**
     * Builds a minimal PackageInfo and registers it with Robolectric's package manager.
     * getApplicationLabel returns nonLocalizedLabel, so the row shows this label.
     */
    private void install(String label, String packageName, int sdk, String versionName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.targetSdkVersion = sdk;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Walks every adapter position, binding each row through App.row, and returns the first row
     * whose app_name matches. The test does not fix the list order, so rows are found by label
     * rather than by position.
     */
    private static View row(RecyclerView recycler, String name) {
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = App.row(recycler, i);
            if (text(row, R.id.app_name).equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Before
    public void installAppsAndGrantAccess() {
        install("Maps", "com.example.maps", 33, "2.1", 21);
        install("Camera", "com.example.camera", 34, "5.0", 50);
        // The phone-usage tile checks this permission before opening the app list; HomeTest shows
        // the tile asks for it when it is denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        home = App.home();
    }

    private RecyclerView openApps() {
        // Each call opens a new screen, which refills the shared app list from the package
        // manager.
        return App.tap(home, R.id.phone_usage_layout).findViewById(R.id.recycler);
    }

    @Test
    public void listShowsTheInstalledAppsWithTheirVersions() {
        RecyclerView recycler = openApps();
        assertEquals("com.example.camera", text(row(recycler, "Camera"), R.id.package_Name));
        View maps = row(recycler, "Maps");
        assertEquals("com.example.maps", text(maps, R.id.package_Name));
        // Maps was installed with target SDK 33, version name 2.1 and version code 21.
        assertEquals("33", text(maps, R.id.sdkTv));
        assertEquals("2.1", text(maps, R.id.appTv));
        assertEquals("21", text(maps, R.id.versionTv));
    }

    @Test
    public void searchKeepsNamesHoldingTheTextInAnyCase() throws Exception {
        RecyclerView recycler = openApps();
        // Taken before typing, so that clearing the search can be checked against the unfiltered
        // count.
        int all = recycler.getAdapter().getItemCount();
        EditText search = ((Activity) recycler.getContext()).findViewById(R.id.editText);
        search.setText("mAP");
        // The filter result reaches the adapter through the main looper, so the count is polled
        // rather than read at once.
        App.waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("Maps", text(App.row(recycler, 0), R.id.app_name));
        search.setText("");
        App.waitFor(() -> recycler.getAdapter().getItemCount() == all);
    }

    @Test
    public void tappingAnAppStoresItAndTappingAgainRemovesIt() {
        RecyclerView recycler = openApps();
        View row = App.row(recycler, 0);
        String packageName = text(row, R.id.package_Name);
        WifiMyDatabaseHelper db = new WifiMyDatabaseHelper(app);
        row.performClick();
        assertEquals("WifiApp Added", ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) row.findViewById(R.id.checkApp)).isChecked());
        assertTrue(db.isAppAdedd(packageName));
        // A newly opened screen also shows the box checked, so the check state follows the stored
        // rows, not just the tapped view.
        assertTrue(((CheckBox) App.row(openApps(), 0).findViewById(R.id.checkApp)).isChecked());

        row.performClick();
        assertEquals("WifiApp Unselected", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) row.findViewById(R.id.checkApp)).isChecked());
        assertFalse(db.isAppAdedd(packageName));
        assertFalse(((CheckBox) App.row(openApps(), 0).findViewById(R.id.checkApp)).isChecked());
    }

    @Test
    public void tappingAFoundAppKeepsTheSearchAndTogglesThatApp() throws Exception {
        RecyclerView recycler = openApps();
        WifiMyDatabaseHelper db = new WifiMyDatabaseHelper(app);
        ((EditText) ((Activity) recycler.getContext()).findViewById(R.id.editText)).setText("cam");
        App.waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        App.row(recycler, 0).performClick();
        assertTrue(db.isAppAdedd("com.example.camera"));
        // The tap must not reset the filter: the list still holds only the found app.
        assertEquals(1, recycler.getAdapter().getItemCount());
        App.row(recycler, 0).performClick();
        assertFalse(db.isAppAdedd("com.example.camera"));
    }
}
