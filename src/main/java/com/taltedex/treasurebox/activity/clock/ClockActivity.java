/*
 * Runs a full-screen clock. initView keeps the screen awake, sets up the ticker and schedules
 * ClockTimerTask on a Timer. The task runs immediately and then every 1000 ms. Each run posts a
 * ClockTickTask to the UI thread, and that task can reach this activity through the timer task's
 * activity field. Tapping the clickable view animates the background, ticker and text colours
 * between black and white, with whiteBackground recording which way the next tap goes. onDestroy
 * cancels the timer so that no ticks are posted once the activity is gone.
 */
package com.taltedex.treasurebox.activity.clock;

import app.core.common.StringDecoder;
import app.clock.ClockTickTask;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ClockActivity extends BaseActivity {
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.tickerView)
    public TickerView tickerView;
    private TimerTask time;
    /**
     * Timer runs its tasks on its own background thread, which is why each tick is passed to
     * runOnUiThread.
     */
    private Timer _timer = new Timer();
    /**
     * Starts false, so the first tap fades the view from black to white and the ticker and text
     * from white to black.
     */
    private boolean whiteBackground = false;

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public int bindLayout() {
        return 2131427384;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        this.tickerView.setAnimationInterpolator(new OvershootInterpolator());
        // Supplying the digit character list lets the ticker animate a changed digit by moving
        // through the digits between the old and new values.
        this.tickerView.setCharacterLists(TickerUtils.provideNumberList());
        this.time = new ClockTimerTask();
        // Fixed-rate scheduling times each run from the start time rather than from the end of the
        // previous run, so a late tick is followed by catch-up runs.
        this._timer.scheduleAtFixedRate(this.time, 0L, 1000L);
    }

    @Override
    public int isShowBar() {
        return 2;
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first because its thread would otherwise keep posting ticks for a
        // destroyed activity.
        _timer.cancel();
        super.onDestroy();
    }

    /** Each second, hands the clock's update to the main thread. */
    public class ClockTimerTask extends TimerTask {
        /**
         * Keeps the enclosing activity so that ClockTickTask can get it from this task.
         */
        public final ClockActivity activity = ClockActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ClockTickTask(this));
        }
    }

    @OnClick
    public void onViewClick(View view) {
        // Every animation takes 800 ms. ArgbEvaluator blends each colour channel separately,
        // whereas plain int interpolation between black and white would pass through unrelated
        // colours.
        ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(view, StringDecoder.decode(""), new int[]{this.whiteBackground ? Color.WHITE : Color.BLACK, this.whiteBackground ? Color.BLACK : Color.WHITE});
        backgroundAnimator.setDuration(800L);
        backgroundAnimator.setEvaluator(new ArgbEvaluator());
        backgroundAnimator.setRepeatMode(ValueAnimator.RESTART);
        backgroundAnimator.start();
        // The ticker and text animate in the opposite direction to the background so that they
        // stay in contrast with it.
        ObjectAnimator tickerAnimator = ObjectAnimator.ofInt(this.tickerView, StringDecoder.decode(""), new int[]{this.whiteBackground ? Color.BLACK : Color.WHITE, this.whiteBackground ? Color.WHITE : Color.BLACK});
        tickerAnimator.setDuration(800L);
        tickerAnimator.setEvaluator(new ArgbEvaluator());
        tickerAnimator.setRepeatMode(ValueAnimator.RESTART);
        tickerAnimator.start();
        TextView textView = this.textView;
        String propertyName = StringDecoder.decode("");
        int[] colors = new int[2];
        colors[0] = this.whiteBackground ? Color.BLACK : Color.WHITE;
        colors[1] = this.whiteBackground ? Color.WHITE : Color.BLACK;
        ObjectAnimator textAnimator = ObjectAnimator.ofInt(textView, propertyName, colors);
        textAnimator.setDuration(800L);
        textAnimator.setEvaluator(new ArgbEvaluator());
        textAnimator.setRepeatMode(ValueAnimator.RESTART);
        textAnimator.start();
        // The flag is flipped only after all three animations have started, so each of them picks
        // its colours from the state as it was at the tap.
        this.whiteBackground = !this.whiteBackground;
    }
}
