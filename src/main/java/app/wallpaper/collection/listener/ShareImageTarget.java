package app.wallpaper.collection.listener;

import OooO0oO.OooO0OO.OooO00o.OooOoOO.OooOOo0.OooO0O0;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public class ShareImageTarget extends OooO0oO.OooO0OO.OooO00o.OooOoOO.OooOOOo.OooOO0O_2 {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;

    @Override
    public void OooO0O0(@NonNull Object resource, @Nullable OooO0O0 transition) {
        Bitmap bitmap = (Bitmap) resource;
        DialogUtils.activeDialog.dismiss();
        // Remove the image inserted by the previous share
        try {
            this.adapter.activity.getContentResolver().delete(this.adapter.activity.uri, null, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        WallpaperCollectionDetailsActivity activity = this.adapter.activity;
        activity.uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, StringDecoder.decode(""), null));
        Intent intent = new android.content.Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        intent.setDataAndType(this.adapter.activity.uri, StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.adapter.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
    }

    public ShareImageTarget(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
