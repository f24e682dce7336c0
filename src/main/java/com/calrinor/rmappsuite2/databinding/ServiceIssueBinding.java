/*
 * Binds a drawer-based issue screen and shows its progress bar according to a
 * ServiceIssueViewModel's loading state. Six views are looked up by id, and the DrawerLayout root
 * sits in slot 0. Setting the view model, or a notification of its loading or whole state, sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits and updates
 * only the progress bar.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for service_detail: finds its views by id.
 */
public class ServiceIssueBinding extends ServiceIssueActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids. Slot 0 is the root, so 6 is passed to mapBindings as
        // the array size.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.navigationView, 3);
        sViewsWithIds.put(R.id.contentFragment, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    private long mDirtyFlags = -1L;

    public ServiceIssueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The DrawerLayout argument is bindings[0], the root view itself, which is why that view's
        // tag is cleared just below.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x7 mask, so the next executeBindings writes the progress bar.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel viewModel) {
        // Index 0 matches the only local field that onFieldChange accepts, so this model's
        // notifications reach it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model as a whole (0) or its loading flag (270).
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.loading)) {
            synchronized (this) {
                // One bit serves both cases because the progress bar is the only view tied to the
                // model.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel viewModel = this.viewModel;
        // The spinner shows while the issue loads.
        if ((dirtyFlags & 0x7L) != 0) {
            // The && stops before getLoading when the view model is null, so the bar receives
            // false in that case.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar,
                    viewModel != null && viewModel.getLoading());
        }
    }
}
