package com.taltedex.treasurebox.activity.metal_detector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MetalDetectorActivityTest {

    private static MetalDetectorActivity measure(float x, float y, float z) {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetic);
        MetalDetectorActivity activity = Robolectric.buildActivity(MetalDetectorActivity.class).setup().get();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                .setValues(new float[]{x, y, z}).setTimestamp(1L).build());
        return activity;
    }

    @Test
    public void fieldOnEachAxisAndInTotalWithTheRingFilled() {
        MetalDetectorActivity activity = measure(30f, 40f, -120f);
        assertEquals("X: 30.0 µT", activity.mTextX.getText().toString());
        assertEquals("Y: 40.0 µT", activity.mTextY.getText().toString());
        assertEquals("Z: -120.0 µT", activity.mTextZ.getText().toString());
        assertEquals("Total: 130.0 µT", activity.mTotal.getText().toString());
        assertEquals(130, activity.progressView.getProgress());
        assertEquals(activity.getString(R.string.metal_found), activity.metalState.getText().toString());
    }

    @Test
    public void theEarthsOwnFieldIsNoMetal() {
        MetalDetectorActivity activity = measure(20f, 0f, -45f);
        assertEquals(activity.getString(R.string.metal_none), activity.metalState.getText().toString());
    }
}
