/*
 * Binds an InspectionTypeSearchViewModel to a search screen that has a progress bar and a
 * RecyclerView. Change notifications set bits in dirtyFlags, and executeBindings clears them under
 * the lock and updates only the widgets whose bits are set. The loading flag drives the progress
 * bar through ViewBindings.setVisibleOrInvisible, and the item list reaches the RecyclerView
 * through ListBindingAdapters.setItems. setVariable rejects every id, so no view model is set
 * through that path.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;

import java.util.List;

public class InspectionTypeListBindingImpl extends InspectionTypeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // searchText is located by its id and goes into slot 3; the progress bar, the RecyclerView
        // and the root come from slots 2, 1 and 0.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.searchText, 3);
    }

    /**
     * Kept here because the base constructor only takes the three child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 marks every bit as pending until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long dirtyFlags = -1;

    public InspectionTypeListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private InspectionTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, which is the only
        // slot onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
                );

        progressBar.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xd and 0xb masks, so a full rebind updates both
                // widgets.
                dirtyFlags = 0x8L;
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
                return markDirtyField((InspectionTypeSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean markDirtyField(InspectionTypeSearchViewModel object, int fieldId) {
        // Maps BR._all to 0x1, BR.items to 0x2 and BR.loading to 0x4; any other id returns false
        // and schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change notified during binding for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        InspectionTypeSearchViewModel viewModel = mViewModel;
        // viewModel.isLoading
        boolean viewModelIsLoading = false;
        // viewModel != null ? viewModel.items : null
        List<InspectionType> viewModelItemsViewModelNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The mask 0xd is 0x1, 0x4 or 0x8. With no view model, viewModelIsLoading stays
                // false.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read (viewModel) != (null) ? viewModel.isLoading : false
                        viewModelIsLoading = (((viewModel) != (null)) ? (viewModel.isLoading()) : (false));
                }
                // The mask 0xb is 0x1, 0x2 or 0x8. For example, an items change sets 0x2, which
                // passes 0xb but not 0xd, so only setItems runs and the progress bar keeps its
                // state.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read (viewModel) != (null) ? viewModel.items : null
                        viewModelItemsViewModelNull = (((viewModel) != (null)) ? (viewModel.getItems()) : (null));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when no view model is set.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelItemsViewModelNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the runtime treats no variable as belonging to this
        // layout.
        return false;
    }
}
