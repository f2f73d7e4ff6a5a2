/*
 * Gives typed access to the views of the dialog_gjcq layout: two buttons, seven radio buttons, the
 * RadioGroup and a title under a LinearLayout root. Both inflate overloads produce the view tree
 * and pass it to bind. bind looks up every child by id in a fixed order and either returns a
 * complete binding or throws with the first missing id. The fields are final and only the private
 * constructor sets them.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.taltedex.treasurebox.R;

public final class DialogGjcqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialRadioButton radio1;

  @NonNull
  public final MaterialRadioButton radio2;

  @NonNull
  public final MaterialRadioButton radio3;

  @NonNull
  public final MaterialRadioButton radio4;

  @NonNull
  public final MaterialRadioButton radio5;

  @NonNull
  public final MaterialRadioButton radio6;

  @NonNull
  public final MaterialRadioButton radio7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  /**
   * Arguments go in the order button1, button2, radio1 to radio7, radioGroup, title, matching
   * bind's call. Because the seven radios share one type, a reordering would compile but would
   * bind the wrong radio to each field.
   */
  private DialogGjcqBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialRadioButton radio1,
      @NonNull MaterialRadioButton radio2, @NonNull MaterialRadioButton radio3,
      @NonNull MaterialRadioButton radio4, @NonNull MaterialRadioButton radio5,
      @NonNull MaterialRadioButton radio6, @NonNull MaterialRadioButton radio7,
      @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGjcqBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGjcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams. Attaching is done by the
    // addView below, so bind still gets the layout's root. A null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_gjcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGjcqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // The order is button1, button2, radio1 through radio7, radio_group, then title. After a
    // break, id holds the first one that returned null. For example, if radio5 is absent, radio6,
    // radio7, the group and title are never looked up.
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

      id = R.id.radio1;
      MaterialRadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      MaterialRadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      MaterialRadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      MaterialRadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      MaterialRadioButton radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      MaterialRadioButton radio6 = rootView.findViewById(id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      MaterialRadioButton radio7 = rootView.findViewById(id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new DialogGjcqBinding((LinearLayout) rootView, button1, button2, radio1, radio2,
          radio3, radio4, radio5, radio6, radio7, radioGroup, title);
    }
    // The failed numeric id is turned back into its resource name and appended to the decoded
    // prefix as the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
                    .concat(missingId));
  }
}
