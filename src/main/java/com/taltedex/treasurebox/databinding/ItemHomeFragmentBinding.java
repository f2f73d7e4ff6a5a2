/*
 * Gives typed access to the item_home_fragment layout: a LinearLayout root with a title TextView
 * and a RecyclerView. The inflate overloads create the tree and hand it to bind, which checks the
 * title first and then the list, throwing at the first one absent. Only bind reaches the private
 * constructor, so both child fields are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

public final class ItemHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentHomeListTitle;

  @NonNull
  public final RecyclerView itemRecyclerView;

  private ItemHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentHomeListTitle, @NonNull RecyclerView itemRecyclerView) {
    this.rootView = rootView;
    this.fragmentHomeListTitle = fragmentHomeListTitle;
    this.itemRecyclerView = itemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_home_fragment, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first id that is missing is reported.
    int id;
    missingId: {
      id = R.id.fragment_home_list_title;
      TextView fragmentHomeListTitle = rootView.findViewById(id);
      if (fragmentHomeListTitle == null) {
        break missingId;
      }

      // The title is checked first, so if both views are absent the message names only the title.
      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemHomeFragmentBinding((LinearLayout) rootView, fragmentHomeListTitle,
          itemRecyclerView);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
