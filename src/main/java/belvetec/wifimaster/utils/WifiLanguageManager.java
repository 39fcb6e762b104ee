package belvetec.wifimaster.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class WifiLanguageManager {
    private static final String PREF_NAME = "language";
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * Makes the saved language (English when none is saved) the default locale and returns a
     * context whose resources use it.
     */
    public static Context setLocale(Context context) {
        // This is "en" when no language was saved, which the start-screen test checks.
        String language = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, "en");
        Locale locale = new Locale(language);
        // This changes the process-wide default locale too, not just the returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
