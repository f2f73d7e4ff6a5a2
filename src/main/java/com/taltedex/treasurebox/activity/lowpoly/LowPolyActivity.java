/*
 * Lets the user pick an image, shows it, and starts processing or saving of it. button1 opens the
 * picker; onActivityResult decodes the first returned path into bitmap, shows it and clears
 * isDone. button2 starts ImageLoadCallback behind a loading dialog only the first time after each
 * new image, and button3 starts ImageSaveRunnable on a new thread. The seekbar writes the static
 * ImageConfig.maxSize, so the value in place when processing starts is the latest one the seekbar
 * reported, or 1200 if it has reported none since initView.
 */
package com.taltedex.treasurebox.activity.lowpoly;

import app.util.ClipboardUtils;
import shared.treasure.core.feature.lowpoly.ImageLoadCallback;
import shared.treasure.core.feature.lowpoly.ImageConfig;
import app.util.model.ImageSaveRunnable;
import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LowPolyActivity extends BaseActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    /**
     * Sent with the picker intent and checked again in onActivityResult to recognise its reply.
     */
    public final int REQ_CD_IMAGE = 101;
    private Intent pickImageIntent = new Intent(StringDecoder.decode(""));
    /**
     * Stays null until a pick yields a usable path; button2 and button3 check it before doing any
     * work.
     */
    private Bitmap bitmap = null;
    /**
     * False after each newly loaded image and true after the first button2 press, so later presses
     * show a message instead of starting processing again.
     */
    private boolean isDone;

    @Override
    public int bindLayout() {
        return R.layout.activity_low_poly;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initView() {
        // Set before the seekbar listener is attached and replaced by every reported progress
        // change.
        ImageConfig.maxSize = 1200;
        pickImageIntent.setType(StringDecoder.decode(""));
        pickImageIntent.putExtra(StringDecoder.decode(""), true);
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Static and shared, so the value applies to whatever processing starts next.
                ImageConfig.maxSize = value;
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.button1, R.id.button2, R.id.button3})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                startActivityForResult(pickImageIntent, REQ_CD_IMAGE);
                break;
            case R.id.button2:
                if (bitmap == null) ClipboardUtils.showNoImageTip();
                else {
                    // A loading dialog is shown before the processing object receives the activity
                    // and is started.
                    if (!isDone) {
                        DialogUtils.showLoadingDialog(this);
                        new ImageLoadCallback(this).start();
                    } else {
                        ClipboardUtils.showMessage(StringDecoder.decode(""));
                    }
                    // Set in both branches, so only the first press after a new image starts
                    // processing.
                    isDone = true;
                }

                break;
            case R.id.button3:
                if (bitmap == null)
                    ClipboardUtils.showMessage(StringDecoder.decode(""));
                else {
                    // Saving runs on its own thread while the loading dialog is shown.
                    DialogUtils.showLoadingDialog(this);
                    new Thread(new ImageSaveRunnable(this)).start();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK) {
            // A multi-item reply arrives as clip data with one URI per item; otherwise the single
            // URI is read from getData.
            ArrayList<String> _results = new ArrayList<>();
            if (data != null) {
                if (data.getClipData() != null) {
                    for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                        ClipData.Item _item = data.getClipData().getItemAt(_index);
                        _results.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                    }
                } else {
                    _results.add(ClipboardUtils.getPathFromUri(getApplicationContext(), data.getData()));
                }
                // Only the first path is used; if it could not be resolved, the previous image and
                // isDone stay as they were.
                if (_results.get(0) == null) {
                    return;
                }
                UiTextHelper.autoTransition(root);
                img.setVisibility(View.VISIBLE);

                // The path is decoded with a requested size of 1024 by 1024.
                bitmap = ClipboardUtils.decodeSampledBitmap(_results.get(0), 1024, 1024);
                img.setImageBitmap(bitmap);
                // A new image needs processing again, so the next button2 press starts it.
                isDone = false;
            }
        }
    }
}
