/*
 * Draws a divider drawable along the bottom edge of each child view currently laid out in a
 * RecyclerView. Each divider spans the list's width inside its left and right padding. It is
 * painted in onDrawOver, so it lies on top of item content rather than in reserved space.
 */
package com.calrinor.rmappsuite2.utilities.adapters.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * May be null; then each divider gets zero height and nothing is drawn.
     */
    private final Drawable divider;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int i = 0;
        int lastIndex = parent.getChildCount() - 1;
        if (lastIndex >= 0) {
            // Visits child indexes 0 through lastIndex; with three children it runs for 0, 1 and
            // 2.
            do {
                View currentItem = parent.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(currentItem, "currentItem");
                int top = currentItem.getBottom();
                // A 2-pixel drawable under a child ending at y=100 gets bounds from top 100 to
                // bottom 102.
                int bottom = currentItem.getBottom() + (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
                if (this.divider != null) {
                    this.divider.setBounds(new Rect(left, top, right, bottom));
                }

                if (this.divider != null) {
                    this.divider.draw(c);
                }
            } while(i++ != lastIndex);
        }

        super.onDrawOver(c, parent, state);
    }

    public DividerItemDecoration(Drawable divider) {
        super();
        this.divider = divider;
    }
}
