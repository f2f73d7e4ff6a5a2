package app.nine.image;

import android.content.SharedPreferences;

import app.core.common.StringDecoder;

public class PrefsState {
    public SharedPreferences prefs;
    public boolean enabled;
    public static final String KEY_PRIMARY = StringDecoder.decode("");
    public static final String KEY_SECONDARY = StringDecoder.decode("");
}
