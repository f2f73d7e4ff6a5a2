package com.taltedex.treasurebox.activity.hidden_map;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ProgressBar;

import com.taltedex.treasurebox.Pictures;
import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NorneRexMakeActivityTest {

    /** What a pixel of the made picture shows over a grey background. */
    private static int over(int background, int pixel) {
        return Math.round((Color.red(pixel) * Color.alpha(pixel) + background * (255 - Color.alpha(pixel))) / 255f);
    }

    @Test
    public void theMadePictureShowsTheFirstPictureOverWhiteAndTheSecondOverBlack() throws Exception {
        NorneRexMakeActivity activity = Robolectric.buildActivity(NorneRexMakeActivity.class).setup().get();
        click(activity.button1);
        Pictures.answerPicker(activity, Pictures.of(2, Color.WHITE, Color.rgb(100, 100, 100)));
        click(activity.button2);
        Pictures.answerPicker(activity, Pictures.of(2, Color.BLACK, Color.rgb(200, 200, 200)));

        click(activity.fab);
        for (int i = 0; i < 500 && activity.maker.result == null; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap made = activity.maker.result;
        assertEquals(255, over(255, made.getPixel(0, 0)));
        assertEquals(0, over(0, made.getPixel(0, 0)));
        assertEquals(128 + 100 / 2, over(255, made.getPixel(1, 0)));
        assertEquals(200 / 2, over(0, made.getPixel(1, 0)));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.hidden_map_make_activity_progress)).getProgress());
    }
}
