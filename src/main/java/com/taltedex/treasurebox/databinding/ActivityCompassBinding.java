/*
 * Holds typed references to the views of the compass layout, so callers avoid repeated lookups.
 * Callers get an instance through either inflate overload, which both end in bind, or by passing
 * an already inflated tree to bind. bind looks up each child by id and either builds the binding
 * with all of them or throws, naming the first id it could not find. The fields are final and set
 * only once, in the private constructor.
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

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.CompassView;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView compassPointer;

  @NonNull
  public final LinearLayout layoutAngle;

  @NonNull
  public final LinearLayout layoutDirection;

  @NonNull
  public final TextView textviewAltitude;

  @NonNull
  public final TextView textviewPressure;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout viewCompass;

  private ActivityCompassBinding(@NonNull LinearLayout rootView,
      @NonNull CompassView compassPointer, @NonNull LinearLayout layoutAngle,
      @NonNull LinearLayout layoutDirection, @NonNull TextView textviewAltitude,
      @NonNull TextView textviewPressure, @NonNull LinearLayout viewCompass) {
    this.rootView = rootView;
    this.compassPointer = compassPointer;
    this.layoutAngle = layoutAngle;
    this.layoutDirection = layoutDirection;
    this.textviewAltitude = textviewAltitude;
    this.textviewPressure = textviewPressure;
    this.viewCompass = viewCompass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params for the root from
    // that parent without adding it. Adding happens next only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.compass_pointer;
      CompassView compassPointer = rootView.findViewById(id);
      if (compassPointer == null) {
        break missingId;
      }

      id = R.id.layout_angle;
      LinearLayout layoutAngle = rootView.findViewById(id);
      if (layoutAngle == null) {
        break missingId;
      }

      id = R.id.layout_direction;
      LinearLayout layoutDirection = rootView.findViewById(id);
      if (layoutDirection == null) {
        break missingId;
      }

      id = R.id.textview_altitude;
      TextView textviewAltitude = rootView.findViewById(id);
      if (textviewAltitude == null) {
        break missingId;
      }

      id = R.id.textview_pressure;
      TextView textviewPressure = rootView.findViewById(id);
      if (textviewPressure == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException. That
      // happens only after all five lookups above have succeeded.
      LinearLayout viewCompass = (LinearLayout) rootView;

      return new ActivityCompassBinding((LinearLayout) rootView, compassPointer, layoutAngle,
          layoutDirection, textviewAltitude, textviewPressure, viewCompass);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, in the
    // order pointer, angle, direction, altitude, pressure. The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
