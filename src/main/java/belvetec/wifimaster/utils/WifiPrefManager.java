/*
 * Stores onboarding and language flags in a private SharedPreferences file named "introSlides".
 * The constructor opens the file and one editor, and every setter writes through that editor and
 * commits synchronously. Each getter reads the same file with a fixed default.
 */
package belvetec.wifimaster.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class WifiPrefManager {

    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private static final String PREF_NAME = "introSlides";
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_TIME_LAUNCH_lang= "IsFirstTimeLaunchLangScreen";
    private static final String IS_FIRST_TIME_LAUNCH_Privacy= "IsFirstTimeLaunchPrivacyScreen";

    private static final String KEY_PREF_LANGUAGE_SELECTED = "KEY_PREF_LANGUAGE_SELECTED";

    public WifiPrefManager(Context context) {
        this.context = context;
        pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // This one editor is reused by every setter, so each put is followed by its own commit to
        // write just that key.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }
    public void setFirstTimeLaunchLangugeScreen(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH_lang, isFirstTime);
        editor.commit();
    }

    public void setFirstTimeLaunchPolicyScreen(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH_Privacy, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to true, so on a fresh install all three first-launch checks report true until the
     * matching setter stores false.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
    public boolean isFirstTimeLaunchLangScreen() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH_lang, true);
    }
    public boolean isFirstTimeLaunchPrivscyScreen() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH_Privacy, true);
    }

    public void setLanguageSelected(boolean isSelected) {
        editor.putBoolean(KEY_PREF_LANGUAGE_SELECTED, isSelected);
        editor.commit();
    }
    public boolean isLanguageSelected() {
        // Unlike the first-launch flags, this defaults to false when nothing has been stored yet.
        return pref.getBoolean(KEY_PREF_LANGUAGE_SELECTED, false);
    }
}
