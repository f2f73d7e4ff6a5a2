/*
 * Binds a dialog layout rooted in a RelativeLayout, giving typed access to its title and message
 * text, yes and no buttons and a plain view. inflate creates the layout root, and bind looks up
 * all five children by id. If any child is missing, bind throws with the resource name of the
 * first one that is.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.tbanner.R;

public final class MydialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so bind accepts a view of any class under this id without a cast.
   */
  @NonNull
  public final View viewDialog;

  @NonNull
  public final Button yes;

  private MydialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull Button no, @NonNull TextView title, @NonNull View viewDialog, @NonNull Button yes) {
    this.rootView = rootView;
    this.message = message;
    this.no = no;
    this.title = title;
    this.viewDialog = viewDialog;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a RelativeLayout, because bind casts to that type when building the
    // binding.
    View root = inflater.inflate(2131427568, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    missingId: {
      // The ids mix constants from two imported resource classes with raw numbers; all are plain
      // ints passed to findViewById, and lookups run in field order.
      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = 2131231208;
      Button no = (Button) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // The title id comes from a library resource class, so the layout must use that same id for
      // this lookup to find the view.
      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131231528;
      View viewDialog = rootView.findViewById(id);
      if (viewDialog == null) {
        break missingId;
      }

      id = 2131231558;
      Button yes = (Button) rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new MydialogBinding((RelativeLayout) rootView, message, no, title, viewDialog, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
