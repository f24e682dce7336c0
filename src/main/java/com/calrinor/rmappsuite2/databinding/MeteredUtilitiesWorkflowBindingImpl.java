/*
 * Drives one bound value of the metered_utilities_workflow screen, the progress bar, from a
 * MeteredUtilitiesWorkflowViewModel. setViewModel registers the model as observed field 0 and sets
 * bit 0x1. invalidateAll sets bit 0x2, and onFieldChange sets bit 0x4 when the model reports a
 * whole change or a change to its loading property. Each of these paths leads to executeBindings,
 * which takes and clears the flags under the lock and passes the loading state to the bar. The
 * remaining views, including the root drawer layout in slot 0, are only found and handed to the
 * superclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for metered_utilities_workflow: finds its views by id.
 */
public class MeteredUtilitiesWorkflowBindingImpl extends MeteredUtilitiesWorkflowBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must match the order of the superclass constructor arguments below; slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.leftContent, 2);
        sViewsWithIds.put(R.id.rightContent, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.headerImage, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.footerImage, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.closeImage, 10);
        sViewsWithIds.put(R.id.titleText, 11);
    }

    private long mDirtyFlags = -1L;

    public MeteredUtilitiesWorkflowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root drawer layout in slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MeteredUtilitiesWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.navigation.NavigationView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel viewModel) {
        // Registering under field 0 replaces any listener on the previous model, so only the
        // current model can reach onFieldChange.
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
        // The view model as a whole (0) or its loading flag.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.loading)) {
            synchronized (this) {
                // Bit 0x4 lies inside the 0x7 mask in executeBindings, and returning true lets the
                // library schedule that rebind.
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
        com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        // The spinner shows while a picked property's meters download.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model counts as not loading, so before setViewModel the bar is given false.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.progressBar,
                    viewModel != null && viewModel.getLoading());
        }
    }
}
