/*
 * Saves app configuration strings to their own SharedPreferences file and reads them back by key
 * through one shared instance.
 */
package com.lanrolin.app.cache;

import android.content.SharedPreferences;

import com.app.baselib.utils.PreferencesHelper;
import com.lanrolin.app.App;

import java.util.Map;

public final class AppConfigHelper {

    static private final String PREFS_NAME = "LanroLin_AppConfigs";

    private static SharedPreferences mPrefs;

    public static final AppConfigHelper INSTANCE = new AppConfigHelper();

    static {
        // Runs once, when the class initializes, so App.Companion.instance() must already return
        // the application by then.
        mPrefs = PreferencesHelper.getSharedPrefsInstance(App.Companion.instance(), PREFS_NAME);
    }

    private AppConfigHelper() {}

    public void saveAppConfigs(Map<String, String> configs) {
        // A null map writes nothing; otherwise each entry replaces any stored value for its key,
        // and apply() saves the batch in the background.
        if (configs == null) {
            return;
        }
        SharedPreferences.Editor editor = mPrefs.edit();
        for (Map.Entry<String, String> entry : configs.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public String getValue(String key) {
        // Returns null for a key that was never saved.
        return mPrefs.getString(key, null);
    }
}
