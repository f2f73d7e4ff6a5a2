/*
 * Copies an extracted file to a destination built from the base path, a decoded segment and the
 * given name. The source path is read from the activity's lj text view. Only when the copy reports
 * success is the destination handed to the media scanner, and VideoScanCompletedListener finishes
 * the flow.
 */
package app.garvelia.scan;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.video_extraction_audio.VideoExtractionAudioActivity;

public final class ExtractedFileScanner implements Runnable {
    public final String fileName;
    public final VideoExtractionAudioActivity activity;

    public ExtractedFileScanner(VideoExtractionAudioActivity activity, String str) {
        this.activity = activity;
        this.fileName = str;
    }

    @Override
    public final void run() {
        try {
            // Copies the extracted file into the save folder and lets the media scanner index it
            if (ClipboardUtils.copyFile(activity.lj.getText().toString(),
                    ClipboardUtils.getBasePath()
                    .concat(StringDecoder.decode("")).concat(fileName))) {
                // The destination string is rebuilt with the same three parts, so the scanned path
                // matches the copy target exactly.
                MediaScannerConnection.scanFile(activity,
                        new String[]{ClipboardUtils.getBasePath()
                        .concat(StringDecoder.decode("")).concat(fileName)}, null,
                        new VideoScanCompletedListener(activity, fileName));
            }
        } catch (Exception e) {
            // Any failure in the copy or the scan request is printed and not rethrown to the
            // thread running this task.
            e.printStackTrace();
        }
    }
}
