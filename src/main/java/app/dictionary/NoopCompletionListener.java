/*
 * Shared stateless completion listener whose callback does nothing, so the end of playback
 * triggers no action.
 */
package app.dictionary;

import android.media.MediaPlayer;

public final class NoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final NoopCompletionListener INSTANCE = new NoopCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
    }
}
