/*
 * Turns typed text into a string where each character is replaced by a value looked up in a SQLite
 * database, followed by a set number of spaces. On first start, or when the database file is gone
 * from external storage, a bundled asset is copied to a file under SD_PATH and a preference flag
 * records the copy. A search click starts a background thread that opens the database through
 * DatabaseHolder and WordDbHelper, builds the result and hands it to ShowTextRunnable on the UI
 * thread. The clear button resets the form and the copy button copies the shown result.
 */
package com.taltedex.treasurebox.activity.dismantle_word;

import static app.ui.helpers.UiTextHelper.appendText;
import static app.ui.helpers.UiTextHelper.appendWithLookup;
import static app.ui.helpers.UiTextHelper.autoTransition;
import static app.ui.helpers.UiTextHelper.concat;
import static app.ui.helpers.UiTextHelper.isTextEmpty;
import static app.ui.helpers.UiTextHelper.newBuilder;

import app.core.common.StringDecoder;
import app.dismantle.ShowTextRunnable;
import app.util.ClipboardUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DismantleWordActivity extends BaseActivity {

    /**
     * Computed once when the class loads, from the external storage root; both the copy step in
     * initView and DatabaseHolder build their paths from it.
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
    public static final String DB_NAME = StringDecoder.decode("");
    /**
     * Names the boolean flag in sharedPreferences that becomes true only after the asset copy ends
     * without an IOException.
     */
    private final String KEY = StringDecoder.decode("");
    /**
     * sharedPreferences is a private named file holding the copy flag; preferences is the app's
     * default preferences, read in lookupCharacters for the spacing count.
     */
    private SharedPreferences sharedPreferences, preferences;
    /**
     * Holds the most recently started lookup; each search click replaces it without waiting for an
     * earlier one.
     */
    private Thread thread;

    @BindView(R.id.dismantle_root)
    public ViewGroup root;

    @BindView(R.id.dismantle_text_input_layout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.dismantle_text_input_edit_text)
    public TextInputEditText textInputEditText;

    @BindView(R.id.dismantle_card_tv)
    public AutoCompleteTextView textView;

    @BindView(R.id.dismantle_result_card)
    public MaterialCardView card;

    @Override
    public int bindLayout() {
        return R.layout.activity_dismantle_word;
    }

    @Override
    public void initView() {
        sharedPreferences = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + sharedPreferences.getBoolean(KEY, false));
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + SD_PATH + DB_NAME);

        // The copy runs when either the flag is unset or the file is missing, so deleting the file
        // triggers a new copy even after the flag was written.
        if (!sharedPreferences.getBoolean(KEY, false) || !new File(concat(SD_PATH, DB_NAME)).exists()) {
            // if the database folder missing, create the folder
            File folder = new File(SD_PATH);
            if (!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }

            // the database
            File database = new File(appendText("", newBuilder(SD_PATH)));

            // copy the database
            AssetManager assetManager = getAssets();
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(assetManager.open(DB_NAME));
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(database));
                // Copies in 1 KB chunks; read returns -1 at the end of the asset, and the last
                // chunk may be shorter, so only len bytes are written each time.
                byte[] bytes = new byte[1024];
                int len;
                while ((len = bufferedInputStream.read(bytes)) != -1) {
                    bufferedOutputStream.write(bytes, 0, len);
                    // Pushes each chunk to the file at once instead of waiting for the stream's
                    // buffer to fill.
                    bufferedOutputStream.flush();
                }
                // Record database exists
                sharedPreferences.edit().putBoolean(KEY, true).apply();
            } catch (IOException exception) {
                // The exception is only logged, so the activity carries on and the flag stays
                // false, which makes the next initView try the copy again.
                exception.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure closing the input still lets
                // the output be closed.
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }

        // Only beforeTextChanged does work: any edit removes the error set by an empty search, so
        // the message disappears as soon as the user types.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @OnClick({R.id.dismantle_clear_button, R.id.dismantle_search_button, R.id.dismantle_card_copy_button})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dismantle_clear_button:
                // autoTransition animates the layout change under root before the input is emptied
                // and the result card hidden.
                autoTransition(root);
                textInputEditText.setText("");
                card.setVisibility(View.GONE);
                break;
            case R.id.dismantle_search_button:
                // An empty field shows an error on the layout instead of starting a lookup.
                if (isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    autoTransition(root);
                    // The card is shown at once, before the lookup finishes; its text is filled
                    // later by ShowTextRunnable.
                    card.setVisibility(View.VISIBLE);
                    try {
                        // The text is copied into a char array here on the UI thread, so the
                        // background thread never reads the view.
                        char[] input = textInputEditText.getText().toString().toCharArray();
                        // A new DatabaseHolder, and so a new WordDbHelper, is created for every
                        // search.
                        DatabaseHolder hub = new DatabaseHolder(this);
                        thread = new Thread(() -> lookupCharacters(input, hub));
                        thread.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.dismantle_card_copy_button:
                // Copies whatever the result view shows at that moment, which is empty before any
                // search.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Runs off the UI thread. For each char, one query binds that char as its only argument, and a
     * non-null value in the first row replaces it; the char is kept otherwise. Example: input "ab"
     * with a spacing of 1, where only 'a' has a stored value "x", gives "x b ".
     */
    public void lookupCharacters(char[] charArray, DatabaseHolder hub) {
        StringBuilder stringBuilder = new StringBuilder();
        // The preference is stored as a string and parsed as an int; zero or a negative count
        // appends no spaces.
        int space = Integer.parseInt(preferences.getString(StringDecoder.decode(""), StringDecoder.decode("")));
        // Iterates UTF-16 units, so a character outside the Basic Multilingual Plane is looked up
        // as two separate halves.
        for (char c : charArray) {
            String content = String.valueOf(c);
            // The database is opened and closed once per character, so each iteration starts with
            // a fresh handle.
            SQLiteDatabase dictionary = hub.dbHelper.getReadableDatabase();
            Cursor search = dictionary.rawQuery(StringDecoder.decode(""), new String[]{content.toString()});
            // moveToFirst is false when no row matches, which keeps the original char; if several
            // rows match, only the first is used.
            if (search.moveToFirst()) {
                // keep the original character when the stored value is null
                String result = search.getString(search.getColumnIndex(StringDecoder.decode("")));
                if (result != null) {
                    content = result;
                }
            }
            search.close();
            dictionary.close();
            stringBuilder.append(content);
            for (int i = 0; i < space; i++) {
                stringBuilder.append(" ");
            }
        }

        // Views may only be changed on the UI thread, so the finished text is posted there.
        runOnUiThread(new ShowTextRunnable(this, stringBuilder));
    }

    /**
     * Wraps one WordDbHelper whose database name is built from SD_PATH, so it opens the file under
     * external storage that initView copies.
     */
    public static class DatabaseHolder {
        public WordDbHelper dbHelper;

        public DatabaseHolder(Context context) {
            dbHelper = new WordDbHelper(context, appendWithLookup(new StringBuilder(), SD_PATH, ""), null, 1);
        }
    }

    /**
     * onCreate and onUpgrade are empty, so this helper never creates or alters tables; everything
     * it reads comes from the copied asset.
     */
    public static class WordDbHelper extends SQLiteOpenHelper {
        public WordDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            // the factory argument is ignored; the default cursor factory is used
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }
}
