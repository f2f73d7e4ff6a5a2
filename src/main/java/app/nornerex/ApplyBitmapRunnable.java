/*
 * Starts the map image save on a new background thread. It then marks both input images ready and
 * clears isHanding on the holder's activity straight away, without waiting for the save to finish.
 */
package app.nornerex;

import android.graphics.Bitmap;

import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivityInner;

public final class ApplyBitmapRunnable implements Runnable {
    @Override
    public final void run() {
            (new Thread(new SaveMapImageTask(holder, bitmap))).start();
            holder.activity.isInputImage1Ready = holder.activity.isInputImage2Ready = true;
            holder.activity.isHanding = false;
        
    }

    public ApplyBitmapRunnable(NorneRexMakeActivityInner holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    public final NorneRexMakeActivityInner holder;
    public final Bitmap bitmap;
}
