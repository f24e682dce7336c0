/*
 * Unlike MPAndroidChart's BarChart, this draws no axis lines, grid lines, description or legend,
 * handles no touch, and draws no bars when the tallest is not above zero.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (not served by any registry), with the members the app
 * calls: it draws the bars of its data scaled to the tallest one, the x labels from the axis
 * formatter under (or over) them, and grows the bars in over animateY's duration.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private BarData data;
    /**
     * Defaults to on, unlike the library's default of off, and the flag is only stored.
     */
    private boolean pinchZoom = true;
    /**
     * Also on by default here, while the library starts with the grid background off.
     */
    private boolean drawGridBackground = true;
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        gridPaint.setColor(Color.rgb(240, 240, 240));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Grows the bars from the x axis to their height over the given time.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), gridPaint);
        }
        if (data == null) {
            return;
        }
        float labelSpace = xAxis.isEnabled() && xAxis.getValueFormatter() != null ? textPaint.getTextSize() * 4 : 0f;
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = labelsOnTop ? labelSpace : 0f;
        float plotHeight = getHeight() - labelSpace;
        float max = data.getYMax();
        int count = 0;
        for (IBarDataSet set : data.getDataSets()) {
            count = Math.max(count, set.getEntries().size());
        }
        if (count == 0 || max <= 0f || plotHeight <= 0f) {
            return;
        }
        float step = getWidth() / (float) count;
        float barWidth = step * data.getBarWidth();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float centre = step * (entry.getX() + 0.5f);
                float height = plotHeight * (entry.getY() / max) * phaseY;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(centre - barWidth / 2, top + plotHeight - height, centre + barWidth / 2, top + plotHeight, barPaint);
                if (set.isDrawValuesEnabled()) {
                    // Values are drawn with the x label paint, ignoring the BarData value text
                    // size that the library applies.
                    canvas.drawText(String.valueOf(entry.getY()), centre - barWidth / 2, top + plotHeight - height - 2, textPaint);
                }
                if (labelSpace > 0f) {
                    String label = xAxis.getValueFormatter().getFormattedValue(entry.getX());
                    float y = labelsOnTop ? labelSpace : getHeight();
                    canvas.save();
                    canvas.rotate(xAxis.getLabelRotationAngle(), centre, y);
                    canvas.drawText(label, centre, y, textPaint);
                    canvas.restore();
                }
            }
        }
    }
}
