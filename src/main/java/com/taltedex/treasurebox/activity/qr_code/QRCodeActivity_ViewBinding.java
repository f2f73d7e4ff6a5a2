/*
 * Connects a QRCodeActivity to the views of its layout. The constructor looks up each required
 * view under source by id, casts it to the field's declared type and stores it on the activity. It
 * then attaches click listeners to four views, all calling the activity's single onViewClick
 * handler. Those four views are kept in fields so unbind can detach them later. The constructor
 * runs first; unbind then clears the activity's view fields and listeners, and a second unbind
 * throws.
 */
package com.taltedex.treasurebox.activity.qr_code;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as already released.
   */
  public QRCodeActivity target;

  /**
   * Kept only so unbind can remove its listener; the three view fields below serve the same
   * purpose.
   */
  public View viewTvBaocun;

  public View viewBj1i;

  public View viewQj1i;

  public View viewTvChongzhi;

  /**
   * Must run on the UI thread; every id used here must exist in the layout with the expected view
   * type, or the lookup throws.
   */
  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source, and castView fails if the found
    // view is not the requested class.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, StringDecoder.decode("")), R.id.root, StringDecoder.decode(""), ViewGroup.class);
    target.logo_card = Utils.castView(Utils.findRequiredView(source, R.id.logo_card, StringDecoder.decode("")), R.id.logo_card, StringDecoder.decode(""), MaterialCardView.class);
    target.bj1 = Utils.castView(Utils.findRequiredView(source, R.id.bj1, StringDecoder.decode("")), R.id.bj1, StringDecoder.decode(""), MaterialCardView.class);
    target.qj1 = Utils.castView(Utils.findRequiredView(source, R.id.qj1, StringDecoder.decode("")), R.id.qj1, StringDecoder.decode(""), MaterialCardView.class);
    target.toggle = Utils.castView(Utils.findRequiredView(source, R.id.toggle, StringDecoder.decode("")), R.id.toggle, StringDecoder.decode(""), MaterialButtonToggleGroup.class);
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.layout, StringDecoder.decode("")), R.id.layout, StringDecoder.decode(""), TextInputLayout.class);
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.ed_text, StringDecoder.decode("")), R.id.ed_text, StringDecoder.decode(""), TextInputEditText.class);
    target.seekbar1 = Utils.castView(Utils.findRequiredView(source, R.id.seekbar1, StringDecoder.decode("")), R.id.seekbar1, StringDecoder.decode(""), DiscreteSeekBar.class);
    target.tplj = Utils.castView(Utils.findRequiredView(source, R.id.tplj, StringDecoder.decode("")), R.id.tplj, StringDecoder.decode(""), TextView.class);

    // Each clickable view forwards its clicks to the activity's handler.
    view = Utils.findRequiredView(source, R.id.tv_baocun, StringDecoder.decode(""));
    viewTvBaocun = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view, so it must tell the four sources apart by id.
        target.onViewClick(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.bj1i, StringDecoder.decode(""));
    viewBj1i = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.qj1i, StringDecoder.decode(""));
    viewQj1i = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_chongzhi, StringDecoder.decode(""));
    viewTvChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super so these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    // target is nulled on the first call, so any later call lands here and throws.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.root = null;
    target.logo_card = null;
    target.bj1 = null;
    target.qj1 = null;
    target.toggle = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.seekbar1 = null;
    target.tplj = null;

    // Listeners are removed before the references are dropped, so the anonymous classes, which
    // capture target, no longer tie the activity to these views.
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
    viewBj1i.setOnClickListener(null);
    viewBj1i = null;
    viewQj1i.setOnClickListener(null);
    viewQj1i = null;
    viewTvChongzhi.setOnClickListener(null);
    viewTvChongzhi = null;
  }
}
