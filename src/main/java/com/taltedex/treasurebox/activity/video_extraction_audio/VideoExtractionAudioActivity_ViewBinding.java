/*
 * Wires the activity's views and click handlers to a source view, and undoes that wiring in
 * unbind. The constructor finds root, card and path, casting each to its field type. It routes
 * clicks on open and convert to the single onViewClick through debouncing listeners, and keeps
 * both button views so that unbind can clear their listeners. unbind works once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.taltedex.treasurebox.activity.video_extraction_audio;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;

public class VideoExtractionAudioActivity_ViewBinding implements Unbinder {
  public VideoExtractionAudioActivity target;

  public View openView;

  public View convertView;

  @UiThread
  public VideoExtractionAudioActivity_ViewBinding(final VideoExtractionAudioActivity target,
      View source) {
    this.target = target;

    View view;
    String rootDesc = StringDecoder.decode("");
    // findRequiredView throws when the id is absent from source, and the description string is
    // used in that error.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, rootDesc), R.id.root, rootDesc, ViewGroup.class);
    String cardDesc = StringDecoder.decode("");
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, cardDesc), R.id.card, cardDesc, MaterialCardView.class);
    String pathDesc = StringDecoder.decode("");
    target.lj = Utils.castView(Utils.findRequiredView(source, R.id.path, pathDesc), R.id.path, pathDesc, TextView.class);
    view = Utils.findRequiredView(source, R.id.open, StringDecoder.decode(""));
    openView = view;
    // Both buttons share one handler, and onViewClick tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.convert, StringDecoder.decode(""));
    convertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoExtractionAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // Nulling target first marks the binding as spent, so later calls fail the check above.
    this.target = null;

    target.root = null;
    target.card = null;
    target.lj = null;

    // Clearing the listeners drops the anonymous listeners' hold on the activity.
    openView.setOnClickListener(null);
    openView = null;
    convertView.setOnClickListener(null);
    convertView = null;
  }
}
