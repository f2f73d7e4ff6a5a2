/*
 * Wraps the activity_relative layout so callers can reach its children through typed final fields
 * instead of repeated lookups. A caller uses one of the inflate overloads, which inflate the
 * layout and pass the new root to bind, or hands an already inflated root straight to bind. bind
 * resolves every child id under that root. Only when all of them are found does it call the
 * private constructor, which stores them, and getRoot then returns the CoordinatorLayout root. If
 * any id is missing, no binding is created and a NullPointerException naming that resource is
 * thrown.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.taltedex.treasurebox.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references stay fixed for the life of the binding.
 */
public final class ActivityRelativeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id, so none of them can
   * be null once a binding exists.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final LinearLayout acButton;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout daughter;

  @NonNull
  public final LinearLayout equal;

  @NonNull
  public final LinearLayout father;

  @NonNull
  public final LinearLayout husband;

  /**
   * Unlike most neighbouring fields this is a TextView. The view under R.id.input must be a
   * TextView or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final LinearLayout linear14;

  @NonNull
  public final LinearLayout linear19;

  @NonNull
  public final LinearLayout linear20;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final LinearLayout littleBrother;

  @NonNull
  public final LinearLayout littleSister;

  @NonNull
  public final LinearLayout mother;

  @NonNull
  public final LinearLayout mutualView;

  @NonNull
  public final LinearLayout oldBrother;

  @NonNull
  public final LinearLayout oldSister;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout son;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final LinearLayout wife;

  private ActivityRelativeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linear, @NonNull LinearLayout acButton,
      @NonNull LinearLayout backButton, @NonNull LinearLayout daughter,
      @NonNull LinearLayout equal, @NonNull LinearLayout father,
      @NonNull LinearLayout husband, @NonNull TextView input, @NonNull LinearLayout linear14,
      @NonNull LinearLayout linear19, @NonNull LinearLayout linear20,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearLayout linear9, @NonNull LinearLayout littleBrother,
      @NonNull LinearLayout littleSister, @NonNull LinearLayout mother,
      @NonNull LinearLayout mutualView, @NonNull LinearLayout oldBrother,
      @NonNull LinearLayout oldSister, @NonNull TextView result, @NonNull LinearLayout son,
      @NonNull TextView textview10, @NonNull TextView textview11, @NonNull TextView textview12,
      @NonNull TextView textview13, @NonNull TextView textview14, @NonNull TextView textview15,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView textview8, @NonNull TextView textview9, @NonNull LinearLayout wife) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.acButton = acButton;
    this.backButton = backButton;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.linear14 = linear14;
    this.linear19 = linear19;
    this.linear20 = linear20;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear9 = linear9;
    this.littleBrother = littleBrother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBrother = oldBrother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.wife = wife;
  }

  /**
   * Returns the same view bind received, with the return type narrowed from ViewBinding's View to
   * CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_relative, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. A missing child therefore throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // just tried, so the code after the block knows which view was absent. The block is left
    // normally only by the return at its end.
    missingId: {
      // findViewById searches the root and all of its descendants, so a child can sit at any
      // depth. If two views share an id, only one of them is returned.
      id = R.id.Linear;
      LinearLayout Linear = rootView.findViewById(id);
      if (Linear == null) {
        break missingId;
      }

      id = R.id.ac_button;
      LinearLayout acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.daughter;
      LinearLayout daughter = rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      LinearLayout equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      LinearLayout father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      LinearLayout husband = rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      // The variable is a TextView. If the view with this id has another type, the generic
      // findViewById result fails with a ClassCastException instead of taking the null path.
      id = R.id.input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.linear14;
      LinearLayout linear14 = rootView.findViewById(id);
      if (linear14 == null) {
        break missingId;
      }

      id = R.id.linear19;
      LinearLayout linear19 = rootView.findViewById(id);
      if (linear19 == null) {
        break missingId;
      }

      id = R.id.linear20;
      LinearLayout linear20 = rootView.findViewById(id);
      if (linear20 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = rootView.findViewById(id);
      if (linear9 == null) {
        break missingId;
      }

      id = R.id.little_brother;
      LinearLayout littleBrother = rootView.findViewById(id);
      if (littleBrother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      LinearLayout littleSister = rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      LinearLayout mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      LinearLayout mutualView = rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_brother;
      LinearLayout oldBrother = rootView.findViewById(id);
      if (oldBrother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      LinearLayout oldSister = rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      // result is the second TextView among the named children. Like input, its id must belong to
      // a TextView in the layout.
      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      LinearLayout son = rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = rootView.findViewById(id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = rootView.findViewById(id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.wife;
      LinearLayout wife = rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when bind is given a root of another type, for
      // example a view from a different layout that happens to contain all these ids.
      return new ActivityRelativeBinding((CoordinatorLayout) rootView, Linear, acButton,
          backButton, daughter, equal, father, husband, input, linear14, linear19, linear20,
          linear3, linear4, linear5, linear6, linear9, littleBrother, littleSister, mother,
          mutualView, oldBrother, oldSister, result, son, textview10, textview11, textview12,
          textview13, textview14, textview15, textview2, textview3, textview4, textview5, textview6,
          textview7, textview8, textview9, wife);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example com.taltedex.treasurebox:id/wife if the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode followed by that resource name. A
    // NullPointerException is raised because the binding would otherwise hold a null required
    // reference.
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
