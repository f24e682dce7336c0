/*
 * Binds a checklist item's detail screen to an observable view model in both directions. Model
 * properties flow to texts, a switch, enabled states and visibility, while edits to the note field
 * flow back through an inverse listener. Each observed property has its own dirty bit, set in
 * onFieldChange. executeBindings snapshots the bits, calls only the getters whose bit, whole-model
 * bit or invalidation bit is set, and then writes each value to its views under the same mask. Two
 * small listener classes wrap the current model so that a view's click calls a model method; they
 * are built once and repointed on each new model.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChecklistItemDetailViewModel;

public class ChecklistItemDetailFragmentBinding extends ChecklistItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are found by id. Their values are their slots in the 13-entry
        // bindings array, where 0 is the root and 1 to 8 are the tagged bound views.
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.descriptionField, 11);
        sViewsWithIds.put(R.id.assignedToLabel, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse binding: pushes the edited note text back into the view model
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and, when a model is bound, stores it as
            // the description. With no model the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(noteEdit);
            // The model field is read at callback time, so an edit goes to whichever model is
            // bound when the text changes, not when the watcher was created.
            ChecklistItemDetailViewModel viewModel = ChecklistItemDetailFragmentBinding.this.checklistItemModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Both stay null until the first bind with a non-null model. After that, each rebind repoints
     * them through setValue.
     */
    @Nullable
    private ChecklistDetailPrimaryClickListener primaryClickListener;
    @Nullable
    private ChecklistDetailSecondaryClickListener secondaryClickListener;

    /**
     * Bits: 0x1 whole model, 0x2 canViewChecklistItems, 0x4 description, 0x8 assignedToUserName,
     * 0x10 hasBeenClosed, 0x20 canEditChecklistItem, 0x40 isNewItem, 0x80 closedDateText, 0x100
     * saveButtonLabel, 0x200 full invalidation.
     */
    private long dirtyFlags = -1;
    public ChecklistItemDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChecklistItemDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots to the base constructor in its parameter order, which decides which
        // base field each view lands in. The 1 is the single observed field, the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Switch) bindings[4]
            , (TextView) bindings[11]
            , (SmartEditText) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[5]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.enabledSwitch.setTag(null);
        this.noteEdit.setTag(null);
        this.statusIcon.setTag(null);
        // deleteButton's mapping tag is replaced by a string value instead of being cleared, so
        // that value stays readable on the view at run time.
        this.deleteButton.setTag("smartBottomButton");
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The first pass sets every view and also attaches the note text watcher, which only a
        // full invalidation does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200, so this value alone reruns all
                // reads and writes.
                dirtyFlags = 0x200L;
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
    public void setChecklistItemModel(@Nullable ChecklistItemDetailViewModel viewModel) {
        // Observes the new model as field 0 and drops any previous one, so its property
        // notifications arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.checklistItemModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises BR.viewModel, the same id that setVariable accepts for this model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((ChecklistItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(ChecklistItemDetailViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // any property of the view model
            case BR._all:
                {
                    // Whole-model change: bit 0x1 is part of every per-view mask, so all getters
                    // are read again.
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // canViewChecklistItems
            case 69:
                {
                    // Each property case sets exactly one bit. Returning true asks the base class
                    // to schedule executeBindings.
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // description
            case BR.description:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
            // assignedToUserName
            case 41:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
            // hasBeenClosed
            case 188:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
            // canEditChecklistItem
            case 67:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
            // isNewItem
            case 304:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
            // closedDateText
            case 103:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            // saveButtonLabel
            case 48:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        // Properties not listed here never trigger a rebind of this screen.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive while binding set new bits
            // and cause another pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean viewModelIsNewItem = false;
        boolean viewModelCanEditChecklistItem = false;
        boolean viewModelCanEditChecklistItemInvertVisibility = false;
        ChecklistItemDetailViewModel viewModel = this.checklistItemModel;
        java.lang.String viewModelAssignedToUserName = null;
        java.lang.String viewModelClosedDateText = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelHasBeenClosed = false;
        boolean viewModelCanViewChecklistItems = false;
        java.lang.String viewModelGetSaveButtonLabel = null;
        boolean viewModelViewModelGetIsNewItemBoolean = false;
        ChecklistDetailPrimaryClickListener viewModelPrimaryClickListener = null;
        ChecklistDetailSecondaryClickListener viewModelSecondaryClickListener = null;

        // 0x3ff is all ten bits, so this block runs on any change. A local keeps its default of
        // null or false when its bit is clear, and that default is never written, because each
        // setter below uses the same mask as its read.
        if ((dirtyFlagsLocal & 0x3ffL) != 0) {

            // Each mask is one property bit plus 0x1 and 0x200. For example, 0x301 = 0x100
            // (saveButtonLabel) + 0x200 + 0x1, so a new model, a full invalidation or a label
            // change rereads the label.
            if ((dirtyFlagsLocal & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonLabel
                        viewModelGetSaveButtonLabel = viewModel.getSaveButtonLabel();
                    }
            }
            if ((dirtyFlagsLocal & 0x201L) != 0) {

                    if (viewModel != null) {
                        // listener instances are created once and reused
                        if (primaryClickListener == null) {
                            primaryClickListener = new ChecklistDetailPrimaryClickListener();
                        }
                        // With a null model this branch is skipped, so both listener locals stay
                        // null and the views' click listeners are cleared below.
                        viewModelPrimaryClickListener = primaryClickListener.setValue(viewModel);
                        if (secondaryClickListener == null) {
                            secondaryClickListener = new ChecklistDetailSecondaryClickListener();
                        }
                        viewModelSecondaryClickListener = secondaryClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlagsLocal & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlagsLocal & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBeenClosed
                        viewModelHasBeenClosed = viewModel.getHasBeenClosed();
                    }
            }
            if ((dirtyFlagsLocal & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignedToUserName
                        viewModelAssignedToUserName = viewModel.getAssignedToUserName();
                    }
            }
            if ((dirtyFlagsLocal & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canViewChecklistItems
                        viewModelCanViewChecklistItems = viewModel.canViewChecklistItems();
                    }
            }
            if ((dirtyFlagsLocal & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closedDateText
                        viewModelClosedDateText = viewModel.getClosedDateText();
                    }
            }
            // With a null model canEditChecklistItem stays false, so its inverse is true and the
            // divider is given true for its visibility.
            if ((dirtyFlagsLocal & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEditChecklistItem
                        viewModelCanEditChecklistItem = viewModel.canEditChecklistItem();
                    }


                    // read !viewModel.canEditChecklistItem
                    viewModelCanEditChecklistItemInvertVisibility = !viewModelCanEditChecklistItem;
            }
            // The same applies to isNewItem: a null model leaves it false, so statusText and the
            // switch are given true.
            if ((dirtyFlagsLocal & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewItem
                        viewModelIsNewItem = viewModel.isNewItem();
                    }


                    // read !viewModel.isNewItem
                    viewModelViewModelGetIsNewItemBoolean = !viewModelIsNewItem;
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its property,
        // the whole model or everything changed.
        if ((dirtyFlagsLocal & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAssignedToUserName);
        }
        if ((dirtyFlagsLocal & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelClosedDateText);
        }
        if ((dirtyFlagsLocal & 0x211L) != 0) {
            // hasBeenClosed drives two views: the closed-date subtitle's visibility and the
            // switch's checked state.
            ViewBindings.setVisibleOrInvisible(this.subtitleText, viewModelHasBeenClosed);
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelHasBeenClosed);
        }
        if ((dirtyFlagsLocal & 0x241L) != 0) {
            // Both views are shown only for items that are not new, through the inverted
            // isNewItem.
            ViewBindings.setVisibleOrInvisible(this.statusText, viewModelViewModelGetIsNewItemBoolean);
            ViewBindings.setVisibleOrInvisible(this.enabledSwitch, viewModelViewModelGetIsNewItemBoolean);
        }
        if ((dirtyFlagsLocal & 0x201L) != 0) {
            // A click on the switch calls onClosedSwitchClick, and a click on the divider calls
            // showInsufficientPrivilegesDialog on the bound model.
            this.enabledSwitch.setOnClickListener(viewModelPrimaryClickListener);
            this.divider.setOnClickListener(viewModelSecondaryClickListener);
        }
        if ((dirtyFlagsLocal & 0x221L) != 0) {
            // When editing is not allowed, the switch is disabled and the divider, whose click
            // opens the privileges dialog, is given true for its visibility.
            this.enabledSwitch.setEnabled(viewModelCanEditChecklistItem);
            ViewBindings.setVisibleOrInvisible(this.divider, viewModelCanEditChecklistItemInvertVisibility);
        }
        if ((dirtyFlagsLocal & 0x205L) != 0) {
            // The field shows the description property that descriptionWatcher writes back, which
            // makes the note field two-way.
            TextViewBindingAdapter.setText(this.noteEdit, viewModelDescription);
        }
        if ((dirtyFlagsLocal & 0x203L) != 0) {
            // canViewChecklistItems enables or disables both the note field and the status icon.
            this.noteEdit.setEnabled(viewModelCanViewChecklistItems);
            this.statusIcon.setEnabled(viewModelCanViewChecklistItems);
        }
        if ((dirtyFlagsLocal & 0x200L) != 0) {
            // Only bit 0x200 attaches the watcher, so it is installed on a full invalidation and
            // not again on each model change. The null callbacks leave the before-change and
            // on-change stages unhandled.
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionWatcher);
        }
        if ((dirtyFlagsLocal & 0x301L) != 0) {
            // deleteButton shows the model's save-button label.
            TextViewBindingAdapter.setText(this.deleteButton, viewModelGetSaveButtonLabel);
        }
    }
    /**
     * Wraps a model so that a click forwards to onClosedSwitchClick. setValue returns null for a
     * null model, so its result can go straight to setOnClickListener and clear the listener.
     */
    public static class ChecklistDetailPrimaryClickListener implements android.view.View.OnClickListener{
        private ChecklistItemDetailViewModel value;
        public ChecklistDetailPrimaryClickListener setValue(ChecklistItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClosedSwitchClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showInsufficientPrivilegesDialog.
     */
    public static class ChecklistDetailSecondaryClickListener implements android.view.View.OnClickListener{
        private ChecklistItemDetailViewModel value;
        public ChecklistDetailSecondaryClickListener setValue(ChecklistItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInsufficientPrivilegesDialog(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel id. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setChecklistItemModel((ChecklistItemDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
