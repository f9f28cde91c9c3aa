package com.bellaren.karrajadvalioyin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences ("appLang"), one file for every screen that reads or writes them.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        this.prefs = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
    }
}
