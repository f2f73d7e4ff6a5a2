package com.taltedex.treasurebox.activity.picture_watermark;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.taltedex.treasurebox.Pictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureWaterMarkActivityTest {

    /** How many dark pixels each quarter of the picture holds. */
    private static int[] darkPerQuarter(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] counts = new int[4];
        for (int i = 0; i < pixels.length; i++) {
            if (Color.red(pixels[i]) < 100) {
                counts[(i / w * 2 / h) * 2 + i % w * 2 / w]++;
            }
        }
        return counts;
    }

    /** Marks a white 160 x 160 picture with the given text, upright and opaque. */
    private static PictureWaterMarkActivity markWhitePicture(String text) throws Exception {
        PictureWaterMarkActivity activity = Robolectric.buildActivity(PictureWaterMarkActivity.class).setup().get();
        activity.seekbar1.setProgress(12);
        activity.seekbar2.setProgress(255);
        activity.seekbar3.setProgress(0);
        activity.textInputEditText.setText(text);
        click(activity.xztp);
        int[] white = new int[160 * 160];
        Arrays.fill(white, Color.WHITE);
        Pictures.answerPicker(activity, Pictures.of(160, white));
        return activity;
    }

    private static int darkPixels(PictureWaterMarkActivity activity) {
        int total = 0;
        for (int count : darkPerQuarter(Pictures.shown(activity.img))) {
            total += count;
        }
        return total;
    }

    @Test
    public void theTextIsTiledOverTheWholePictureAndOpacityZeroLeavesItAsItWas() throws Exception {
        PictureWaterMarkActivity activity = markWhitePicture("WM");

        Bitmap marked = Pictures.shown(activity.img);
        assertEquals(160, marked.getWidth());
        int[] dark = darkPerQuarter(marked);
        for (int count : dark) {
            assertTrue(Arrays.toString(dark), count > 20);
        }

        activity.seekbar2.setProgress(0);
        assertEquals("[0, 0, 0, 0]", Arrays.toString(darkPerQuarter(Pictures.shown(activity.img))));
    }

    @Test
    public void eachLineOfATwoLineTextIsDrawnWhole() throws Exception {
        int oneLine = darkPixels(markWhitePicture("WM"));
        int twoLines = darkPixels(markWhitePicture("WM\nWM"));
        // A tile is as wide as the whole text and one line high per line, so two lines of WM
        // fill a tile four times the size with twice the ink: about half the dark pixels.
        assertTrue(oneLine + " " + twoLines, twoLines * 2 > oneLine * 9 / 10);
    }
}
