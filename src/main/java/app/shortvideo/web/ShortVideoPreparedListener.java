/*
 * When the MediaPlayer is prepared, dismisses the shared dialog and shows the ShortVideoActivity's
 * sp_card, after calling UiTextHelper.autoTransition on the root. ShortVideoCompletionListener
 * hides the card when playback ends.
 */
package app.shortvideo.web;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.media.MediaPlayer;
import android.view.View;

import com.taltedex.treasurebox.activity.short_video.ShortVideoActivity;

import java.util.Objects;

public final class ShortVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ShortVideoActivity activity;

    @Override
    public final void onPrepared(MediaPlayer player) {
        ShortVideoActivity localActivity = activity;
        // Throws a NullPointerException before any UI change if the listener was built without an
        // activity.
        Objects.requireNonNull(localActivity);
        DialogUtils.activeDialog.dismiss();
        UiTextHelper.autoTransition(localActivity.root);
        localActivity.sp_card.setVisibility(View.VISIBLE);
    }

    public ShortVideoPreparedListener(ShortVideoActivity value) {
        activity = value;
    }
}
