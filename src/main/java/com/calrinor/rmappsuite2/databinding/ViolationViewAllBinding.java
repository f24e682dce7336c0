/*
 * Binds the loading flag of a ViolationViewAllViewModel to the visibility of a progress bar.
 * setViewModel or a loading event sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads getLoading and passes it to ViewBindings.setVisibleOrInvisible. The search field,
 * list and content container are found by id and handed to the superclass, with no binding logic
 * here.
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
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel;

public class ViolationViewAllBinding extends ViolationViewAllFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slot 0, the root ConstraintLayout, and slot 1, the
        // progress bar, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.violations, 3);
        sViewsWithIds.put(R.id.contentFragment, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViolationViewAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViolationViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the container, progress bar, search field and list, in that
        // order, from slots 4, 1, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[3]
            );
        // Only the two tagged views, the progress bar and the root, get their tags cleared.
        this.loadingDetailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit inside mask 0x7, so the first pass sets the bar's
                // visibility from false when no model is set yet.
                mDirtyFlags = 0x4L;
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
                return onChangeViewModel((ViolationViewAllViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids
    private boolean onChangeViewModel(ViolationViewAllViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // BR.loading sets 0x2; any of the three bits causes loading to be read again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViolationViewAllViewModel viewModel) {
        // Moves the property listener to the new model, or removes it for null, before mViewModel
        // is replaced.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoading20 = false;
        ViolationViewAllViewModel Model = this.mViewModel;

        // With no model, modelLoading20 stays false, and that value is what the bar receives.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Model != null) {
                // read Model.loading20
                modelLoading20 = Model.getLoading();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.loadingDetailView, modelLoading20);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ViolationViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
