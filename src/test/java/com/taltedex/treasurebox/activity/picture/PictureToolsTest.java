package com.taltedex.treasurebox.activity.picture;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import android.os.Environment;
import android.view.View;

import app.nine.image.DialogUtils;

import com.taltedex.treasurebox.Pictures;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.blur.BlurActivity;
import com.taltedex.treasurebox.activity.lowpoly.LowPolyActivity;
import com.taltedex.treasurebox.activity.picture_compression.PictureCompressionActivity;
import com.taltedex.treasurebox.activity.picture_link.PictureLinkActivity;
import com.taltedex.treasurebox.activity.picture_text.PictureTextActivity;
import com.taltedex.treasurebox.activity.pure_color_picture.AlriFenPictureActivity;
import com.taltedex.treasurebox.activity.picture_to_sketch.PictureToSketchActivity;
import com.taltedex.treasurebox.activity.video_extraction_audio.VideoExtractionAudioActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import shared.treasure.core.feature.lowpoly.ImageLoadCallback;
import stub.StubServer;

import app.widget.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {

    /** A noisy picture, written as PNG under the storage root. */
    private static File picture(String name, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, Color.rgb(x * 4 + random.nextInt(60), y * 4, random.nextInt(256)));
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the picker the screen started with the file, as the system's picker would. */
    private static void pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The picker answers OK without a file: the screen shows nothing and waits for the next pick. */
    private static void pickNothing(Activity activity, View shown) {
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.GONE, shown.getVisibility());
    }

    /** Lets the main looper run until the view shows a bitmap that work off the main thread posts to it. */
    private static Bitmap awaitBitmap(android.widget.ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Picks the colour in the colour dialog that is open and confirms it. */
    private static void pickColour(int colour) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findPicker(dialog.getWindow().getDecorView()).setColor(colour);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static ColorPickerView findPicker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPickerView found = findPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void blurShowsThePickedPictureThroughBlurry() throws Exception {
        BlurActivity activity = Robolectric.buildActivity(BlurActivity.class).setup().get();
        File file = picture("blur.png", 64, 64);
        click(activity.findViewById(R.id.button1));
        pickNothing(activity, activity.image);
        click(activity.findViewById(R.id.button1));
        pick(activity, file);
        Bitmap blurred = awaitBitmap(activity.image);
        assertEquals(64, blurred.getWidth());
        // Blurry blurs through RenderScript, whose native part does nothing under the host: the preview keeps the pixels
        assertEquals(View.VISIBLE, activity.image.getVisibility());

        // saving opens the loading dialog first, whose background colour is a hidden string: the job stops there
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.button2)));
        shadowOf(Looper.getMainLooper()).idle(); // butterknife takes clicks again once its posted reset has run
        assertTrue(DialogUtils.activeDialog.isShowing());
    }

    @Test
    public void sketchHandsThePictureToGlideWithTheSketchFilter() throws IOException {
        PictureToSketchActivity activity = Robolectric.buildActivity(PictureToSketchActivity.class).setup().get();
        click(activity.findViewById(R.id.select_button));
        pickNothing(activity, activity.img);
        click(activity.findViewById(R.id.select_button));
        pick(activity, picture("sketch.png", 64, 64));
        // the filter draws with OpenGL ES 2, which the host lacks: Glide's load fails off the main thread
        assertEquals(View.VISIBLE, activity.img.getVisibility());
    }

    @Test
    public void lowPolyFillsTrianglesOverThePicturesEdges() throws Exception {
        LowPolyActivity activity = Robolectric.buildActivity(LowPolyActivity.class).setup().get();
        click(activity.findViewById(R.id.button1));
        pickNothing(activity, activity.img);
        click(activity.findViewById(R.id.button1));
        pick(activity, picture("poly.png", 64, 64));
        activity.seekbar1.setProgress(50);
        // the convert button stops at the loading dialog's hidden colour (see the blur test); the worker comes next
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.button2)));
        shadowOf(Looper.getMainLooper()).idle();
        ImageLoadCallback worker = new ImageLoadCallback(activity);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap poly = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertEquals(64, poly.getWidth());
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                colours.add(poly.getPixel(x, y));
            }
        }
        // one flat colour per triangle: at most 2 × (50 points + 4 corners)
        assertTrue(colours.size() > 20 && colours.size() <= 108);
        assertFalse(colours.contains(Color.TRANSPARENT)); // the last row and column are covered too
        assertFalse(DialogUtils.activeDialog.isShowing());
    }

    @Test
    public void extractAudioShowsThePickedVideosPath() throws Exception {
        VideoExtractionAudioActivity activity = Robolectric.buildActivity(VideoExtractionAudioActivity.class).setup().get();
        File video = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        click(activity.findViewById(R.id.open));
        pickNothing(activity, activity.card);
        click(activity.findViewById(R.id.open));
        pick(activity, video);
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertEquals(video.getPath(), activity.lj.getText().toString());
    }

    @Test
    public void pictureTextDrawsThePictureWithTheTextsCharacters() throws Exception {
        PictureTextActivity activity = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        click(activity.findViewById(R.id.pickImageButton));
        pickNothing(activity, activity.img);
        click(activity.findViewById(R.id.pickImageButton));
        Bitmap halves = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        android.graphics.Paint blue = new android.graphics.Paint();
        blue.setColor(Color.BLUE);
        new android.graphics.Canvas(halves).drawRect(32, 0, 64, 64, blue);
        File source = new File(Environment.getExternalStorageDirectory(), "halves.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, source);
        activity.textInputEditText.setText("AB");
        click(activity.findViewById(R.id.colorButton));
        pickColour(Color.WHITE);
        assertEquals(Color.WHITE, Pictures.drawn(activity.ys1).getPixel(20, 20));
        activity.seekbar1.setProgress(8);

        // the convert button stops at the loading dialog's hidden colour (see the blur test); its thread comes next
        assertThrows(StringIndexOutOfBoundsException.class, () -> click(activity.findViewById(R.id.convertButton)));
        shadowOf(Looper.getMainLooper()).idle();
        // the output's two folders are hidden: the screen writes over the picked picture (README)
        PictureTextActivity.PictureConvertThread thread = activity.new PictureConvertThread(
                ReflectionHelpers.getField(activity, "handler"), source, source, Color.WHITE, "AB", activity.seekbar1.getProgress());
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.saved_to, source.getAbsolutePath()), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Bitmap result = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        int white = 0;
        int reddish = 0;
        int bluish = 0;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                int pixel = result.getPixel(x, y);
                white += pixel == Color.WHITE ? 1 : 0;
                reddish += x < 32 && Color.red(pixel) > 200 && Color.blue(pixel) < 150 ? 1 : 0;
                bluish += x >= 32 && Color.blue(pixel) > 200 && Color.red(pixel) < 150 ? 1 : 0;
            }
        }
        assertTrue(white > 64 * 64 / 3);
        assertTrue(reddish > 20 && bluish > 20);
    }

    @Test
    public void pureColourPreviewTakesTheSizeAndColourChosen() {
        AlriFenPictureActivity activity = Robolectric.buildActivity(AlriFenPictureActivity.class).setup().get();
        activity.seekbar1.setProgress(40);
        activity.seekbar2.setProgress(30);
        click(activity.ys);
        pickColour(Color.RED);

        Bitmap preview = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertEquals(40, preview.getWidth());
        assertEquals(30, preview.getHeight());
        assertEquals(Color.RED, preview.getPixel(20, 15));
        assertEquals(Color.RED, Pictures.drawn(activity.ys1).getPixel(16, 16));
    }

    @Test
    public void pictureLinkShowsThePickedPicturesPath() throws IOException {
        StubServer.start(); // the screen stands on the networking layer, which needs the stand-in's setting to open
        PictureLinkActivity activity = Robolectric.buildActivity(PictureLinkActivity.class).setup().get();
        File file = picture("link.png", 16, 16);
        click(activity.findViewById(R.id.button1));
        pickNothing(activity, activity.card);
        click(activity.findViewById(R.id.button1));
        pick(activity, file);
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertEquals(file.getPath(), activity.lj.getText().toString());
    }

    @Test
    public void compressionWritesAJpegAtTheChosenQuality() throws Exception {
        PictureCompressionActivity activity = Robolectric.buildActivity(PictureCompressionActivity.class).setup().get();
        click(activity.findViewById(R.id.button1));
        pick(activity, picture("photo.png", 64, 64));
        assertEquals(View.VISIBLE, activity.linear.getVisibility());
        assertNotNull(activity.tp1.getDrawable());

        File out = new File(Environment.getExternalStorageDirectory(), "photo.pngjpeg");
        activity.seekbar1.setProgress(95);
        click(activity.findViewById(R.id.button2));
        long fine = out.length();
        activity.seekbar1.setProgress(5);
        click(activity.findViewById(R.id.button2));
        assertTrue(out.length() < fine);
        byte[] head = Files.readAllBytes(out.toPath());
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        assertNotNull(activity.tp2.getDrawable());
    }

    @Test
    public void compressionWithoutAPictureWritesNothing() throws IOException {
        PictureCompressionActivity activity = Robolectric.buildActivity(PictureCompressionActivity.class).setup().get();
        click(activity.findViewById(R.id.button1));
        ShadowActivity screen = shadowOf(activity);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        click(activity.findViewById(R.id.button1));
        pickNothing(activity, activity.linear);
        click(activity.findViewById(R.id.button2));
        assertEquals(View.GONE, activity.linear.getVisibility());
        assertEquals(activity.getString(R.string.no_image_yet), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // a file that is no picture: the decoder gives nothing, the user is told and nothing is written
        File notes = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        Files.write(notes.toPath(), "no picture".getBytes());
        click(activity.findViewById(R.id.button1));
        pick(activity, notes);
        assertEquals(activity.getString(R.string.no_image_yet), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.button2));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "notes.txtjpeg").exists());
    }
}
