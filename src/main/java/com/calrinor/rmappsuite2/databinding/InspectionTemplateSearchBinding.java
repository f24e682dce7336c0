/*
 * Binds an InspectionTemplateSearchViewModel to a search screen: a progress bar follows the
 * loading flag and a list shows the templates. Setting the view model registers it as observed
 * slot 0, and its items and loading notifications each set their own dirty bit through
 * onFieldChange. executeBindings takes and clears the bits and updates only the views whose inputs
 * changed, so a loading change does not resubmit the list.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;

public class InspectionTemplateSearchBinding extends InspectionTemplateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only searchText is found by id, at slot 3 of the four-slot array; the root, list and
        // progress bar in slots 0 to 2 are found by their binding tags.
        viewsWithIds.put(R.id.searchText, 3);
    }
    /**
     * The superclass constructor is not given the root layout, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the view model was replaced or all its properties changed, 0x2 means items,
     * 0x4 means loading, and 0x8 means a full invalidation.
     */
    private long dirtyFlags = -1L;
    public InspectionTemplateSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private InspectionTemplateSearchBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) boundViews[2]
                , (androidx.recyclerview.widget.RecyclerView) boundViews[1]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) boundViews[3]
        );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(((InspectionTemplateSearchViewModel) object), fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(InspectionTemplateSearchViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // The items notification maps to bit 0x2, which gates the getTemplates read in
            // executeBindings.
            case BR.items: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSearchViewModel(@Nullable InspectionTemplateSearchViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mSearchViewModel = viewModel;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel viewModel = this.mSearchViewModel;

        boolean viewModelLoading = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate> viewModelTemplates = null;

        // Mask 0xd is bits 1, 4 and 8, the inputs to loading; 0xb is bits 1, 2 and 8, the inputs
        // to templates. Example: a loading notification gives 0x4, which hits 0xd but not 0xb, so
        // only the progress bar updates.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, loading reads as false and templates as null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.templates
                    viewModelTemplates = viewModel.getTemplates();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view model is absent, a null list goes straight to
            // ListBindingAdapters.setItems.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelTemplates);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so a full invalidation refreshes both the progress bar and the
            // list.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((InspectionTemplateSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
