/*
 * Binds the activity_notepad_edit layout, a LinearLayout root, to its single EditText, et_notepad.
 * Both inflate overloads inflate the layout and pass the root to bind, which throws with the
 * view's resource name if that id is not found.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityNotepadEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNotepad;

  private ActivityNotepadEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNotepad) {
    this.rootView = rootView;
    this.etNotepad = etNotepad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_notepad_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent, the break jumps to the throw with id still set to
      // et_notepad.
      id = R.id.et_notepad;
      EditText etNotepad = rootView.findViewById(id);
      if (etNotepad == null) {
        break missingId;
      }

      return new ActivityNotepadEditBinding((LinearLayout) rootView, etNotepad);
    }
    // getResourceName gives the id's package:type/name string, which is appended to the
    // StringDecoder.decode output to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
