package app.watermark.ui;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.picture_watermark.PictureWaterMarkActivity;

/** Dialog click listener that only reads the activity's static index and takes no action. */
public final class WatermarkDialogListener implements DialogInterface.OnClickListener {
    public static final WatermarkDialogListener INSTANCE = new WatermarkDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int index) {
        int defaultIndex = PictureWaterMarkActivity.DEFAULT_INDEX;
    }
}
