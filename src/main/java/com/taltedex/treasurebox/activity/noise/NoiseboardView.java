/*
 * Draws a dial spanning 190 degrees across the upper part of a circle, with an optional gradient
 * arc, labelled major ticks, minor ticks, a coloured needle and the current value with its unit.
 * The constructor reads the XML attributes, derives every radius, angular step and the centre, and
 * builds the paints that onDraw then reuses. setRealTimeValue stores a value, turns it into the
 * needle angle through valueToAngle and requests a redraw. Every point drawn is placed with
 * polarToPoint relative to centerX and centerY. onMeasure can change the reported size, but the
 * centre stays where the constructor put it.
 */
package com.taltedex.treasurebox.activity.noise;

import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.taltedex.treasurebox.R;

public class NoiseboardView extends View {
    public String unit;
    /**
     * Last accepted value; setRealTimeValue skips values above maxValue, so this holds the
     * previous value in that case.
     */
    public float realTimeValue;
    public int scaleColor;
    public int labelTextSize;
    public int valueTextSize;
    public int minValue;
    public int maxValue;
    public int radius;
    public int segmentCount;
    public int subdivisions;
    public int needleLength;
    public int needleWidth;
    public int minorTickRadius;
    public int majorTickRadius;
    public int labelRadius;
    public int minorTickCount;
    public float majorStep;
    public float minorStep;
    public float centerX;
    public float centerY;

    public int measuredWidth;
    public int measuredHeight;
    /**
     * Needle angle in canvas degrees, kept in step with realTimeValue by the constructor and
     * setRealTimeValue.
     */
    public float currentAngle;
    public int startAngle;
    public int sweepAngle;
    public int arcStrokeWidth;
    public int lowColor;
    public int mediumColor;
    public int highColor;
    public int defaultColor;
    public String[] scaleLabels;
    public Paint tickPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Paint valuePaint;
    public Paint arcPaint;
    public Rect textBounds;
    public Path needlePath;
    public RectF arcRect;
    public SweepGradient sweepGradient;
    public int[] gradientColors = new int[7]; // 7个渐变色

    public NoiseboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringDecoder.decode("");
        unit = "";
        realTimeValue = 0.0F;

        // 解析XML属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrIdsE, 0, 0);

        // Outer radius of the tick circle in pixels, 180dp by default; the tick and label radii,
        // the needle size and the view size below are all derived from it.
        radius = a.getDimensionPixelSize(R.styleable.attrIdsE_nbeRadius, dipToPx(180));
        segmentCount = a.getInteger(R.styleable.attrIdsE_nbaSegmentCount, 5);
        subdivisions = a.getInteger(R.styleable.attrIdsE_nbiSubdivisions, 5);
        scaleColor = a.getColor(R.styleable.attrIdsE_nbgScaleColor, -1);

        final int defaultLabelTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12F, getResources().getDisplayMetrics()
        );
        labelTextSize = a.getDimensionPixelSize(
                R.styleable.attrIdsE_nbhLabelTextSize, defaultLabelTextSize
        );

        // getString returns null when the attribute is absent, and onDraw appends this value after
        // the number as it is.
        unit = a.getString(R.styleable.attrIdsE_nbjUnit);

        final int defaultLabelValueTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14F, getResources().getDisplayMetrics()
        );
        valueTextSize = a.getDimensionPixelSize(
                R.styleable.attrIdsE_nbkValueTextSize, defaultLabelValueTextSize
        );
        minValue = a.getInteger(R.styleable.attrIdsE_nbcMinValue, 0);
        maxValue = a.getInteger(R.styleable.attrIdsE_nbbMaxValue, 150);
        // Defaults to 0, which turns the gradient arc off because arcRect is never created.
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.attrIdsE_nbfArcWidth, 0);
        // All attribute reads must come before recycle, since the TypedArray cannot be used after
        // it.
        a.recycle();

        // 初始化参数
        startAngle = 180 - 5;
        // Canvas angles grow clockwise from three o'clock, so the scale runs from 175 degrees
        // through 270 at the top to 365, which is the upper half of the circle plus 5 degrees
        // below horizontal on each side.
        sweepAngle = 180 + 10;

        // The integer division comes first: a 180 px radius gives a 120 px needle and a needle
        // width of 180/17 = 10.
        needleLength = radius / 3 * 2;          // 指针长度
        needleWidth = radius / 17;
        minorTickRadius = radius - dipToPx(10);
        majorTickRadius = radius - dipToPx(18);
        labelRadius = radius - dipToPx(20);     // 刻度值半径
        // Index range of the minor-tick loop in onDraw; with 5 segments it is 25, and onDraw skips
        // the indices that fall on major ticks.
        minorTickCount = segmentCount * 5;      // 小刻度数量
        // With the defaults, 190 / 5 gives 38 degrees between major ticks and 7.6 degrees between
        // minor ticks.
        majorStep = (float) sweepAngle / segmentCount;
        minorStep = majorStep / subdivisions;

        // Must run after minValue, maxValue and segmentCount are read, since the labels are fixed
        // here and never rebuilt.
        scaleLabels = getMeasureNumbers();

        // 计算固定尺寸
        int paddingStart = getPaddingLeft();
        int paddingEnd = getPaddingRight();

        // 控件宽度为 (半径*2 + 左右内边距 + 4dp)
        measuredWidth = radius * 2 + paddingStart + paddingEnd + dipToPx(4);
        // 初始高度与宽度相同
        measuredHeight = measuredWidth;
        // 计算中心点（仪表盘圆心）坐标
        centerX = measuredWidth / 2f;
        // The centre is fixed from this initial size; the gradient, arcRect and every polarToPoint
        // call depend on it, and onMeasure does not move it.
        centerY = measuredHeight / 2f;

        // 1. 刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(scaleColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        // 2. 文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(scaleColor);
        textPaint.setStyle(Paint.Style.FILL);

        // 3. 指针画笔
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);

        // 预创建对象
        textBounds = new Rect();
        needlePath = new Path();
        // 初始化画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(valueTextSize);
        // With minValue 0 this starts the needle at startAngle, the 175-degree end of the scale.
        currentAngle = valueToAngle(realTimeValue);

        lowColor = getResources().getColor(R.color.green,null);
        mediumColor = getResources().getColor(R.color.yellow,null);
        highColor = getResources().getColor(R.color.red,null);
        defaultColor = getResources().getColor(R.color.blue,null);

        // With null positions SweepGradient spreads these seven stops evenly round the full circle
        // from three o'clock, at 60-degree steps, so along the arc the colour passes lowColor near
        // 180 degrees, mediumColor at 240, highColor at 300 and defaultColor back at 360.
        gradientColors[0] = defaultColor;
        gradientColors[1] = defaultColor;
        gradientColors[2] = lowColor;
        gradientColors[3] = lowColor;
        gradientColors[4] = mediumColor;
        gradientColors[5] = highColor;
        gradientColors[6] = defaultColor;

        // 初始化画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcStrokeWidth);

        // 创建扫描渐变着色器
        sweepGradient = new SweepGradient(
                centerX, centerY,  // 圆心坐标
               gradientColors,    // 颜色数组
               null  // 等距分布
        );
        arcPaint.setShader(sweepGradient);
        // With a zero width arcRect stays null and onDraw skips the arc.
        if (arcStrokeWidth > 0) {
            // The arc is centred half a stroke inside the radius and then moved out 1dp, so the
            // stroke's outer edge lies about 1dp beyond the tick circle.
            int arcRadius = radius - (arcStrokeWidth / 2);
            arcRadius += dipToPx(1);
            arcRect = new RectF(
                    centerX - arcRadius,
                    centerY - arcRadius,
                    centerX + arcRadius,
                    centerY + arcRadius
            );
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        //  绘制渐变色弧
        if (arcRect != null) {
            // The arc is drawn from 170 to 369 degrees, a little past both ends of the 175 to 365
            // degree scale.
            canvas.drawArc(arcRect, startAngle - 5, sweepAngle + 9, false, arcPaint);
        }

        // 绘制刻度和数值
        tickPaint.setStrokeWidth(dipToPx(2));
        // Inclusive bound: segmentCount + 1 major ticks, one for each entry in scaleLabels.
        for (int i = 0; i <= segmentCount; i++) {
            float angle = startAngle + i * majorStep;

            // 刻度线
            float[] outerPoint = polarToPoint(radius, angle);
            float[] innerPoint = polarToPoint(majorTickRadius, angle);
            canvas.drawLine(outerPoint[0], outerPoint[1], innerPoint[0], innerPoint[1], tickPaint);

            // 刻度 文字
            textPaint.setTextSize(labelTextSize);
            String text = scaleLabels[i];
            // 计算文字宽高
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Labels on the left side of the dial are left-aligned and those on the right side
            // right-aligned, so the text grows inward. With the defaults the ticks sit at 175,
            // 213, 251, 289, 327 and 365, and 365 % 360 = 5, giving LEFT, LEFT, CENTER, CENTER,
            // RIGHT, RIGHT.
            if (angle % 360 > 135 && angle % 360 < 215) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            } else if ((angle % 360 >= 0 && angle % 360 < 45) || (angle % 360 > 325 && angle % 360 <= 360)) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }

            // 刻度值位置
            float textPoint[] = polarToPoint(labelRadius, angle);
            // The end labels sit near the horizontal, so they drop only half their text height;
            // the others drop a full height to clear their ticks.
            if (i == 0 || i == segmentCount) { // 第一个和最后一个
                canvas.drawText(text, textPoint[0], textPoint[1] + textBounds.height() / 2, textPaint);
            } else {
                canvas.drawText(text, textPoint[0], textPoint[1] + textBounds.height(), textPaint);
            }
        }

        // 绘制小刻度
        tickPaint.setStrokeWidth(dipToPx(1));
        for (int i = 0; i < minorTickCount; i++) {
            // 每隔 subdivisions 个是主刻度，跳过
            if (i % subdivisions != 0) {
            float angle = startAngle + i * minorStep;  // 当前角度 = 起始角度 + 已完成的步长总和
            float[] outerPoint = polarToPoint(radius, angle);
            float[] innerPoint = polarToPoint(minorTickRadius, angle);
            tickPaint.setStrokeWidth(dipToPx(1));
            canvas.drawLine(outerPoint[0], outerPoint[1], innerPoint[0], innerPoint[1], tickPaint);
            }
        }

        // 绘制数值
        if(realTimeValue <= 40){
            valuePaint.setColor(lowColor);
            needlePaint.setColor(lowColor);
        } else if(realTimeValue > 40 && realTimeValue <= 90){
            valuePaint.setColor(mediumColor);
            needlePaint.setColor(mediumColor);
        } else if(realTimeValue > 90 && realTimeValue <= 120){
            valuePaint.setColor(highColor);
            needlePaint.setColor(highColor);
        } else {
            valuePaint.setColor(defaultColor);
            needlePaint.setColor(defaultColor);
        }

        // 绘制指针
        // 圆形指针 - 绘制空心圆
        float circleRadius = needleWidth + dipToPx(3); // 空心圆环半径
        needlePaint.setStyle(Paint.Style.STROKE);       // 空心样式
        needlePaint.setStrokeWidth(dipToPx(4));  // 设置空心圆环的宽度
        canvas.drawCircle(centerX, centerY, circleRadius, needlePaint);
        needlePath.reset();
        needlePaint.setStyle(Paint.Style.FILL);

        // 实心三角形
        float[] baseLeft = polarToPoint(needleWidth / 2, currentAngle + 90);
        needlePath.moveTo(baseLeft[0], baseLeft[1]);

        float[] baseRight = polarToPoint(needleWidth / 2, currentAngle - 90);
        needlePath.lineTo(baseRight[0], baseRight[1]);

        float[] tip = polarToPoint(needleLength, currentAngle );
        needlePath.lineTo(tip[0], tip[1]);

        needlePath.close();
        canvas.drawPath(needlePath, needlePaint);

        // The two base points are mirror images through the centre, so this midpoint is the centre
        // and the filled circle rounds off the needle's base.
        float centerBottomX = (baseLeft[0] + baseRight[0]) / 2;
        float centerBottomY = (baseLeft[1] + baseRight[1]) / 2;
        canvas.drawCircle(centerBottomX, centerBottomY, needleWidth / 2, needlePaint);
        String valueText;
        // Whole values are shown without a decimal, so 42.0 is shown as "42" while 42.5 stays
        // "42.5".
        if(Math.round(realTimeValue) - realTimeValue == 0){
             valueText = String.valueOf((long) realTimeValue);
        }else{
         valueText = String.valueOf(realTimeValue);
        }
        valueText += " " + unit;
        canvas.drawText(valueText, centerX, centerY - (radius / 3), valuePaint);
    }

    // region 私有方法
    private String[] getMeasureNumbers() {
        // One label per major tick: with 0 to 150 and 5 segments this gives 0, 30, 60, 90, 120 and
        // 150.
        String[] labels = new String[segmentCount + 1];
        for (int i = 0; i <= segmentCount; i++) {
            if (i == 0) {
                labels[i] = String.valueOf(minValue);
            } else if (i == segmentCount) {
                labels[i] = String.valueOf(maxValue);
            } else {
                // The step is divided as integers first: 0 to 100 in 3 segments gives 0, 33, 66
                // and then the exact maximum 100.
                labels[i] = String.valueOf(minValue + (maxValue - minValue) / segmentCount * i);
            }
        }

        return labels;
    }

    // 辅助方法 - DP转PX
    public final int dipToPx(int dp) {
        // applyDimension returns a float and the cast cuts it down, so 10dp at a density of 2.75
        // is 27.5 and becomes 27 px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()
        );
    }

    // 数值转换为角度
    public final float valueToAngle(float value) {
        // 数值超出最大值时返回 360°
        if (value > maxValue) {
            return 360;
        }

        // Linear map of minValue to maxValue onto the sweep: with 0 to 150, start 175 and sweep
        // 190, a value of 75 gives 175 + 75 * 190 / 150 = 270, straight up.
        return startAngle + (value - minValue) * sweepAngle / (maxValue - minValue);
    }

    /**
     * 极坐标转换
     * @param radius 半径
     * @param angle 角度
     * @return 直角坐标系中的x，y坐标
     */
    public float[] polarToPoint(int radius, float angle) {
        float[] point = new float[2];

        double radian = Math.toRadians(angle);

        // Every branch reduces to centerX + r*cos(angle) and centerY + r*sin(angle), with y
        // growing downward; for example radius 100 at 270 degrees gives a point 100 px above the
        // centre, and angles past 360 fall into the last branch with the same result.
        if (angle < 90) {
            point[0] = (float) (centerX + radius * Math.cos(radian));
            point[1] = (float) (centerY + radius * Math.sin(radian));
        } else if (angle == 90) {
            point[0] = centerX;
            point[1] = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            double offsetAngle = (180 - angle) * Math.PI / 180;
            point[0] = (float) (centerX - (radius * Math.cos(offsetAngle)));
            point[1] = (float) (centerY + (radius * Math.sin(offsetAngle)));
        } else if (angle == 180) {
            point[0] = centerX - radius;
            point[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            double offsetAngle = (angle - 180) * Math.PI / 180;
            point[0] = (float) (centerX - (radius * Math.cos(offsetAngle)));
            point[1] = (float) (centerY - (radius * Math.sin(offsetAngle)));
        } else if (angle == 270) {
            point[0] = centerX;
            point[1] = centerY - radius;
        } else {
            double offsetAngle = (360 - angle) * Math.PI / 180;
            point[0] = (float) (centerX + (radius * Math.cos(offsetAngle)));
            point[1] = (float) (centerY - (radius * Math.sin(offsetAngle)));
        }
        // Each call writes a log entry built from the radius, the angle and the computed point,
        // which includes every call made from onDraw and onMeasure.
        String tag = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(radius);
        builder.append(StringDecoder.decode(""));
        builder.append(angle);
        builder.append(StringDecoder.decode(""));
        UiTextHelper.appendFloat(builder, point[0], "");
        Log.e(tag, builder.append(point[1]).toString());
        return point;
    }
    // endregion

    // region 外部调用方法
    /**
     * 返回实时值
     */
    public float getRealTimeValue() {
        return realTimeValue;
    }

    // endregion

    // region 重写View方法
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are measured separately: width can only follow the parent's spec or the
        // stored size, while height is computed from the dial's geometry unless it is exact.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 测量宽度并确定最终尺寸
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        }
        // AT_MOST caps the width stored so far; UNSPECIFIED keeps the constructor's or last
        // measured width.
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, widthSize);
        }

        // 测量高度并确定最终尺寸
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else {
            // Both ends of the scale lie 5 degrees below horizontal, so borderDiff is radius*sin(5
            // degrees), about 15.7 px for a 180 px radius.
            float[] topValueArcStartPoint = polarToPoint(radius, startAngle);
            float[] bottomValueArcStartPoint = polarToPoint(radius, startAngle + sweepAngle);

            // 弧线两端超出圆心Y坐标的最大距离
            float borderDiff = Math.max(
                    Math.abs(topValueArcStartPoint[1]) - centerY,
                    Math.abs(bottomValueArcStartPoint[1]) - centerY
            );

            // 取弧线端点距离与指针所需空间中的较大值
            float compareRadius = Math.max(
                    borderDiff,
                    needleWidth + dipToPx(2) + dipToPx(25)
            );
            // 高度 = 圆心下方所需长度 + 半径 + 上下内边距 + 额外空白
            measuredHeight = (int) (
                    compareRadius + radius
                            + getPaddingTop() + getPaddingBottom()
                            + dipToPx(2) * 2
            );
            // Example at a density of 1: radius 180 and needleWidth 10 give max(15.7, 10 + 2 + 25)
            // = 37, so height is 37 + 180 + 4 = 221 px before this cap.
            if (heightMode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(measuredHeight, heightSize);
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setRealTimeValue(float value) {
        // Values above maxValue are ignored and the dial keeps showing the previous value; values
        // below minValue are accepted and put the needle before the start of the scale.
        if (value > maxValue) {
            return;
        }
        realTimeValue = value;
        currentAngle = valueToAngle(value);
        // invalidate requests a later onDraw, which reads both fields updated above.
        invalidate();
    }
    // endregion

}
