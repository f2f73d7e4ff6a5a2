package app.database;

import app.model2.MediaItem;
import app.core.common.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {

    public DatabaseHelper helper;
    public SQLiteDatabase database;

    public RecordStore(Context context) {
        this.helper = new DatabaseHelper(context);
        this.database = helper.getWritableDatabase();
    }

    public List<MediaItem> loadAll() {
        Cursor cursor = database.query(StringDecoder.decode(""), null, null, null, null, null, null);
        List<MediaItem> itemList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String artist = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String album = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                MediaItem item = new MediaItem(Long.valueOf(id), title, artist, album, path, false);
                itemList.add(item);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return itemList;
    }
}
