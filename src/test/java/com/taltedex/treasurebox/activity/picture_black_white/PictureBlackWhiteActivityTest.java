package com.taltedex.treasurebox.activity.picture_black_white;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.taltedex.treasurebox.Pictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureBlackWhiteActivityTest {

    @Test
    public void eachPixelOfThePickedPictureTurnsTheGreyOfItsChannelsMean() throws Exception {
        PictureBlackWhiteActivity activity = Robolectric.buildActivity(PictureBlackWhiteActivity.class).setup().get();
        click(activity.findViewById(2131230857));
        Pictures.answerPicker(activity, Pictures.of(2, Color.RED, Color.rgb(30, 60, 90), Color.WHITE, Color.BLACK));

        Bitmap shown = Pictures.shown(activity.img);
        assertEquals(Color.rgb(85, 85, 85), shown.getPixel(0, 0));
        assertEquals(Color.rgb(60, 60, 60), shown.getPixel(1, 0));
        assertEquals(Color.WHITE, shown.getPixel(0, 1));
        assertEquals(Color.BLACK, shown.getPixel(1, 1));

        click(activity.findViewById(2131230858));
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(Color.rgb(60, 60, 60), Pictures.read(saved[0]).getPixel(1, 0));
    }
}
