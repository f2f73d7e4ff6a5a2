/*
 * Saves a small bitmap through DialogUtils.saveBitmap and checks that the returned path lies under
 * the external storage root and that the written file starts with the PNG signature.
 */
package app.nine.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes bitmap compression write real image bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogUtilsTest {

    @Test
    public void saveBitmapWritesAPngIntoTheFolderUnderTheStorageRoot() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        String path = DialogUtils.saveBitmap(bitmap, "Pictures/box", "a.png");

        File expected = new File(Environment.getExternalStorageDirectory(), "Pictures/box/a.png");
        assertEquals(expected.getAbsolutePath(), path);
        byte[] head = Arrays.copyOf(Files.readAllBytes(expected.toPath()), 4);
        // 0x89 'P' 'N' 'G' are the first four bytes of every PNG file.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
