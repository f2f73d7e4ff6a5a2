/*
 * Binds the app dialog layout, whose root is a LinearLayout, to six buttons and a title text view.
 * The inflate overloads create the tree and pass it to bind. bind searches for the seven views in
 * order and either builds the binding or throws a NullPointerException with the name of the first
 * missing id. The unqualified name R refers to the androidx.media.R import, so the app's own
 * resources are written with their full package name.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final TextView title;

  private DialogAppBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialButton button3,
      @NonNull MaterialButton button4, @NonNull MaterialButton button5,
      @NonNull MaterialButton button6, @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is the app's own resource, so it is named through the fully qualified R class.
    // The parent is used only for layout parameters, and attachment follows only when
    // attachToParent is true.
    View root = inflater.inflate(com.taltedex.treasurebox.R.layout.dialog_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failed id in it. With button1 to button3
    // present but button4 absent, the message names button4 and the last three lookups are
    // skipped.
    missingId: {
      id = com.taltedex.treasurebox.R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.button3;
      MaterialButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.button4;
      MaterialButton button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.button5;
      MaterialButton button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = com.taltedex.treasurebox.R.id.button6;
      MaterialButton button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element and throws a ClassCastException for any
      // other root type.
      return new DialogAppBinding((LinearLayout) rootView, button1, button2, button3, button4,
          button5, button6, title);
    }
    // Reached only after a failed lookup. The resource name of id is appended to the StringDecoder
    // output to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
