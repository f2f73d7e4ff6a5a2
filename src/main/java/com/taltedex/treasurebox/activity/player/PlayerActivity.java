/*
 * Plays one video full screen: initView builds a StandardVideoController from stock components,
 * wires extra click handlers into its control and title views, attaches it to the VideoView and
 * starts playback. The speed and proportion buttons each open a drawer popup that slides in from
 * the right. The two inner popup classes read the activity's shared speed or proportion string to
 * colour the current choice, then hand each row a listener built from the popup and its five
 * labels. The pause, resume and destroy callbacks forward to videoView, so it has to be set by
 * initView before they run.
 */
package com.taltedex.treasurebox.activity.player;

import app.core.common.StringDecoder;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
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
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends BaseActivity{
    /**
     * Built and filled in initView, then handed to videoView.
     */
    private StandardVideoController controller;
    /**
     * Set only in initView; the lifecycle callbacks below use it without a null check.
     */
    public VideoView videoView;
    /**
     * The speed drawer compares this against fixed values when it opens, so it decides which speed
     * label gets recoloured.
     */
    public String speed = StringDecoder.decode("");
    /**
     * Plays the same role as speed, but for the zoom drawer's labels.
     */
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
        // The URL comes from an intent extra; getStringExtra gives null when that extra is absent.
        videoView.setUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        controller = new StandardVideoController(this);
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        PrepareView loadingView = new PrepareView(this);
        controller.addControlComponent(loadingView);
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        CompleteView completionView = new CompleteView(this);
        controller.addControlComponent(completionView);
        VodControlView optionsView = new VodControlView(this);
        // The speed and proportion buttons belong to VodControlView's own layout, so they are
        // looked up on optionsView rather than on the activity.
        View speedPlayer = optionsView.findViewById(R.id.speed);
        speedPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new PopupInfo and popup are made on every tap, so onCreate runs again each
                // time and reads the current value of speed.
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.popupPosition = PopupPosition.Right;
                // PlayerActivity.this is needed because inside the anonymous listener, this is the
                // listener; the inner popup class also needs this outer instance.
                BasePopupView customDrawerPopupView = new CustomDrawerPopupView(PlayerActivity.this);
                customDrawerPopupView.popupInfo = popupInfo;
                customDrawerPopupView.show();
            }
        });
        View zoomPlayer = optionsView.findViewById(R.id.proportion);
        zoomPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.popupPosition = PopupPosition.Right;
                BasePopupView customDrawerPopupView = new CustomDrawerPopupView1(PlayerActivity.this);
                customDrawerPopupView.popupInfo = popupInfo;
                customDrawerPopupView.show();
            }
        });
        // Added only after both click handlers are set on its child views.
        controller.addControlComponent(optionsView);
        TitleView titleBarView = new TitleView(this);
        View backView = titleBarView.findViewById(R.id.back);
        // The listener gets the activity so the back button can act on it.
        backView.setOnClickListener(new BackClickListener(PlayerActivity.this));
        // The title comes from a second intent extra, read the same way as the URL.
        titleBarView.setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
        controller.addControlComponent(titleBarView);
        // The controller must be attached before start, so its components are in place when
        // playback begins.
        videoView.setVideoController(controller);
        videoView.start();
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public int isShowBar() {
        // The meaning of 2 is set by BaseActivity; this activity only supplies the value.
        return 2;
    }

    /**
     * Being a non-static inner class, it reads the outer speed field directly, and it exposes the
     * outer activity as playerActivity.
     */
    public class CustomDrawerPopupView extends DrawerPopupView {
        public final PlayerActivity playerActivity = PlayerActivity.this;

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
            // The labels tvOne to tvFive line up with the clickable rows vOne to vFive that are
            // wired below.
            TextView oneAndHalf = findViewById(R.id.tvOne);
            TextView one = findViewById(R.id.tvTwo);
            TextView doubleSpeed = findViewById(R.id.tvThree);
            TextView normal = findViewById(R.id.tvFour);
            TextView pointTevenFive = findViewById(R.id.tvFive);
            // Each check compares speed with one fixed value and recolours only its own label; if
            // none match, every label keeps its layout colour.
            if (speed.equals(StringDecoder.decode(""))) oneAndHalf.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) one.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) doubleSpeed.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) normal.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (speed.equals(StringDecoder.decode(""))) pointTevenFive.setTextColor(Color.parseColor(StringDecoder.decode("")));
            // Each listener gets the popup, then the label for its own row first, then the other
            // four. For example, SpeedDoubleListener gets doubleSpeed followed by one, oneAndHalf,
            // normal and pointTevenFive.
            findViewById(R.id.vOne).setOnClickListener(new SpeedOneAndHalfListener(this,oneAndHalf,one,doubleSpeed,normal,pointTevenFive));
            findViewById(R.id.vTwo).setOnClickListener(new SpeedOneAndQuarterListener(this,one,oneAndHalf,doubleSpeed,normal,pointTevenFive));
            findViewById(R.id.vThree).setOnClickListener(new SpeedDoubleListener(this,doubleSpeed,one,oneAndHalf,normal,pointTevenFive));
            findViewById(R.id.vFour).setOnClickListener(new SpeedNormalListener(this,normal,one,doubleSpeed,oneAndHalf,pointTevenFive));
            findViewById(R.id.vFive).setOnClickListener(new SpeedZeroPointSevenFiveListener(this,pointTevenFive,one,doubleSpeed,normal,oneAndHalf));
        }
    }

    /**
     * Mirrors the speed drawer, but for display proportion; it uses a zoom layout and is driven by
     * the proportion field.
     */
    public class CustomDrawerPopupView1 extends DrawerPopupView {
        public final PlayerActivity playerActivity = PlayerActivity.this;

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
            // Same pattern as the speed drawer: only the label matching proportion is recoloured.
            if (proportion.equals(StringDecoder.decode(""))) Crop.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) FourThree.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) Full.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) SixteenNine.setTextColor(Color.parseColor(StringDecoder.decode("")));
            if (proportion.equals(StringDecoder.decode(""))) Fit.setTextColor(Color.parseColor(StringDecoder.decode("")));
            // As with speed, the first label argument is the row's own label and the remaining
            // four follow.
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
        // Adds nothing beyond the default back behaviour.
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground, and onResume picks it up
        // again.
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is destroyed; after this, the view is not used again.
        videoView.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }
}
