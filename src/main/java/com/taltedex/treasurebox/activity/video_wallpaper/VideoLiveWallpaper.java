/*
 * A live wallpaper service whose engine loops a video file on the wallpaper surface. onCreate
 * opens a shared preferences file and registers a receiver that mutes or unmutes the player on
 * broadcast codes 110 and 111. onSurfaceCreated builds a fresh MediaPlayer on the surface, reads
 * the file path and sound flag from the preferences, and starts looping playback.
 * onSurfaceDestroyed releases that player, and onVisibilityChanged pauses or resumes it. The
 * player lives from surface creation to surface destruction, while the receiver lives from
 * onCreate to onDestroy.
 */
package com.taltedex.treasurebox.activity.video_wallpaper;

import app.core.common.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoLiveWallpaper extends WallpaperService {

    public class VideoLiveWallpaperEngine extends Engine {

        public MediaPlayer player;
        public SharedPreferences prefs;
        public BroadcastReceiver volumeReceiver;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.e(StringDecoder.decode(""),StringDecoder.decode(""));

            // MODE_MULTI_PROCESS asks the platform to reload the file when it is opened, because
            // the values are written by the settings screen.
            prefs = getApplicationContext().getSharedPreferences(StringDecoder.decode(""),
                    Context.MODE_MULTI_PROCESS);

            IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
            volumeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing extra reads as -1 and falls to default, which leaves the volume
                    // unchanged; 110 sets both channels to 0, and 111 sets both to 1.
                    switch (intent.getIntExtra(StringDecoder.decode(""), -1)) {
                        case 110:
                            player.setVolume(0, 0);
                            break;
                        case 111:
                            player.setVolume(1,1);
                            break;
                        default:
                            break;
                    }
                }
            };

            registerReceiver(volumeReceiver, filter);

        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Log.e(StringDecoder.decode(""),StringDecoder.decode(""));

            // A new player is built for each surface, because the previous one was released in
            // onSurfaceDestroyed.
            player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            try {
                // The path and sound flag are read when the surface is created, so a newly saved
                // value applies from the next surface creation onward.
                String dil_path = prefs.getString(StringDecoder.decode(""), "");
                boolean sound = prefs.getBoolean(StringDecoder.decode(""), false);
                player.setDataSource(dil_path);
                player.setLooping(true);
                // Volume 1,1 is full level on both channels, and 0,0 mutes them.
                if(sound){
                    player.setVolume(1,1);
                }else {
                    player.setVolume(0,0);
                }
                // Fills the whole surface and crops the overflow rather than leaving bars.
                player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // prepare is synchronous and must finish before start.
                player.prepare();
                player.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            Log.e(StringDecoder.decode(""),StringDecoder.decode(""));

        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
            player.release();
            player = null;
        }


        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onDestroy() {
            // Undoes the registration made in onCreate.
            unregisterReceiver(volumeReceiver);
            super.onDestroy();
        }
    }
    @Override
    public Engine onCreateEngine() {
        return new VideoLiveWallpaperEngine();
    }

    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int ENGINE_ID;

    static {
        ENGINE_ID = 0;
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

}
