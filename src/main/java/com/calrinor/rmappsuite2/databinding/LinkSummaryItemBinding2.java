/*
 * Binds one link summary row. The constructor finds its views by slot in the inflated tree. A
 * LinkSummary given to setLinkSummary or setVariable marks the binding dirty. executeBindings then
 * copies its header, secondary and tertiary text onto three text views and shows or hides the last
 * two. The dirty bits are shared under the instance lock: invalidateAll and setLinkSummary set
 * bits and ask for a rebind, and executeBindings takes and clears them in one step before it
 * touches any view.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

/**
 * Binding for link_summary_item: finds its views by id.
 */
public class LinkSummaryItemBinding2 extends LinkSummaryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so each
     * value must stay below the count of 9 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.idText, 2);
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.rightLabel, 4);
        sViewsWithIds.put(R.id.middleLabel, 5);
        sViewsWithIds.put(R.id.labelLayout, 6);
        sViewsWithIds.put(R.id.leftLabel, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
    }

    /**
     * Bit 0x1 means a new link summary and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the starting all-ones value.
     */
    private long mDirtyFlags = -1L;

    public LinkSummaryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LinkSummaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.daimajia.swipe.SwipeLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the views even if no summary is ever set; then
        // the texts get null and both visibility calls get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full invalidation replaces any pending bits, since 0x2
            // alone already passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.linkSummary == variableId) {
            setLinkSummary((com.calrinor.rmappsuite2.models.helperModels.LinkSummary) variable);
            return true;
        }
        // Any id other than BR.linkSummary returns false and changes nothing.
        return false;
    }

    @Override
    public void setLinkSummary(com.calrinor.rmappsuite2.models.helperModels.LinkSummary linkSummary) {
        this.mLinkSummary = linkSummary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkSummary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super constructor got a local field count of 0, so a
        // change inside the summary shows only after it is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setLinkSummary that
            // arrives during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.models.helperModels.LinkSummary linkSummary = mLinkSummary;
        String linkSummaryHeader = null;
        String linkSummarySecondary = null;
        String linkSummaryTertiary = null;
        boolean linkSummaryHasSecondary = false;
        boolean linkSummaryHasTertiary = false;

        // The linked record's name, and its second and third lines when it has them, as the
        // search rows (LinkSummaryBinding) show them.
        if ((dirtyFlags & 0x3L) != 0 && linkSummary != null) {
            linkSummaryHeader = linkSummary.getHeader();
            linkSummarySecondary = linkSummary.getSecondary();
            linkSummaryTertiary = linkSummary.getTertiary();
            linkSummaryHasSecondary = linkSummary.hasSecondary();
            linkSummaryHasTertiary = linkSummary.hasTertiary();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, linkSummaryHeader);
            TextViewBindingAdapter.setText(this.secondaryText, linkSummarySecondary);
            ViewBindings.setVisibleOrGone(this.secondaryText, linkSummaryHasSecondary);
            TextViewBindingAdapter.setText(this.tertiaryText, linkSummaryTertiary);
            ViewBindings.setVisibleOrGone(this.tertiaryText, linkSummaryHasTertiary);
        }
    }
}
