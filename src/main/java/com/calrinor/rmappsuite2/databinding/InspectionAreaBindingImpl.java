/*
 * Binds an inspection-area list row to an InspectionAreaViewModel, keeping three text views in
 * step with the model and writing edits from one of them back to it. Setting the model, or any
 * observed property change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Bit 0x1 marks
 * a new model or a change to all its properties, 0x2 the name property, 0x4 and 0x8 property ids
 * 313 and 311, and 0x10 a full rebind. The view model is observed as local field 0, which routes
 * its notifications to onChangeViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class InspectionAreaBindingImpl extends InspectionAreaListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 4 to 6 of the 7-slot bindings
        // array, while slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.areaItemDivider, 4);
        sViewsWithIds.put(R.id.areaItems, 5);
        sViewsWithIds.put(R.id.areaItemExpand, 6);
    }
    private final ConstraintLayout rootLayout;
    // Writes the edited status text back to the view model
    private InverseBindingListener mCallback1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user typed into iconImage; this fires from the text watcher
            // installed when the 0x10 bit is bound.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(iconImage);
            // viewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel viewModel = InspectionAreaBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set, the typed text is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public InspectionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the four tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InspectionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel uses for
        // the view model; the casts map array slots onto the base constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout placed on these views once they have been mapped into
        // fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher because
        // invalidateAll sets bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own matches every mask in
                // executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the dirty bits are the only pending work to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel ViewModel) {
        // Moves the observer from any previous model to this one at local field 0; passing null
        // just drops the observation.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel ViewModel, int fieldId) {
        // Returning true tells the base class to request a rebind, and unknown field ids return
        // false without touching the flags. For example, fieldId 313 sets 0x4, so the next pass
        // refreshes subtitleText only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while views are being
            // set leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel viewModel = this.viewModel;
        // viewModel.titleText
        java.lang.String viewModelTitleText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inspectionId
        int viewModelInspectionId = 0;
        // viewModel.inspectionAreaItemCount
        int viewModelInspectionAreaItemCount = 0;
        // viewModel.inspectionAreaItemCount.toString()
        java.lang.String viewModelInspectionAreaItemCountToString = null;
        // viewModel.inspectionId.toString()
        java.lang.String viewModelInspectionIdToString = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // For example, after a BR.name change the flags are 0x2. That matches only 0x13, so only
        // the note is re-read and set on iconImage.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the count at 0, so titleText shows "0".
                    if (viewModelJavaLangObjectNull) {
                        viewModelInspectionAreaItemCount = viewModel.getNumberAreaItems();
                    }
                    viewModelInspectionAreaItemCountToString = java.lang.Integer.toString(viewModelInspectionAreaItemCount);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // A null model leaves the note null, so iconImage is given null text.
                    if (viewModelJavaLangObjectNull) {
                        viewModelTitleText = viewModel.getNote();
                    }
            }
            // 0x15 is view model, status-set count change (0x4) or full rebind; a null view model
            // shows "0".
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelInspectionId = viewModel.getNumberStatusSet();
                    }
                    viewModelInspectionIdToString = java.lang.Integer.toString(viewModelInspectionId);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInspectionAreaItemCountToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelInspectionIdToString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconImage, viewModelTitleText);
        }
        // Only a full rebind installs the watcher. It is set at construction and again after each
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iconImage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel) variable);
            return true;
        }
        return false;
    }
}
