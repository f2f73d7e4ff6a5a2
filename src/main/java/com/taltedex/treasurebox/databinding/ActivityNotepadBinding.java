/*
 * Binds the activity_notepad layout: a FrameLayout root holding a RecyclerView, a floating action
 * button and a batch-delete bar with its buttons and a text view. Callers inflate through either
 * overload, or pass an existing root to bind. bind looks up the eight child ids in field order and
 * builds the binding only if all of them resolve. Otherwise it throws, naming the first id that is
 * missing.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltedex.treasurebox.R;

public final class ActivityNotepadBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; it is not also exposed as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelAll;

  @NonNull
  public final Button choice;

  @NonNull
  public final Button delete;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout layoutBatchDelete;

  @NonNull
  public final RecyclerView recviewNotepad;

  @NonNull
  public final Button reverse;

  @NonNull
  public final TextView tvChoiceItem;

  /**
   * Private, so every instance comes from bind with all nine references already checked non-null.
   */
  private ActivityNotepadBinding(@NonNull FrameLayout rootView, @NonNull Button cancelAll,
      @NonNull Button choice, @NonNull Button delete, @NonNull FloatingActionButton fab,
      @NonNull RelativeLayout layoutBatchDelete, @NonNull RecyclerView recviewNotepad,
      @NonNull Button reverse, @NonNull TextView tvChoiceItem) {
    this.rootView = rootView;
    this.cancelAll = cancelAll;
    this.choice = choice;
    this.delete = delete;
    this.fab = fab;
    this.layoutBatchDelete = layoutBatchDelete;
    this.recviewNotepad = recviewNotepad;
    this.reverse = reverse;
    this.tvChoiceItem = tvChoiceItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; it is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return, and id still holds the id that failed, so the
    // exception reports exactly that view.
    missingId: {
      id = R.id.cancelAll;
      Button cancelAll = rootView.findViewById(id);
      if (cancelAll == null) {
        break missingId;
      }

      id = R.id.choice;
      Button choice = rootView.findViewById(id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fab;
      // The lookup result is assigned to FloatingActionButton, so a fab id on a view of another
      // class throws ClassCastException here rather than the missing-view exception.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout_batch_delete;
      RelativeLayout layoutBatchDelete = rootView.findViewById(id);
      if (layoutBatchDelete == null) {
        break missingId;
      }

      id = R.id.recview_notepad;
      RecyclerView recviewNotepad = rootView.findViewById(id);
      if (recviewNotepad == null) {
        break missingId;
      }

      id = R.id.reverse;
      Button reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.tv_choice_item;
      TextView tvChoiceItem = rootView.findViewById(id);
      if (tvChoiceItem == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root has a different type.
      return new ActivityNotepadBinding((FrameLayout) rootView, cancelAll, choice, delete, fab,
          layoutBatchDelete, recviewNotepad, reverse, tvChoiceItem);
    }
    // Converts the failing id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
