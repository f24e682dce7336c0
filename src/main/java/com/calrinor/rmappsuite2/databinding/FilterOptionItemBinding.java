/*
 * Binds a filter option's header and item list to a title TextView and a RecyclerView. It
 * registers no observers: setViewModel stores the option and sets a dirty bit, and onFieldChange
 * always returns false. Later changes inside the option object therefore reach the views only when
 * setViewModel or invalidateAll runs again. executeBindings reads the header and the items
 * together and pushes both whenever either bit is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;
import com.calrinor.rmappsuite2.domain.models.helperModels.ViolationsFilterOption;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;

import java.util.List;

public class FilterOptionItemBinding extends ViolationsFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids of views without expressions, mapped to their slots in the six-entry bindings array.
        // Slot 0 is the container, and slots 1 and 2 are the tagged title and list.
        sViewsWithIds.put(R.id.chevronImage, 3);
        sViewsWithIds.put(R.id.addButton, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }

    /**
     * Bit 0x1 marks a new option and 0x2 a full invalidation. The value is -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
    public FilterOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the mapping tags on the three bound views; containerLayout is the root in slot 0.
        this.containerLayout.setTag(null);
        this.filterList.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so both setters run again.
                dirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable ViolationsFilterOption viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises a property change for BR.model so that listeners on this binding hear about the
        // new option, then schedules a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        ViolationsFilterOption viewModel = this.mViewModel;
        List<FilterOptionItem> viewModelGetItems = null;

        // The 0x3 mask covers both bits, so a new option or an invalidation rereads the header and
        // the items. A null option leaves both as null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.items
                    viewModelGetItems = viewModel.getItems();
                }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // Both views are set in one block, so they always show the same option. With a null
            // option the list receives null and the title gets null text.
            ListBindingAdapters.setItems(this.filterList, viewModelGetItems);
            TextViewBindingAdapter.setText(this.titleText, viewModelHeader);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. The value must be a ViolationsFilterOption or null,
        // otherwise the cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ViolationsFilterOption) variable);
            return true;
        }
        return false;
    }
}
