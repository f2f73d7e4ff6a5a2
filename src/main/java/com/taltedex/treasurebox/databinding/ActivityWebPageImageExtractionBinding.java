/*
 * Binds the web page image extraction layout: two buttons, a refresh container, a list, and a text
 * input with its wrapping layout. The inflate overloads create the tree and delegate to bind. bind
 * looks up six views by id in declaration order and builds the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

public final class ActivityWebPageImageExtractionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  /**
   * This field is a SmartRefreshLayout found by id inside the tree, separate from the
   * CoordinatorLayout held in rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ActivityWebPageImageExtractionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.root = root;
    this.rv = rv;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageImageExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageImageExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the flag below decides whether addView
    // is called. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_page_image_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageImageExtractionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so after a break it still holds the id that came
    // back null. If button1, button2 and root are present but rv is absent, the message names rv
    // and the two text input views are never looked up.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all six lookups have succeeded, so a wrong
      // root type shows up as a ClassCastException, not a missing-view error.
      return new ActivityWebPageImageExtractionBinding((CoordinatorLayout) rootView, button1,
          button2, root, rv, textInputEditText, textInputLayout);
    }
    // getResourceName turns the failed id into its resource name, which is appended to the
    // StringDecoder output to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
