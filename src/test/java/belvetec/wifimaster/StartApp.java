package belvetec.wifimaster;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=StartApp): launches it as a phone
 * does and prints the first screen, its title and each text that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity first = App.launch();
        System.out.println(first.getClass().getSimpleName() + ": " + first.getTitle());
        print(first.findViewById(android.R.id.content));
    }

    /**
     * Skips INVISIBLE and GONE views together with their whole subtree. Buttons and EditTexts are
     * TextViews, so they print their text and their children are not visited.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
