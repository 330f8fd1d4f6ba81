/*
 * Smooth-scrolls a RecyclerView target so that its midpoint lands on the midpoint of the visible
 * box. The snap preference is ignored.
 */
package com.gl.leaderboard.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Example: the box spans 0..1000 with centre 500 and the view spans 1200..1400 with centre
     * 1300, so this returns (0+500)-(1200+100) = -800.
     */
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Calculates distance to scroll the item to the center
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
