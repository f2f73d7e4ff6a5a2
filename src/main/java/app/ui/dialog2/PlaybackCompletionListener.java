package app.ui.dialog2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final PlaybackCompletionListener INSTANCE = new PlaybackCompletionListener();

    @Override public final void onCompletion(MediaPlayer player) {
        MediaPlayer mediaPlayer = ActionHandler.mediaPlayer;
    }
}
