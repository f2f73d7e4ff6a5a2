/*
 * Turns a click on an avatar row into the launch of the avatar details screen. Each of the six
 * public constructors takes the row adapter of one avatar collection fragment plus the row's
 * position, and passes the adapter's fragment and its _data list to the private constructor. On
 * click, three string values are copied from the row's map into Intent extras under the same keys,
 * and the fragment starts the details activity.
 */
package app.avatar.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection1Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection2Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection3Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection4Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection5Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection6Fragment;

import app.core.common.StringDecoder;

import java.util.HashMap;
import java.util.List;

/** An item of any of the six avatar lists: opens its details. */
public final class AvatarItemClickListener implements View.OnClickListener {
    /**
     * Serves both as the Context source for the Intent and as the component that starts the
     * activity.
     */
    public final Fragment fragment;
    /**
     * The adapter's own list is held, with no copy made here, so onClick reads whatever row sits
     * at position when the click happens.
     */
    public final List<HashMap<String, Object>> data;
    /**
     * Fixed when the listener is built; onClick throws IndexOutOfBoundsException if data has
     * shrunk below this index by then.
     */
    public final int position;

    public AvatarItemClickListener(AvatarCollection1Fragment.Recyclerview1Adapter adapter, int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    public AvatarItemClickListener(AvatarCollection2Fragment.Recyclerview1Adapter adapter, int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    public AvatarItemClickListener(AvatarCollection3Fragment.Recyclerview1Adapter adapter, int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    public AvatarItemClickListener(AvatarCollection4Fragment.Recyclerview1Adapter adapter, int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    public AvatarItemClickListener(AvatarCollection5Fragment.Recyclerview1Adapter adapter, int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    public AvatarItemClickListener(AvatarCollection6Fragment.Recyclerview1Adapter adapter,
                                   int position) {
        this(adapter.getFragment(), adapter._data, position);
    }

    /**
     * The only place the fields are set; all six public constructors end here.
     */
    private AvatarItemClickListener(Fragment fragment, List<HashMap<String, Object>> data, int position) {
        this.fragment = fragment;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Opens the details screen of the clicked avatar
        Intent intent = new Intent((Activity) fragment.getContext(), AvatarDetailsActivity.class);
        // Each extra uses the same decoded key to read the row map and to name the extra, so the
        // details screen gets the values under the row's own keys; a non-String value throws
        // ClassCastException and a missing one is passed on as null.
        intent.putExtra(StringDecoder.decode("GhMIBA=="),
                (String) data.get(position).get(StringDecoder.decode("GhMIBA==")));
        intent.putExtra(StringDecoder.decode("HR8C"),
                (String) data.get(position).get(StringDecoder.decode("HR8C")));
        intent.putExtra(StringDecoder.decode("AQAJ"),
                (String) data.get(position).get(StringDecoder.decode("AQAJ")));
        fragment.startActivity(intent);
    }
}
