/*
 * Holds direct references to the views of the activity_picture_compression layout. These are two
 * buttons, two cards, an extended floating action button, a LinearLayout, a DiscreteSeekBar, two
 * image views and two text views, all under a CoordinatorLayout root. The inflate overloads create
 * the tree and pass it to bind. bind resolves the eleven id-based children in field order, takes
 * root directly from the top view, and throws naming the first child it cannot find. Once bind has
 * built an instance, no further view lookups occur.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltedex.treasurebox.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityPictureCompressionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Despite its name, this field is typed as a LinearLayout. bind casts the view with id image to
   * that class, so changing the layout element type requires changing this type too.
   */
  @NonNull
  public final LinearLayout image;

  /**
   * This refers to the same view as rootView. It is exposed publicly while getRoot returns the
   * private copy.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The type comes from the discreteseekbar library, and the layout must use that class for
   * seekbar1, or the cast in bind fails.
   */
  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Every argument was already checked non-null in bind, and rootView and root are passed the same
   * object.
   */
  private ActivityPictureCompressionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LinearLayout image,
      @NonNull CoordinatorLayout root, @NonNull DiscreteSeekBar seekbar1, @NonNull ImageView tp1,
      @NonNull ImageView tp2, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.image = image;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the caller responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout parameters for the root without adding it.
    // The addView call below then attaches it only when asked, and that call requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_picture_compression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCompressionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ((MaterialButton) rootView.findViewById(id));
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ((MaterialButton) rootView.findViewById(id));
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = ((MaterialCardView) rootView.findViewById(id));
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = ((MaterialCardView) rootView.findViewById(id));
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.fab;
      // A view with id fab that is not an ExtendedFloatingActionButton throws ClassCastException
      // here rather than reaching the missing-view path.
      ExtendedFloatingActionButton fab = ((ExtendedFloatingActionButton) rootView.findViewById(id));
      if (fab == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = ((LinearLayout) rootView.findViewById(id));
      if (image == null) {
        break missingId;
      }

      // This step is placed between two lookups but does not change id. A later failure on
      // seekbar1, for example, still reports seekbar1.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ((DiscreteSeekBar) rootView.findViewById(id));
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = ((ImageView) rootView.findViewById(id));
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp2;
      ImageView tp2 = ((ImageView) rootView.findViewById(id));
      if (tp2 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ((TextView) rootView.findViewById(id));
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ((TextView) rootView.findViewById(id));
      if (txt2 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all eleven lookups succeed. A root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new ActivityPictureCompressionBinding((CoordinatorLayout) rootView, button1, button2,
          cardview1, cardview2, fab, image, root, seekbar1, tp1, tp2, txt1, txt2);
    }
    // getResourceName converts the numeric id of the failed lookup into its package:id/name form.
    // For instance, if tp2 were missing, the message would end in the tp2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
