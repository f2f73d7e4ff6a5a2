/*
 * RxJava error consumer that prints the emitted Throwable's stack trace, dismisses the shared
 * dialog and hides the activity's result view, so a failed run leaves no result showing.
 */
package app.nine.callback;

import app.nine.image.DialogUtils;

import android.view.View;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ErrorConsumer implements Consumer {

    public final NineActivity activity;

    public ErrorConsumer(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Objects.requireNonNull(activity);
        ((Throwable) o).printStackTrace();
        DialogUtils.activeDialog.dismiss();
        activity.resultView.setVisibility(View.GONE);
    }
}
