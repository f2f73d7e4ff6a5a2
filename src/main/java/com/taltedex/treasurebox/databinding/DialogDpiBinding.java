/*
 * Gives typed access to the views of the dialog_dpi layout: button1 and button2, five
 * MaterialButtons named b1 to b5, a MaterialButtonToggleGroup, a text input with its layout and a
 * title, under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * checks each child by id in turn and either builds the binding or throws with the first missing
 * id. Unlike the other children, the root is exposed twice: privately as rootView and publicly as
 * root.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;

public final class DialogDpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final MaterialButton b4;

  @NonNull
  public final MaterialButton b5;

  /**
   * Holds the same LinearLayout object as rootView. bind takes it from the root view by casting,
   * not by an id lookup, so this public field and getRoot return the same instance.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  /**
   * The parameters put b1 to b5 before button1 and button2, which differs from the field order
   * above. Arguments must follow this parameter order, as bind's call does. Swapping them would
   * silently store the wrong buttons, since every one is a MaterialButton.
   */
  private DialogDpiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialButton b3,
      @NonNull MaterialButton b4, @NonNull MaterialButton b5,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull LinearLayout root, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView title,
      @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides LayoutParams, and the addView below
    // attaches when asked, so bind still gets the layout's root. attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.dialog_dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDpiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // The five b lookups run first, then button1, button2, the text input pieces, title and
    // toggle. After a break, id names the first of these that is absent.
    missingId: {
      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MaterialButton b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      MaterialButton b5 = rootView.findViewById(id);
      if (b5 == null) {
        break missingId;
      }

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

      // This is not an id lookup, so there is no null check and nothing to report. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // By this point the cast has already succeeded at the root assignment above, so it cannot
      // fail. rootView and root are passed as the same object.
      return new DialogDpiBinding((LinearLayout) rootView, b1, b2, b3, b4, b5, button1,
          button2, root, textInputEditText, textInputLayout, title, toggle);
    }
    // id is the id whose lookup failed. Its resource name is appended to the decoded prefix for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
                    .concat(missingId));
  }
}
