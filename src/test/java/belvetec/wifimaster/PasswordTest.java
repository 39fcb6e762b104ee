/*
 * Exercises the password generator screen, its copy and save actions, and the saved-password list
 * under Robolectric. Generator tests type a length, click generate and read the result text back.
 * Saves go through a title dialog, and count reads the stored rows through the same database
 * helper. List tests write rows straight into the database before opening the list, so the list
 * must load them from storage when it opens.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import belvetec.wifimaster.activities.WifiActivitySavedPassword;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private Activity generator() {
        return App.tap(App.home(), R.id.btn_pass_genarate);
    }

    /**
     * Sets the typed length, triggers generation and returns whatever the result view then holds,
     * which is empty when the length is refused.
     */
    private String generate(Activity generator, String length) {
        ((EditText) generator.findViewById(R.id.editText)).setText(length);
        generator.findViewById(R.id.generatepass).performClick();
        return text(generator, R.id.passwordTv);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts saved passwords with the helper's own query and closes the cursor so that repeated
     * counts in one test leave none open.
     */
    private static int count(Context context) {
        WifiMyDatabaseHelper db = new WifiMyDatabaseHelper(context);
        Cursor cursor = db.getPassword(db);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void typedLengthGivesThatManyWithOneOfEachChosenClassFirst() {
        Activity generator = generator();
        for (int id : new int[]{R.id.switchCapital, R.id.switchSmall, R.id.switchNumber, R.id.switchSpec}) {
            ((Switch) generator.findViewById(id)).setChecked(true);
        }
        // With all four classes on, the string must be the typed 25 long, and its first four
        // characters must be a capital, a small letter, a digit and a non-alphanumeric, in that
        // order.
        String password = generate(generator, "25");
        assertEquals(25, password.length());
        assertTrue(password.substring(0, 4), password.substring(0, 4).matches("[A-Z][a-z][0-9][^A-Za-z0-9]"));
    }

    @Test
    public void emptyLengthGivesFiveCapitalsWhenNoClassIsChosen() {
        // An empty length field is accepted rather than refused, and with no switch set the output
        // is exactly five capitals.
        assertTrue(generate(generator(), "").matches("[A-Z]{5}"));
    }

    @Test
    public void lengthsOutsideEightToTwentyFiveAreRefused() {
        Activity generator = generator();
        // Seven and twenty-six lie just outside 8 to 25, so both leave the result empty and raise
        // the same toast. The reset between them stops the second check from passing on the first
        // toast.
        assertEquals("", generate(generator, "7"));
        assertEquals("Please Enter length between 8 to 25", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertEquals("", generate(generator, "26"));
        assertEquals("Please Enter length between 8 to 25", ShadowToast.getTextOfLatestToast());
        assertEquals(8, generate(generator, "8").length());
    }

    @Test
    public void copyPutsTheShownPasswordOnTheClipboard() {
        Activity generator = generator();
        // Copying before anything is generated must only toast, so this is checked before
        // generating.
        generator.findViewById(R.id.copyText).performClick();
        assertEquals("No text to be copied", ShadowToast.getTextOfLatestToast());
        String password = generate(generator, "");
        generator.findViewById(R.id.copyText).performClick();
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) generator.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void saveAsksForATitleAndStoresThePassword() {
        Activity generator = generator();
        generator.findViewById(R.id.save_pass).performClick();
        assertEquals("Please first Generate password", ShadowToast.getTextOfLatestToast());

        generate(generator, "");
        generator.findViewById(R.id.save_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving with the title left blank keeps the dialog open and stores nothing.
        dialog.findViewById(R.id.saveBtn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, count(generator));

        ((EditText) dialog.findViewById(R.id.editText)).setText("Home");
        // With a title, saving closes the dialog, clears the shown password and stores exactly one
        // row.
        dialog.findViewById(R.id.saveBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", text(generator, R.id.passwordTv));
        assertEquals(1, count(generator));
    }

    @Test
    public void savedPasswordsListShowsDeletesAndCopiesThem() {
        Activity generator = generator();
        Activity empty = App.tap(generator, R.id.btn_show_Password);
        // With no rows stored, the list screen shows its empty-state text view.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv).getVisibility());

        WifiMyDatabaseHelper db = new WifiMyDatabaseHelper(generator);
        // Rows are written with a fixed millisecond timestamp string, then the list is opened
        // again so that it loads them.
        db.savePassword("Home", "secret1", "1700000000000", db);
        db.savePassword("Office", "secret2", "1700000000000", db);
        Activity saved = App.tap(generator, R.id.btn_show_Password);
        assertTrue(saved instanceof WifiActivitySavedPassword);
        assertEquals(View.INVISIBLE, saved.findViewById(R.id.tv).getVisibility());
        RecyclerView list = saved.findViewById(R.id.recycler_password_list);
        View first = App.row(list, 0);
        assertEquals("Home", ((TextView) first.findViewById(R.id.title_pass)).getText().toString());
        assertEquals("secret1", ((TextView) first.findViewById(R.id.pass_tv)).getText().toString());
        // Only a year substring is checked, so the exact date format is not pinned.
        assertTrue(((TextView) first.findViewById(R.id.time_password)).getText().toString().contains("2023"));

        // Copying the second row must put that row's password, not the first row's, on the
        // clipboard.
        App.row(list, 1).findViewById(R.id.copy_pass).performClick();
        ClipboardManager clipboard = (ClipboardManager) saved.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("secret2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Deleting the first row must shrink both the adapter and the table to one and move the
        // second entry to the top.
        first.findViewById(R.id.delete_pass).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, count(saved));
        assertEquals("Office", ((TextView) App.row(list, 0).findViewById(R.id.title_pass)).getText().toString());
    }

    @Test
    public void deletingAnEntryKeepsAnotherWithTheSamePassword() {
        Activity generator = generator();
        WifiMyDatabaseHelper db = new WifiMyDatabaseHelper(generator);
        // Both rows share a password and differ only in title. After deleting the second, one row
        // must remain and a freshly opened list must still show the first title.
        db.savePassword("Home", "shared", "1700000000000", db);
        db.savePassword("Office", "shared", "1700000000000", db);
        RecyclerView list = App.tap(generator, R.id.btn_show_Password).findViewById(R.id.recycler_password_list);
        App.row(list, 1).findViewById(R.id.delete_pass).performClick();
        assertEquals(1, count(generator));
        list = App.tap(generator, R.id.btn_show_Password).findViewById(R.id.recycler_password_list);
        assertEquals("Home", ((TextView) App.row(list, 0).findViewById(R.id.title_pass)).getText().toString());
    }

    @Test
    public void showPasswordTileOpensTheBrowserAndBackOpensSavedPasswords() {
        // The tile starts a view intent with an http address; pressing back then starts the
        // saved-password list and finishes this screen.
        Activity web = App.tap(App.home(), R.id.show_password_layout);
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http", browser.getData().getScheme());
        web.onBackPressed();
        assertTrue(App.follow(web) instanceof WifiActivitySavedPassword);
        assertTrue(web.isFinishing());
    }
}
