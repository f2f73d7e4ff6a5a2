package com.taltedex.treasurebox.activity.nine;

import app.nine.callback.AddAndBroadcastConsumer;
import app.nine.callback.ErrorConsumer;
import app.nine.callback.ShowResultAction;
import app.nine.image.DialogUtils;
import app.nine.image.NineImageController;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Cuts a picked picture into a 3x3 grid of tiles; the app bar's icon saves the nine tiles into one folder. */
public class NineActivity extends BaseActivity {

    public static final int REQ_CD_IMAGE = 101;

    public View progressView;
    public View resultView;
    public TextView resultTv;
    public ViewGroup root;
    public List<ImageView> ninePicImageViews;
    public List<ImageView> currentImageViewList;
    public List<Bitmap> lastDesBitmaps;
    public NineImageController bitmapSlicer;

    @Override
    public int bindLayout() {
        return R.layout.activity_nine;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.nine_title);
    }

    @Override
    public int setAppBarRightView() {
        return android.R.drawable.ic_menu_save;
    }

    @Override
    public void initView() {
        currentImageViewList = ninePicImageViews;
        root.setOnClickListener(view -> startActivityForResult(ClipboardUtils.pickImageIntent(), REQ_CD_IMAGE));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null) {
            progressView.setVisibility(View.VISIBLE);
            bitmapSlicer = new NineImageController(ClipboardUtils.decodeBitmap(this, data.getData()), new NineActivityCallback(this));
            bitmapSlicer.slice();
        }
    }

    /** Saves the tiles as 1.png … 9.png in a new folder under Pictures, then shows the folder. */
    @Override
    public void appBarViewListener(View view) {
        if (lastDesBitmaps == null) {
            ClipboardUtils.showNoImageTip();
            return;
        }
        try {
            DialogUtils.showLoadingDialog(this);
        } catch (Exception e) {
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
        String folder = Environment.DIRECTORY_PICTURES + "/nine_" + System.currentTimeMillis();
        File dir = new File(ClipboardUtils.getBasePath().concat(folder));
        ArrayList<File> files = new ArrayList<>();
        List<Bitmap> tiles = lastDesBitmaps;
        Observable.range(0, tiles.size())
                .map(i -> new File(DialogUtils.saveBitmap(tiles.get(i), folder, (i + 1) + ".png")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddAndBroadcastConsumer(this, files), new ErrorConsumer(this), new ShowResultAction(this, dir, files));
    }

    public static class NineActivityCallback implements NineImageController.Callback {
        public final NineActivity activity;

        public NineActivityCallback(NineActivity activity) {
            this.activity = activity;
        }
    }
}
