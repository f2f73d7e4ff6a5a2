/*
 * Opens WallpaperCollectionDetailsActivity for the clicked item of the collection list. It copies
 * two string values from the item's map into intent extras. Each extra is put under the same key
 * it was read from.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionActivity;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public final class OpenDetailsClickListener implements View.OnClickListener {
    public final WallpaperCollectionActivity.Recyclerview1Adapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperCollectionActivity.Recyclerview1Adapter adapter = this.adapter;
        int index = this.position;
        Intent intent = new Intent();
        intent.setClass(adapter.activity, WallpaperCollectionDetailsActivity.class);
        // Both values go through toString, so a missing key throws NullPointerException and no
        // activity is started.
        intent.putExtra(StringDecoder.decode("GhMIBA=="), adapter.data.get(index).get(StringDecoder.decode("GhMIBA==")).toString());
        intent.putExtra(StringDecoder.decode("HRY="), adapter.data.get(index).get(StringDecoder.decode("HRY=")).toString());
        adapter.activity.startActivity(intent);
    }

    public OpenDetailsClickListener(WallpaperCollectionActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
