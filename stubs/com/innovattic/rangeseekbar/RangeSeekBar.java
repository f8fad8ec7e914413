// Stand-in for com.innovattic.rangeseekbar.RangeSeekBar (no registry serves it): a small working two-thumb seek bar.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A track from 0 to max (layout attribute app:rsb_max, default 100) with a min and a max thumb.
 * Dragging moves the nearer thumb; the listener hears a_2.F() when a drag starts, H0(min, max) on
 * every change and c1() when the drag ends. Values set from code are clamped to
 * 0 <= min thumb <= max thumb <= max and are not reported to the listener.
 */
public class RangeSeekBar extends View {
    private static final int DEFAULT_MAX = 100;

    /** SeekBarChangeListener. */
    public interface a_2 {
        /** onStartedSeeking(). */
        void F();

        /** onValueChanged(int minThumbValue, int maxThumbValue). */
        void H0(int minThumbValue, int maxThumbValue);

        /** onStoppedSeeking(). */
        void c1();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int max;
    private int minThumbValue;
    private int maxThumbValue;
    private int trackThickness;
    private int trackSelectedThickness;
    private a_2 listener;
    /** 0: none, 1: min thumb, 2: max thumb. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Only rsb_max is read here, matched by attribute name in any namespace. The library
        // styles the track and thumbs from its own layout attributes, but here the paint colours
        // below are fixed and only the two thickness setters change the look.
        max = Math.max(1, readInt(attrs, "rsb_max", DEFAULT_MAX));
        minThumbValue = 0;
        maxThumbValue = max;
        trackThickness = Math.round(2 * density);
        trackSelectedThickness = Math.round(4 * density);
        trackPaint.setColor(0xFFBDBDBD);
        selectedPaint.setColor(0xFF2196F3);
        thumbPaint.setColor(0xFFFFFFFF);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private static int readInt(AttributeSet attrs, String name, int defaultValue) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeIntValue(i, defaultValue);
                }
            }
        }
        return defaultValue;
    }

    public void setSeekBarChangeListener(a_2 listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        maxThumbValue = Math.min(maxThumbValue, this.max);
        minThumbValue = Math.min(minThumbValue, maxThumbValue);
        invalidate();
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = Math.max(0, Math.min(value, maxThumbValue));
        invalidate();
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue));
        invalidate();
    }

    public void setTrackThickness(int thickness) {
        trackThickness = thickness;
        invalidate();
    }

    public void setTrackSelectedThickness(int thickness) {
        trackSelectedThickness = thickness;
        invalidate();
    }

    private float thumbRadius() {
        return Math.max(trackSelectedThickness, 10 * density);
    }

    private float left() {
        return getPaddingLeft() + thumbRadius();
    }

    private float usableWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - left());
    }

    private float xOf(int value) {
        return left() + usableWidth() * value / max;
    }

    private int valueAt(float x) {
        float fraction = (x - left()) / usableWidth();
        fraction = Math.max(0f, Math.min(1f, fraction));
        return Math.round(fraction * max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(2 * thumbRadius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        trackPaint.setStrokeWidth(trackThickness);
        selectedPaint.setStrokeWidth(trackSelectedThickness);
        canvas.drawLine(left(), y, left() + usableWidth(), y, trackPaint);
        float minX = xOf(minThumbValue);
        float maxX = xOf(maxThumbValue);
        canvas.drawLine(minX, y, maxX, y, selectedPaint);
        canvas.drawCircle(minX, y, thumbRadius(), selectedPaint);
        canvas.drawCircle(minX, y, thumbRadius() * 0.6f, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius(), selectedPaint);
        canvas.drawCircle(maxX, y, thumbRadius() * 0.6f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float toMin = Math.abs(x - xOf(minThumbValue));
                float toMax = Math.abs(x - xOf(maxThumbValue));
                // Thumbs on the same spot: move the one that can still go in the touched direction.
                if (toMin == toMax) {
                    dragging = x < xOf(minThumbValue) ? 1 : 2;
                } else {
                    dragging = toMin < toMax ? 1 : 2;
                }
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.F();
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    dragging = 0;
                    if (listener != null) {
                        listener.c1();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        int oldMin = minThumbValue;
        int oldMax = maxThumbValue;
        if (dragging == 1) {
            minThumbValue = Math.min(value, maxThumbValue);
        } else {
            maxThumbValue = Math.max(value, minThumbValue);
        }
        if (oldMin != minThumbValue || oldMax != maxThumbValue) {
            invalidate();
            if (listener != null) {
                listener.H0(minThumbValue, maxThumbValue);
            }
        }
    }
}
