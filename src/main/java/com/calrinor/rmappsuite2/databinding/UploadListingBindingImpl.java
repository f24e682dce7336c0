/*
 * Binds an UploadViewAllViewModel to a drawer screen made of a title text, a swipe-refresh
 * container and a RecyclerView of UploadModel items. setViewModel observes the model as local
 * field 0, so its property changes arrive through onFieldChange and onChangeViewModel, which OR
 * bits into mDirtyFlags. Each executeBindings pass copies and clears those bits under the lock,
 * reads isInitialLoading or getUploads only for the groups whose masks are hit, and pushes the
 * values out through ViewBindings and ListBindingAdapters. The constructor maps seven views and
 * calls invalidateAll, so the first pass refreshes everything.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel;

public class UploadListingBindingImpl extends UploadViewAllBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // App bar and toolbar have no bindings and take slots 5 and 6.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    @NonNull
    private final TextView titleView;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public UploadListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size for slots 0 to 6: the drawer root at 0, title 1, swipe 2,
        // recycler 3, navigation 4, then the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    /**
     * Field id 0 marks the whole view model with bit 0x1; ids 198 and 475 set bits 0x2 and 0x4,
     * which refresh only the loading visibility or only the upload list.
     */
    private boolean onChangeViewModel(@Nullable UploadViewAllViewModel ViewModel, int fieldId) {
        // A true return makes the base class schedule a rebind, while false for an unknown id
        // leaves the flags and views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 475) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private UploadListingBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One observable field, slot 0, holding the view model.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
                , (Toolbar) bindings[6]
                , (RecyclerView) bindings[3]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.drawerLayout.setTag(null);
        // Kept as a private field because the super constructor takes no TextView.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.navigationView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so a later lookup on the root finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInitialLoading = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.localModels.UploadModel> viewModelUploads = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel viewModel = mViewModel;
        boolean viewModelIsInitialLoadingBooleanFalseTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so a change that sets only 0x4 skips the loading read.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no view model, loading stays false, so the title gets true and swipeRefresh
                // gets false. When loading is true, the title gets false and swipeRefresh gets
                // true.
                if (viewModel != null) {
                    // read viewModel.isInitialLoading()
                    viewModelIsInitialLoading = viewModel.isInitialLoading();
                }


                // read viewModel.isInitialLoading() ? false : true
                viewModelIsInitialLoadingBooleanFalseTrue = viewModelIsInitialLoading ? false : true;
            }
            // 0xd is 0x1 | 0x4 | 0x8, so a change that sets only 0x2 leaves the list alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUploads()
                    viewModelUploads = viewModel.getUploads();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindings.setVisibleOrInvisible(this.titleView, viewModelIsInitialLoadingBooleanFalseTrue);
            ViewBindings.setVisibleOrInvisible(this.swipeRefresh, viewModelIsInitialLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model passes a null list here.
            ListBindingAdapters.setItems(this.recyclerView, viewModelUploads);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 passes both 0xb and 0xd, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel, and other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UploadViewAllViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel ViewModel) {
        // Moves the observer to the new view model, or removes it on null, before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 falls inside both 0xb and 0xd, so the new model is read in full.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only BR.viewModel, and a value of any other type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
