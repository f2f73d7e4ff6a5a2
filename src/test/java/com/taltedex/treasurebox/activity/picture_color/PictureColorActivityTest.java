package com.taltedex.treasurebox.activity.picture_color;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.MotionEvent;

import com.taltedex.treasurebox.Pictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureColorActivityTest {

    /** Touches the view over the middle of the picture's pixel (x, y). */
    private static void touchPixel(PictureColorActivity activity, int x, int y) {
        float[] point = {x + 0.5f, y + 0.5f};
        activity.binding.mImageView1.getImageMatrix().mapPoints(point);
        activity.binding.mImageView2.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
    }

    @Test
    public void aTouchedPointShowsItsChannelsCodeAndPlaceUntilThePointIsLocked() throws Exception {
        PictureColorActivity activity = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        click(activity.binding.button2);
        Pictures.answerPicker(activity, Pictures.of(2,
                Color.RED, Color.argb(128, 10, 20, 30),
                Color.GREEN, Color.BLUE));

        touchPixel(activity, 1, 0);
        assertEquals("A 128", activity.binding.mTVa.getText().toString());
        assertEquals("R 10", activity.binding.mTVr.getText().toString());
        assertEquals("G 20", activity.binding.mTVg.getText().toString());
        assertEquals("B 30", activity.binding.mTVb.getText().toString());
        assertEquals("#800A141E", activity.binding.mTVc.getText().toString());
        assertEquals("x 1", activity.binding.mTVx.getText().toString());
        assertEquals("y 0", activity.binding.mTVy.getText().toString());

        touchPixel(activity, 0, 1);
        assertEquals("#FF00FF00", activity.binding.mTVc.getText().toString());

        click(activity.binding.suo);
        touchPixel(activity, 1, 1);
        assertEquals("#FF00FF00", activity.binding.mTVc.getText().toString());
        assertEquals("x 0", activity.binding.mTVx.getText().toString());
    }
}
