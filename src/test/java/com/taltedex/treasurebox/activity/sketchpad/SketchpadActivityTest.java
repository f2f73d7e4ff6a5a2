package com.taltedex.treasurebox.activity.sketchpad;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.PaletteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchpadActivityTest {

    /** A finger stroke across the middle of the pad, from a quarter of its width to three quarters. */
    private static void stroke(PaletteView view) {
        float y = view.getHeight() / 2f;
        float[] xs = {view.getWidth() / 4f, view.getWidth() / 2f, view.getWidth() * 3 / 4f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i * 10, actions[i], xs[i], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static int middlePixel(PaletteView view) {
        Bitmap bitmap = view.bufferBitmap;
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void aStrokeDrawsInThePenColourAndClearEmptiesThePad() {
        SketchpadActivity activity = Robolectric.buildActivity(SketchpadActivity.class).setup().get();
        assertEquals(Color.TRANSPARENT, middlePixel(activity.paletteView));
        stroke(activity.paletteView);
        assertEquals(Color.BLACK, middlePixel(activity.paletteView));

        click(activity.findViewById(R.id.card5));
        assertEquals(Color.TRANSPARENT, middlePixel(activity.paletteView));
    }

    @Test
    public void eraserRubsOutAndUndoRedoStepThroughTheStrokes() {
        SketchpadActivity activity = Robolectric.buildActivity(SketchpadActivity.class).setup().get();
        stroke(activity.paletteView);
        click(activity.findViewById(R.id.card2));
        stroke(activity.paletteView);
        assertEquals(Color.TRANSPARENT, middlePixel(activity.paletteView));

        click(activity.findViewById(R.id.card3));
        assertEquals(Color.BLACK, middlePixel(activity.paletteView));
        click(activity.findViewById(R.id.card3));
        assertEquals(Color.TRANSPARENT, middlePixel(activity.paletteView));
        click(activity.findViewById(R.id.card4));
        assertEquals(Color.BLACK, middlePixel(activity.paletteView));
    }
}
