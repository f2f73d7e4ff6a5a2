/*
 * Gives typed access to the views of the activity_clock layout: the top-level CoordinatorLayout, a
 * TextView and a TickerView. inflate builds the tree and calls bind. bind looks up the two
 * children and throws with the name of the first one it cannot find.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.robinhood.ticker.TickerView;
import com.taltedex.treasurebox.R;

public final class ActivityClockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TickerView tickerView;

  private ActivityClockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull TextView textView,
      @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.root = root;
    this.textView = textView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root view by a cast, not by a lookup, so it cannot trigger the missing-id
      // path; a root that is not a CoordinatorLayout fails with a ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // The first assignment to id; every break below follows an assignment, so the throw always
      // has an id to name.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = rootView.findViewById(id);
      if (tickerView == null) {
        break missingId;
      }

      return new ActivityClockBinding((CoordinatorLayout) rootView, root, textView, tickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names textView or tickerView, whichever lookup returned null first.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
