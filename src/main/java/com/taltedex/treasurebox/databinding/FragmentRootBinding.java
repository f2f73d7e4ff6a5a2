/*
 * Binds the fragment_root layout and exposes two ViewStub placeholders, one for content and one
 * for toolbar, inside a LinearLayout root. The binding holds only the stubs. Inflating a stub
 * replaces it in the hierarchy, so after that these fields still point at the stubs and not at the
 * views that replaced them.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub viewStubContent;

  @NonNull
  public final ViewStub viewStubToolbar;

  private FragmentRootBinding(@NonNull LinearLayout rootView, @NonNull ViewStub viewStubContent,
      @NonNull ViewStub viewStubToolbar) {
    this.rootView = rootView;
    this.viewStubContent = viewStubContent;
    this.viewStubToolbar = viewStubToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root
    // that bind expects. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View rootView) {
    int id;
    // viewStub_content is checked before viewStub_toolbar. When both are missing, the exception
    // names the content stub.
    missingId: {
      id = R.id.viewStub_content;
      ViewStub viewStubContent = (ViewStub) rootView.findViewById(id);
      if (viewStubContent == null) {
        break missingId;
      }

      id = R.id.viewStub_toolbar;
      ViewStub viewStubToolbar = (ViewStub) rootView.findViewById(id);
      if (viewStubToolbar == null) {
        break missingId;
      }

      // Both stubs were found, so the only failure left is a ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentRootBinding((LinearLayout) rootView, viewStubContent, viewStubToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into its full name, which is appended to the decoded
    // prefix as the exception message.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
