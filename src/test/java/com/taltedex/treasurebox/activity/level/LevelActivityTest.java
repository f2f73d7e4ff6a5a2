package com.taltedex.treasurebox.activity.level;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.taltedex.treasurebox.widget.LevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The screen looks its sensor service up by a hidden name, finds none and stops on resume (see README), so these
 * tests start it up to the point where it is shown and hand the sensors' events to it as the service would.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    private static final float G = 9.81f;

    private static LevelActivity tilt(double rollDegrees, double pitchDegrees) {
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).create().start().postCreate(null)
                .visible().get();
        double roll = Math.toRadians(rollDegrees);
        double pitch = Math.toRadians(pitchDegrees);
        float[] gravity = {(float) (G * Math.sin(roll) * Math.cos(pitch)), (float) (-G * Math.sin(pitch)),
                (float) (G * Math.cos(roll) * Math.cos(pitch))};
        activity.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 0f, 22f, -40f));
        activity.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, gravity));
        return activity;
    }

    private static SensorEvent event(int type, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values)
                .setTimestamp(1L).build();
    }

    @Test
    public void tiltMovesTheBubbleAndShowsTheAngles() {
        LevelActivity activity = tilt(30.5, 20.5);
        LevelView level = activity.levelView;
        assertEquals("30", activity.tvHorz.getText().toString());
        assertEquals("20", activity.tvVert.getText().toString());
        float perDegree = level.outerRadius / 90;
        assertEquals(level.centerPoint.x + 30.5 * perDegree, level.bubblePoint.x, 0.5);
        assertEquals(level.centerPoint.y + 20.5 * perDegree, level.bubblePoint.y, 0.5);
    }

    @Test
    public void aSteepTiltHoldsTheBubbleAtTheRimInTheSameDirection() {
        LevelView level = tilt(70, 40).levelView;
        float dx = level.bubblePoint.x - level.centerPoint.x;
        float dy = level.bubblePoint.y - level.centerPoint.y;
        assertEquals(level.outerRadius - level.bubbleRadius, Math.hypot(dx, dy), 0.5);
        assertEquals(Math.atan2(40, 70), Math.atan2(dy, dx), 0.02);
    }
}
