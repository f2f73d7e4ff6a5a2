package app.nine.image;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.StringDecoder;
import com.google.gson.Gson;

public class PrefsStore {
    public static SharedPreferences prefs;
    public static PrefsStore instance;

    public PrefsStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean putValue(String key, Object val) {
        SharedPreferences.Editor editor = prefs.edit();
        String typeName = val.getClass().getSimpleName();
        boolean success = false;
        try {
            // Dispatch on the value's simple class name.
            int type = -1;
            switch (typeName.hashCode()) {
                case -1808118735:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 3;
                    }
                    break;
                case -672261858:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 4;
                    }
                    break;
                case 2374300:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 1;
                    }
                    break;
                case 67973692:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 2;
                    }
                    break;
                case 1729365000:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                    editor.putBoolean(key, (Boolean) val);
                    break;
                case 1:
                    editor.putLong(key, (Long) val);
                    break;
                case 2:
                    editor.putFloat(key, (Float) val);
                    break;
                case 3:
                    editor.putString(key, (String) val);
                    break;
                case 4:
                    editor.putInt(key, (Integer) val);
                    break;
                default:
                    String json = new Gson().toJson(val);
                    editor.putString(key, json);
            }
            success = true;
        } catch (Exception e) {e.printStackTrace();}
        editor.apply();
        return success;
    }
    public static Object getValue(String key, Object w) {
        String typeName = w.getClass().getSimpleName();
        Object retrieved = w;
        try {
            // Dispatch on the default value's simple class name.
            int type = -1;
            switch (typeName.hashCode()) {
                case -1808118735:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 3;
                    }
                    break;
                case -672261858:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 4;
                    }
                    break;
                case 2374300:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 1;
                    }
                    break;
                case 67973692:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 2;
                    }
                    break;
                case 1729365000:
                    if (typeName.equals(StringDecoder.decode(""))) {
                        type = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                    retrieved = prefs.getBoolean(key, (Boolean)w);
                    break;
                case 1:
                    retrieved = prefs.getLong(key, (Long) w);
                    break;
                case 2:
                    retrieved = prefs.getFloat(key, (Float) w);
                    break;
                case 3:
                    retrieved = prefs.getString(key, (String) w);
                    break;
                case 4:
                    retrieved = prefs.getInt(key, (Integer) w);
                    break;
                default:
                    Gson jsonHelper = new Gson();
                    String json = prefs.getString(key, "");
                    if (!json.equals("") && json.length() > 0) {
                        retrieved = jsonHelper.fromJson(json, w.getClass());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            retrieved = null;
        }
        return retrieved;
    }
}
