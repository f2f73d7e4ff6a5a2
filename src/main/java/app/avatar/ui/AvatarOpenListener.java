/*
 * Click handler for one row of the collection list: it starts AvatarDetailsActivity with three
 * string values copied from that row's map. The row index is captured at construction and must
 * still be valid in _data when the click arrives.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarCollectionActivity;
import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;

public final class AvatarOpenListener implements View.OnClickListener {
  public final AvatarCollectionActivity.Recyclerview1Adapter adapter;
  public final int position;

  public AvatarOpenListener(AvatarCollectionActivity.Recyclerview1Adapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Opens the details screen with three values copied from the clicked row
    Intent intent = new Intent(this.adapter.activity, AvatarDetailsActivity.class);
    // Each decoded key names both the map entry and the extra, so the details screen reads it
    // under the same key; a missing entry puts a null extra, and a non-String value makes the cast
    // throw.
    intent.putExtra(StringDecoder.decode("GhMIBA=="),
        (String) this.adapter._data.get(this.position).get(StringDecoder.decode("GhMIBA==")));
    intent.putExtra(StringDecoder.decode("HR8C"),
        (String) this.adapter._data.get(this.position).get(StringDecoder.decode("HR8C")));
    intent.putExtra(StringDecoder.decode("AQAJ"),
        (String) this.adapter._data.get(this.position).get(StringDecoder.decode("AQAJ")));
    this.adapter.activity.startActivity(intent);
  }
}
