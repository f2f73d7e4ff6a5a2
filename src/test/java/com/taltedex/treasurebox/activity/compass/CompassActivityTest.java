package com.taltedex.treasurebox.activity.compass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    private static void send(ShadowSensorManager sensors, Sensor sensor, float value) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{value, 0f, 0f}).setTimestamp(1L).build());
    }

    @Test
    public void headingTurnsThePointerAndNamesTheDirectionPressureGivesTheAltitude() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        Sensor pressure = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
        sensors.addSensor(orientation);
        sensors.addSensor(pressure);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        send(sensors, orientation, 226f);
        assertEquals(226f, activity.binding.compassPointer.direction, 0f);
        assertEquals("226°", ((TextView) activity.binding.layoutAngle.getChildAt(0)).getText().toString());
        assertEquals("SW", ((TextView) activity.binding.layoutDirection.getChildAt(0)).getText().toString());

        send(sensors, orientation, 350f);
        assertEquals("N", ((TextView) activity.binding.layoutDirection.getChildAt(0)).getText().toString());

        send(sensors, pressure, 899f);
        assertEquals("Air pressure: 899.0 hPa", activity.binding.textviewPressure.getText().toString());
        // the standard atmosphere puts 899 hPa near 1000 m
        assertEquals("Altitude: 998 m", activity.binding.textviewAltitude.getText().toString());
    }
}
