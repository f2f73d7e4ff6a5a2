/*
 * Parses a response string into rows and appends them to the sixth avatar collection's list. The
 * text is narrowed with DialogUtils.extractBetween and split into item strings, and each item
 * becomes a new map of three fields collected in the fragment's listmapa buffer. The buffer is
 * then appended to listmap, and the adapter is notified only of the new range, so rows already
 * shown are not rebound.
 */
package app.avatar.callback;

import app.callback.ErrorCallback;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection6Fragment;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarLoadMoreCallback6 extends ErrorCallback {
    public final AvatarCollection6Fragment fragment;

    public AvatarLoadMoreCallback6(AvatarCollection6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String response, Exception e) {
        // Runs before the try so the load-more state is closed even if parsing throws.
        fragment.srl.finishLoadMore(false);
        try {
            fragment.map = new HashMap<>();
            fragment.list.clear();
            fragment.listmapa.clear();

            fragment.getContext();
            fragment.list = new ArrayList<>(Arrays.asList(
                    DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));

            for (int i0 = 0; i0 < fragment. list.size(); i0++) {
                // Each item needs its own map because listmapa stores the reference; one shared
                // map would turn every appended row into the same object.
                fragment.map = new HashMap<>();

                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""), DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode("")));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.listmapa.add(fragment.map);
            }
            TransitionManager.beginDelayedTransition(fragment.srl, new Slide(Gravity.START));
            // listmap is touched only after the loop completes, so a parsing exception leaves the
            // visible rows as they were.
            fragment.listmap.addAll(fragment.listmapa);
            // Start is the size before appending: 20 existing rows plus 5 parsed gives 25, so 5
            // items are inserted from index 20.
            fragment.rv.getAdapter().notifyItemRangeInserted(fragment.listmap.size() - fragment.listmapa.size(), fragment.listmapa.size());

        } catch (Exception ignored) {
        }
    }


}
