/*
 * Binds a load-more list row so that its text shows how many additional service issues can be
 * loaded, using the count from a ServiceIssueListingView model. The model is not observed. The
 * text is recomputed only after setViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinor.rmappsuite2.R;

public class ServiceIssueListingBindingImpl extends ServiceIssueListingItemLoadMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceIssueListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceIssueListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because setViewModel never calls updateRegistration. Slot
        // 2 is the divider and slot 1 the load-more text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.loadMoreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a replaced model; executeBindings
                // tests both through mask 0x3.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView ViewModel) {
        // The model is stored without observation, so a change to its issue count reaches the view
        // only when setViewModel is called again or the binding is invalidated.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                    int viewModelIssueCountJavaLangInteger0 = 0;
                    java.lang.String viewModelIssueCountInt1loadMoreTextAndroidStringLoadXAdditionalServiceIssues = null;
                // A null model counts as 0. The count is turned into a String and passed as the
                // format argument of the load-more string resource, so for an issueCount of 5 the
                // placeholder receives "5".
                if ((dirtyFlags & 0x3L) != 0) {
                        // read viewModel != null ? viewModel.issueCount : 0
                        viewModelIssueCountJavaLangInteger0 = (viewModel != null) ? viewModel.getIssueCount() : 0;
                        // read Integer.toString(viewModel != null ? viewModel.issueCount : 0)
                        java.lang.String viewModelIssueCountInt1 = java.lang.Integer.toString(viewModelIssueCountJavaLangInteger0);

                        // read @string/load_x_additional_service_issues
                        viewModelIssueCountInt1loadMoreTextAndroidStringLoadXAdditionalServiceIssues = loadMoreText.getResources().getString(R.string.load_x_additional_service_issues, viewModelIssueCountInt1);
                    }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreText, viewModelIssueCountInt1loadMoreTextAndroidStringLoadXAdditionalServiceIssues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel; any other id returns false and leaves the stored model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView) variable);
            return true;
        }
        return false;
    }
}
