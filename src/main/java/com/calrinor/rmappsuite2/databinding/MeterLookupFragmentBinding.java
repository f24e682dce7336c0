/*
 * Connects a MeterLookupViewModel to the lookup screen's views through Android data binding. The
 * public constructor maps the inflated hierarchy into 13 slots, passes slots 1 to 12 to the base
 * binding and keeps slot 3 in its own field. Setting the view model, or a change that the view
 * model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock and, if any of the low three bits is set, shows or
 * hides the progress bar and the cover together according to isBusy.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for meter_lookup_activity: finds its views by id.
 */
public class MeterLookupFragmentBinding extends MeterLookupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root view,
     * which mapBindings finds by its binding tag rather than through this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.firstRadioButton, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.secondRadioButton, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.thirdRadioButton, 12);
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it. Bit 0x1
     * marks a new view model, 0x2 a full invalidation and 0x4 a change reported by the view model.
     */
    private long mDirtyFlags = -1L;
    // The cover over the content while the meters download; the base binding keeps no field for it.
    private final android.view.View mCover;

    public MeterLookupFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest index in sViewsWithIds (12), because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MeterLookupFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots this binding uses, which matches the single slot 0
        // registered in setViewModel.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (com.google.android.material.navigation.NavigationView) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.RadioButton) bindings[12]);
        // The same view is also passed to the base as its fourth view argument; this field is the
        // reference that executeBindings toggles.
        this.mCover = (android.view.View) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass finds all views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which is enough because executeBindings tests all three
            // bits with one mask.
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
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel viewModel) {
        // Registering slot 0 starts observing the new view model and drops the old one, so
        // onFieldChange hears only from the current object.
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
        // The view model as a whole (0) or its busy flag (50, which both its loading flags notify).
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == 50)) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true tells the base binding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a change that arrives during a
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel viewModel = this.viewModel;
        // The spinner and the cover show while the property's utilities and meters download.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model counts as not busy. For example, setViewModel(null) sets 0x1, and
            // the next pass hides both the spinner and the cover.
            boolean busy = viewModel != null && viewModel.isBusy();
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.progressBar, busy);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.mCover, busy);
        }
    }
}
