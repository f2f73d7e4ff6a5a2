/*
 * Completes a map image save once the media scanner has indexed the file. It broadcasts an Intent
 * that carries the resulting content Uri through the holder's activity and closes the shared
 * dialog in DialogUtils.activeDialog. Last, it passes the saved path to ClipboardUtils.copyText.
 */
package app.nornerex;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivityInner;

public class NorneRexScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final NorneRexMakeActivityInner holder;
    public final String path;

    public NorneRexScanListener(NorneRexMakeActivityInner holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public void onScanCompleted(String arg0, Uri uri) {
            Intent i = new Intent(StringDecoder.decode(""));
            i.setData(uri);
            holder.activity.sendBroadcast(i);
            DialogUtils.activeDialog.dismiss();
            // The path is the one recorded when the file was saved, not the scanner's arg0.
            ClipboardUtils.copyText(path);
        
    }
}
