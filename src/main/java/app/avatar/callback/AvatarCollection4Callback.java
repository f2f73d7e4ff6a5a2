/*
 * Builds one map per entry found in the response text and appends the resulting page to the
 * fragment's listmap. Entries are gathered in listmapa first, and only after the loop does the
 * page join listmap, followed by an insert notice for that range. The callback works through the
 * fragment's public fields rather than its own state, so it and the fragment share those lists.
 */
package app.avatar.callback;

import app.callback.ErrorCallback;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection4Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarCollection4Callback extends ErrorCallback {

    public final AvatarCollection4Fragment fragment;


    public AvatarCollection4Callback(AvatarCollection4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String response, Exception error) {
        // Done ahead of the try, so the load-more state is finished even if the response cannot be
        // parsed.
        fragment.srl.finishLoadMore(false);
        try {
            fragment.map = new HashMap<>();
            fragment.list.clear();
            fragment.listmapa.clear();
            fragment.getContext();
            // Cut the entry section out of the response and split it into single entries
            fragment.list = new ArrayList<>(Arrays.asList(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
            for (int i = 0; i < fragment.list.size(); i++) {
                // Each entry gets a new map object; listmapa stores the reference, so a shared map
                // would leave every row holding the last entry's values.
                fragment.map = new HashMap<>();
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""), DialogUtils.extractBetween(fragment.list.get(i), StringDecoder.decode(""), StringDecoder.decode("")));
                fragment.getContext();
                fragment.map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(DialogUtils.extractBetween(fragment.list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
                fragment.listmapa.add(fragment.map);
            }
            TransitionManager.beginDelayedTransition(fragment.srl, new Slide(Gravity.START));
            // An exception inside the loop skips this append, so a half-parsed page never reaches
            // listmap.
            fragment.listmap.addAll(fragment.listmapa);
            // The range starts at the old size: 30 rows plus 10 new gives 40, and 40 - 10 inserts
            // positions 30 through 39.
            fragment.rv.getAdapter().notifyItemRangeInserted(fragment.listmap.size() - fragment.listmapa.size(), fragment.listmapa.size());
        } catch (Exception ignored) {

        }
    }
}
