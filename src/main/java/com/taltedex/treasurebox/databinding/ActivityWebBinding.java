/*
 * Binds the web layout, whose root is a LinearLayout, to its single WebView field. inflate ends in
 * bind. bind either returns the binding or throws a NullPointerException naming the webView id.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters and attachment is left to the flag below. A true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
      // With only one view to find, no labeled block is needed. The id is written out again in the
      // error path instead of being kept in a variable.
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
          throw new NullPointerException(StringDecoder.decode("")
                  .concat(rootView.getResources().getResourceName(R.id.webView)));
      }

    // The cast fails with a ClassCastException if the layout's root element is not a LinearLayout.
    return new ActivityWebBinding((LinearLayout) rootView, webView);
  }
}
