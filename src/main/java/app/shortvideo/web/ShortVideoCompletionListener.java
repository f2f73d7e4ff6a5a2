/*
 * When MediaPlayer playback completes, hides the ShortVideoActivity's sp_card, calling
 * UiTextHelper.autoTransition on the root first. GONE also frees the card's layout space.
 * ShortVideoPreparedListener shows the same card again.
 */
package app.shortvideo.web;

import app.ui.helpers.UiTextHelper;

import android.media.MediaPlayer;
import android.view.View;

import com.taltedex.treasurebox.activity.short_video.ShortVideoActivity;

public final class ShortVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ShortVideoActivity activity;

    @Override
    public final void onCompletion(MediaPlayer player) {
        ShortVideoActivity localActivity = activity;
        UiTextHelper.autoTransition(localActivity.root);
        localActivity.sp_card.setVisibility(View.GONE);
    }

    public ShortVideoCompletionListener(ShortVideoActivity value) {
        activity = value;
    }
}
