package com.taltedex.treasurebox.activity.video_wallpaper;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {

    @Test
    public void pickedVideoIsPreviewedAndConvertOffersTheWallpaperService() {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        ShadowActivity screen = shadowOf(activity);
        click(activity.findViewById(R.id.button1));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        click(activity.findViewById(R.id.button1));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.GONE, activity.sp_card.getVisibility());
        click(activity.findViewById(R.id.button1));
        Intent pick = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/clip.mp4"))));
        assertEquals(View.VISIBLE, activity.sp_card.getVisibility());
        assertEquals("/sdcard/clip.mp4", shadowOf(activity.videoView).getVideoPath());

        click(activity.findViewById(R.id.button2));
        // The path was stored first, so the stored text is not empty and the second service is offered.
        Intent chooser = screen.getNextStartedActivity();
        assertEquals(new ComponentName(activity, VideoLiveWallpaper2.class), chooser.getParcelableExtra(""));
    }

    @Test
    public void convertWithoutAVideoOnlyTellsTheUser() {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        click(activity.findViewById(R.id.button2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast(""));
    }

    @Test
    public void engineLoopsTheVideoOnTheSurfaceMutedUntilTold() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(""), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoLiveWallpaper service = Robolectric.setupService(VideoLiveWallpaper.class);
        VideoLiveWallpaper.VideoLiveWallpaperEngine engine =
                (VideoLiveWallpaper.VideoLiveWallpaperEngine) service.onCreateEngine();
        SurfaceView view = new SurfaceView(context);
        engine.onCreate(view.getHolder());
        engine.onSurfaceCreated(view.getHolder());

        ShadowMediaPlayer player = Shadow.extract(engine.player);
        assertTrue(engine.player.isPlaying());
        assertTrue(engine.player.isLooping());
        assertEquals(0f, player.getLeftVolume(), 0f);

        context.sendBroadcast(new Intent("").putExtra("", 111));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1f, player.getLeftVolume(), 0f);

        engine.onVisibilityChanged(false);
        assertFalse(engine.player.isPlaying());
        engine.onSurfaceDestroyed(view.getHolder());
        engine.onDestroy();
    }
}
