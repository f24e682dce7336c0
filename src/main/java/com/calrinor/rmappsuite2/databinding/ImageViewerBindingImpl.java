/*
 * Connects a layout whose root ConstraintLayout holds a ViewPager to the data-binding runtime. The
 * constructor maps the two views, hands the pager to the ViewPagerBinding superclass and queues a
 * first rebind. Changes reported on observable slot 0 only set dirty bits. executeBindings writes
 * nothing to the views, so a rebind just clears those bits, and setVariable accepts no variable.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel;

public class ImageViewerBindingImpl extends ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // One bit per observed property; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id and placed in slot 1, while slot 0 is the root, so
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.pager, 1);
    }

    public ImageViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root view's tag is set to this binding, so the runtime can find the binding from the
        // root view; invalidateAll runs only after that.
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModel(ImageViewerViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) is recognised. It sets bit 1 and returns true so
        // the runtime schedules a rebind; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit set here, and it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;

        return this.onChangeViewModel((ImageViewerViewModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set through this binding.
        return false;
    }
}
