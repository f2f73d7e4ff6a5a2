package app.nine.image;

import android.view.View;

import com.taltedex.treasurebox.activity.nine.NineActivity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final NineImageController owner;

    public ErrorConsumer(NineImageController controller) {
        owner = controller;
    }

    @Override
    public final void accept(@NonNull Throwable throwable) {
        NineImageController controller = owner;
        Objects.requireNonNull(controller);
        throwable.printStackTrace();
        NineImageController.Callback callback = controller.listener;
        if (callback != null) {
            NineActivity.NineActivityCallback callbackImpl = (NineActivity.NineActivityCallback) callback;

            //设置进行页面不可见
            callbackImpl.activity.progressView.setVisibility(View.GONE);
            //设置结果页面不可见
            callbackImpl.activity.resultView.setVisibility(View.GONE);
        }
    }
}
