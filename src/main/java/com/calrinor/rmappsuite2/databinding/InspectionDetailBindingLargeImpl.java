/*
 * Binds the large-screen inspection detail layout: a drawer with navigation, an app bar, several
 * fragment containers, a progress bar and a floating action menu. Two view-model values drive the
 * views: getLoading controls progressBar and isAddButtonVisible controls actionMenu, both through
 * setVisibleOrGone. setViewModel and observed view-model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then reads and applies only
 * the values whose bits are set. The remaining views are looked up once and not touched
 * afterwards.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public class InspectionDetailBindingLargeImpl extends InspectionDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id in slots 4 to 12. Slots 0 to 3 hold the drawer, progress bar,
        // action menu and navigation view, and only those have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.itemsFragment, 4);
        sViewsWithIds.put(R.id.addFragment, 5);
        sViewsWithIds.put(R.id.tabletFabContainer, 6);
        sViewsWithIds.put(R.id.tabletAddArea, 7);
        sViewsWithIds.put(R.id.tabletAddAreaItem, 8);
        sViewsWithIds.put(R.id.areasFragment, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public InspectionDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 through 12, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InspectionDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (AppBarLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (DrawerLayout) bindings[0]
            , (Guideline) bindings[10]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[1]
            , (NavigationView) bindings[3]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[8]
            , (RelativeLayout) bindings[6]
            , (FloatingActionMenu) bindings[2]
            , (Toolbar) bindings[12]
            );
        this.drawerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.navigationView.setTag(null);
        this.actionMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 whole view model, 0x2 loading, 0x4 field id 70, 0x8 full
                // invalidation. Bit 0x8 alone still hits both masks 0xb and 0xd, so both views
                // refresh.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(InspectionDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        // The view model is registered in slot 0 before being stored, so its loading and field-70
        // changes reach onChangeViewModel.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InspectionDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets its own bit and returns true; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(InspectionDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel viewModel = this.viewModel;
        boolean viewModelShowFabs = false;

        // 0xf is the union of all four bits. Each inner check narrows it to the bits that affect
        // one value.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb = 0x1 | 0x2 | 0x8, covering a new view model, a loading change or a full
            // invalidation. Example: a loading change alone gives 0x2. Since 0x2 & 0xb is nonzero
            // and 0x2 & 0xd is zero, only the progress bar is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // Mask 0xd = 0x1 | 0x4 | 0x8, so a change to field 70 alone refreshes only the action
            // menu. With a null view model both values stay false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFabs
                        viewModelShowFabs = viewModel.isAddButtonVisible();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.actionMenu, viewModelShowFabs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InspectionDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
