/*
 * Lets the user pick a file with a prepared picker intent, then starts a background scan job named
 * from the current time. initView configures the picker intent held in image once; the open button
 * launches it. onActivityResult writes the first returned path into lj and reveals card. The
 * convert button needs lj to hold text; it then shows a loading dialog, creates a directory under
 * the base path if it is missing, builds a name from the formatted current time and hands it to an
 * ExtractedFileScanner run on a new thread.
 */
package com.taltedex.treasurebox.activity.video_extraction_audio;

import app.core.common.StringDecoder;
import app.garvelia.scan.ExtractedFileScanner;
import app.nine.image.DialogUtils;

import android.content.ClipData;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 视频提取音频主页面
 */
public class VideoExtractionAudioActivity extends BaseActivity{

    private String path = "";

    @Override
    public int bindLayout() {
        return R.layout.video_ex_audio_activity;
    }

    @Override
    public String appBarTitle(){
        return StringDecoder.decode("");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Configures the shared picker intent before any click can launch it, so every launch
        // carries the same type and boolean extra.
        image.setType(StringDecoder.decode(""));
        image.putExtra(StringDecoder.decode(""), true);

    }

    @OnClick( {R.id.open, R.id.convert})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.open:
                 // The result comes back to onActivityResult tagged with REQ_CD_IMAGE.
                 startActivityForResult(image, REQ_CD_IMAGE);
                break;
            case R.id.convert:
                // The gate is the text shown in lj, so convert stays blocked until a pick has
                // filled that view.
                if(TextUtils.isEmpty(lj.getText().toString())){

                    ClipboardUtils.showMessage(StringDecoder.decode(""));

                }  else {

                    DialogUtils.showLoadingDialog(this);
                    SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));//设置时间格式
                    String time = sdf.format(new Date());
                    // The directory is created only when the existence check fails, so repeated
                    // conversions reuse it.
                    if(!ClipboardUtils.fileExists(ClipboardUtils.getBasePath().concat(StringDecoder.decode("")))){
                        ClipboardUtils.makeDirs(ClipboardUtils.getBasePath().concat(StringDecoder.decode("")));
                    }
                    String filePat = UiTextHelper.appendTextTriple("", new StringBuilder(), time, "");
                    // The scanner runs off the UI thread with this activity and the built name.
                    new Thread(new ExtractedFileScanner(this, filePat)).start();

                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> _filePath = new ArrayList<>();
            if (!(data == null)) {
                // With multiple selection every item is resolved, but only the first path is used
                // below.
                if (data.getClipData() != null) { // 选择多个文件
                    for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                        ClipData.Item _item = data.getClipData().getItemAt(_index);
                        _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                    }
                }
                else { // 选择一个文件
                    _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), data.getData()));
                }
                // A null first path leaves the card hidden and lj unchanged.
                if (_filePath.get(0) == null) {
                    return;
                }
                UiTextHelper.autoTransition(root);
                card.setVisibility(View.VISIBLE);
                lj.setText(_filePath.get(0));
            }
        }
    }

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.path)
    public TextView lj;

    /**
     * Request code that onActivityResult matches against.
     */
    public final int REQ_CD_IMAGE = 101;
    /**
     * Picker intent created with the field and configured in initView.
     */
    private Intent image = new Intent(StringDecoder.decode(""));
}
