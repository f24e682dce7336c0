/*
 * Binds a link summary row to a LinkSummary model, showing a header, a secondary line and a
 * tertiary line. The secondary and tertiary lines are shown or hidden from hasSecondary and
 * hasTertiary. setLinkSummary sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings updates all five view properties whenever either bit is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.models.helperModels.LinkSummary;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

public class LinkSummaryBinding extends com.calrinor.rmappsuite2.databinding.LinksSearchListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every child view is a bound view; none needs an id-only lookup.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public LinkSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout plus header, secondary and tertiary text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so changes made inside a LinkSummary show only after
        // setLinkSummary or invalidateAll.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLinkSummary(LinkSummary links) {
        // Stored without updateRegistration, consistent with the zero field count.
        this.links = links;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkSummary links = this.links;
        // Defaults used when links is null: all three texts become null and both optional lines
        // are hidden.
        boolean linksHasSecondary = false;
        String linksHeaderValue = null;
        String linksSecondaryValue;
        boolean linksHasTertiary;
        String linksTertiaryValue;

        // Every getter is read together because bits 0x1 and 0x2 feed the same single update block
        // below.
        if ((dirtyFlags & 0x3L) != 0 && links != null) {
            linksTertiaryValue = links.getTertiary();
            linksHeaderValue = links.getHeader();
            linksSecondaryValue = links.getSecondary();
            linksHasSecondary = links.hasSecondary();
            linksHasTertiary = links.hasTertiary();
        } else {
            linksTertiaryValue = null;
            linksSecondaryValue = null;
            linksHasTertiary = false;
        }

        // Example: a summary with hasSecondary false still gets its secondary text written, but
        // setVisibleOrGone is passed false for that line.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, linksHeaderValue);
            TextViewBindingAdapter.setText(this.secondaryText, linksSecondaryValue);
            ViewBindings.setVisibleOrGone(this.secondaryText, linksHasSecondary);
            TextViewBindingAdapter.setText(this.tertiaryText, linksTertiaryValue);
            ViewBindings.setVisibleOrGone(this.tertiaryText, linksHasTertiary);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the links id is handled; any other id returns false.
        if (BR.links == variableId) {
            setLinkSummary((LinkSummary) variable);
            return true;
        }
        return false;
    }
}
