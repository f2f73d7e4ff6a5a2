/*
 * Parses the response handed to onError into rows for the fragment's list after a refresh. It
 * stops the refresh as failed, clears the fragment's shared collections, and builds one map per
 * response chunk into listmap. It then installs a new adapter over listmap with a slide
 * transition.
 */
package app.avatar.callback;

import app.callback.ErrorCallback;
import app.nine.image.DialogUtils;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection5Fragment;

import static app.core.common.StringDecoder.decode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarCollection5RefreshListener extends ErrorCallback {

    public final AvatarCollection5Fragment fragment;

    public AvatarCollection5RefreshListener(AvatarCollection5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String response, Exception e1) {
        // Runs before the try so the refresh indicator stops even when parsing throws.
        fragment.srl.finishRefresh(false);

        try {
            fragment.map.clear();
            fragment.list.clear();
            fragment.listmap.clear();
            // The fixed-size Arrays.asList result is copied into an ArrayList so list stays
            // mutable.
            fragment.list = new ArrayList<>(
                    Arrays.asList(
                            DialogUtils.extractBetween(response, decode(""), decode(""))
                                    .split(decode(""))));

            for (int i = 0; i < fragment.list.size(); i++) {

                // Each chunk gets a new map, because reusing one would make every row share the
                // same values.
                fragment.map = new HashMap<>();
                fragment.map.put(decode(""), decode("").concat(
                        DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode(""))));
                fragment.map.put(decode(""), DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode("")));
                fragment.map.put(decode(""), decode("").concat(
                        DialogUtils.extractBetween(fragment.list.get(i), decode(""), decode(""))));
                fragment.listmap.add(fragment.map);
            }
            // Comes before setAdapter so the layout change under srl slides in from the start
            // edge.
            TransitionManager.beginDelayedTransition(fragment.srl, new Slide(Gravity.START));
            fragment.rv.setAdapter(fragment.new Recyclerview1Adapter(fragment.listmap));
        } catch (Exception e) {
            // malformed responses are ignored
        }
    }
}
