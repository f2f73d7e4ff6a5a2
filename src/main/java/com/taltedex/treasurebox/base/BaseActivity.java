/*
 * Gives activities a fixed startup sequence inside a shared frame layout. onCreate applies the
 * saved night mode and inflates the frame. It fills an optional app bar stub and the subclass
 * content stub, sets the system bars, binds views, then calls initView, createPresenter and
 * initData in that order. Subclasses supply the layouts, the title and the hooks. Separately,
 * every touch passes through dispatchTouchEvent, where a leftward swipe that starts near the right
 * edge can close the activity.
 */
package com.taltedex.treasurebox.base;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import app.core.common.StringDecoder;
import app.ui.listener2.BackPressClickListener;
import app.nine.image.PrefsStore;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import com.taltedex.treasurebox.R;

/**
 * Activity 基类，对Activity的一些常用的操作进行封装
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Touch x positions from the last ACTION_DOWN and ACTION_UP, compared to detect the edge
     * swipe.
     */
    public int down_x = 0;
    public int end_x = 0;
    public abstract int bindLayout();
    public abstract String appBarTitle();
    public void appBarViewListener(View view){}
    public int  bindAppBarLayout(){return  R.layout.app_basic_layout;}
    public int  setAppBarRightView(){return  0;}//0为不显示，非0为显示布局
    /**
     * Chooses the system bar style in showAppStatusBar. 1 styles the bars, 2 hides them in full
     * screen, 3 hides them, and any other value leaves them alone.
     */
    public int  isShowBar(){return  1;}

    public abstract void initView();
    public void createPresenter(){}
    public abstract void initData();
    /**
     * Set only when setAppBarRightView() is nonzero, so it stays null otherwise.
     */
    private ImageView imageView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
       // Runs before setContentView so the frame is inflated under the stored mode.
       setDayOrNightMode();
        setContentView(R.layout.frame_activity_ground);
        //通用布局
        initCommonView();
        //沉浸式界面
        showAppStatusBar(isShowBar());
        // 绑定 View
        ButterKnife.bind(this,getWindow().getDecorView());
        // initView runs after ButterKnife.bind, so the fields bound from both inflated stubs are
        // already filled.
        initView();
        // 创建 Presenter
        createPresenter();
        // createPresenter runs just before initData, so presenter-based subclasses can use their
        // presenter here.
        initData();
    }


    private void initCommonView(){
        // A null or empty title leaves the app bar stub uninflated, and only the content stub is
        // shown.
        if (appBarTitle()!=null && !appBarTitle().isEmpty()){
            ViewStub stub = findViewById(R.id.layout_vs_container);
            stub.setLayoutResource(bindAppBarLayout());
            View inflated = stub.inflate();
            MaterialCardView  fanhui = inflated.findViewById(R.id.paly_pn);
            TextView title = inflated.findViewById(R.id.app_bar_title);
            // The title and back button are looked up in the inflated layout, so a custom
            // bindAppBarLayout must contain paly_pn, app_bar_title and app_bar_right.
            showAppBarRightView(inflated);
            title.setText(appBarTitle());
            fanhui.setOnClickListener(new BackPressClickListener(this));
        }
        ViewStub stub = findViewById(R.id.layout_vs_content);
        stub.setLayoutResource(bindLayout());
        stub.inflate();
    }
    private void setDayOrNightMode(){
        // Reads the stored mode and defaults to MODE_NIGHT_NO. The cast assumes the stored value
        // is an Integer.
        int nightMode = (int) PrefsStore.getValue(StringDecoder.decode(""), AppCompatDelegate.MODE_NIGHT_NO);
        // setLocalNightMode is called only when the mode differs, which skips a needless reapply.
        if (nightMode != getDelegate().getLocalNightMode()) {
            getDelegate().setLocalNightMode(nightMode);
        }
    }
    private void showAppBarRightView(View inflated ){

       final MaterialCardView  rview = inflated.findViewById(R.id.app_bar_right);
       // A nonzero value is used both as the visibility switch and as the drawable resource id.
       if (setAppBarRightView()!=0){
           rview.setVisibility(View.VISIBLE);
          imageView = inflated.findViewById(R.id.img_right);
          imageView.setImageDrawable(getDrawable(setAppBarRightView()));
          rview.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  appBarViewListener(view);
              }
          });
       }else {
           rview.setVisibility(View.GONE);
       }

    }

    private void showAppStatusBar(int i ){
        Log.w(StringDecoder.decode(""),StringDecoder.decode("")+i);
        ImmersionBar helper;
        switch (i){
            case 3:
               helper = ImmersionBar.with(this);
               helper.hideBar(BarHide.FLAG_HIDE_BAR);
                break;
            case 2:
                helper = ImmersionBar.with(this);
                helper.hideBar(BarHide.FLAG_HIDE_BAR);
                helper.fullScreen(true);
                break;
            case 1:
                 helper = ImmersionBar.with(this);
                helper.fitsSystemWindows(true, R.color.boy);
                helper.statusBarColor(R.color.boy1);
                helper.statusBarDarkFont(true);
                helper.navigationBarDarkIcon(true,0.2f);
                break;
            default:
                return;

        }
        // Only reached for cases 1 to 3, because the default case returns before any helper
        // exists.
        helper.init();

    }


    /**
     * Does nothing when the right view was never shown, because imageView is then null.
     */
    public void updateAppBarRightView(int drawableId) {
        if (imageView != null)
        imageView.setImageDrawable(getDrawable(drawableId));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解绑 Presenter
        detachPresenter();
    }
    public void detachPresenter(){}
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down_x = (int) motionEvent.getX();
                break;
            case MotionEvent.ACTION_UP:
                end_x = (int) motionEvent.getX();
                int width = getResources().getDisplayMetrics().widthPixels;
                // Example: with width 1080, a press at x=1000 (80 px from the edge, under 200) and
                // a release at x=900 (a 100 px move, over 50) qualifies.
                if (down_x-end_x>50 && width-down_x>0 && width-down_x < 200) {
                    boolean turn =(boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
                    // Even after a qualifying swipe, finish() runs only when the stored flag is
                    // true and this class's simple name differs from the decoded name.
                    if (!this.getClass().getSimpleName().equals(StringDecoder.decode(""))&&turn){
                    finish();
                    }
                }
                break;
        }
        // The event is always passed on, so views still receive the touch even when finish() was
        // called.
        return super.dispatchTouchEvent(motionEvent);
    }
}
