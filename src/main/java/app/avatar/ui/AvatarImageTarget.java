/*
 * Receives the result of the asBitmap Glide request that AvatarSaveClickListener builds, and
 * drives the rest of the save. On success the work moves to a BitmapSaveTask on a new thread, off
 * the main thread where Glide delivers results. On failure it closes the shared
 * DialogUtils.activeDialog and calls ClipboardUtils.notifyError.
 */
package app.avatar.ui;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

public class AvatarImageTarget extends SimpleTarget {
  public final AvatarDetailsActivity.Recyclerview1Adapter adapter;

  public AvatarImageTarget(AvatarDetailsActivity.Recyclerview1Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
    // The raw SimpleTarget passes an Object; the cast holds because the request that feeds this
    // target was built with asBitmap().
    Bitmap bitmap = (Bitmap) resource;
    new Thread(new BitmapSaveTask(this, bitmap)).start();
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    DialogUtils.activeDialog.dismiss();
    ClipboardUtils.notifyError();
  }
}
