/*
 * When MediaPlayer playback completes, hides the ShortVideo1Activity's sp_card, calling
 * UiTextHelper.autoTransition on the root first. GONE also frees the card's layout space.
 * VideoPreparedListener shows the same card again.
 */
package app.shortvideo.web;

import app.ui.helpers.UiTextHelper;

import android.media.MediaPlayer;
import android.view.View;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ShortVideo1Activity activity;

    @Override
    public final void onCompletion(MediaPlayer player) {
        ShortVideo1Activity localActivity = activity;
        UiTextHelper.autoTransition(localActivity.root);
        localActivity.sp_card.setVisibility(View.GONE);
    }

    public VideoCompletionListener(ShortVideo1Activity value) {
        activity = value;
    }
}
