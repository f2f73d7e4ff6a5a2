/*
 * When the MediaPlayer is prepared, dismisses the shared dialog and shows the
 * ShortVideo1Activity's sp_card, after calling UiTextHelper.autoTransition on the root.
 * VideoCompletionListener hides the card when playback ends.
 */
package app.shortvideo.web;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.media.MediaPlayer;
import android.view.View;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;

import java.util.Objects;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ShortVideo1Activity activity;

    @Override
    public final void onPrepared(MediaPlayer player) {
        ShortVideo1Activity localActivity = activity;
        // Throws a NullPointerException before any UI change if the listener was built without an
        // activity.
        Objects.requireNonNull(localActivity);
        DialogUtils.activeDialog.dismiss();
        UiTextHelper.autoTransition(localActivity.root);
        localActivity.sp_card.setVisibility(View.VISIBLE);
    }

    public VideoPreparedListener(ShortVideo1Activity value) {
        activity = value;
    }
}
