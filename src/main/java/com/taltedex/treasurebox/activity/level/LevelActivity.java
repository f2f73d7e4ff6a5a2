/*
 * Drives a bubble level from the accelerometer and magnetometer. The activity listens to both
 * sensors between onResume and onPause/onStop, using the sensorManager obtained in initView. Each
 * event replaces the latest reading of its own sensor, then orientation is recomputed from both
 * readings. onAngleChanged turns roll and pitch into a bubble position on LevelView, pulls it back
 * to the edge when it strays too far, redraws, and shows both angles as whole degrees.
 */
package com.taltedex.treasurebox.activity.level;

import app.core.common.StringDecoder;

import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.LevelView;

public class LevelActivity extends BaseActivity implements SensorEventListener {
    @BindView(R.id.tv_horz)
    public TextView tvHorz; // 水平角
    @BindView(R.id.tv_vert)
    public TextView tvVert; // 垂直角
    @BindView(R.id.level_view)
    public LevelView levelView; // 水平仪View

    private Sensor acc_sensor; // 加速度传感器
    private Sensor mag_sensor; // 地磁传感器
    private SensorManager sensorManager;

    /**
     * Latest reading of each sensor; each stays all zeros until that sensor first reports.
     */
    private float[] accValues = new float[3]; // 加速度传感器数值
    private float[] magValues = new float[3]; // 地磁传感器数值
    /**
     * r receives the 3x3 rotation matrix as nine floats; values receives azimuth, pitch and roll
     * in radians.
     */
    private float[] r = new float[9]; // 旋转矩阵
    private float[] values = new float[3]; // 手机方向

    @Override
    public int bindLayout() {
        return R.layout.activity_level;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode(""); // 标题
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(StringDecoder.decode("")); // 实例化传感器管理者
    }

    @Override
    public void initData() {

    }


    /*
     * 传感器精度发生变化
     * */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /*
     * 传感器运行, 获取数值
     * */
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER: // 加速度传感器
                // Cloned because the framework may reuse the event and its array for later
                // readings.
                accValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD: // 地磁传感器
                magValues = event.values.clone();
                break;
        }
        // Every event combines the fresh reading with the other sensor's last stored one, and the
        // inclination matrix is skipped by passing null.
        SensorManager.getRotationMatrix(r, null, accValues, magValues); // 计算旋转矩阵
        SensorManager.getOrientation(r, values); // 经过SensorManager运算获得手机方向（弧度）
        float azimuth = values[0];// 地磁方向
        float pitchAngle = values[1]; // 绕X轴旋转的角度 (pitch)
        float rollAngle = -values[2]; // 绕Y轴旋转的角度（roll）
        // Roll goes in as the horizontal angle and pitch as the vertical one; azimuth is passed
        // but not used for placement.
        onAngleChanged(rollAngle, pitchAngle, azimuth);
    }


    /*
     * 角度改变回调
     * pitchAngle: 手机上下旋转角度(弧度)
     * rollAngle: 手机左右旋转角度(弧度)
     * azimuth: 朝向(弧度)
     * */
    private void onAngleChanged(float rollAngle, float pitchAngle, float azimuth) {
        LevelView levelView = this.levelView;
        double horzAngle = rollAngle;
        double vertAngle = pitchAngle;
        levelView.vertAngle = vertAngle;
        levelView.horzAngle = horzAngle;
        float outerRadius = levelView.outerRadius;
        // 气泡中心可移动的最大距离
        float maxDistance = outerRadius - levelView.bubbleRadius;
        // 每弧度对应的像素距离（倾斜90度时移动一个外圆半径）
        double scale = outerRadius / Math.toRadians(90.0);
        PointF center = levelView.centerPoint;
        // The double negation is an addition: the bubble sits at centre plus angle times scale on
        // each axis.
        double bubbleX = center.x - -(horzAngle * scale);
        double bubbleY = center.y - -(scale * vertAngle);
        // The new bubble position is stored on the view before the range test reads it.
        levelView.isOutside(levelView.bubblePoint = new PointF((float) bubbleX, (float) bubbleY), maxDistance);
        // Example: outerRadius 200 and bubbleRadius 30 give maxDistance 170, so an offset of (240,
        // 0) is pulled in to (170, 0) from the centre.
        if (levelView.isOutside(levelView.bubblePoint, maxDistance)) {
            // 气泡超出范围时，沿同一方向限制在边缘
            PointF bubble = levelView.bubblePoint;
            double limit = maxDistance;
            // atan2 of the offset from centre gives its direction, so the clamped point keeps the
            // same direction at distance maxDistance.
            double angle = Math.atan2(bubble.y - levelView.centerPoint.y, bubble.x - levelView.centerPoint.x);
            // Moves negative angles into 0 to 2π; cos and sin give the same point either way.
            if (angle < 0.0) {
                angle += 6.283185307179586;
            }
            double centerX = levelView.centerPoint.x;
            double limitedX = Math.cos(angle) * limit + centerX;
            double centerY = levelView.centerPoint.y;
            bubble.set((float) limitedX, (float) (Math.sin(angle) * limit + centerY));
        }
        levelView.invalidate(); // 更新View上面气泡位置
        // The cast truncates toward zero: 0.2 rad is 11.46° and shows 11, while -0.2 rad shows
        // -11.
        tvHorz.setText((int) Math.toDegrees(horzAngle) + StringDecoder.decode("")); // 更新文字
        tvVert.setText((int) Math.toDegrees(vertAngle) + StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sensors are looked up and registered on every resume, matching the unregistering in
        // onPause and onStop.
        acc_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mag_sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, acc_sensor, SensorManager.SENSOR_DELAY_NORMAL); // 注册监听器（监听者，传感器，采样频率）
        sensorManager.registerListener(this, mag_sensor, SensorManager.SENSOR_DELAY_NORMAL); // 注册地磁传感器
    }

    @Override
    public void onPause() { // 解绑事件
        // Removes this listener from every sensor it was registered on.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }
}
