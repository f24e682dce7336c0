/*
 * Concrete two-way binding for the tenant search screen. It locates the root layout, search box,
 * list and progress bar in the inflated view and observes one TenantPCFSearchViewModel. On each
 * rebind it copies the view model's loading flag, search title, search text and tenant list into
 * those views. Property callbacks only set bits in dirtyFlags, and executeBindings later takes and
 * clears the bits, updating just the views whose bits are set. Text typed into the search box
 * flows back to the view model through textWatcher, which is attached on a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.helpers.SmartEditText;

public class TenantPcfSearchBinding extends TenantPcfSearchListBinding {
    /**
     * With no included layouts and no id-to-slot table, mapBindings finds all four views by the
     * binding tags on them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            String viewModelSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSearchText((viewModelSearchText));
            }
        }
    };
    /**
     * Bits: 0x1 is a new view model or all of its properties, 0x2 is searchText, 0x4 is items, 0x8
     * is loading, and 0x10 is a full rebind. Starting at -1 sets every bit, so hasPendingBindings
     * is true even before the constructor's invalidateAll narrows the value to 0x10.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    public TenantPcfSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots, indices 0 to 3, which are cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TenantPcfSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observable slot. Index 0 is the slot setViewModel registers
        // and onFieldChange handles. The views come from slots 3, 2 and 1 in the base
        // constructor's order.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartEditText) bindings[1]
            );
        // Clears the tags that mapping used to find each view, so they do not remain on the views.
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings attaches the text watcher and
        // reads every property.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that every writer takes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered by setViewModel. Changes from any other slot
                // are ignored and reported as false.
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // search text
        else if (fieldId == BR.searchText) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // tenants
        else if (fieldId == BR.items) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel ViewModel) {
        // Stops listening to the previous view model and starts listening to this one. Passing
        // null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views are not touched until that runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the field under the lock. A change flagged while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String viewModelSearchTitle = null;
        java.lang.String viewModelSearchText = null;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant> viewModelTenants = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a loading change sets 0x8, which matches here
            // and in no other read branch, so only the progress bar gets updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // If no view model is set, viewModelLoading keeps its false default.
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchTitle()
                        viewModelSearchTitle = viewModel.getSearchTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel.getSearchText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTenants()
                        viewModelTenants = viewModel.getTenants();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelTenants);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.searchEditText.setHint(viewModelSearchTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When no view model is set, viewModelSearchText stays null and that null is what gets
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchText);
        }
        // Only invalidateAll sets 0x10. The watcher is therefore attached on the first bind and
        // after each invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, textWatcher);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
