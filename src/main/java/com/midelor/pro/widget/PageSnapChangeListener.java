/*
 * Turns RecyclerView scroll events into page-selection callbacks, like a ViewPager listener. The
 * page is the adapter position of the view the SnapHelper would snap to. Raw scroll deltas are
 * always forwarded. State changes are forwarded only when they can produce a selection: idle only,
 * or also settling in fast mode. onPageSelected fires only when the position differs from the last
 * one reported, which is tracked in oldPosition.
 */
package com.midelor.pro.widget;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 观察RecyclerView变化
 * 类似ViewPager 的 OnPageChangeListener
 */
public class PageSnapChangeListener extends RecyclerView.OnScrollListener {
    /**
     * Last position passed to onPageSelected. The start value of -1 is never a real position, so
     * the first settled page, even 0, is always reported.
     */
    private int oldPosition = -1;
    private final SnapHelper snapHelper;
    /**
     * When true, the target page is reported as soon as a fling starts settling; otherwise it is
     * reported only once scrolling is idle.
     */
    private boolean FAST_MODE = false;

    /**
     * 滚动监听器
     */
    private final OnPageChangeListener onPageChangeListener;

    /**
     * Only onPageSelected must be implemented. onScrollStateChanged is not called for the dragging
     * state in either mode.
     */
    public interface OnPageChangeListener {
        /**
         * 当一个新的item在屏幕中滑动选择
         * @param pos 选择Item的位置
         */
        void onPageSelected(int state, int pos);

        /**
         * 滑动状态监听
         * @param newState 新的状态
         */
        default void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        /**
         * 滑动回调
         * @param dx 相对滑动距离x
         * @param dy 相对滑动距离y
         */
        default void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public PageSnapChangeListener(SnapHelper snapHelper,boolean FAST_MODE,
                                  OnPageChangeListener listener) {
        super();
        this.snapHelper = snapHelper;
        this.FAST_MODE = FAST_MODE;
        this.onPageChangeListener = listener;
    }

    public PageSnapChangeListener(SnapHelper snapHelper,
                                  OnPageChangeListener listener) {
        // Uses the idle-only mode.
        this(snapHelper,false, listener);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scroll deltas are passed on in both modes, without any position check.
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        //滚动变化
        if (FAST_MODE){
            // Dragging is ignored, so the page under the finger while dragging is never reported.
            if (state == RecyclerView.SCROLL_STATE_SETTLING || state == RecyclerView.SCROLL_STATE_IDLE) {
                //当滚动状态改变，捕捉位置有变化
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View snapView = snapHelper.findSnapView(layoutManager);
                // With no layout manager or snap view, such as an empty list, the position falls
                // back to 0.
                int currentPosition = 0;
                if (layoutManager != null && snapView != null) {
                    currentPosition = layoutManager.getPosition(snapView);
                    if (state == RecyclerView.SCROLL_STATE_SETTLING) {
                        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
                        // Only the vertical distance is read, with 1 pixel of slack. For example,
                        // snap view at 5 with distance[1] = -40 reports 6, and with
                        // distance[1] = 40 reports 4.
                        if (distance == null || distance.length <= 1) {
                            //数据不完整
                        } else if (distance[1] < -1) {
                            currentPosition += 1;
                        } else if (distance[1] > 1) {
                            currentPosition -= 1;
                        }
                    }
                }

                // With no listener, oldPosition is never updated, so nothing is deduplicated.
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, state);
                    // In fast mode a settling report of 6 followed by idle at 6 gives one
                    // callback, because the idle pass finds oldPosition already 6.
                    if (oldPosition != currentPosition) {
                        //绑定item位置变化，回调接口
                        oldPosition = currentPosition;
                        Log.i("PageSnap", "onPageSelected state:" + state + ", pos:" + currentPosition);
                        onPageChangeListener.onPageSelected(state, currentPosition);
                    }
                }
            }
        }else{
            // Mid-scroll states are skipped, so the callback reflects only the final resting page.
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View snapView = snapHelper.findSnapView(layoutManager);
                int currentPosition = 0;
                if (layoutManager != null && snapView != null) {
                    currentPosition = layoutManager.getPosition(snapView);
                }
                if (onPageChangeListener != null) {
                    //停止滚动回调
                    onPageChangeListener.onScrollStateChanged(recyclerView, state);
                    if (oldPosition != currentPosition) {
                        //绑定item位置变化，回调接口
                        oldPosition = currentPosition;
                        Log.i("PageSnap", "onPageSelected state:" + state + ", pos:" + currentPosition);
                        onPageChangeListener.onPageSelected(state, currentPosition);
                    }
                }
            }
        }

    }


    /**
     * Lets the next settled position be reported even if it equals the last reported one.
     */
    public void resetPos() {
        this.oldPosition = -1;
    }
}
