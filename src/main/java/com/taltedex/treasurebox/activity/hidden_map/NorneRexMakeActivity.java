package com.taltedex.treasurebox.activity.hidden_map;

import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

/** Hidden image: pick two pictures, then the button makes one picture that shows each on its own background. */
public class NorneRexMakeActivity extends BaseActivity {

    public static final int REQUEST_CODE = 101;

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.fanhui)
    public MaterialCardView fanhui;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.tp1)
    public ImageView tp1;
    @BindView(R.id.tp2)
    public ImageView tp2;

    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    public boolean isHanding;
    private Bitmap image1;
    private Bitmap image2;
    public NorneRexMakeActivityInner maker;

    @Override
    public int bindLayout() {
        return R.layout.activity_hidden_map;
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public void initView() {
        fanhui.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                startActivityForResult(ClipboardUtils.pickImageIntent(), REQUEST_CODE);
                break;
            case R.id.button2:
                startActivityForResult(ClipboardUtils.pickImageIntent(), REQUEST_CODE + 1);
                break;
            case R.id.fab:
                if (!isInputImage1Ready || !isInputImage2Ready) {
                    ClipboardUtils.showNoImageTip();
                    break;
                }
                if (isHanding) {
                    break;
                }
                isHanding = true;
                maker = new NorneRexMakeActivityInner(this, image1, image2);
                new Thread(maker).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = ClipboardUtils.decodeBitmap(this, data.getData());
        if (requestCode == REQUEST_CODE) {
            image1 = bitmap;
            tp1.setImageBitmap(bitmap);
            isInputImage1Ready = true;
        } else if (requestCode == REQUEST_CODE + 1) {
            image2 = bitmap;
            tp2.setImageBitmap(bitmap);
            isInputImage2Ready = true;
        }
    }
}
