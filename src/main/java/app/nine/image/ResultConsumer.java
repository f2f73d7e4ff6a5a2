package app.nine.image;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.core.common.StringDecoder;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer<List<Bitmap>> {
    public final NineImageController owner;

    public ResultConsumer(NineImageController controller) {
        owner = controller;
    }

    @Override
    public final void accept(@NonNull List<Bitmap> list) {
        NineImageController controller = owner;
        List<Bitmap> list1 = list;
        NineImageController.Callback callback = controller.listener;
        if (null != callback) {
            NineActivity.NineActivityCallback callbackImpl = (NineActivity.NineActivityCallback) callback;

            if (null != list1) {
                //回收原图
                controller.bitmap.recycle();
                callbackImpl.activity.bitmapSlicer.bitmap = null;

                //清空并隐藏已有图片
                Log.w(StringDecoder.decode(""), StringDecoder.decode("") +
                        callbackImpl.activity.ninePicImageViews.size() );
                for (ImageView pic : callbackImpl.activity.ninePicImageViews) {
                    pic.setImageBitmap(null);
                    //隐藏图片
                    pic.setVisibility(View.GONE);
                }
                //回收上次的结果Bitmap
                if (null != callbackImpl.activity.lastDesBitmaps){
                    for (Bitmap desBitmap:callbackImpl.activity.lastDesBitmaps){
                        desBitmap.recycle();
                    }
                }
                callbackImpl.activity.lastDesBitmaps = null;

                //显示切分后的图片
                Log.w(StringDecoder.decode(""), StringDecoder.decode("") +
                        callbackImpl.activity.currentImageViewList.size() );
                for (int i = 0; i < callbackImpl.activity.currentImageViewList.size(); i++) {
                    callbackImpl.activity.currentImageViewList.get(i).setImageBitmap(list1.get(i));
                    callbackImpl.activity.currentImageViewList.get(i).setVisibility(View.VISIBLE);
                }
                callbackImpl.activity.lastDesBitmaps = list1;
                //设置loading页面不可见
                callbackImpl.activity.progressView.setVisibility(View.GONE);
                //设置结果页面不可见
                callbackImpl.activity.resultView.setVisibility(View.GONE);
            }else{
                //设置loading页面不可见
                callbackImpl.activity.progressView.setVisibility(View.GONE);
                //设置结果页面不可见
                callbackImpl.activity.resultView.setVisibility(View.GONE);
            }
        }
    }
}
