package app.avatar.ui;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;

public class AvatarImageTarget extends SimpleTarget {
  public final AvatarDetailsActivity.Recyclerview1Adapter adapter;

  public AvatarImageTarget(AvatarDetailsActivity.Recyclerview1Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
    Bitmap bitmap = (Bitmap) resource;
    new Thread(new BitmapSaveTask(this, bitmap)).start();
  }
}
