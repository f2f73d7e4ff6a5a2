/*
 * Click handler that closes the player screen by finishing the PlayerActivity given to its
 * constructor.
 */
package app.player.controls;

import android.view.View;

import com.taltedex.treasurebox.activity.player.PlayerActivity;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Kept so each click finishes this exact activity instance.
     */
    public final PlayerActivity activity;

    public BackClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
