/*
 * Replaces the skin list with that skin's wallpapers: an item field is split into names, one row
 * map per name is added to the activity's listmap, and rv1 slides over to a Recyclerview2Adapter
 * on that list.
 */
package app.dialog.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.activity.king.KingWallpaperActivity;

import java.util.HashMap;

import app.core.common.StringDecoder;

public final class SkinItemClickListener implements View.OnClickListener {
    public final KingWallpaperActivity.Recyclerview1Adapter adapter;
    public final int position;

    public SkinItemClickListener(KingWallpaperActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        KingWallpaperActivity.Recyclerview1Adapter adapter = this.adapter;
        int position = this.position;
        try {
            adapter.activity.skin_name = adapter._data.get(position).get(StringDecoder.decode("")).toString().split(StringDecoder.decode(""));
            adapter.activity.map.clear();
            adapter.activity.listmap.clear();
            for (int i = 0; i < adapter.activity.skin_name.length; i++) {
                // A fresh map on each pass keeps every row distinct; reusing one map would leave
                // all rows holding the last values.
                adapter.activity.map = new HashMap<>();
                // The image address joins decoded parts, two item fields with a decoded substring
                // removed, and the 1-based index, so names a, b, c get numbers 1, 2 and 3.
                adapter.activity.map.put(StringDecoder.decode(""), StringDecoder.decode("") + adapter._data
                        .get(position)
                        .get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")
                        + StringDecoder.decode("") + adapter._data.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "") + StringDecoder.decode("")
                        + String.valueOf(i + 1) + StringDecoder.decode(""));
                adapter.activity.map.put(StringDecoder.decode(""), adapter.activity.skin_name[i]);
                adapter.activity.listmap.add(adapter.activity.map);
            }
            TransitionManager.beginDelayedTransition(adapter.activity.rv1, new Slide(Gravity.START));
            adapter.activity.rv1.setAdapter(adapter.activity.new Recyclerview2Adapter(adapter.activity.listmap));
            adapter.activity.rv1.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            // A missing field throws above; the catch only prints it, leaving listmap filled up to
            // that point and rv1 on its previous adapter.
            e.printStackTrace();
        }
    }
}
