package gov.lorrivel;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.file.manager.houdeveloper.R;

import java.util.Arrays;
import java.util.Locale;

import sad.core.app.main.FileManagerApp;

public class LanguageManager {
    private Context context;
    private static LanguageManager instance;

    private LanguageManager(Context context) {
        // Keep the application context
        this.context = context.getApplicationContext();
    }

    // Resolve the appropriate locale based on user selection or system default
    Locale resolveLocale() {
        int selectedLanguage = PreferenceStore.getInt(context, "language");
        Locale resolvedLocale;

        // A preference of 0 follows the system language; only English and the two Chinese locales
        // are supported, and anything else falls back to English.
        if (selectedLanguage == 0) { // Use system default language
            Locale systemLocale = getSystemLocale();
            // Chinese goes by its script, or without one by its region, since on N and later the
            // system locale may carry a script, as zh-Hans-CN does.
            boolean chinese = systemLocale.getLanguage().equals("zh");
            boolean traditional = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && !systemLocale.getScript().isEmpty())
                    ? systemLocale.getScript().equals("Hant")
                    : Arrays.asList("TW", "HK", "MO").contains(systemLocale.getCountry());
            // equals needs an exact match, so a system locale of en_US is not equal to ENGLISH,
            // although it still ends up as English through the fallback.
            if (systemLocale.equals(Locale.ENGLISH)) {
                resolvedLocale = Locale.ENGLISH;
            } else if (chinese && !traditional) {
                resolvedLocale = Locale.SIMPLIFIED_CHINESE;
            } else if (chinese) {
                resolvedLocale = Locale.TRADITIONAL_CHINESE;
            } else {
                resolvedLocale = Locale.ENGLISH; // Default to English if system locale is unsupported
            }
        } else {
            resolvedLocale = getLocaleForLanguage(selectedLanguage);
        }

        return resolvedLocale;
    }

    // Map language preference to Locale
    private Locale getLocaleForLanguage(int languagePreference) {
        Locale locale = Locale.ENGLISH; // Default fallback
        switch (languagePreference) {
            case 1:
                locale = Locale.ENGLISH;
                break;
            case 2:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 3:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
        }
        return locale;
    }

    // Get system locale based on Android version
    private Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().locale;
        } else {
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            // From Android N onward the first entry of the locale list is the user's primary
            // language.
            return localeList.get(0);
        }
    }

    // Singleton instance retrieval
    public static LanguageManager getInstance() {
        // Unlike initialize, this path is not synchronized.
        if (instance == null) {
            Context appContext = FileManagerApp.getAppContext();
            instance = new LanguageManager(appContext);
        }
        return instance;
    }

    // Initialize the singleton instance
    public static void initialize(Context ctx) {
        // Double-checked locking is used here without a volatile field.
        if (instance == null) {
            synchronized (LanguageManager.class) {
                if (instance == null) {
                    instance = new LanguageManager(ctx);
                }
            }
        }
    }

    // Set and store user-selected language
    public void setLanguage(int language) {
        int currentLanguage = PreferenceStore.getInt(context, "language");
        // The store and event post happen only when the value actually changes.
        if (language != currentLanguage) {
            PreferenceStore.putInt(context, "language", language);
            applyLocale();
            EventBus.getInstance().post(new LanguageChangedEvent());
        }
    }

    // Apply the resolved locale to the application context
    public void applyLocale() {
        Locale targetLocale = resolveLocale();

        // On Android N and later only the JVM default locale is changed, and the resources
        // configuration is left untouched.
        // The screens take the locale through their base context (BaseActivity).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.setDefault(targetLocale);
        } else {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            configuration.locale = targetLocale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    // Get the display name of the current language
    public String getLanguageName() {
        int selectedLanguage = PreferenceStore.getInt(context, "language");
        String languageName = null;

        switch (selectedLanguage) {
            // Any value other than 1, 2 or 3 (including 0) shows the default-language name.
            default:
                languageName = context.getString(R.string.ev);
                break;
            case 1:
                languageName = context.getString(R.string.eu);
                break;
            case 2:
                languageName = context.getString(R.string.ex);
                break;
            case 3:
                languageName = context.getString(R.string.ey);
                break;
        }

        return languageName;
    }
}
