package app.avatar.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection6Fragment;

import app.core.common.StringDecoder;

public final class AvatarItemClickListener implements View.OnClickListener {
    public final AvatarCollection6Fragment.Recyclerview1Adapter adapter;
    public final int position;

    public AvatarItemClickListener(AvatarCollection6Fragment.Recyclerview1Adapter adapter,
                                   int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Opens the details screen of the clicked avatar
        AvatarCollection6Fragment fragment = adapter.getFragment();
        Intent intent = new Intent((Activity) fragment.getContext(), AvatarDetailsActivity.class);
        intent.putExtra(StringDecoder.decode("GhMIBA=="),
                (String) adapter._data.get(position).get(StringDecoder.decode("GhMIBA==")));
        intent.putExtra(StringDecoder.decode("HR8C"),
                (String) adapter._data.get(position).get(StringDecoder.decode("HR8C")));
        intent.putExtra(StringDecoder.decode("AQAJ"),
                (String) adapter._data.get(position).get(StringDecoder.decode("AQAJ")));
        fragment.startActivity(intent);
    }
}
