/*
 * Binds the activity_noise layout, whose root is a LinearLayout, to its one custom child, a
 * NoiseboardView. inflate builds the view tree, then bind looks up noiseboard_view; if it is
 * missing, bind throws with the view's resource name.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.noise.NoiseboardView;

public final class ActivityNoiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoiseboardView noiseboardView;

  private ActivityNoiseBinding(@NonNull LinearLayout rootView,
      @NonNull NoiseboardView noiseboardView) {
    this.rootView = rootView;
    this.noiseboardView = noiseboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root; the parent gets it only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_noise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noiseboard_view;
      NoiseboardView noiseboardView = rootView.findViewById(id);
      if (noiseboardView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNoiseBinding((LinearLayout) rootView, noiseboardView);
    }
    // Only reached when noiseboard_view is missing; the message is the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
