/*
 * Binds TranslateActivity's views from a source view tree into the activity's fields, routes
 * clicks on seven of them to target.onViewClick, and undoes both in unbind. The constructor looks
 * up each required view by id and casts it to the field's type. For each clickable view it also
 * keeps the found View in a field of this binder, so that unbind can later clear its listener. The
 * constructor must run before the activity uses the bound fields. unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.taltedex.treasurebox.activity.translate;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

public class TranslateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is what stops a
   * second unbind.
   */
  public TranslateActivity target;

  /**
   * Kept only so unbind can detach the listener set on card1; the following fields do the same for
   * card1End, card2, card2End, fab, card3 and card4.
   */
  public View card1View;

  public View card1EndView;

  public View card2View;

  public View card2EndView;

  public View fabView;

  public View card3View;

  public View card4View;

  @UiThread
  public TranslateActivity_ViewBinding(TranslateActivity target, View source) {
    this.target = target;
    // Reused holder for each clickable view, so the same View instance is both cast into the
    // activity field and stored in this binder.
    View view;

    // ButterKnife's findRequiredView throws if the id is absent from source, and castView throws
    // if the view is not of the given class, so a layout mismatch fails here rather than later as
    // a null or wrongly typed field.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, StringDecoder.decode("")), R.id.root, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.card1, StringDecoder.decode(""));
    target.card1 = Utils.castView(view, R.id.card1, StringDecoder.decode(""), MaterialButton.class);
    card1View = view;
    // The debouncing listener ignores a click that follows too closely on the previous one, so
    // rapid taps reach onViewClick once. All seven clickable views share this handler, which tells
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // card1_1 is bound without a listener, so it needs no binder field and unbind only has to null
    // the activity field.
    target.card11 = Utils.castView(Utils.findRequiredView(source, R.id.card1_1, StringDecoder.decode("")), R.id.card1_1, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.card1End, StringDecoder.decode(""));
    target.card1_end = Utils.castView(view, R.id.card1End, StringDecoder.decode(""), LinearLayout.class);
    card1EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.flow1 = Utils.castView(Utils.findRequiredView(source, R.id.flow1, StringDecoder.decode("")), R.id.flow1, StringDecoder.decode(""), AutoFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.card2, StringDecoder.decode(""));
    target.card2 = Utils.castView(view, R.id.card2, StringDecoder.decode(""), MaterialButton.class);
    card2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.card22 = Utils.castView(Utils.findRequiredView(source, R.id.card2_2, StringDecoder.decode("")), R.id.card2_2, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.card2End, StringDecoder.decode(""));
    target.card2_end = Utils.castView(view, R.id.card2End, StringDecoder.decode(""), LinearLayout.class);
    card2EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.flow2 = Utils.castView(Utils.findRequiredView(source, R.id.flow2, StringDecoder.decode("")), R.id.flow2, StringDecoder.decode(""), AutoFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, StringDecoder.decode(""));
    target.fab = Utils.castView(view, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // The text input views, the text view and the plain card are bound for direct access only, and
    // none of them gets a click listener.
    target.textInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.text_input_layout, StringDecoder.decode("")), R.id.text_input_layout, StringDecoder.decode(""), TextInputLayout.class);
    target.textInputEditText = Utils.castView(Utils.findRequiredView(source, R.id.text_input_edit_text, StringDecoder.decode("")), R.id.text_input_edit_text, StringDecoder.decode(""), TextInputEditText.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.text_view, StringDecoder.decode("")), R.id.text_view, StringDecoder.decode(""), AutoCompleteTextView.class);
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, StringDecoder.decode("")), R.id.card, StringDecoder.decode(""), MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.card3, StringDecoder.decode(""));
    target.card3 = Utils.castView(view, R.id.card3, StringDecoder.decode(""), MaterialCardView.class);
    card3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, StringDecoder.decode(""));
    target.card4 = Utils.castView(view, R.id.card4, StringDecoder.decode(""), MaterialCardView.class);
    card4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslateActivity target = this.target;
    // A null target means unbind has already run; throwing keeps a double unbind from passing
    // silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // Target is cleared before the remaining steps, so any later call hits the check above even if
    // a step below throws.
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree once it is torn
    // down.
    target.root = null;
    target.card1 = null;
    target.card11 = null;
    target.card1_end = null;
    target.flow1 = null;
    target.card2 = null;
    target.card22 = null;
    target.card2_end = null;
    target.flow2 = null;
    target.fab = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.textView = null;
    target.card = null;
    target.card3 = null;
    target.card4 = null;

    // Listeners are removed before the stored views are dropped. Each anonymous listener holds
    // target, so a listener left on a view would keep the activity reachable from that view.
    card1View.setOnClickListener(null);
    card1View = null;
    card1EndView.setOnClickListener(null);
    card1EndView = null;
    card2View.setOnClickListener(null);
    card2View = null;
    card2EndView.setOnClickListener(null);
    card2EndView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    card3View.setOnClickListener(null);
    card3View = null;
    card4View.setOnClickListener(null);
    card4View = null;
  }
}
