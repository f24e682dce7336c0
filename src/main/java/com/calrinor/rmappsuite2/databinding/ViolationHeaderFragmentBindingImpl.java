/*
 * Fills a violation header layout from a TaskRow and from the ItemRow that getAssignment returns.
 * setModel registers the TaskRow in observable slot 0, and each pass of executeBindings that
 * covers it registers the current assignment in slot 1. A change to either object then lands in
 * onFieldChange, sets a dirty bit and schedules a rebind. executeBindings copies and clears the
 * flags under the lock and rewrites only the view groups whose mask matches: the TaskRow texts and
 * enabled state for 0x9, and the days text for 0xb.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ViolationHeaderFragmentBindingImpl extends ViolationHeaderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven ids take slots 12 to 18 of the 19-slot array; slots 0 to 11 are the root and
        // the tagged views that receive values.
        sViewsWithIds.put(R.id.addressComma, 12);
        sViewsWithIds.put(R.id.codeNameLabel, 13);
        sViewsWithIds.put(R.id.categoryNameLabel, 14);
        sViewsWithIds.put(R.id.tenantNameLabel, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.daysToComplyLabel, 17);
        sViewsWithIds.put(R.id.violationLineSep, 18);
    }

    public ViolationHeaderFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViolationHeaderFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observable slots: 0 for the TaskRow and 1 for its assignment.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            );
        this.violationId.setTag(null);
        this.violationStatus.setTag(null);
        this.violationDate.setTag(null);
        this.violationType.setTag(null);
        this.violationDescription.setTag(null);
        this.violationAddress.setTag(null);
        this.violationCost.setTag(null);
        this.violationDueDate.setTag(null);
        this.violationOwner.setTag(null);
        this.headerLayout.setTag(null);
        this.violationSummary.setTag(null);
        this.violationIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xb, so a full invalidation rewrites every
                // bound view.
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Slot 1 changes mark only the days text dirty; slot 0 changes redo every view.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) variable, fieldId);
            case 1 :
                return onChangeComplyDaysModel((com.calrinor.rmappsuite2.presentation.attachments.ItemRow) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the TaskRow dirty; notifications for single
     * properties return false and cause no rebind.
     */
    private boolean onChangeModel(com.calrinor.rmappsuite2.presentation.attachments.TaskRow Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplyDaysModel(com.calrinor.rmappsuite2.presentation.attachments.ItemRow ComplyDaysModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.calrinor.rmappsuite2.presentation.attachments.TaskRow Model) {
            // Registering first moves the listener to the new TaskRow; the assignment slot is
            // re-registered later, in executeBindings.
            updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked snapshot and reset keep bits set during the update for the next pass.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.presentation.attachments.TaskRow Model = mModel;
        java.lang.String modelViolationId = null;
        java.lang.String modelAddress = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelSuffix = null;
        java.lang.String modelGroup = null;
        java.lang.String modelRegion = null;
        java.lang.String modelUnit = null;
        java.lang.String modelSeries = null;
        com.calrinor.rmappsuite2.presentation.attachments.ItemRow ComplyDaysModel = null;
        java.lang.Integer ComplyDaysModelValue = null;
        java.lang.Boolean modelEnabledBoxed = null;
        boolean modelEnabled = false;
        java.lang.String complyDaysText = null;

        // 0xb covers the TaskRow bit, the assignment bit 0x2 and the invalidation bit; the inner
        // 0x9 test skips the TaskRow getters when only the assignment changed.
        if ((dirtyFlags & 0xbL) != 0) {

                    if ((dirtyFlags & 0x9L) != 0) {

                            if (Model != null) {
                                modelAddress = Model.getSite();
                                modelEnabledBoxed = Model.hasLevel();
                                modelSeries = Model.getSeries();
                                modelSubtitle = Model.getSubtitle();
                                modelUnit = Model.getUnit();
                                modelRegion = Model.getRegion();
                                // String.valueOf turns the getMax result into the id text; for
                                // example, 42 becomes "42".
                                modelViolationId = String.valueOf(Model.getMax());
                                modelSuffix = Model.getSuffix();
                                modelGroup = Model.getGroup();
                            }

                            // a missing flag counts as false
                            modelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledBoxed);
                    }

                    // The assignment is read again on every pass through 0xb, so a TaskRow that
                    // now returns a different assignment is picked up when the model bit is set.
                    if (Model != null) {
                        ComplyDaysModel = Model.getAssignment();
                    }
                    // Moves the slot 1 listener to the current assignment, or clears it when there
                    // is none, so a later change to that assignment sets bit 0x2 through
                    // onChangeComplyDaysModel.
                    updateRegistration(1, ComplyDaysModel);

                    if (ComplyDaysModel != null) {
                        ComplyDaysModelValue = ComplyDaysModel.getDays();
                    }
                    // A null days value gives null text; otherwise the number is printed, so 30
                    // becomes "30".
                    complyDaysText = (((Object) ComplyDaysModelValue) != null ? (ComplyDaysModelValue.toString()) : (null));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationId, modelViolationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationStatus, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationDate, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationType, modelSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationDescription, modelGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationAddress, modelRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationCost, modelUnit);
            // The same unboxed flag drives both the owner view's enabled state and the icon, so
            // the two stay in step within each pass.
            this.violationOwner.setEnabled(modelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationSummary, modelSeries);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.violationIcon, modelEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationDueDate, complyDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.complyDays
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) variable);
            return true;
        }
        return false;
    }
}
