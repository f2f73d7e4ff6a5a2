/*
 * Handles a tap on a TV live row by opening PlayerActivity with two string extras taken from that
 * row's map.
 */
package app.tvlive.listener;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.taltedex.treasurebox.activity.player.PlayerActivity;
import com.taltedex.treasurebox.activity.tv_live.TvLiveActivity;

public final class TvLiveItemClickListener implements View.OnClickListener {
    public final int position;
    public final TvLiveActivity.Recyclerview1Adapter adapter;

    public TvLiveItemClickListener(TvLiveActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Opens the player with the values of the clicked row
        Intent intent = new Intent();
        // Each value is read at click time and cast to String, so a non-String value in the row
        // throws ClassCastException here.
        intent.putExtra(StringDecoder.decode(""), (String) adapter._data.get(position).get(StringDecoder.decode("")));
        intent.putExtra(StringDecoder.decode(""), (String) adapter._data.get(position).get(StringDecoder.decode("")));
        // An explicit target class sends the intent straight to PlayerActivity, with no intent
        // resolution.
        intent.setClass(adapter.activity, PlayerActivity.class);
        adapter.activity.startActivity(intent);
    }
}
