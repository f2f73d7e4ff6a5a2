/*
 * Finds the required edit view in the inflated layout, casts it to EditText and assigns it to the
 * activity's field. unbind clears the field. unbind nulls its own target first, so calling it a
 * second time throws IllegalStateException instead of running twice.
 */
package com.taltedex.treasurebox.activity.notepad;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltedex.treasurebox.R;

public class NotepadEditActivity_ViewBinding implements Unbinder {
  public NotepadEditActivity target;

  @UiThread
  public NotepadEditActivity_ViewBinding(NotepadEditActivity target, View source) {
    this.target = target;

    String s = StringDecoder.decode("");
    target.et_notepad = Utils.castView(Utils.findRequiredView(source, R.id.et_notepad, s), R.id.et_notepad, s, EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotepadEditActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.et_notepad = null;
  }
}
