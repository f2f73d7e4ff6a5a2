/*
 * Parses the response handed to onError into one further page for the fragment's list. It stops
 * the load-more as failed and builds the page's rows into listmapa. It then appends them to
 * listmap and tells the existing adapter about just the inserted range, so rows already shown stay
 * bound.
 */
package app.avatar.callback;

import app.callback.ErrorCallback;
import app.nine.image.DialogUtils;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection3Fragment;

import static app.core.common.StringDecoder.decode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarCollection3LoadMoreListener extends ErrorCallback {

    public final AvatarCollection3Fragment fragment;

    public AvatarCollection3LoadMoreListener(AvatarCollection3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String response, Exception e1) {
        // Runs before the try so the load-more indicator stops even if parsing throws.
        fragment.srl.finishLoadMore(false);

        try {
            fragment.map = new HashMap<>();
            fragment.list.clear();
            // listmapa holds only the current page, while listmap keeps every page loaded so far
            // and is not cleared here.
            fragment.listmapa.clear();
            fragment.list = new ArrayList<>(
                    Arrays.asList(
                            DialogUtils.extractBetween(response, decode(""), decode(""))
                                    .split(decode(""))));

            for (int i = 0; i < fragment.list.size(); i++) {

                fragment.map = new HashMap<>();
                fragment.map.put(decode(""), decode("").concat(
                        DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode(""))));
                fragment.map.put(decode(""), DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode("")));
                fragment.map.put(decode(""), decode("").concat(
                        DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode(""))));
                fragment.listmapa.add(fragment.map);
            }
            TransitionManager.beginDelayedTransition(fragment.srl, new Slide(Gravity.START));
            // append the new page to the shown list
            fragment.listmap.addAll(fragment.listmapa);
            // The start index is the size before appending: with 20 rows shown and 10 added,
            // listmap holds 30, so positions 20 to 29 are inserted.
            fragment.rv.getAdapter().notifyItemRangeInserted(fragment.listmap.size() - fragment.listmapa.size(), fragment.listmapa.size());
        } catch (Exception e) {
            // malformed responses are ignored
        }
    }
}
