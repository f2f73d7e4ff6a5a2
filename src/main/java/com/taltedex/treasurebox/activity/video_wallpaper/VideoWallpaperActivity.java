/*
 * A settings screen that picks a video, previews it, and starts a platform activity to apply it as
 * a live wallpaper. initView opens a preferences file, sets the sound flag to true, configures the
 * picker intent and keeps the sound flag in step with the toggle group. Picking (button1) returns
 * through onActivityResult, which stores the first path, reveals the preview card and plays the
 * video in videoView. Applying (button2) saves the path, then starts an activity with a
 * ComponentName extra naming VideoLiveWallpaper or VideoLiveWallpaper2. The service is chosen by
 * comparing a stored marker, which is rewritten after each launch.
 */
package com.taltedex.treasurebox.activity.video_wallpaper;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;

public class VideoWallpaperActivity extends BaseActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.spCard)
    public MaterialCardView sp_card;
    @BindView(R.id.videoView)
    public VideoView videoView;

    /**
     * Request code checked in onActivityResult.
     */
    public final int REQ_CD_IMAGE = 100;
    private Intent intent = new Intent(StringDecoder.decode(""));
    /**
     * Stays empty until a pick succeeds, and button2 refuses to apply while it is empty.
     */
    private String path = "";
    private SharedPreferences video;

    @Override
    public int bindLayout(){
        return R.layout.video_wallpaper_activity;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        video = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // Sound is reset to on each time the screen is set up, whatever was chosen before.
        video.edit().putBoolean(StringDecoder.decode(""), true).apply();
        intent.setType(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), true);

        // Only checked events write; the unchecked event fired for the other button has isChecked
        // false and is ignored.
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (checkedId == R.id.sound1 && isChecked) {
                video.edit().putBoolean(StringDecoder.decode(""), true).apply();
            }
            if (checkedId == R.id.sound2 && isChecked) {
                video.edit().putBoolean(StringDecoder.decode(""), false).apply();
            }
        });
    }

    @Override
    public String appBarTitle(){
        return StringDecoder.decode("");
    }

    @OnClick( {R.id.button1, R.id.button2})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                startActivityForResult(intent, REQ_CD_IMAGE);
                break;
            case R.id.button2:

                if(!(path.length() == 0)){
                    try {
                        // The path is saved before the launch, so the wallpaper engine finds it
                        // when its surface is created.
                        video.edit().putString(StringDecoder.decode(""), path).apply();

                        // The stored marker decides which of the two services is named; each
                        // branch then writes its own marker value.
                        if(video.getString(StringDecoder.decode(""),StringDecoder.decode("")).equals(StringDecoder.decode(""))){
                            int firstEngineId = VideoLiveWallpaper.ENGINE_ID;
                            Intent firstIntent = new Intent(StringDecoder.decode(""));
                            firstIntent.putExtra(StringDecoder.decode(""), new ComponentName(this, VideoLiveWallpaper.class));
                            startActivity(firstIntent);

                            video.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
                        }else {
                            int secondEngineId = VideoLiveWallpaper2.ENGINE_ID;
                            Intent secondIntent = new Intent(StringDecoder.decode(""));
                            secondIntent.putExtra(StringDecoder.decode(""), new ComponentName(this, VideoLiveWallpaper2.class));
                            startActivity(secondIntent);

                            video.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    ClipboardUtils.showMessage(StringDecoder.decode(""));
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
                if (data.getClipData() != null) { // 选择多个文件
                    for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                        ClipData.Item _item = data.getClipData().getItemAt(_index);
                        _filePath.add(ClipboardUtils.getPathFromUri(this, _item.getUri()));
                    }
                }
                else { // 选择一个文件
                    _filePath.add(ClipboardUtils.getPathFromUri(this, data.getData()));
                }
            }
            // A null data leaves the list empty, and the isEmpty check stops get(0) from throwing
            // in that case.
            if (_filePath.isEmpty() || _filePath.get(0) == null) {
                return;
            }

            // Only the first selection is kept, even when several were picked.
            path = _filePath.get(0);

            UiTextHelper.slideTransition(Gravity.START, root);
            sp_card.setVisibility(View.VISIBLE);
            // Previews the chosen file in place, separately from the wallpaper engine's player.
            videoView.setVideoPath(path);
            videoView.start();
        }
    }
}
