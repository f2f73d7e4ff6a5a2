package com.taltedex.treasurebox.activity.nine;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.taltedex.treasurebox.Pictures;
import com.taltedex.treasurebox.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NineActivityTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void thePickedPictureIsCutIntoNineTilesRowByRow() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        NineActivity activity = Robolectric.buildActivity(NineActivity.class).setup().get();
        click(activity.root);
        // 90 px: tiles of 29 px, 1 px apart, so tile (row, column) starts at (30 * column, 30 * row).
        int[] colors = new int[90 * 90];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.rgb(i % 90 / 30 * 100, i / 90 / 30 * 100, 7);
        }
        Pictures.answerPicker(activity, Pictures.of(90, colors));

        assertEquals(View.GONE, activity.progressView.getVisibility());
        for (int i = 0; i < 9; i++) {
            Bitmap tile = Pictures.shown(activity.ninePicImageViews.get(i));
            assertEquals(29, tile.getWidth());
            assertEquals(Color.rgb(i % 3 * 100, i / 3 * 100, 7), tile.getPixel(0, 0));
            assertEquals(Color.rgb(i % 3 * 100, i / 3 * 100, 7), tile.getPixel(28, 28));
        }

        click(activity.findViewById(R.id.app_bar_right));
        File[] folders = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, folders.length);
        for (int i = 0; i < 9; i++) {
            assertEquals(Color.rgb(i % 3 * 100, i / 3 * 100, 7), Pictures.read(new File(folders[0], (i + 1) + ".png")).getPixel(0, 0));
        }
        assertEquals(View.VISIBLE, activity.resultView.getVisibility());
    }
}
