/*
 * Binds a service category search list to an observed view model: the loading flag drives the
 * progress bar and the category list fills the recycler view. setViewModel registers the model in
 * slot 0 and sets bit 0x1. onChangeModel maps the model's notifications to bits 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings snapshots the bits and re-reads only the values whose
 * masks they touch.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel;

import java.util.List;

public class ServiceCategorySearchBindingImpl extends ServiceCategorySearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search field and both buttons are found by id at indices 3 to 5; nothing here writes
        // to them.
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.allButton, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All ones until invalidateAll sets 0x8. After that, 0x1 is a new model or an all-properties
     * change, 0x2 the items id and 0x4 the loading id.
     */
    private long mDirtyFlags = -1L;

    public ServiceCategorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the results list, 2 the progress bar, and 3 to 5 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceCategorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ClearEditText) bindings[3]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both inner masks, so a full invalidation redraws both views.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ServiceCategorySearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR.items sets 0x2, read back by the categories mask 0xb, and BR.loading sets 0x4, read by
     * the loading mask 0xd. Other ids return false and change nothing.
     */
    private boolean onChangeModel(ServiceCategorySearchViewModel Model, int fieldId) {
        // each observed property id marks its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ServiceCategorySearchViewModel Model) {
        // Registering the new model before storing it moves change listening away from any
        // previous model.
        updateRegistration(0, Model);
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoading = false;
        List<ServiceIssueCategory> modelCategories = null;
        ServiceCategorySearchViewModel model = mViewModel;

        // 0xf covers all four bits. With a null model both reads are skipped, so the indicator
        // gets false and the list gets null.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1. Example: a BR.items notification sets only 0x2. Since 0x2 & 0xd
            // is 0, loading is not re-read, while 0x2 & 0xb is 0x2, so only the list is reset.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.categories
                    modelCategories = model.getCategories();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibleOrGone(this.loadingIndicator, modelIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The category list, possibly null, goes to the project's list adapter for the
            // recycler view.
            ListBindingAdapters.setItems(this.resultsList, modelCategories);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceCategorySearchViewModel) variable);
            return true;
        }
        return false;
    }
}
