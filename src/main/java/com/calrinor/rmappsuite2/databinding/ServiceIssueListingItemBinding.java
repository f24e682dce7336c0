/*
 * Binds a listing view object to a row of six text views. The constructor finds the views by id,
 * puts them in a seven-slot array, passes slots 1 to 6 to the superclass and schedules a first
 * rebind. setView, reached directly or through setVariable, stores the object and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings runs on the scheduled pass, takes the
 * flags, and writes only titleView and textView.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for service_issue_listing_item_header: finds its views by id.
 */
public class ServiceIssueListingItemBinding extends ServiceIssueListingHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast for the same view in the private
        // constructor; slot 0 is the root view.
        sViewsWithIds.put(R.id.countView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.regularView, 4);
        sViewsWithIds.put(R.id.urgentView, 5);
        sViewsWithIds.put(R.id.waitingView, 6);
    }

    private long mDirtyFlags = -1L;

    public ServiceIssueListingItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceIssueListingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, which the 0x3 mask in
        // executeBindings accepts, so the first pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
            // passes the 0x3 mask.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.view == variableId) {
            setView((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView view = this.mView;
        // A section's header row: the section's name and how many issues it holds.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
            // With a null view nothing is written, so both texts keep their previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, view.getListingCategory());
            // The count is turned into text, so a count of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, String.valueOf(view.getIssueCount()));
        }
    }
}
