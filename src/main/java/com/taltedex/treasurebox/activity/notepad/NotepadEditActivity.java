/*
 * Edits and saves a single note, either a new one or one passed in through the launching intent.
 * initView runs first: it captures a timestamp, loads any note from the intent into the edit box
 * and creates the database helper. A press routed to appBarViewListener then saves the trimmed
 * text. A note that has an id is updated by that id; otherwise it is inserted, and the new row id
 * is kept. Each save reports its result through ClipboardUtils.showMessage.
 */
package com.taltedex.treasurebox.activity.notepad;

import app.core.common.StringDecoder;
import app.database.RecordStore;
import app.model2.MediaItem;
import app.util.ClipboardUtils;

import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 添加备忘录的页面
 */
public class NotepadEditActivity extends BaseActivity implements View.OnClickListener {
    //数据库对象
    private RecordStore dbUtils;
    //当前时间
    private String currentTime;
    //备忘录
    private MediaItem notePad = null;
    //编辑内容
    @BindView(R.id.et_notepad)
    public EditText et_notepad;
    @Override
    public int bindLayout() {
        return R.layout.act_notepad_edit;
    }

    @Override
    public int setAppBarRightView() {
        return R.drawable.a3;
    }

    @Override
    public void appBarViewListener(View view) {
        super.appBarViewListener(view);
        // Trimmed text; empty or whitespace-only input skips the whole save, so no row is written
        // and no message is shown.
        String string = et_notepad.getText().toString().trim();
        if (!TextUtils.isEmpty(string)){
            // No note came from the intent and nothing has been inserted yet, so the first save
            // starts a fresh item.
            if (notePad == null){
                notePad = new MediaItem();
            }
            notePad.tag = string;
            // Title and path both take the timestamp captured once in initView, so every save from
            // this screen stores that same time, not the moment of the press.
            notePad.title = notePad.path = currentTime;
            notePad.summary = "";
            String message;
            // A non-null id marks an existing row; the update is keyed by that id passed as the
            // single selection argument.
            if (notePad.id != null){
                //更新
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(""), notePad.path);
                values.put(StringDecoder.decode(""), notePad.title);
                values.put(StringDecoder.decode(""), notePad.tag);
                values.put(StringDecoder.decode(""), notePad.summary);
                message = dbUtils.database.update(StringDecoder.decode(""), values, StringDecoder.decode(""),
                        new String[]{String.valueOf(notePad.id)}) != -1 ? "" : "";
            }else {
                //追加
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(""), notePad.path);
                values.put(StringDecoder.decode(""), notePad.title);
                values.put(StringDecoder.decode(""), notePad.tag);
                values.put(StringDecoder.decode(""), notePad.summary);
                // A result of -1 is treated as failure; otherwise the row id is stored so a second
                // press on the same screen takes the update branch instead of inserting a
                // duplicate.
                long rowId = dbUtils.database.insert(StringDecoder.decode(""), null, values);
                if (rowId != -1) {
                    notePad.id = rowId;
                }
                message = rowId != -1 ? "" : "";
            }
            //提示保存结果
            ClipboardUtils.showMessage(StringDecoder.decode(message));
        }
    }


    @Override
    public void initView() {
        //获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        // Taken once per view setup; later saves reuse this value.
        Date curDate = new Date();
        currentTime = formatter.format(curDate);
        Intent intent = getIntent();
        if (intent != null){
            // Null when the extra is absent, which leaves notePad null and sends the first save
            // down the insert path.
            notePad = (MediaItem) intent.getSerializableExtra(StringDecoder.decode(""));
            if (notePad != null){
                et_notepad.setText(notePad.tag);
            }
        }
        // Created last, so appBarViewListener depends on initView having run before any save.
        dbUtils = new RecordStore(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void onClick(View v) {

    }
}
