/*
 * Copies the builder's text into the activity's textView. The builder is read when run executes,
 * so any text appended before then is shown, and run must execute on the view's UI thread.
 */
package app.dismantle;

import com.taltedex.treasurebox.activity.dismantle_word.DismantleWordActivity;

public final class ShowTextRunnable implements Runnable {
    public final DismantleWordActivity activity;
    public final StringBuilder builder;

    @Override
    public final void run() {
            activity.textView
                    .setText(builder.toString());

        
    }

    public ShowTextRunnable(DismantleWordActivity activity, StringBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }
}
