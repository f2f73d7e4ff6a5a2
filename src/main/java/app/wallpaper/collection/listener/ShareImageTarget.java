/*
 * Receives Glide's bitmap for the share flow. It inserts the bitmap into the MediaStore image
 * collection and opens a chooser over an intent that points at the new entry. The entry's URI is
 * kept in the activity's uri field, so each share first tries to delete the entry left by the
 * previous one.
 */
package app.wallpaper.collection.listener;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public class ShareImageTarget extends CustomTarget<Bitmap> {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // The loading dialog closes as soon as the bitmap arrives, before the insert, so it is
        // gone on both the failure and success paths.
        DialogUtils.activeDialog.dismiss();
        // Remove the image inserted by the previous share
        try {
            // If the stored URI is null or the delete fails, the exception is only printed and the
            // share continues.
            this.adapter.activity.getContentResolver().delete(this.adapter.activity.uri, null, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        WallpaperCollectionDetailsActivity activity = this.adapter.activity;
        String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, StringDecoder.decode(""), null);
        // the picture store refused the picture: nothing to share
        if (inserted == null) {
            ClipboardUtils.notifyError();
            return;
        }
        // The URI is stored before the chooser opens so that the next share can delete this entry.
        activity.uri = Uri.parse(inserted);
        Intent intent = new android.content.Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        intent.setDataAndType(this.adapter.activity.uri, StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.adapter.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    public ShareImageTarget(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
