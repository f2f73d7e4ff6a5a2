/*
 * Holds typed references to nine views of the activity_dismantle_word layout under a
 * CoordinatorLayout root: two buttons, two cards, an image, a refresh layout, a text input pair
 * and an auto-complete text view. inflate creates the tree and hands it to bind. bind checks each
 * id in declaration order and stops at the first null, so a binding exists only when every view
 * was found. getRoot returns the CoordinatorLayout, while the field named root is a separate
 * SmartRefreshLayout child.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityDismantleWordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ImageView imageView3;

  /**
   * Looked up by R.id.root as a child, so it is a different object from the CoordinatorLayout
   * returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private ActivityDismantleWordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnGenerate,
      @NonNull MaterialCardView card, @NonNull MaterialCardView card3,
      @NonNull ImageView imageView3, @NonNull SmartRefreshLayout root,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull AutoCompleteTextView textView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGenerate = btnGenerate;
    this.card = card;
    this.card3 = card3;
    this.imageView3 = imageView3;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismantleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument here is always false, so inflate never attaches by itself. Attaching,
    // when asked, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dismantle_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDismantleWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The nine lookups run in sequence. With btn_clear present and card3 absent, the fourth break
    // leaves id at card3's id, and the five later views are never looked up.
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      MaterialButton btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityDismantleWordBinding((CoordinatorLayout) rootView, btnClear, btnGenerate,
          card, card3, imageView3, root, textInputEditText, textInputLayout, textView);
    }
    // getResourceName gives the package-qualified name of the failing id. That name is appended to
    // the decoded string to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
