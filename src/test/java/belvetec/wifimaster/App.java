package belvetec.wifimaster;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import belvetec.wifimaster.activities.WifiActivityHome;
import belvetec.wifimaster.utils.WifiHostUtil;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as a phone does, through the manifest's launch intent, and follows the screens
 * that it opens.
 */
public final class App {
    private App() {
    }

    public static Activity launch() {
        // Only loopback is ever tried by the connected-devices screen.
        WifiHostUtil.HOST_IPADDRESS = "127.0.0.1";
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("belvetec.wifimaster");
        return open(launch);
    }

    /** The home screen, reached with the start screen's button. */
    public static WifiActivityHome home() {
        return (WifiActivityHome) tap(launch(), R.id.start);
    }

    /** Taps the view and opens the screen that this taps starts. */
    public static Activity tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return follow(activity);
    }

    /** Opens the screen that the activity started last. */
    public static Activity follow(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed once. When nothing was started, open throws.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        try {
            // Robolectric records started intents without running them. Building the screen from
            // the intent's class gives it the real extras.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup takes the screen through create, start, resume and visible, as a launch on a
            // phone would.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View row(RecyclerView recycler, int position) {
        // Idling lets RecyclerView lay out its rows. The holder is null for a position that is not
        // laid out.
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This gives up after 30 s and fails the assertion below instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeping lets background threads post their work, and idle then runs what they
            // posted.
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
