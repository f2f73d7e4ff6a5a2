/*
 * Sets up app-wide state at process start. It stores the application context statically, enables
 * vector drawables from resources and reads a flag from SharedPreferences into a new PrefsState.
 * It then makes sure the shared PrefsStore exists and applies its stored night mode. The order
 * matters because PrefsStore.getValue is called only after PrefsStore.instance has been created.
 */
package com.taltedex.treasurebox;

import app.core.common.StringDecoder;
import app.nine.image.PrefsState;
import app.nine.image.PrefsStore;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public class Application extends android.app.Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        // Static so code without its own Context can reach the application context.
        appContext = getApplicationContext();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        PrefsState prefsState = new PrefsState();
        Context context = getApplicationContext();
        // Restore preferences
        if (prefsState.prefs == null) {
            prefsState.prefs =
                    context.getSharedPreferences(PrefsState.KEY_PRIMARY, Context.MODE_PRIVATE);
        }
        // Defaults to false when the key is absent.
        prefsState.enabled =
                prefsState.prefs.getBoolean(PrefsState.KEY_SECONDARY, false);
        String prefsName = StringDecoder.decode("");
        // Creates the store only once, keeping any existing instance.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(this, prefsName);
        }
        // Apply the stored night mode
        int defaultNightMode = (int) PrefsStore.getValue(StringDecoder.decode(""), AppCompatDelegate.MODE_NIGHT_NO);
        // The night mode is set only when it differs from the current one, which avoids a needless
        // change.
        if (defaultNightMode != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(defaultNightMode);
        }
        // The superclass runs last, after all the setup above.
        super.onCreate();
    }
}
