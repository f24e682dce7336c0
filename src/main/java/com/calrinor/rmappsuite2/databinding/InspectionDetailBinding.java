/*
 * Binds an InspectionDetailViewModel to an inspection detail screen. The screen has title, time,
 * date, count, score, owner, type and unit texts, a progress bar, and the visibility of an add
 * button and two label/divider pairs. setViewModel registers the model as observable slot 0 and
 * marks bit 0x1. onChangeViewModel maps each property change the model reports to its own dirty
 * bit, and invalidateAll sets bit 0x1000. executeBindings takes and clears the bits, reads only
 * the values whose masks hit, and writes only those views; each mask is bit 0x1 plus 0x1000 plus
 * that value's own field bit.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public class InspectionDetailBinding extends InspectionAreaFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views 15 to 29 are found by id into the thirty-slot array; slots 1 to 14 are the
        // fourteen views whose tags are cleared below and which executeBindings writes, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.verticalGuideline, 15);
        sViewsWithIds.put(R.id.type, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.scheduledDate, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.percentIcon, 20);
        sViewsWithIds.put(R.id.contactBackground, 21);
        sViewsWithIds.put(R.id.inspectionContact, 22);
        sViewsWithIds.put(R.id.inspectionLocation, 23);
        sViewsWithIds.put(R.id.inspectionTextMessage, 24);
        sViewsWithIds.put(R.id.inspectionEmail, 25);
        sViewsWithIds.put(R.id.inspectionPhoneCall, 26);
        sViewsWithIds.put(R.id.inspectionAreaList, 27);
        sViewsWithIds.put(R.id.inspectionFooter, 28);
        sViewsWithIds.put(R.id.fabContainer, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 keeps every bit set until the first pass; bits 0x1 to 0x800 are model changes, 0x1 being
     * the whole model, and 0x1000 is invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InspectionDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sBindingComponent, sViewsWithIds));
    }

    private InspectionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (android.widget.ListView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        this.dateText.setTag(null);
        this.addButton.setTag(null);
        this.areaName.setTag(null);
        this.areaDivider.setTag(null);
        this.statusText.setTag(null);
        this.statusDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.ownerText.setTag(null);
        this.scoreText.setTag(null);
        this.dueDateText.setTag(null);
        this.timeText.setTag(null);
        this.notesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is inside every mask in executeBindings, so a full invalidation rewrites
                // all fourteen views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered by setViewModel, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InspectionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InspectionDetailViewModel ViewModel, int fieldId) {
        // Field ids map to bits: property 0x2, unit 0x4, 459 0x8, description 0x10, 385 0x20, 445
        // 0x40, 453 0x80, 452 0x100, 69 0x200, 100 0x400, 70 0x800. BR._all sets 0x1 like a new
        // model, and unknown ids return false and leave the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.property) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable InspectionDetailViewModel ViewModel) {
        // Moves the slot-0 change listener onto this model before storing it, so changes it
        // reports later reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock; a change reported during the pass sets a new
        // bit and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelAddButtonVisible;
        java.lang.String viewModelUnitDisplayName;
        int viewModelProgressMax;
        java.lang.String viewModelPropertyDisplayName;
        java.lang.String viewModelItemCount;
        java.lang.String viewModelInspectionTypeNameValue;
        boolean viewModelAreaVisible;
        java.lang.String viewModelNotesDate;
        java.lang.String viewModelScore;
        java.lang.String viewModelTime;
        boolean viewModelProgressVisible;
        int viewModelProgress;

        // With no bit in 0x1fff set, every read and write below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each value uses the same mask for its read here and its write below. 0x1801 is
                // 0x1000 | 0x800 | 0x1, so the add button follows field 70, a new model or
                // invalidateAll.
                viewModelAddButtonVisible = (dirtyFlags & 0x1801L) != 0 && viewModel != null ? viewModel.isAddButtonVisible() : false;
                // Both the model and its getInspectionSettings result may be null; either gives a
                // null unit name, which clears notesText.
                if ((dirtyFlags & 0x1005L) != 0) {
                    com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal viewModelUnit;
                    if (viewModel != null) {
                        viewModelUnit = viewModel.getInspectionSettings();
                    } else {
                        viewModelUnit = null;
                    }
                    if (viewModelUnit != null) {
                        viewModelUnitDisplayName = viewModelUnit.getDisplayName();
                    } else {
                        viewModelUnitDisplayName = null;
                    }
                } else {
                    viewModelUnitDisplayName = null;
                }
                // Example: a change on field 445 sets 0x40. Only the mask 0x1041 contains that
                // bit, so getItemCount is read and becomes the progress bar's max. countText keeps
                // its old value until field 452 or a full refresh.
                if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                    viewModelProgressMax = viewModel.getItemCount();
                } else {
                    viewModelProgressMax = 0;
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal viewModelProperty;
                    if (viewModel != null) {
                        viewModelProperty = viewModel.getLocationInfo();
                    } else {
                        viewModelProperty = null;
                    }
                    if (viewModelProperty != null) {
                        viewModelPropertyDisplayName = viewModelProperty.getDisplayName();
                    } else {
                        viewModelPropertyDisplayName = null;
                    }
                } else {
                    viewModelPropertyDisplayName = null;
                }
                // Unlike the other values, the count becomes "0" rather than null when the model
                // is null, so countText shows 0 instead of being cleared.
                if ((dirtyFlags & 0x1101L) != 0) {
                    viewModelItemCount = Integer.toString(viewModel != null ? viewModel.getItemCount() : 0);
                } else {
                    viewModelItemCount = null;
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType viewModelInspectionType;
                    if (viewModel != null) {
                        viewModelInspectionType = viewModel.getInspectionDetails();
                    } else {
                        viewModelInspectionType = null;
                    }
                    if (viewModelInspectionType != null) {
                        viewModelInspectionTypeNameValue = viewModelInspectionType.getNameValue();
                    } else {
                        viewModelInspectionTypeNameValue = null;
                    }
                } else {
                    viewModelInspectionTypeNameValue = null;
                }
                // areaName/areaDivider and statusText/statusDivider both follow isEditable but are
                // refreshed by different bits: 0x400 (field 100) and 0x200 (field 69).
                if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                    viewModelAreaVisible = viewModel.isEditable();
                } else {
                    viewModelAreaVisible = false;
                }
                if ((dirtyFlags & 0x1011L) != 0 && viewModel != null) {
                    viewModelNotesDate = viewModel.getFormattedDate();
                } else {
                    viewModelNotesDate = null;
                }
                if ((dirtyFlags & 0x1021L) != 0 && viewModel != null) {
                    viewModelScore = String.valueOf(viewModel.getCompletion());
                } else {
                    viewModelScore = null;
                }
                // Title and time have no field bit of their own; they change only with a new
                // model, a BR._all report or invalidateAll.
                if ((dirtyFlags & 0x1001L) != 0 && viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelTime = viewModel.getTime();
                } else {
                    // viewModelTitle needs no reset here because it starts null at its
                    // declaration.
                    viewModelTime = null;
                }
                if ((dirtyFlags & 0x1201L) != 0 && viewModel != null) {
                    viewModelProgressVisible = viewModel.isEditable();
                } else {
                    viewModelProgressVisible = false;
                }
                if ((dirtyFlags & 0x1081L) != 0 && viewModel != null) {
                    viewModelProgress = viewModel.getAnswerCount();
                } else {
                    viewModelProgress = 0;
                }
        } else {
            // Assigned only so every local is definitely assigned; with no bits set, no write
            // below runs.
            viewModelNotesDate = null;
            viewModelItemCount = null;
            viewModelTitle = null;
            viewModelTime = null;
            viewModelPropertyDisplayName = null;
            viewModelScore = null;
            viewModelInspectionTypeNameValue = null;
            viewModelUnitDisplayName = null;
            viewModelAreaVisible = false;
            viewModelAddButtonVisible = false;
            viewModelProgressVisible = false;
            viewModelProgressMax = 0;
            viewModelProgress = 0;
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // dateText shows getFormattedDate and is refreshed by the description field, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelNotesDate);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.addButton, viewModelAddButtonVisible);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.areaName, viewModelAreaVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.areaDivider, viewModelAreaVisible);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.statusText, viewModelProgressVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.statusDivider, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // setMax runs before setProgress so that, when both change in one pass, the new
            // progress is kept within the new max. With the max going from 5 to 10 and progress 8,
            // the reverse order would clamp progress to 5.
            this.progressBar.setMax(viewModelProgressMax);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // When only bit 0x80 (field 453) is set, the progress is still kept within whatever
            // max the bar already has.
            this.progressBar.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelItemCount);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTime);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // ownerText shows the display name from getLocationInfo, refreshed by the property
            // field, bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, viewModelPropertyDisplayName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelScore);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // dueDateText receives the name value from getInspectionDetails, refreshed by field
            // 459, bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, viewModelInspectionTypeNameValue);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // notesText receives the unit display name, refreshed by the unit field, bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, viewModelUnitDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means the model cannot be set through setVariable; callers
        // must use setViewModel.
        return false;
    }
}
