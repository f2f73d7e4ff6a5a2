/*
 * A decision wheel with six answer labels. A click draws the result first, stores it in
 * RotatePan's static selectedIndex, and animates the pan's angle from its current value to an end
 * angle that puts that sector under the pointer. Each animation frame goes to
 * PanRotateUpdateListener. When the animation ends, the base end listener runs and then a bottom
 * sheet shows the chosen label.
 */
package com.taltedex.treasurebox.activity.make_choice;

import app.treasure.core.widget.PanAnimationEndListener;
import app.treasure.core.widget.PanRotateUpdateListener;
import app.ui.dialog.DismissClickListener;
import app.ui.dialog.LuckPanListener;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.LuckPanLayout;
import com.taltedex.treasurebox.widget.RotatePan;

import java.util.Random;

/** A decision wheel: a button spins the pan to a random sector, whose text is then shown in a bottom sheet. */
public class MakeChoiceActivity extends BaseActivity {
    public static final int SPIN_MILLIS = 3000;

    public static int requestCode;

    @BindView(R.id.luckPanLayout)
    public LuckPanLayout luckPanLayout;
    @BindView(R.id.rotatePan)
    public RotatePan rotatePan;

    private final Random random = new Random();

    @Override
    public int bindLayout() {
        return R.layout.activity_make_choice;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.make_choice_title);
    }

    @Override
    public void initView() {
        // The position in this array is the sector index used by both the end-angle arithmetic and
        // showChoice.
        rotatePan.names = new String[]{getString(R.string.choice_yes), getString(R.string.choice_no),
                getString(R.string.choice_maybe), getString(R.string.choice_now), getString(R.string.choice_later),
                getString(R.string.choice_ask_again)};
        luckPanLayout.setAnimationEndListener(LuckPanListener.INSTANCE);
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        // The result is fixed before the spin starts; the animation only shows it. The index is
        // static, so the pan and showChoice read the same value.
        RotatePan.selectedIndex = random.nextInt(rotatePan.names.length);
        // With six names the sweep is 60 degrees. If index 2 is drawn, end = 1800 + round(360 -
        // 150) = 2010 degrees.
        float sweep = 360f / rotatePan.names.length;
        // Five turns, then on until the middle of the chosen sector is at the top, under the pointer.
        int end = 5 * 360 + Math.round(360 - (RotatePan.selectedIndex + 0.5f) * sweep);
        // Animates from the pan's current angle, so the next spin continues from where the last
        // one stopped.
        ValueAnimator animator = ValueAnimator.ofInt(rotatePan.currentAngle, end).setDuration(SPIN_MILLIS);
        animator.addUpdateListener(new PanRotateUpdateListener(rotatePan));
        animator.addListener(new PanAnimationEndListener(rotatePan) {
            @Override
            public void onAnimationEnd(Animator animation) {
                // super runs first, so the base listener's end handling is done before the sheet
                // appears.
                super.onAnimationEnd(animation);
                showChoice();
            }
        });
        // The start button is disabled before the animator starts.
        luckPanLayout.setStartBtnEnable(false);
        luckPanLayout.setDelayTime(100);
        animator.start();
    }

    private void showChoice() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_make_choice);
        ((TextView) dialog.findViewById(R.id.textView)).setText(rotatePan.names[RotatePan.selectedIndex]);
        // OK closes the sheet.
        dialog.findViewById(R.id.btnOk).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
