// Stand-in for com.smarteist.autoimageslider.SliderView (no registry serves it): a small working auto-cycling slider.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ji.c_2;

/**
 * Shows one page of its adapter at a time. Each page holder is made and filled once, when its page
 * is first shown. A horizontal fling turns the page; auto cycling (setAutoCycle(true), then f())
 * turns it every scroll time on the main looper, to the right (0), to the left (1) or back and
 * forth (2), and pauses while the view is detached.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<c_2.a_2> holders = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private c_2 adapter;
    private int currentPage;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int backAndForthStep = 1;
    private long scrollTimeMs = 2000;
    private boolean autoCycle;
    private boolean cycling;
    private SliderAnimations animation = SliderAnimations.SIMPLETRANSFORMATION;

    private final Runnable cycleStep = new Runnable() {
        @Override
        public void run() {
            if (!cycling) {
                return;
            }
            int count = getCount();
            if (count > 1) {
                showPage(nextPage(count), true);
            }
            handler.postDelayed(this, scrollTimeMs);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A page turns only on a finished horizontal fling. The library's pager lets the page
        // follow the finger while it is dragged, but here the shown page stays put until the
        // fling.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int count = getCount();
                if (count < 2 || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                int page = velocityX < 0 ? currentPage + 1 : currentPage - 1;
                showPage((page + count) % count, true);
                return true;
            }
        });
    }

    public void setSliderAdapter(c_2 adapter) {
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        currentPage = 0;
        backAndForthStep = 1;
        if (getCount() > 0) {
            showPage(0, false);
        }
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.animation = animation;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeMs = Math.max(1, seconds) * 1000L;
        if (cycling) {
            handler.removeCallbacks(cycleStep);
            handler.postDelayed(cycleStep, scrollTimeMs);
        }
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            stopAutoCycle();
        }
    }

    /** startAutoCycle(). */
    public void f() {
        if (!autoCycle) {
            return;
        }
        cycling = true;
        handler.removeCallbacks(cycleStep);
        handler.postDelayed(cycleStep, scrollTimeMs);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(cycleStep);
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.c();
    }

    private int nextPage(int count) {
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            return (currentPage - 1 + count) % count;
        }
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (currentPage + backAndForthStep < 0 || currentPage + backAndForthStep >= count) {
                backAndForthStep = -backAndForthStep;
            }
            return currentPage + backAndForthStep;
        }
        return (currentPage + 1) % count;
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position, boolean animate) {
        while (holders.size() <= position) {
            holders.add(null);
        }
        c_2.a_2 holder = holders.get(position);
        if (holder == null) {
            holder = adapter.q(this);
            adapter.p(holder, position);
            holders.set(position, holder);
        }
        currentPage = position;
        View page = holder.a;
        removeAllViews();
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        // The page fills the whole view, and it is the only child. No page indicator is drawn,
        // unlike the library's slider, which shows one by default.
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (animate && animation == SliderAnimations.FADETRANSFORMATION) {
            page.setAlpha(0f);
            page.animate().alpha(1f).setDuration(400).start();
        } else {
            page.setAlpha(1f);
        }
    }

    /** Every event goes to the fling detector once, then on to the page as usual. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        boolean handled = super.dispatchTouchEvent(event);
        return handled || flung || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(cycleStep);
            handler.postDelayed(cycleStep, scrollTimeMs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleStep);
        super.onDetachedFromWindow();
    }
}
