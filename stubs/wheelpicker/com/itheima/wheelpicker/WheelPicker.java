// Stand-in for WheelPicker (com.itheima.wheelpicker): a list picker moved by dragging or tapping a row; the item on the centre line is the current one.
package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of items and the index of the one on the centre line. A drag shifts the drawn rows
 * by an offset, clamped so that neither the first nor the last item passes the centre. On release
 * or cancel, the offset is rounded to whole rows and the index moves by that many. The listener
 * hears of it only when the index changed. A tap within the touch slop centres the tapped row.
 * Setting the data or a position resets the offset without calling the listener.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int current;
    /** Distance dragged since the last settle, in pixels; positive moves the items down. */
    private float offset;
    private float downY, lastY;
    private int visibleCount = 5;
    private float lineSpacing = 1.6f;
    private int dividerColor = 0xFFDDDDDD;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
        current = clamp(current);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return current;
    }

    public void setSelectedItemPosition(int position) {
        current = clamp(position);
        offset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setVisibleItemCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        int width = (int) (widest + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        int rows = visibleCount / 2 + 1;
        for (int i = -rows - 1; i <= rows + 1; i++) {
            int index = current + i;
            if (index < 0 || index >= data.size()) continue;
            float y = cy + i * h + offset;
            // Rows fade as they move away from the centre line.
            float distance = Math.min(1f, Math.abs(y - cy) / (h * rows));
            paint.setColor(Color.argb((int) (255 * (1 - 0.8f * distance)), 0x33, 0x33, 0x33));
            canvas.drawText(String.valueOf(data.get(index)), cx, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                offset = Math.max(-(data.size() - 1 - current) * h, Math.min(offset, current * h));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap moves the tapped row to the centre.
                if (Math.abs(event.getY() - downY) < touchSlop) offset = -Math.round((event.getY() - getHeight() / 2f) / h) * h;
                // fall through
            case MotionEvent.ACTION_CANCEL:
                int position = clamp(current - Math.round(offset / h));
                offset = 0;
                invalidate();
                if (position != current) {
                    current = position;
                    if (listener != null) listener.onItemSelected(this, data.get(current), current);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
