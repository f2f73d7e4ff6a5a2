/*
 * Wires ShortVideo1Activity to its layout. The constructor looks up eight views by id and stores
 * them in the activity's fields. It then attaches a debouncing click listener to five buttons, all
 * of which forward to onViewClick, which branches on the view id. Each button is also kept in a
 * field here so unbind can detach its listener. unbind must follow the constructor and may run
 * only once.
 */
package com.taltedex.treasurebox.activity.short_video;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public class ShortVideo1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks an instance that is already unbound.
   */
  public ShortVideo1Activity target;

  /**
   * The activity has no field for these buttons, so they are kept here only so unbind can remove
   * their listeners.
   */
  public View clearView;

  public View parseView;

  public View copyLinkView;

  public View playView;

  public View shareView;

  @UiThread
  public ShortVideo1Activity_ViewBinding(final ShortVideo1Activity target, View source) {
    this.target = target;

    View view;
    // The description Utils includes in the exception message when a lookup fails. It is
    // reassigned before each lookup.
    String who = StringDecoder.decode("");
    // Each lookup throws if the id is missing, and castView throws on a wrong view type. So every
    // field is checked before any listener is attached.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, who), R.id.root, who, ViewGroup.class);
    who = StringDecoder.decode("");
    target.sp_card = Utils.castView(Utils.findRequiredView(source, R.id.sp_card, who), R.id.sp_card, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, who), R.id.card, who, MaterialCardView.class);
    who = StringDecoder.decode("");
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout, who), R.id.textInputLayout, who, TextInputLayout.class);
    who = StringDecoder.decode("");
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.textInputEditText, who), R.id.textInputEditText, who, TextInputEditText.class);
    who = StringDecoder.decode("");
    target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.videoView, who), R.id.videoView, who, VideoView.class);
    who = StringDecoder.decode("");
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, who), R.id.textView, who, AutoCompleteTextView.class);
    who = StringDecoder.decode("");
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, who), R.id.webView, who, TWebView.class);
    view = Utils.findRequiredView(source, R.id.clear_ib, StringDecoder.decode(""));
    clearView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread has handled the first
    // one, so a quick double tap on parse does not start two parses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and its id selects the branch in onViewClick's switch.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parse_btn, StringDecoder.decode(""));
    parseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_link_btn, StringDecoder.decode(""));
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, StringDecoder.decode(""));
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, StringDecoder.decode(""));
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideo1Activity target = this.target;
    // A repeat unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After unbind, the activity's view fields read null.
    target.root = null;
    target.sp_card = null;
    target.card = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.videoView = null;
    target.textView = null;
    target.webView = null;

    // Removing the listeners stops clicks from reaching onViewClick on an unbound activity. Each
    // field is nulled only after its listener is removed, because the removal goes through that
    // field.
    clearView.setOnClickListener(null);
    clearView = null;
    parseView.setOnClickListener(null);
    parseView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
    playView.setOnClickListener(null);
    playView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
