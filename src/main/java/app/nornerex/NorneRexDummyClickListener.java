/*
 * Click listener singleton whose onClick only reads NorneRexMakeActivity.REQUEST_CODE into a
 * local, so a click has no visible effect.
 */
package app.nornerex;

import android.view.View;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivity;

public final class NorneRexDummyClickListener implements View.OnClickListener {

    public static final NorneRexDummyClickListener INSTANCE = new NorneRexDummyClickListener();

    @Override
    public final void onClick(View p0) {
        int e = NorneRexMakeActivity.REQUEST_CODE;

    }
}
