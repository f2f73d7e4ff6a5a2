/*
 * Starts playback when asynchronous preparation ends. It starts the activity's shared player
 * instead of the callback argument; both are the same object because PlayWordClickListener
 * registers this listener on that player.
 */
package app.dictionary;

import android.media.MediaPlayer;

import com.taltedex.treasurebox.activity.dictionary_query.DictionaryQueryActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DictionaryQueryActivity.Recyclerview1Adapter adapter;

    public PlayerPreparedListener(DictionaryQueryActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.adapter.activity.mediaPlayer.start();
    }
}
