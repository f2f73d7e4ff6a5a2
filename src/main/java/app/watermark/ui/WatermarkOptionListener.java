package app.watermark.ui;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.picture_watermark.PictureWaterMarkActivity;

/** Option callback that only reads the activity's static index and takes no action. */
public final class WatermarkOptionListener implements IntCallback {
    public static final WatermarkOptionListener INSTANCE = new WatermarkOptionListener();

    @Override
    public void onOptionSelected(int index) {
        int defaultIndex = PictureWaterMarkActivity.DEFAULT_INDEX;
    }
}
