/*
 * Binds the views of a VideoWallpaperActivity layout to the activity's public fields and sends
 * clicks from two buttons to its onViewClick. The constructor runs on the UI thread, with the
 * inflated layout as source. unbind later releases every reference. The two button fields are kept
 * so that unbind can detach the listeners the constructor set.
 */
package com.taltedex.treasurebox.activity.video_wallpaper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public class VideoWallpaperActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means this binding has already been
   * released.
   */
  public VideoWallpaperActivity target;

  public View firstButton;

  public View secondButton;

  @UiThread
  public VideoWallpaperActivity_ViewBinding(VideoWallpaperActivity target, View source) {
    this.target = target;

    String rootDescription = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the named class, so a layout mismatch fails here at bind time. The description string
    // goes into that exception's message.
    target.root = Utils.castView(Utils.findRequiredView(source, 2131231278, rootDescription), 2131231278, rootDescription, ViewGroup.class);
    String toggleDescription = StringDecoder.decode("");
    target.toggle = Utils.castView(Utils.findRequiredView(source, 2131231466, toggleDescription), 2131231466, toggleDescription, MaterialButtonToggleGroup.class);
    String cardDescription = StringDecoder.decode("");
    target.sp_card = Utils.castView(Utils.findRequiredView(source, 2131231333, cardDescription), 2131231333, cardDescription, MaterialCardView.class);
    String videoDescription = StringDecoder.decode("");
    target.videoView = Utils.castView(Utils.findRequiredView(source, 2131231526, videoDescription), 2131231526, videoDescription, VideoView.class);
    View view;
    view = Utils.findRequiredView(source, 2131230857, StringDecoder.decode(""));
    firstButton = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // processed, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131230858, StringDecoder.decode(""));
    secondButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoWallpaperActivity target = this.target;
    // A second unbind call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.root = null;
    target.toggle = null;
    target.sp_card = null;
    target.videoView = null;

    // The anonymous listeners capture target, so they are detached before the fields are dropped;
    // otherwise the buttons would keep the activity reachable.
    firstButton.setOnClickListener(null);
    firstButton = null;
    secondButton.setOnClickListener(null);
    secondButton = null;
  }
}
