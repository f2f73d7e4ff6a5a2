package com.taltedex.treasurebox.activity.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.databinding.ActivityCompassBinding;

/** Compass: heading from the orientation sensor; air pressure and the altitude it gives from the pressure sensor. */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    public ActivityCompassBinding binding;
    private SensorManager sensorManager;

    @Override
    public int bindLayout() {
        return R.layout.activity_compass;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.compass_title);
    }

    @Override
    public void initView() {
        binding = ActivityCompassBinding.bind(findViewById(R.id.view_compass));
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int type : new int[]{Sensor.TYPE_ORIENTATION, Sensor.TYPE_PRESSURE}) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float value = event.values[0];
        if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
            binding.textviewPressure.setText(getString(R.string.compass_pressure, value));
            binding.textviewAltitude.setText(getString(R.string.compass_altitude,
                    SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, value)));
            return;
        }
        binding.compassPointer.setDirection(value);
        ((TextView) binding.layoutAngle.getChildAt(0)).setText(getString(R.string.compass_angle, Math.round(value) % 360));
        String[] directions = getResources().getStringArray(R.array.compass_directions);
        ((TextView) binding.layoutDirection.getChildAt(0)).setText(directions[Math.round(value / 45) % 8]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
