/*
 * Concrete binding for a charge-detail screen that fills the view fields declared by
 * ViolationAddChargesBinding from a FeeRow charge model and a TaskRow violation model. Setters and
 * observed-field callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and writes only the views whose inputs changed. A text watcher on noteEdit
 * writes edited text back into the charge model, so the note field binds both ways.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import java.util.Date;

public class ChargeDetailBinding extends ViolationAddChargesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expressions to their slots (7 to 20) in the array that
     * mapBindings fills; slots 0 to 6 are views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 7);
        sViewsWithIds.put(R.id.chargeTypeLabel, 8);
        sViewsWithIds.put(R.id.chargeTypeArrowIcon, 9);
        sViewsWithIds.put(R.id.dateLabel, 10);
        sViewsWithIds.put(R.id.calenderIconViolationDate, 11);
        sViewsWithIds.put(R.id.amountLabel, 12);
        sViewsWithIds.put(R.id.dollarSign, 13);
        sViewsWithIds.put(R.id.commentLabel, 14);
        sViewsWithIds.put(R.id.bottomDivider, 15);
        sViewsWithIds.put(R.id.addCharge, 16);
        sViewsWithIds.put(R.id.addChargeLabel, 17);
        sViewsWithIds.put(R.id.cancelCharge, 18);
        sViewsWithIds.put(R.id.cancelChargeLabel, 19);
        sViewsWithIds.put(R.id.contentFragment, 20);
    }
    /**
     * Root layout of this binding, taken from slot 0.
     */
    private final ConstraintLayout mboundView0;
    // Writes the edited comment back to the charges view model
    private InverseBindingListener commentAttrChanged = new InverseBindingListener() {
        // Runs when the note text changes and pushes the current text into the charge model's
        // description. If no charge model is set, the edit is dropped.
        @Override
        public void onChange() {
            String descriptionGet = TextViewBindingAdapter.getTextString(noteEdit);
            FeeRow chargesViewModel = ChargeDetailBinding.this.chargesViewModel;
            if (chargesViewModel != null) {
                chargesViewModel.setDescription(descriptionGet);
            }
        }
    };

    /**
     * Bits: 0x1 charge model changed, 0x2 violation model changed, 0x4 full rebind including
     * one-time watcher setup. The initial -1 (all bits set) is replaced by the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1;

    public ChargeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }
    private ChargeDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 reserves observer slots 0 (charge model) and 1 (violation model). The casts must
        // follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (SmartEditText) bindings[5]
                , (View) bindings[15]
                , (ImageView) bindings[11]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (EditText) bindings[6]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (View) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clearing the tags the layout uses to mark bound views leaves them as plain views after
        // mapping.
        this.amountEdit.setTag(null);
        this.totalLabel.setTag(null);
        this.noteEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtotalLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.feeLabel.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are populated and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after this call only the full-rebind bit is set. Its 0x4
            // bit passes every mask tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChargesViewModel(FeeRow ChargesViewModel) {
        // Observer slot 0 now watches the new charge model and stops watching the previous one;
        // changes arrive through onFieldChange.
        updateRegistration(0, ChargesViewModel);
        this.chargesViewModel = ChargesViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViolationModel(TaskRow ViolationModel) {
        updateRegistration(1, ViolationModel);
        this.violationModel = ViolationModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners under property id 495 before the rebind is requested.
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 is the charge model and
        // 1 is the violation model.
        switch (localFieldId) {
            case 0 :
                return onChargeChange((FeeRow) object, fieldId);
            case 1 :
                return onViolationChange((TaskRow) object, fieldId);
        }
        return false;
    }
    private boolean onChargeChange(FeeRow ChargesViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the charge bit. Any specific property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViolationChange(TaskRow violationModel, int fieldId) {
        // As with the charge model, only BR._all marks the violation bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String chargesViewModelDescription = null;
        Date chargesViewModelDate = null;
        String chargesViewModelAmountText = null;
        String stringFormatDate = null;
        String chargesViewModelCode = null;
        FeeRow chargesViewModel = this.chargesViewModel;
        String violationModelPrefix = null;
        String violationModelCaption = null;
        TaskRow violationModel = this.violationModel;

        // 0x5 means the charge model changed or a full rebind is due. For example, flags 0x4 enter
        // here and, with no model set, write null text to the charge views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (chargesViewModel != null) {
                    // read chargesViewModel.description
                    chargesViewModelDescription = chargesViewModel.getDescription();
                    // read chargesViewModel.date
                    chargesViewModelDate = chargesViewModel.getDate();
                    // read chargesViewModel.amountText
                    chargesViewModelAmountText = chargesViewModel.getAmountText();
                    // read chargesViewModel.code
                    chargesViewModelCode = chargesViewModel.getCode();
                }

                // Runs even when the charge model is null, in which case it formats a null date.
                stringFormatDate = DateTextUtilsKt.formatDate(chargesViewModelDate);
        }
        // 0x6 means the violation model changed or a full rebind is due.
        if ((dirtyFlags & 0x6L) != 0) {
                if (violationModel != null) {
                    // read violationModel.prefix
                    violationModelPrefix = violationModel.getSuffix();
                    // read violationModel.caption
                    violationModelCaption = violationModel.getCaption();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, chargesViewModelAmountText);
            TextViewBindingAdapter.setText(this.totalLabel, chargesViewModelCode);
            TextViewBindingAdapter.setText(this.noteEdit, chargesViewModelDescription);
            TextViewBindingAdapter.setText(this.feeLabel, stringFormatDate);
        }
        // The watcher is installed only on a full rebind (0x4), so model updates do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noteEdit
                    , null
                    , null
                    , null
                    , commentAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalLabel, violationModelPrefix);
            TextViewBindingAdapter.setText(this.taxLabel, violationModelCaption);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // bind.
        if (BR.chargesViewModel == variableId) {
            setChargesViewModel((FeeRow) variable);
            return true;
        }
        if (BR.violationModel == variableId) {
            setViolationModel((TaskRow) variable);
            return true;
        }
        return false;
    }
}
