package com.sytebex.userqw.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of the values it is given, from left to right, scaled to the largest value.
 */
public class MyLineChart extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> mValues = new ArrayList<>();

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#2DB87C"));
        mPaint.setStrokeWidth(4);
    }

    public void setValues(List<Float> values) {
        mValues = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = 0;
        for (float value : mValues) {
            max = Math.max(max, value);
        }
        if (mValues.size() < 2 || max == 0) {
            return;
        }
        float stepX = (float) getWidth() / (mValues.size() - 1);
        for (int i = 1; i < mValues.size(); i++) {
            canvas.drawLine(stepX * (i - 1), getHeight() * (1 - mValues.get(i - 1) / max),
                    stepX * i, getHeight() * (1 - mValues.get(i) / max), mPaint);
        }
    }
}
