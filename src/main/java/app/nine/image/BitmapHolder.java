package app.nine.image;

import android.graphics.Bitmap;

public abstract class BitmapHolder {
    public Callback listener;
    public Bitmap bitmap;

    public interface Callback {

    }
}
