/*
 * Binds a property cell to a MeterUtilitySubmissionCompositeModel. titleText shows the address,
 * subtitleText the property name, detailText the summary, and itemList receives the utility list.
 * The model is not observed, so views change only when setViewModel is called again or
 * invalidateAll runs. Each of these sets a dirty bit and requests a rebind, which executeBindings
 * answers by refreshing all four views together. Bit 0x1 marks a new model and 0x2 a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MeterUtilitySubmissionBindingImpl extends MeterUtilityReviewPropertyCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; every mapped view comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MeterUtilitySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeterUtilitySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone matches the 0x3 mask used in executeBindings.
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
    public void setViewModel(com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel ViewModel) {
        // The model is stored without calling updateRegistration, so property changes inside it
        // never reach onFieldChange.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, as there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelUtilityList
        java.util.List<com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel> viewModelUtilityList = null;
        // viewModelPropertyAddress
        java.lang.String viewModelPropertyAddress = null;
        // viewModelPropertyName
        java.lang.String viewModelPropertyName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelSummary
        java.lang.String viewModelSummary = null;
        // viewModel
        com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null model all four locals stay null, so the texts are cleared and itemList is
        // handed a null list.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            viewModelPropertyName = viewModel.getPropertyName();
            viewModelSummary = viewModel.getSummary();
            viewModelPropertyAddress = viewModel.getPropertyAddress();
            viewModelUtilityList = viewModel.getUtilityList();
        }
        // Either bit refreshes every view. For example, setViewModel gives 0x1, and 0x1 & 0x3 is
        // nonzero, so all four views are rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPropertyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelSummary);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.itemList, viewModelUtilityList);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel) variable);
            return true;
        }
        return false;
    }
}
