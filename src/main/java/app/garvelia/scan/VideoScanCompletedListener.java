/*
 * Completion callback for the extracted-file scan. It sends a broadcast from the activity with the
 * scanned Uri, closes the shared loading dialog and shows where the file was saved.
 */
package app.garvelia.scan;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.nine.image.DialogUtils;

import com.taltedex.treasurebox.activity.video_extraction_audio.VideoExtractionAudioActivity;

public class VideoScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String fileName;
    public final VideoExtractionAudioActivity activity;

    public VideoScanCompletedListener(VideoExtractionAudioActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        // Rebuilds the same destination path ExtractedFileScanner copied to, because only the bare
        // file name is stored here. For example, a name "a.mp3" is shown as the base path, then
        // the decoded segment, then "a.mp3".
        ClipboardUtils.showSavedPath(ClipboardUtils.getBasePath()
                .concat(StringDecoder.decode("")).concat(fileName));
    }
}
