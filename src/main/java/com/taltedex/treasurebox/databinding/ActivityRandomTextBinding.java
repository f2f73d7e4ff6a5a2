/*
 * Binds a small layout of three text views inside a refresh container to typed fields. Like the
 * sibling bindings, inflate builds the view and bind checks each child in order, throwing with the
 * resource name of the first one it cannot find. Unlike them, the outermost view is a
 * RelativeLayout, and two of the ids come from library R classes.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.tbanner.R;

public final class ActivityRandomTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ActivityRandomTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull SmartRefreshLayout root, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(2131427429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Read from the R class of the imported library package, not written as a number; the lookup
      // still searches the whole tree under rootView.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131231278;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = 2131231372;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Also taken from a library R class; which view matches depends on the id the layout assigns
      // to its title text.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fixes the root type: the layout's outermost element must be a RelativeLayout for
      // bind to succeed.
      return new ActivityRandomTextBinding((RelativeLayout) rootView, content, root, subtitle, title);
    }
    // Only a failed lookup reaches here; id names that lookup, and its resource name completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
