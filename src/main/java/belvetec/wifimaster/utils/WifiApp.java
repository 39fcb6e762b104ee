/*
 * Runs once when the app process starts: it registers three notification channels and then hands
 * the application context to WifiLanguageManager.setLocale. The channel IDs come from
 * WifiConstant, so any notification posted elsewhere must use those same IDs to land in these
 * channels.
 */
package belvetec.wifimaster.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class WifiApp extends Application {
    public void onCreate() {
        super.onCreate();
        createNotificationChannels();
        WifiLanguageManager.setLocale(getApplicationContext());

    }

    private void createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26); on older devices this whole
        // block is skipped and no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Only channel 1 uses high importance; channels 2 and 3 are low importance.
            NotificationChannel channel1 = new NotificationChannel(
                    WifiConstant.CHANNEL_ID,
                    "Channel 1",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel1.setDescription("This is Channel 1");


            NotificationChannel channel2 = new NotificationChannel(
                    WifiConstant.CHANNEL2_ID,
                    "Channel 2",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel2.setDescription("This is Channel 2");

            NotificationChannel channel3 = new NotificationChannel(
                    WifiConstant.CHANNEL3_ID,
                    "Channel 3",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel3.setDescription("This is Channel 3");


            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel2);
            manager.createNotificationChannel(channel3);
        }
    }
}
