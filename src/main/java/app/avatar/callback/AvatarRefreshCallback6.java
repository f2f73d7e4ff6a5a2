/*
 * Rebuilds the sixth avatar collection's list from a response string on refresh. Old rows are
 * cleared, the text is narrowed with DialogUtils.extractBetween and split into item strings, and
 * each item becomes a new map of three fields added directly to listmap. A new
 * Recyclerview1Adapter built over listmap then replaces the RecyclerView's adapter, so every row
 * is bound afresh instead of a range being notified.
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

public class AvatarRefreshCallback6 extends ErrorCallback {
    public final AvatarCollection6Fragment fragment;

    public AvatarRefreshCallback6(AvatarCollection6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String response, Exception e) {
        // Sits outside the try so the refresh state is ended even when parsing throws.
        fragment.srl.finishRefresh(false);
        try {
            fragment.map.clear();
            fragment.list.clear();
            // Cleared in place, so an exception partway through leaves listmap with only the rows
            // built up to that point and the old adapter still set.
            fragment.listmap.clear();

            fragment.getContext();
            fragment.list = new ArrayList<>(Arrays.asList(
                    DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));

            for (int i0 = 0; i0 < fragment.list.size(); i0++) {
                // Every item gets its own map because listmap stores the reference; a single
                // reused map would make all rows the same object.
                fragment.map = new HashMap<>();

                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""), DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode("")));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""),
                        StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i0), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.listmap.add(fragment.map);
            }
            TransitionManager.beginDelayedTransition(fragment.srl, new Slide(Gravity.START));
            // Written as fragment.new since Recyclerview1Adapter is an inner class bound to this
            // fragment instance.
            AvatarCollection6Fragment.Recyclerview1Adapter adapter = fragment.new Recyclerview1Adapter(fragment.listmap);
            fragment.rv.setAdapter(adapter);
        } catch (Exception ignored) {
        }
    }

}
