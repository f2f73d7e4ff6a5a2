/*
 * Background job for the share button. It copies the emoticon's cached image to a new timestamped
 * file, passes that file to the activity's shareImage, then dismisses the loading dialog on the UI
 * thread. The new path stays in the activity's imagePath field so ShareOptionClickListener can
 * delete it before the next share.
 */
package emoticon.menu.actions;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.os.Environment;

import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

import java.io.File;

public final class ShareImageTask implements Runnable {

    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final int position;

    public ShareImageTask(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, int i) {
        this.adapter = recyclerview1Adapter;
        this.position = i;
    }

    @Override
    public final void run() {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        int i = this.position;
        // The storage root, a segment and the current milliseconds give each share a distinct
        // file, unless two fall in one millisecond.
        recyclerview1Adapter.activity.imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("") + System.currentTimeMillis();
        String cachedPath = recyclerview1Adapter.activity.getImagePath(StringDecoder.decode("") + recyclerview1Adapter._data.get(i).get(StringDecoder.decode("")));
        recyclerview1Adapter.activity.copyFile(cachedPath, recyclerview1Adapter.activity.imagePath);
        // Created but never used
        new Intent(StringDecoder.decode(""));
        File file = new File(recyclerview1Adapter.activity.imagePath);
        EmoticonActivity emoticonActivity = recyclerview1Adapter.activity;
        emoticonActivity.shareImage(emoticonActivity, file, null, StringDecoder.decode(""), StringDecoder.decode(""));
        // runOnUiThread calls the Thread's run method directly, so DismissTask runs on the UI
        // thread and no new thread starts.
        recyclerview1Adapter.activity.runOnUiThread(new Thread(DismissTask.INSTANCE));
    }
}
