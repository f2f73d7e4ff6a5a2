/*
 * Binds the fragment_classify_list layout and exposes its AutoFlowLayout child and its
 * LinearLayout root, the root both through getRoot and through the root field. inflate creates the
 * tree and delegates to bind. bind throws a NullPointerException naming the flow id when that
 * child is missing.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

public final class FragmentClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout flow;

  @NonNull
  public final LinearLayout root;

  private FragmentClassifyListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout flow, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.flow = flow;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. The optional
    // addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flow;
      AutoFlowLayout flow = (AutoFlowLayout) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentClassifyListBinding((LinearLayout) rootView, flow, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name, in the form
    // package:id/entry, of the view that was not found.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
