/*
 * Click handler for one speed option in the player's popup. It sets the video view's playback
 * speed to 1.0, the normal rate, stores the matching speed string on the activity, then recolors
 * all five option labels. The activity is reached through the popup's playerActivity field, so
 * that field must be set before a click arrives.
 */
package app.player.controls;

import app.core.common.StringDecoder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.taltedex.treasurebox.activity.player.PlayerActivity;

public final class SpeedNormalListener implements View.OnClickListener {
    public final PlayerActivity.CustomDrawerPopupView popup;
    /**
     * The five option labels come in through the constructor so one click can restyle the whole
     * row.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;

    public SpeedNormalListener(PlayerActivity.CustomDrawerPopupView popup,
                              TextView text1, TextView text2, TextView text3,
                              TextView text4, TextView text5) {
        this.popup = popup;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public void onClick(View v) {
        this.popup.playerActivity.videoView.setSpeed(1.0f);
        this.popup.playerActivity.speed=StringDecoder.decode("");
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, which would
        // leave this and the later labels unchanged after the speed has already changed.
        this.text1.setTextColor(Color.parseColor(StringDecoder.decode("")));
        this.text2.setTextColor(Color.parseColor(StringDecoder.decode("")));
        this.text3.setTextColor(Color.parseColor(StringDecoder.decode("")));
        this.text4.setTextColor(Color.parseColor(StringDecoder.decode("")));
        this.text5.setTextColor(Color.parseColor(StringDecoder.decode("")));

    }
}
