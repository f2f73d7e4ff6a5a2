package com.taltedex.treasurebox.activity.player;

import app.media.video.player.AbstractPlayer;
import app.media.video.player.AndroidMediaPlayer;
import app.media.video.player.AudioFocusHelper;
import app.media.video.player.PlayerReleaseTask;
import app.media.video.render.IRenderView;
import app.media.video.render.TextureRenderView;
import app.core.common.StringDecoder;
import app.core.ui.video.VideoController;
import app.core.ui.video.component.AvatarOptionsClickListener;
import app.core.ui.video.component.CompletionView;
import app.core.ui.video.component.ErrorView;
import app.core.ui.video.component.GestureView;
import app.core.ui.video.component.LoadingView;
import app.core.ui.video.component.TitleBarView;
import app.popup.lib.core.PopupInfo;
import app.popup.lib.enums.PopupPosition;
import app.popup.lib.enums.PopupType;
import app.player.controls.BackClickListener;
import app.player.controls.ScaleCropListener;
import app.player.controls.ScaleFillListener;
import app.player.controls.ScaleFitListener;
import app.player.controls.ScaleFourThreeListener;
import app.player.controls.ScaleSixteenNineListener;
import app.player.controls.SpeedDoubleListener;
import app.player.controls.SpeedNormalListener;
import app.player.controls.SpeedOneAndHalfListener;
import app.player.controls.SpeedOneAndQuarterListener;
import app.player.controls.SpeedZeroPointSevenFiveListener;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.VideoView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.IOException;

public class PlayerActivity extends BaseActivity{
    private VideoController controller;
    public VideoView videoView;
    public String speed = StringDecoder.decode("");
    public String proportion = StringDecoder.decode("");

    @Override
    public int bindLayout() {
        return R.layout.activity_player;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(){
        videoView = findViewById(R.id.player);
        videoView.startFullScreen();
        videoView.setUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        controller = new VideoController(this);
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        LoadingView loadingView = new LoadingView(this);
        controller.addControlComponent(loadingView);
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        CompletionView completionView = new CompletionView(this);
        controller.addControlComponent(completionView);
        AvatarOptionsClickListener optionsView = new AvatarOptionsClickListener(this);
        View speedPlayer = optionsView.findViewById(R.id.speedPlayer);
        speedPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.popupPosition = PopupPosition.Right;
                BasePopupView customDrawerPopupView = new CustomDrawerPopupView(PlayerActivity.this);
                // The resolved type is not stored in the popup info.
                PopupType popupKind;
                if (customDrawerPopupView instanceof CenterPopupView)
                    popupKind = PopupType.Center;
                else if (customDrawerPopupView instanceof BottomPopupView)
                    popupKind = PopupType.Bottom;
                else if (customDrawerPopupView instanceof AttachPopupView)
                    popupKind = PopupType.AttachView;
                else if (customDrawerPopupView instanceof ImageViewerPopupView)
                    popupKind = PopupType.ImageViewer;
                else if (customDrawerPopupView instanceof PositionPopupView)
                    popupKind = PopupType.Position;
                customDrawerPopupView.popupInfo = popupInfo;
                customDrawerPopupView.show();
            }
        });
        View zoomPlayer = optionsView.findViewById(R.id.zoomPlayer);
        zoomPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.popupPosition = PopupPosition.Right;
                BasePopupView customDrawerPopupView = new CustomDrawerPopupView1(PlayerActivity.this);
                // The resolved type is not stored in the popup info.
                PopupType popupKind;
                if (customDrawerPopupView instanceof CenterPopupView)
                    popupKind = PopupType.Center;
                else if (customDrawerPopupView instanceof BottomPopupView)
                    popupKind = PopupType.Bottom;
                else if (customDrawerPopupView instanceof AttachPopupView)
                    popupKind = PopupType.AttachView;
                else if (customDrawerPopupView instanceof ImageViewerPopupView)
                    popupKind = PopupType.ImageViewer;
                else if (customDrawerPopupView instanceof PositionPopupView)
                    popupKind = PopupType.Position;
                customDrawerPopupView.popupInfo = popupInfo;
                customDrawerPopupView.show();
            }
        });
        controller.addControlComponent(optionsView);
        TitleBarView titleBarView = new TitleBarView(this);
        View backView = titleBarView.findViewById(R.id.backPlayer);
        backView.setOnClickListener(new BackClickListener(PlayerActivity.this));
        titleBarView.setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
        controller.addControlComponent(titleBarView);
        videoView.setVideoController(controller);
        videoView.start();
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public int isShowBar() {
        return 2;
    }

    public class CustomDrawerPopupView extends DrawerPopupView {
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.bottom_menu_speed;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView oneAndHalf = findViewById(R.id.tvOne);
            TextView one = findViewById(R.id.tvTwo);
            TextView doubleSpeed = findViewById(R.id.tvThree);
            TextView normal = findViewById(R.id.tvFour);
            TextView pointTevenFive = findViewById(R.id.tvFive);
            if (speed.equals(StringDecoder.decode(""))) oneAndHalf.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) one.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) doubleSpeed.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) normal.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) pointTevenFive.setTextColor(Color.parseColor(StringDecoder.decode("")));
            findViewById(R.id.vOne).setOnClickListener(new SpeedOneAndHalfListener(this,oneAndHalf,one,doubleSpeed,normal,pointTevenFive));
            findViewById(R.id.vTwo).setOnClickListener(new SpeedOneAndQuarterListener(this,one,oneAndHalf,doubleSpeed,normal,pointTevenFive));
            findViewById(R.id.vThree).setOnClickListener(new SpeedDoubleListener(this,doubleSpeed,one,oneAndHalf,normal,pointTevenFive));
            findViewById(R.id.vFour).setOnClickListener(new SpeedNormalListener(this,normal,one,doubleSpeed,oneAndHalf,pointTevenFive));
            findViewById(R.id.vFive).setOnClickListener(new SpeedZeroPointSevenFiveListener(this,pointTevenFive,one,doubleSpeed,normal,oneAndHalf));
        }
    }

    public class CustomDrawerPopupView1 extends DrawerPopupView {
        public CustomDrawerPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.bottom_menu_zoom;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView Crop = findViewById(R.id.tvOne);
            TextView FourThree = findViewById(R.id.tvTwo);
            TextView Full = findViewById(R.id.tvThree);
            TextView SixteenNine = findViewById(R.id.tvFour);
            TextView Fit = findViewById(R.id.tvFive);
            if (proportion.equals(StringDecoder.decode(""))) Crop.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) FourThree.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) Full.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) SixteenNine.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) Fit.setTextColor(Color.parseColor(StringDecoder.decode("")));
            findViewById(R.id.vOne).setOnClickListener(new ScaleCropListener(
                    this,Crop,FourThree,Full,SixteenNine,Fit));
            findViewById(R.id.vTwo).setOnClickListener(new ScaleFourThreeListener(
                    this,FourThree,Crop,Full,SixteenNine,Fit));
            findViewById(R.id.vThree).setOnClickListener(new ScaleFillListener(
                    this,Full,FourThree,Crop,SixteenNine,Fit));
            findViewById(R.id.vFour).setOnClickListener(new ScaleSixteenNineListener(
                    this,SixteenNine,FourThree,Full,Crop,Fit));
            findViewById(R.id.vFive).setOnClickListener(new ScaleFitListener(
                    this,Fit,FourThree,Full,SixteenNine,Crop));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoView videoView = this.videoView;
        // Releases the media player, render view, asset descriptor and audio focus unless already idle.
        if (videoView.mCurrentPlayState != 0) {
            AbstractPlayer player = videoView.mMediaPlayer;
            if (player != null) {
                AndroidMediaPlayer mediaPlayer = (AndroidMediaPlayer) player;
                mediaPlayer.mMediaPlayer.setOnErrorListener(null);
                mediaPlayer.mMediaPlayer.setOnCompletionListener(null);
                mediaPlayer.mMediaPlayer.setOnInfoListener(null);
                mediaPlayer.mMediaPlayer.setOnBufferingUpdateListener(null);
                mediaPlayer.mMediaPlayer.setOnPreparedListener(null);
                mediaPlayer.mMediaPlayer.setOnVideoSizeChangedListener(null);
                new PlayerReleaseTask(mediaPlayer).start();
                videoView.mMediaPlayer = null;
            }
            IRenderView renderView = videoView.mRenderView;
            if (renderView != null) {
                videoView.mPlayerContainer.removeView(renderView.getView());
                TextureRenderView textureRenderView = (TextureRenderView) videoView.mRenderView;
                Surface surface = textureRenderView.mSurface;
                if (surface != null) {
                    surface.release();
                }
                SurfaceTexture texture = textureRenderView.mSurfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                videoView.mRenderView = null;
            }
            AssetFileDescriptor descriptor = videoView.mAssetFileDescriptor;
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AudioFocusHelper focusHelper = videoView.mAudioFocusHelper;
            if (focusHelper != null) {
                AudioManager manager = focusHelper.mAudioManager;
                if (manager != null) {
                    focusHelper.mStartRequested = false;
                    manager.abandonAudioFocus(focusHelper);
                }
                videoView.mAudioFocusHelper = null;
            }
            videoView.mPlayerContainer.setKeepScreenOn(false);
            videoView.mCurrentPosition = 0L;
            videoView.setPlayState(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoView videoView = this.videoView;
        // Restarts playback that was paused while the activity was in the background.
        if (videoView.isInPlaybackState() && !videoView.mMediaPlayer.isPlaying()) {
            videoView.mMediaPlayer.start();
            videoView.setPlayState(3);
            AudioFocusHelper focusHelper = videoView.mAudioFocusHelper;
            if (focusHelper != null) {
                focusHelper.requestFocus();
            }
            videoView.mPlayerContainer.setKeepScreenOn(true);
        }
    }
}
