/*
 * RxJava mapping step that turns a File into a media-store content uri. It queries external images
 * for a row matching the file's absolute path. On a match it appends that row's integer id, after
 * a decoded separator, to the external images base uri.
 */
package app.nine.callback;

import app.core.common.StringDecoder;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;

public final class FileUriQuery implements Function {
    public final NineActivity activity;

    public FileUriQuery(NineActivity activity) {
        this.activity = activity;
    }

    // Looks the file up in the image media store and builds its content uri, or Uri.EMPTY if it is not found.
    @Override
    public Object apply(Object o) {
        Cursor cursor = activity.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode(""), StringDecoder.decode("")},
                StringDecoder.decode(""), new String[]{((File) o).getAbsolutePath()}, null);
        Uri uri = Uri.EMPTY;
        // A null cursor from the content resolver leaves the result as the empty uri.
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                // Only the first row is read when several rows match the same path.
                cursor.moveToFirst();
                int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                cursor.close();
                uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + StringDecoder.decode("") + id);
            } else {
                cursor.close();
            }
        }
        return uri;
    }
}
