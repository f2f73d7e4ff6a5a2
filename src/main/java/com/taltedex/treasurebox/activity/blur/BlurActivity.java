/*
 * Lets the user pick an image, shows a blurred preview of it and offers a save action. Picking
 * goes through startActivityForResult with the prepared intent. onActivityResult resolves the
 * first returned URI to a path, decodes a bitmap through decodeSampledBitmap with a 1024 by 1024
 * target, and blurs it into the preview. The bitmap field is the shared state: releasing the seek
 * bar re-blurs it at the new radius, and the save button acts only once it is set.
 */
package com.taltedex.treasurebox.activity.blur;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.blur.save.SaveBlurredImageTask;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class BlurActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    public final int REQ_CD_IMAGE = 101;

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(2131231310)
    public DiscreteSeekBar seekbar1;

    private Intent intent = new Intent(StringDecoder.decode(""));
    /**
     * Null until an image has been picked; the seek-bar listener and the save button both check it
     * before use.
     */
    private Bitmap bitmap = null;

    @Override
    public int bindLayout() {
        return 2131427381;
    }

    @Override
    public void initView() {
        // The intent is configured once here and reused by every select click.
        intent.setType(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), true);
        seekbar1.setOnProgressChangeListener(
                new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(
                            DiscreteSeekBar discreteSeekBar,
                            int value,
                            boolean fromUser) {}

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {}

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {
                        // Only releasing the thumb starts a blur, because onProgressChanged is
                        // empty, so dragging does not queue one blur per step; with no image yet
                        // the release does nothing.
                        if (bitmap != null) {
                            // Blur the bitmap into the preview, radius taken from the seek bar
                            Blurry.with(BlurActivity.this).radius(seekbar1.getProgress()).async().from(bitmap).into(image);
                        }
                    }
                });
    }

    @Override
    public void initData() {}

    @OnClick
    public void onViewClick(View view) {
        // Both the select and the save buttons are routed here by the binding and told apart by
        // view id.
        switch (view.getId()) {
            case 2131230857:
                startActivityForResult(intent, REQ_CD_IMAGE);
                break;
            case 2131230858:
                // Without a picked image a tip is shown and no save starts.
                if (bitmap == null) {
                    ClipboardUtils.showNoImageTip();
                } else {
                    // The loading dialog is shown first, then the save task runs on its own
                    // thread, off the UI thread.
                    DialogUtils.showLoadingDialog(BlurActivity.this);
                    new Thread(new SaveBlurredImageTask(BlurActivity.this)).start();
                }
                break;
        }
    }

    @Override
    public String appBarTitle() {
        return getResources().getString(2131755157);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes and cancelled picks are ignored.
        if (requestCode == REQ_CD_IMAGE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> _filePath = new ArrayList<>();
                if (data != null) {
                    // A multiple selection arrives as ClipData items and a single pick arrives
                    // through getData(); each URI becomes a path, but only the first path is used
                    // below.
                    if (data.getClipData() != null) {
                        for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                            ClipData.Item _item = data.getClipData().getItemAt(_index);
                            _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                        }
                    } else {
                        _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), data.getData()));
                    }
                    // If the first URI cannot be resolved to a path, the current bitmap and
                    // preview stay unchanged.
                    if (_filePath.get(0) == null) {
                        return;
                    }

                    UiTextHelper.autoTransition(root);
                    image.setVisibility(View.VISIBLE);
                    // This replaces any earlier bitmap; the radius comes from the current seek-bar
                    // position, so a new pick keeps the radius the user last set.
                    bitmap = ClipboardUtils.decodeSampledBitmap(_filePath.get(0), 1024, 1024);
                    // Blur the bitmap into the preview, radius taken from the seek bar
                    Blurry.with(this).radius(seekbar1.getProgress()).async().from(bitmap).into(image);
                }
            }
        }
    }
}
