package com.taltedex.treasurebox.activity.hidden_map;

import app.nine.image.DialogUtils;
import app.nornerex.ApplyBitmapRunnable;
import app.nornerex.ProgressUpdateRunnable;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Makes the hidden image off the main thread: on a white background it shows the first picture, on a black one
 * the second, both in grey. Then the result is saved.
 */
public class NorneRexMakeActivityInner implements Runnable {
    public final NorneRexMakeActivity activity;
    public final Bitmap front;
    public final Bitmap back;
    public volatile Bitmap result;

    public NorneRexMakeActivityInner(NorneRexMakeActivity activity, Bitmap front, Bitmap back) {
        this.activity = activity;
        this.front = front;
        this.back = back;
    }

    @Override
    public void run() {
        int width = front.getWidth();
        int height = front.getHeight();
        Bitmap scaledBack = Bitmap.createScaledBitmap(back, width, height, true);
        int[] pixels = new int[width];
        int[] hidden = new int[width];
        Bitmap made = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            front.getPixels(pixels, 0, width, 0, y, width, 1);
            scaledBack.getPixels(hidden, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                // The front's grey goes to 128..255, the back's to 0..127: over white a pixel shows
                // 255 - alpha + shown, over black it shows shown, so these two give alpha and shown.
                int light = 128 + grey(pixels[x]) / 2;
                int dark = grey(hidden[x]) / 2;
                int alpha = 255 - (light - dark);
                int value = alpha == 0 ? 0 : dark * 255 / alpha;
                pixels[x] = Color.argb(alpha, value, value, value);
            }
            made.setPixels(pixels, 0, width, 0, y, width, 1);
            activity.runOnUiThread(new ProgressUpdateRunnable(this, (y + 1) / (float) height));
        }
        result = made;
        activity.runOnUiThread(() -> {
            try {
                DialogUtils.showLoadingDialog(activity);
                new ApplyBitmapRunnable(this, made).run();
            } catch (Exception e) {
                activity.isHanding = false;
                UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
            }
        });
    }

    private static int grey(int color) {
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
    }
}
