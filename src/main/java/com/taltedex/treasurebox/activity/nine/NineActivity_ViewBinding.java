/*
 * Attaches a NineActivity to its layout by storing a progress view, a result view, a result
 * TextView, the root ViewGroup and nine ImageViews on the activity. The ImageViews are gathered
 * into a single list, ninePicImageViews, whose order is fixed by the array slots below. This class
 * sets no click handlers, so unbind only clears the target and its fields, and it throws if called
 * a second time.
 */
package com.taltedex.treasurebox.activity.nine;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class NineActivity_ViewBinding implements Unbinder {
  public NineActivity target;

  @UiThread
  public NineActivity_ViewBinding(NineActivity target, View source) {
    this.target = target;

    // These two lookups skip castView, so any widget under these ids is accepted as a plain View
    // with no further type check.
    target.progressView = Utils.findRequiredView(source, R.id.layout_progress, StringDecoder.decode(""));
    target.resultView = Utils.findRequiredView(source, R.id.layout_result, StringDecoder.decode(""));
    String description = StringDecoder.decode("");
    target.resultTv = Utils.castView(Utils.findRequiredView(source, R.id.tv_nine_result, description), R.id.tv_nine_result, description, TextView.class);
    description = StringDecoder.decode("");
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, description), R.id.root, description, ViewGroup.class);
    // The slot follows the two digits at the end of each id: index = (first − 1) × 3 + (second −
    // 1). For example, nine_pic_iv_11 goes to 0, nine_pic_iv_23 to 5 and nine_pic_iv_33 to 8.
    ImageView[] views = new ImageView[9];
    description = StringDecoder.decode("");
    views[0] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_11, description), R.id.nine_pic_iv_11, description, ImageView.class);
    description = StringDecoder.decode("");
    views[1] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_12, description), R.id.nine_pic_iv_12, description, ImageView.class);
    description = StringDecoder.decode("");
    views[2] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_13, description), R.id.nine_pic_iv_13, description, ImageView.class);
    description = StringDecoder.decode("");
    views[3] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_21, description), R.id.nine_pic_iv_21, description, ImageView.class);
    description = StringDecoder.decode("");
    views[4] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_22, description), R.id.nine_pic_iv_22, description, ImageView.class);
    description = StringDecoder.decode("");
    views[5] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_23, description), R.id.nine_pic_iv_23, description, ImageView.class);
    description = StringDecoder.decode("");
    views[6] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_31, description), R.id.nine_pic_iv_31, description, ImageView.class);
    description = StringDecoder.decode("");
    views[7] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_32, description), R.id.nine_pic_iv_32, description, ImageView.class);
    description = StringDecoder.decode("");
    views[8] = Utils.castView(Utils.findRequiredView(source, R.id.nine_pic_iv_33, description), R.id.nine_pic_iv_33, description, ImageView.class);
    // listFilteringNull builds a list that leaves out null entries. Every slot here came from
    // findRequiredView, which throws instead of returning null, so the list holds all nine views
    // in array order.
    target.ninePicImageViews = Utils.listFilteringNull(views);
  }

  @CallSuper
  @Override
  public void unbind() {
    NineActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.progressView = null;
    target.resultView = null;
    target.resultTv = null;
    target.root = null;
    // The list is nulled along with the single views, so the activity keeps no reference into the
    // unbound layout.
    target.ninePicImageViews = null;
  }
}
