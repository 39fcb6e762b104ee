/*
 * Registers itself with the GPS provider in onCreate and unregisters in onDestroy. Every fix,
 * including the cached one shown first, goes through onLocationChanged, which writes latitude and
 * longitude as plain decimal text.
 */
package belvetec.wifimaster.activities;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import belvetec.wifimaster.R;
import belvetec.wifimaster.utils.WifiActivityBase;

/**
 * Shows the last known GPS location, then each new fix while the screen is open. The home screen
 * opens it only with the location permission granted and GPS on.
 */
public class WifiCurrentLocationActivity extends WifiActivityBase implements LocationListener {
    TextView currentLat, currentLong;
    LocationManager locationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);
        currentLat = findViewById(R.id.current_Lat);
        currentLong = findViewById(R.id.current_Long);

        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Null when the GPS provider has no cached fix yet. The two views then keep their layout
        // text until the first update arrives.
        Location lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lastKnown != null) {
            onLocationChanged(lastKnown);
        }
        // Asks for at most about one update every 1000 ms, with a minimum distance of 0, so
        // updates keep coming even when the device stands still.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLat.setText(String.valueOf(location.getLatitude()));
        currentLong.setText(String.valueOf(location.getLongitude()));
    }

    @Override
    protected void onDestroy() {
        // Without removing the listener, the manager would keep calling this finished activity.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }
}
