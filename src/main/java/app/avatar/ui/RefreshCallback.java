/*
 * Parses the refresh reply in onError, whose error argument is never read. It stops the refresh
 * indicator, empties listmap, and rebuilds it with one three-entry map per segment of the part of
 * the response that DialogUtils.extractBetween returns. It then sets a new Recyclerview1Adapter
 * over listmap instead of notifying the old one.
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

// Refresh reply callback: rebuilds the list and sets a new adapter
public class RefreshCallback extends ErrorCallback {
  public final AvatarCollectionActivity activity;

  public RefreshCallback(AvatarCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String response, Exception error) {
    this.activity.srl.finishRefresh(false);

    try {
      // Clearing activity.map does no harm here, since a map left from an earlier pass belongs to
      // listmap, which is emptied next anyway.
      this.activity.map.clear();
      this.activity.list.clear();
      this.activity.listmap.clear();

      this.activity.list = new ArrayList<>(Arrays.asList(
          DialogUtils.extractBetween(response, StringDecoder.decode(""),
          StringDecoder.decode("")).split(StringDecoder.decode(""))));

      for (int i = 0; i < this.activity.list.size(); i++) {
        // A new map per segment, since listmap keeps references; the log's listmap.get(i) is then
        // the row just added, because listmap started empty.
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
        this.activity.listmap.add(this.activity.map);
        Log.w(StringDecoder.decode(""), StringDecoder.decode("")
            + this.activity.listmap.get(i).get(StringDecoder.decode("")));
      }

      TransitionManager.beginDelayedTransition(this.activity.srl, new Slide(Gravity.START));
      // The adapter is created with the activity as its outer instance and reads listmap,
      // replacing whatever adapter was set before.
      this.activity.rv.setAdapter(this.activity.new Recyclerview1Adapter(this.activity.listmap));
    } catch (Exception ignored) {
    }
  }
}
