package com.taltedex.treasurebox.activity.metal_detector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.white.progressview.CircleProgressView;

/** Metal detector: the magnetic field on each axis and in total; metal nearby raises the total past the earth's own. */
public class MetalDetectorActivity extends BaseActivity implements SensorEventListener {
    /** The earth's field is 25–65 µT; above this much, something magnetic is near the phone. */
    public static final float THRESHOLD = 80f;
    /** The total (µT) at which the progress ring is full. */
    public static final int FULL_SCALE = 200;

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231556)
    public TextView mTextX;
    @BindView(2131231561)
    public TextView mTextY;
    @BindView(2131231563)
    public TextView mTextZ;
    @BindView(2131231247)
    public TextView mTotal;
    @BindView(2131231472)
    public CircleProgressView progressView;
    @BindView(2131231163)
    public TextView metalState;
    private SensorManager sensorManager;

    @Override
    public int bindLayout() {
        return R.layout.activity_metal_detector;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.metal_title);
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        progressView.setMax(FULL_SCALE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float total = (float) Math.sqrt(x * x + y * y + z * z);
        mTextX.setText(getString(R.string.metal_axis, "X", x));
        mTextY.setText(getString(R.string.metal_axis, "Y", y));
        mTextZ.setText(getString(R.string.metal_axis, "Z", z));
        mTotal.setText(getString(R.string.metal_total, total));
        progressView.setProgress(Math.round(Math.min(total, FULL_SCALE)));
        metalState.setText(total > THRESHOLD ? R.string.metal_found : R.string.metal_none);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
