/*
 * Concrete binding for one row of the inspection filter search that shows an
 * InspectionSearchView's name in the title TextView. Nothing is observed, so the title changes
 * only when setViewModel is called again or the binding is invalidated. Bit 0x1 marks a new view
 * model and 0x2 a full invalidation; both fall inside the 0x3 mask that drives the single text
 * update.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class InspectionSearchBinding extends InspectionFilterSearchListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.deleteButton, 2);
    }

    public InspectionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 the title text, and 2 the delete
        // button from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private InspectionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so there are no observable slots, which is why onFieldChange below
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = dirty_flags;
            dirty_flags = 0;
        }
        java.lang.String viewModelName = null;
        // Read from the superclass's viewModel field, which setViewModel writes directly.
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel.InspectionSearchView viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no view model the name stays null, and setText is still called with it.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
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
            // 0x2 lies inside the 0x3 mask, so an invalidation rewrites the title text.
            dirty_flags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so changes to the view model's name after binding do not reach
        // the title on their own.
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel.InspectionSearchView ViewModel) {
        // The view model is only stored here, not registered for change events.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass reads getName from the new view model.
            dirty_flags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel variable id; anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel.InspectionSearchView) variable);
            return true;
        }
        return false;
    }
}
