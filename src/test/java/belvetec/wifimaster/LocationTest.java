/*
 * Drives the location screen under Robolectric and checks that it shows the GPS provider's last
 * known fix when it opens, then each new fix as it arrives. The fine-location permission, the
 * enabled GPS provider and the last known fix are all set on shadows before the screen is opened,
 * because the first assertions run straight after opening. A later fix is pushed through the same
 * manager's shadow.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belvetec.wifimaster.activities.WifiActivityHome;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamping the fix with the current time makes it a fresh reading rather than one at time
        // zero.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLastKnownFixThenEachNewOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiActivityHome home = App.home();
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.85, 2.35));

        Activity location = App.tap(home, R.id.live_loc_layout);
        assertEquals("48.85", text(location, R.id.current_Lat));
        assertEquals("2.35", text(location, R.id.current_Long));

        shadowOf(locationManager).simulateLocation(fix(51.5, -0.12));
        // Idling the main looper runs the queued delivery of the simulated fix before the views
        // are read.
        App.idle();
        assertEquals("51.5", text(location, R.id.current_Lat));
        assertEquals("-0.12", text(location, R.id.current_Long));
    }
}
