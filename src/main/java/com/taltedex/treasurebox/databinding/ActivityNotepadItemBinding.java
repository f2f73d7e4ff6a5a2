/*
 * Binds the activity_notepad_item layout, a RelativeLayout root with a check box and two text
 * views. Its itemRecyclerView field is the root itself, so it needs no lookup. Callers inflate
 * through either overload, or call bind on an existing root. bind checks the three child ids in
 * order and throws, naming the first one missing, if any lookup is null.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ActivityNotepadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxNotepad;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout itemRecyclerView;

  @NonNull
  public final TextView tvNotepadMessage;

  @NonNull
  public final TextView tvNotepadTime;

  private ActivityNotepadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxNotepad, @NonNull RelativeLayout itemRecyclerView,
      @NonNull TextView tvNotepadMessage, @NonNull TextView tvNotepadTime) {
    this.rootView = rootView;
    this.checkboxNotepad = checkboxNotepad;
    this.itemRecyclerView = itemRecyclerView;
    this.tvNotepadMessage = tvNotepadMessage;
    this.tvNotepadTime = tvNotepadTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the item's root view; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notepad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_notepad;
      CheckBox checkboxNotepad = rootView.findViewById(id);
      if (checkboxNotepad == null) {
        break missingId;
      }

      // No id is set here, so a failure in a later lookup still reports that later id; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemRecyclerView = (RelativeLayout) rootView;

      id = R.id.tv_notepad_message;
      TextView tvNotepadMessage = rootView.findViewById(id);
      if (tvNotepadMessage == null) {
        break missingId;
      }

      id = R.id.tv_notepad_time;
      TextView tvNotepadTime = rootView.findViewById(id);
      if (tvNotepadTime == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as itemRecyclerView, both from the same cast.
      return new ActivityNotepadItemBinding((RelativeLayout) rootView, checkboxNotepad,
          itemRecyclerView, tvNotepadMessage, tvNotepadTime);
    }
    // Runs only after a break, with id holding the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
