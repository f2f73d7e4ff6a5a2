/*
 * RxJava completion action that dismisses the shared dialog and shows the activity's result view.
 * It sets the result text to HTML made by wrapping the output file's absolute path in decoded
 * markup.
 */
package app.nine.callback;

import app.core.common.StringDecoder;

import android.text.Html;
import android.view.View;

import app.nine.image.DialogUtils;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ShowResultAction implements Action {

    public final NineActivity activity;
    public final File file;
    public final ArrayList list;

    public ShowResultAction(NineActivity activity, File file, ArrayList list) {
        this.activity = activity;
        this.file = file;
        this.list = list;
    }

    @Override
    public void run() {
        Objects.requireNonNull(activity);
        DialogUtils.activeDialog.dismiss();
        activity.resultView.setVisibility(View.VISIBLE);
        activity.resultTv.setText(Html.fromHtml(StringDecoder.decode("") + file.getAbsolutePath() + StringDecoder.decode("")));
        // Stores the collected file list as the text view's tag, where it can be read back through
        // getTag.
        activity.resultTv.setTag(list);
    }
}
