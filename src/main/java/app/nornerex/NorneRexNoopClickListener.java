/*
 * Shared click listener whose onClick only copies NorneRexMakeActivity.REQUEST_CODE into a local
 * variable, so clicks change nothing.
 */
package app.nornerex;

import android.view.View;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivity;

public final class NorneRexNoopClickListener implements View.OnClickListener {

    public static final NorneRexNoopClickListener INSTANCE = new NorneRexNoopClickListener();

    @Override
    public final void onClick(View p0) {
        int e = NorneRexMakeActivity.REQUEST_CODE;

    }
}
