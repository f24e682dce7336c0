/*
 * Concrete binding for the inspection status search panel that links an
 * InspectionStatusSearchViewModel's isLoading to the progress bar and its getItems list to the
 * RecyclerView. The search text and the all and done buttons are passed to the superclass but are
 * not bound here. The view model is observed as slot 0. A change to the whole model sets 0x1, the
 * items property 0x2, the loading property 0x4, and invalidation 0x8. executeBindings uses the
 * masks 0xd and 0xb to decide which of the two views to refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class InspectionStatusBinding extends InspectionStatusSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.searchText, 3);
        viewIdMap.put(R.id.allButton, 4);
        viewIdMap.put(R.id.doneButton, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InspectionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 is the root, 1 the RecyclerView, 2 the progress bar, and 3 to 5 the
        // search text and the all and done buttons from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private InspectionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the view model's observable slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[3]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with 0x8, which lies inside both masks, so the first pass sets both the
        // visibility and the list.
        invalidateAll();
    }
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = dirty_flags;
            // Clearing inside the lock keeps bits set by a concurrent property change for the next
            // pass instead of erasing them after the read.
            dirty_flags = 0;
        }
        boolean isLoadingGetValue = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus> itemsGetValue = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                    // A loading change sets 0x4: 0x4 & 0xd is 0x4, so isLoading is read, while 0x4
                    // & 0xb is 0, so the list is left alone.
                    if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                        // read viewModel.isLoading
                        isLoadingGetValue = viewModel.isLoading();
                    }
                    // 0xb is 0x1|0x2|0x8; an items change alone skips the loading read above.
                    if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                        // read viewModel.items
                        itemsGetValue = viewModel.getItems();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, false is still applied to the progress bar.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, isLoadingGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, setItems receives null.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, itemsGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirty_flags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the registered view model, is handled.
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel ViewModel, int fieldId) {
        // Each branch returns true so the base class schedules a rebind; unknown property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirty_flags |= 0x1L;
            }
            return true;
        }
        // list property
        else if (fieldId == BR.items) {
            synchronized(this) {
                    dirty_flags |= 0x2L;
            }
            return true;
        }
        // loading property
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirty_flags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel ViewModel) {
        // Registering in slot 0 replaces any earlier view model's listener; null just clears it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside both 0xd and 0xb, so both views are refreshed from the new model.
            dirty_flags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
