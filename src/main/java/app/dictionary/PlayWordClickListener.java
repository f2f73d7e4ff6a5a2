/*
 * Plays the audio for a clicked dictionary row through the activity's one shared MediaPlayer. The
 * player is reset, pointed at the row's source string and prepared asynchronously, and
 * PlayerPreparedListener starts it once it is ready.
 */
package app.dictionary;

import app.core.common.StringDecoder;
import android.view.View;

import com.taltedex.treasurebox.activity.dictionary_query.DictionaryQueryActivity;

public final class PlayWordClickListener implements View.OnClickListener {
    public final DictionaryQueryActivity.Recyclerview1Adapter adapter;
    public final int position;

    public PlayWordClickListener(DictionaryQueryActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DictionaryQueryActivity.Recyclerview1Adapter adapter = this.adapter;
        int position = this.position;
        
        // Any failure, such as a bad source or an illegal player state, is swallowed, so a failed
        // click plays nothing and shows no error.
        try {
            DictionaryQueryActivity activity = adapter.activity;
            // reset returns the player to the Idle state, which setDataSource requires; without
            // it, clicking while a source is already set would throw IllegalStateException.
            activity.mediaPlayer.reset();
            activity = adapter.activity;
            activity.mediaPlayer.setDataSource(adapter._data.get(position).get(StringDecoder.decode("")).toString());
            activity = adapter.activity;
            activity.mediaPlayer.prepareAsync();
            activity = adapter.activity;
            
            PlayerPreparedListener preparedListener = new PlayerPreparedListener(adapter);
            activity.mediaPlayer.setOnPreparedListener(preparedListener);
            
            adapter.activity.mediaPlayer.setOnCompletionListener(NoopCompletionListener.INSTANCE);
            
        } catch (Exception ex) {
            //ignore
        }

    }
}
