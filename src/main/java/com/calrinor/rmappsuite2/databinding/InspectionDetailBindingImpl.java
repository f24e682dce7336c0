/*
 * Binds the inspection detail layout to an InspectionDetailViewModel so that the progress bar's
 * visibility follows the model's loading value. The constructor maps the views into a six-slot
 * array, hands them to the parent and calls invalidateAll. setViewModel and the property-change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the instance lock, reads getLoading and applies it through
 * ViewBindings.setVisibleOrInvisible.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

/**
 * Full-screen inspection detail; many parent views are absent from this layout and are passed as
 * null.
 */
public class InspectionDetailBindingImpl extends InspectionDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 go to views that have an id but no expression; slots 0 to 2 hold the drawer,
     * progress bar and navigation view.
     */
    private static final SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.areasFragment, 3);
        viewIdMap.put(R.id.appBarLayout, 4);
        viewIdMap.put(R.id.toolbar, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long dirtyFlags = -1L;

    public InspectionDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: 0 to 2 for the bound views, 3 to 5 for the entries in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }
    private InspectionDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The null arguments are views this layout does not have; code using those parent fields
        // must handle null.
        super(bindingComponent, root, 1
            , null
            , (AppBarLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , null
            , null
            , (ProgressBar) bindings[1]
            , (NavigationView) bindings[2]
            , null
            , null
            , null
            , null
            , (Toolbar) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings set the progress bar even if setViewModel is
        // never called; it then reads as false and the bar is invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 is a new view model and 0x2 the property with id
                // 270.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InspectionDetailViewModel) object, fieldId);
        }
        // Only slot 0 is registered, so any other slot id is not handled and returns false.
        return false;
    }
    private boolean onChangeViewModel(InspectionDetailViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than _all and loading set no bit and return false.
        return false;
    }

    @Override
    public void setViewModel(InspectionDetailViewModel viewModel) {
        // Registering the model in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set while binding runs wait for
            // the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        InspectionDetailViewModel viewModel = this.viewModel;

        // Any of the three bits rereads isLoading; with no view model the progress bar is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }
        }
        // Example: after a loading change only 0x2 is set; 0x2 & 0x7 is 0x2, which is nonzero, so
        // the bar is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Unlike GallerySelectionBindingImpl, only the progress bar reacts to loading here.
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InspectionDetailViewModel) variable);
            return true;
        }
        // Any variable other than viewModel is ignored and reported as not set.
        return false;
    }
}
