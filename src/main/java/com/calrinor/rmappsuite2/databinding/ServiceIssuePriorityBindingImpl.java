/*
 * Binds one priority object to a row with an icon, a layout and a label. The constructor maps the
 * three ids into a four-slot array, hands slots 1 to 3 to the superclass and schedules the first
 * rebind. setPriority stores the object and sets bit 0x1, and setVariable calls it only for
 * BR.priority. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, if
 * either bit was set, writes the priority's name to the label; the icon and layout are left
 * untouched.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for service_priority_search_list_item: finds its views by id.
 */
public class ServiceIssuePriorityBindingImpl extends ServicePriorityItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    private long mDirtyFlags = -1L;

    public ServiceIssuePriorityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root at slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceIssuePriorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the label.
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
        if (BR.priority == variableId) {
            setPriority((com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPriority(com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority priority) {
        // The field is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // priority.
        this.priority = priority;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priority);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row's label shows the priority's name, as the category rows show theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null priority sets the label text to null instead of leaving the old name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, priority != null ? priority.getName() : null);
        }
    }
}
