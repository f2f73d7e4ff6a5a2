package com.taltedex.treasurebox.activity.picture_pixelation;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.Color;

import com.taltedex.treasurebox.Pictures;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturePixelationActivityTest {

    @Test
    public void eachBlockOfThePickedPictureTakesItsMeanColour() throws Exception {
        PicturePixelationActivity activity = Robolectric.buildActivity(PicturePixelationActivity.class).setup().get();
        activity.seekbar1.setProgress(2);
        click(activity.findViewById(2131230857));
        int w = Color.WHITE, k = Color.BLACK, r = Color.RED;
        Pictures.answerPicker(activity, Pictures.of(3,
                w, k, r,
                k, w, r,
                r, r, w));

        Bitmap shown = Pictures.shown(activity.img);
        int grey = Color.rgb(127, 127, 127);
        assertEquals(grey, shown.getPixel(0, 0));
        assertEquals(grey, shown.getPixel(1, 1));
        assertEquals(Color.RED, shown.getPixel(2, 1));
        assertEquals(Color.RED, shown.getPixel(1, 2));
        assertEquals(Color.WHITE, shown.getPixel(2, 2));

        activity.seekbar1.setProgress(3);
        assertEquals(Color.rgb(198, 85, 85), Pictures.shown(activity.img).getPixel(0, 0));

        click(activity.findViewById(2131230858));
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(Color.rgb(198, 85, 85), Pictures.read(saved[0]).getPixel(2, 2));
    }
}
