/*
 * Sets the progress bar with id hidden_map_make_activity_progress from a fractional value; because
 * it changes a view, it must run on the UI thread.
 */
package app.nornerex;

import androidx.core.widget.ContentLoadingProgressBar;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivityInner;

public final class ProgressUpdateRunnable implements Runnable {
    @Override
    public final void run() {
                ((ContentLoadingProgressBar) holder.activity.findViewById(R.id.hidden_map_make_activity_progress))
                        .setProgress((int) (progress * 100F));
        
    }

    public ProgressUpdateRunnable(NorneRexMakeActivityInner holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    public final NorneRexMakeActivityInner holder;
    /**
     * Fraction of completion. run multiplies it by 100 and the int cast truncates toward zero, so
     * 0.456 becomes 45 and 1.0 becomes 100.
     */
    public final float progress;
}
