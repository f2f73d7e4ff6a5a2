/*
 * Parses the load-more reply in onError, whose error argument is never read. It stops the
 * load-more indicator, splits the part of the response returned by DialogUtils.extractBetween into
 * segments, and builds one three-entry map per segment in the listmapa batch. It then appends the
 * batch to listmap and reports the inserted range.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;
import app.callback.ErrorCallback;
import app.nine.image.DialogUtils;

import android.util.Log;
import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarCollectionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

// Load-more reply callback: appends the parsed items to the shown list
public class LoadMoreCallback extends ErrorCallback {
  public final AvatarCollectionActivity activity;

  public LoadMoreCallback(AvatarCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String response, Exception error) {
    this.activity.srl.finishLoadMore(false);

    try {
      // A fresh map is made rather than clearing the old one: activity.map may still be the last
      // row already in listmap, and clearing it would blank that shown row.
      this.activity.map = new HashMap<>();
      this.activity.list.clear();
      this.activity.listmapa.clear();

      this.activity.list = new ArrayList<>(Arrays.asList(
          DialogUtils.extractBetween(response, StringDecoder.decode(""),
          StringDecoder.decode("")).split(StringDecoder.decode(""))));

      for (int i = 0; i < this.activity.list.size(); i++) {
        // Each segment needs its own map, since listmapa keeps references and one shared map would
        // repeat the last segment in every row.
        this.activity.map = new HashMap<>();
        this.activity.map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(DialogUtils.extractBetween(
            this.activity.list.get(i),
                StringDecoder.decode(""), StringDecoder.decode(""))));
        this.activity.map.put(StringDecoder.decode(""), DialogUtils.extractBetween(
            this.activity.list.get(i),
            StringDecoder.decode(""), StringDecoder.decode("")));
        this.activity.map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(DialogUtils.extractBetween(
            this.activity.list.get(i),
            StringDecoder.decode(""), StringDecoder.decode(""))));
        this.activity.listmapa.add(this.activity.map);
        Log.w(StringDecoder.decode(""), StringDecoder.decode("")
            + this.activity.listmapa.get(i).get(StringDecoder.decode("")));
      }

      TransitionManager.beginDelayedTransition(this.activity.srl, new Slide(Gravity.START));
      this.activity.listmap.addAll(this.activity.listmapa);
      // Computed after addAll, the start is the old size: with 20 rows shown and a batch of 10,
      // listmap grows to 30 and the range starts at 20 with count 10.
      this.activity.rv.getAdapter().notifyItemRangeInserted(
          this.activity.listmap.size() - this.activity.listmapa.size(), this.activity.listmapa.size());
    } catch (Exception ignored) {
    }
  }
}
