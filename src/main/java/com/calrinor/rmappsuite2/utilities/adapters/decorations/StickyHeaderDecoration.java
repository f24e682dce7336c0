/*
 * Paints a header over the top of a RecyclerView for the section that the first visible item
 * belongs to. When the next section's header row reaches it, the header is pushed upward. On each
 * draw pass the adapter maps the top item to its header position, and a new header view is
 * inflated, bound, measured and laid out. Its measured height is stored and shared with a touch
 * listener installed in the constructor, which takes presses landing inside that strip.
 */
package com.calrinor.rmappsuite2.utilities.adapters.decorations;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    /**
     * Rewritten by measureAndLayoutHeader on every draw and read by the touch listener; it is 0
     * until the first header is measured.
     */
    private int headerHeight;

    private final void drawView(Canvas canvas, View view) {
        canvas.save();
        canvas.translate(0.0F, (float)0);
        view.draw(canvas);
        canvas.restore();
    }

    private final void measureAndLayoutHeader(ViewGroup parent, View view) {
        // The header is offered the parent's exact width but an unspecified height, so after its
        // layout params are applied it takes up to the padded width and whatever height its
        // content needs.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        widthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        heightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(widthSpec, heightSpec);
        this.headerHeight = view.getMeasuredHeight();
        // Laid out at the origin because the header is never attached to the RecyclerView and is
        // only ever drawn through the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), this.headerHeight);
    }

    /**
     * Returns the first child whose span holds y, with top inclusive and bottom exclusive, or null
     * when y falls in a gap or past the last item.
     */
    private final View findChildAtY(RecyclerView parent, int y) {
        Iterable childIndices = RangesKt.until(0, parent.getChildCount());
        ArrayList<View> children = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator indexIterator = childIndices.iterator();

        while(indexIterator.hasNext()) {
            children.add(parent.getChildAt(((IntIterator)indexIterator).nextInt()));
        }

        Iterator childIterator = children.iterator();

        Object candidate;
        while(true) {
            if (childIterator.hasNext()) {
                candidate = childIterator.next();
                View it = (View)candidate;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (!(it.getBottom() > y && it.getTop() <= y)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            return (View)candidate;
        }
    }

    /**
     * Inflated against the RecyclerView without attaching, so the header gets proper LayoutParams
     * for measuring.
     */
    private final View createHeaderView(int position, RecyclerView parent) {
        int headerPosition = this.adapter.getHeaderPositionForItem(position);
        int layoutResId = this.adapter.getHeaderLayoutId(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, (ViewGroup)parent, false);
        StickyHeaderAdapter headerAdapter = adapter;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        headerAdapter.bindHeaderView(header, headerPosition);
        return header;
    }

    private final void drawPushedHeader(Canvas canvas, View header, View nextChild) {
        canvas.save();
        if (nextChild != null) {
            // Aligns the header's bottom with the next header row's top: a 48-pixel header over a
            // row whose top is at 30 is drawn at -18, leaving 30 pixels showing.
            canvas.translate(0.0F, (float)(nextChild.getTop() - header.getHeight()));
        }

        header.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(c, parent, state);
        // Without children, or when the top child has no adapter position (-1), nothing is drawn.
        View topChild = parent.getChildAt(0);
        if (topChild != null) {
            int topChildPosition = parent.getChildAdapterPosition(topChild);
            if (topChildPosition != -1) {
                View currentHeader = this.createHeaderView(topChildPosition, parent);
                this.measureAndLayoutHeader((ViewGroup)parent, currentHeader);
                // If the item under the header's bottom edge is itself a header row, the header is
                // pushed; otherwise it is drawn in place; with no item there it is skipped this
                // frame.
                View childInContact = this.findChildAtY(parent, currentHeader.getBottom());
                if (childInContact != null) {
                    if (this.adapter.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
                        this.drawPushedHeader(c, currentHeader, childInContact);
                    } else {
                        this.drawView(c, currentHeader);
                    }
                }

            }
        }
    }

    public StickyHeaderDecoration(RecyclerView recyclerView, StickyHeaderAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Intercepts presses that land on the sticky header area
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // Action 0 is ACTION_DOWN, so only a press starting within the header's height is
                // taken; the rest of that gesture then goes to onTouchEvent, which ignores it.
                return motionEvent.getY() <= (float)headerHeight && motionEvent.getAction() == 0;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Supplies the section mapping: which positions are header rows, which header an item falls
     * under, and how to inflate and bind that header.
     */
    public interface StickyHeaderAdapter {
        boolean isHeaderPosition(int position);

        int getHeaderLayoutId(int headerPosition);

        void bindHeaderView(View header, int headerPosition);

        int getHeaderPositionForItem(int position);
    }
}
