/*
 * Runs on a background thread to copy one emoticon's cached image into a new file under external
 * storage, then hands off to ScanImageTask on the UI thread. The destination is stored in the
 * activity's imagePath1 field, which ScanImageTask and ScanCompletedListener read afterwards.
 * Because of that, this write must happen before they run.
 */
package emoticon.menu.actions;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class SaveImageTask implements Runnable {

    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final ImageView imageView;
    public final int position;

    public SaveImageTask(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, ImageView imageView, int i) {
        this.adapter = recyclerview1Adapter;
        this.imageView = imageView;
        this.position = i;
    }

    @Override
    public final void run() {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        ImageView imageView = this.imageView;
        int i = this.position;

        // Make sure the target directory exists
        if (!ClipboardUtils.fileExists(ClipboardUtils.getBasePath().concat(StringDecoder.decode("")))) {
            ClipboardUtils.makeDirs(ClipboardUtils.getBasePath().concat(StringDecoder.decode("")));
        }
        // The branch depends on whether the preview holds a GifDrawable, that is, whether Glide
        // loaded it as an animated GIF. Each branch builds the path from the storage root, a
        // segment, the current time in milliseconds and a second segment.
        if (imageView.getDrawable() instanceof GifDrawable) {
            EmoticonActivity emoticonActivity = recyclerview1Adapter.activity;
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            pathBuilder.append(StringDecoder.decode(""));
            // The millisecond timestamp keeps successive saves from overwriting each other, unless
            // two fall in the same millisecond.
            pathBuilder.append(System.currentTimeMillis());
            pathBuilder.append(StringDecoder.decode(""));
            emoticonActivity.imagePath1 = pathBuilder.toString();
        } else {
            EmoticonActivity emoticonActivity2 = recyclerview1Adapter.activity;
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            pathBuilder.append(StringDecoder.decode(""));
            pathBuilder.append(System.currentTimeMillis());
            pathBuilder.append(StringDecoder.decode(""));
            emoticonActivity2.imagePath1 = pathBuilder.toString();
        }
        // The source comes from getImagePath for a string built by the same expression as the
        // preview's load URL, so the copy matches what the sheet displayed.
        String cachedPath = recyclerview1Adapter.activity.getImagePath(StringDecoder.decode("") + recyclerview1Adapter._data.get(i).get(StringDecoder.decode("")));
        recyclerview1Adapter.activity.copyFile(cachedPath, recyclerview1Adapter.activity.imagePath1);
        // Wrapping the task in a Thread only makes it a Runnable: runOnUiThread calls its run
        // method on the UI thread, and no extra thread is started.
        recyclerview1Adapter.activity.runOnUiThread(new Thread(new ScanImageTask(recyclerview1Adapter)));
    }
}
