/*
 * RxJava consumer that takes each emitted File, adds it to the shared list and broadcasts an
 * intent carrying the file's file: uri. The emitted object must be a File; otherwise the first
 * cast throws before anything is added.
 */
package app.nine.callback;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.net.Uri;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class AddAndBroadcastConsumer implements Consumer {

    public final NineActivity activity;
    public final ArrayList list;

    public AddAndBroadcastConsumer(NineActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void accept(Object o) {
        Objects.requireNonNull(activity);
        final Uri uri = Uri.fromFile((File) o);
        list.add((File) o);
        activity.sendBroadcast(new Intent(StringDecoder.decode(""), uri));
    }
}
