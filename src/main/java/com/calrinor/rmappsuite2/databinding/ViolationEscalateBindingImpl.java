/*
 * Keeps a form's text, visibility and save-enabled state in step with a TaskRow and a FilterModel,
 * and copies three text fields back into the FilterModel. setViewModel and setViewState register
 * their object in a local-field slot, set a dirty bit and request a rebind. Property callbacks
 * reach onFieldChange, which picks a handler by slot; the handler turns each known property id
 * into a narrower bit. executeBindings then takes all bits at once, calls only the getters whose
 * masks hit, and writes only the views behind those masks. The dirtyFlags field is shared between
 * these paths and is only touched under synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterModel;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;

/**
 * Binding for a layout with 50 mapped views, whose model slots are a TaskRow (local field 0, the
 * "viewModel") and a FilterModel (local field 1, the "viewState"). Dirty bits: 0x1 is a new or
 * wholly changed TaskRow, 0x2 a new or wholly changed FilterModel, 0x4 to 0x400 single FilterModel
 * properties, and 0x10000 a full rebind.
 */
public class ViolationEscalateBindingImpl extends MainActivityBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings gets
     * no included-binding data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id and not by a binding expression take slots 20 to 49. Slots 0 to 19
     * hold the root and the bound views, which the constructor un-tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the index into the bindings array that the constructor casts from; for
        // example R.id.saveButton maps to 48, and bindings[48] is cast to Button.
        sViewsWithIds.put(R.id.drawer_layout, 20);
        sViewsWithIds.put(R.id.root, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.startHorizontalGuide, 24);
        sViewsWithIds.put(R.id.endHorizontalGuide, 25);
        sViewsWithIds.put(R.id.newStageLabel, 26);
        sViewsWithIds.put(R.id.stagesLabel, 27);
        sViewsWithIds.put(R.id.informationImage, 28);
        sViewsWithIds.put(R.id.downArrow, 29);
        sViewsWithIds.put(R.id.lblDaysToComply, 30);
        sViewsWithIds.put(R.id.violationDateLabel, 31);
        sViewsWithIds.put(R.id.calenderIconViolationDate, 32);
        sViewsWithIds.put(R.id.dueDateLabel, 33);
        sViewsWithIds.put(R.id.calenderIconDueDate, 34);
        sViewsWithIds.put(R.id.internalActionBackground, 35);
        sViewsWithIds.put(R.id.lblInternalActions, 36);
        sViewsWithIds.put(R.id.internalActionsMore, 37);
        sViewsWithIds.put(R.id.chargesBackground, 38);
        sViewsWithIds.put(R.id.lblAddCharges, 39);
        sViewsWithIds.put(R.id.lblType, 40);
        sViewsWithIds.put(R.id.downArrowChargeType, 41);
        sViewsWithIds.put(R.id.lblAmount, 42);
        sViewsWithIds.put(R.id.dollarSign, 43);
        sViewsWithIds.put(R.id.lblComment, 44);
        sViewsWithIds.put(R.id.bottomPadding, 45);
        sViewsWithIds.put(R.id.loadingDetailView, 46);
        sViewsWithIds.put(R.id.footer, 47);
        sViewsWithIds.put(R.id.saveButton, 48);
        sViewsWithIds.put(R.id.content_fragment, 49);
    }

    /**
     * Holds bindings[0], the root ConstraintLayout, which the parent constructor is never passed.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;

    /**
     * Two-way binding for descriptionInput: user edits are copied into FilterModel.label. With no
     * FilterModel attached, an edit is dropped.
     */
    private InverseBindingListener labelTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The text is read as a String, and viewState is copied to a local once, so the null
            // check and the setLabel call see the same object even if setViewState runs in
            // between.
            String title = TextViewBindingAdapter.getTextString(descriptionInput);
            FilterModel javaViewState = viewState;
            if (javaViewState != null) {
                  javaViewState.setLabel(title);
            }
            
        }
    };
    /**
     * Two-way binding for searchInput: user edits go to FilterModel.description.
     */
    private InverseBindingListener descriptionTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same pattern as the label listener, with the null check on a local copy of
            // viewState.
            String description = TextViewBindingAdapter.getTextString(searchInput);
            FilterModel javaViewState = viewState;
            if (javaViewState != null) {
                  javaViewState.setDescription(description);
            }
            
        }
    };
    /**
     * Two-way binding for hintText: user edits go to FilterModel.filterText.
     */
    private InverseBindingListener filterTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // A null viewState drops the edit, so text typed before setViewState is called never
            // reaches a model.
            String filterText = TextViewBindingAdapter.getTextString(hintText);
            FilterModel javaViewState = viewState;
            if (javaViewState != null) {
                   javaViewState.setFilterText(filterText);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Maps tagged and id-listed views into one array, then hands it to the private constructor.
     */
    public ViolationEscalateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 50 is the size of the bindings array, covering every index from 0 to 49 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ViolationEscalateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local-field slots: slot 0 for the TaskRow and slot 1 for the
        // FilterModel, matching the cases in onFieldChange. Each index must match the parent's
        // parameter order, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 2
            , (SmartEditText) bindings[9]
            , (SmartEditText) bindings[17]
            , (AppBarLayout) bindings[22]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[45]
            , (ImageView) bindings[34]
            , (ImageView) bindings[32]
            , (TextView) bindings[16]
            , (View) bindings[38]
            , (SmartEditText) bindings[18]
            , (RelativeLayout) bindings[49]
            , (TextView) bindings[2]
            , (TextView) bindings[43]
            , (ImageView) bindings[29]
            , (ImageView) bindings[41]
            , (ImageView) bindings[12]
            , (DrawerLayout) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[4]
            , (Guideline) bindings[25]
            , (LinearLayout) bindings[47]
            , (Spinner) bindings[11]
            , (View) bindings[6]
            , (ImageView) bindings[28]
            , (View) bindings[35]
            , (ImageView) bindings[37]
            , (EditText) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[7]
            , (TextView) bindings[42]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[44]
            , (TextView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (ProgressBar) bindings[46]
            , (NavigationView) bindings[19]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[21]
            , (Button) bindings[48]
            , (TextView) bindings[27]
            , (Guideline) bindings[24]
            , (Toolbar) bindings[23]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (Spinner) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.descriptionInput.setTag(null);
        this.inputField.setTag(null);
        this.statusText.setTag(null);
        this.titleInput.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.searchInput.setTag(null);
        this.logoImage.setTag(null);
        this.emptyText.setTag(null);
        this.headerText.setTag(null);
        this.menuIcon.setTag(null);
        this.hintText.setTag(null);
        this.sortSpinner.setTag(null);
        this.divider.setTag(null);
        this.counterText.setTag(null);
        this.subtitleText.setTag(null);
        // Slot 0 is always the root of the mapped layout.
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.navigationView.setTag(null);
        this.footerText.setTag(null);
        this.filterSpinner.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass with the 0x10000 bit, which is also the only pass that attaches
        // the text watchers.
        invalidateAll();
    }
    /**
     * fieldId 0 means the whole FilterModel changed and maps to 0x2, which every FilterModel mask
     * contains. Pairs of ids share one bit because they feed the same view: 138 and 139 share 0x4
     * for stageValue, and 168 and 169 share 0x8 for footerText.
     */
    private boolean onChangeViewModel(FilterModel ViewModel_, int fieldId) {
        // A whole-object change sets 0x2, which every FilterModel mask includes, so all
        // FilterModel getters run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dayOffset) {
            // BR.dayOffset and id 139 both set 0x4; mask 0x10006 then re-reads getDayOffsetText
            // into emptyText.
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // Id 169 and BR.startDate both set 0x8; mask 0x1000a re-reads getStartDateText into
            // footerText.
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Id 14 and BR.endDate both set 0x10; mask 0x10012 re-reads getEndDateText into
            // headerText.
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.filterText) {
            // 0x20 hits mask 0x10022, which re-reads getFilterText into hintText, the same view
            // whose edits filterTextListener writes back.
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // 0x40 hits mask 0x10042, which re-reads getLabel into descriptionInput.
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // Id 176 and BR.formattedValue both set 0x80; mask 0x10082 re-reads getFormattedValue
            // into nameText.
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.formattedValue) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            // 0x100 hits mask 0x10102, which reads getNote into emailText.
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // Id 89 and BR.amount both set 0x200; mask 0x10202 re-reads getAmountText into
            // inputField.
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // 0x400 hits mask 0x10402, which re-reads getDescription into searchInput.
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so no rebind is requested for it.
        return false;
    }

    /**
     * Only whole-object changes of the TaskRow matter, because isExpanded is read only under the
     * 0x1 or 0x10000 bits.
     */
    private boolean onChangePresenter(TaskRow Presenter, int fieldId) {
        // Returning true asks the base class to schedule a rebind; the 0x1 bit then refreshes only
        // the save-enabled calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and handlers use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x10000 marks every binding as dirty
        synchronized(this) {
            // Plain assignment rather than OR is enough: every read and write mask includes
            // 0x10000, so any bits it replaces would have been covered anyway.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a slot with no case
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((TaskRow) object, fieldId);
            // The cast assumes slot 1 only ever holds a FilterModel, as setViewState ensures.
            case 1 :
                return onChangeViewModel((FilterModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskRow Presenter) {
        // Slot 0 must match case 0 of onFieldChange, or change events would be routed to the wrong
        // handler.
        updateRegistration(0, Presenter);
        // Registration moves first, so the old TaskRow stops feeding slot 0 before the field
        // points to the new one.
        this.viewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its model variable changed.
        notifyPropertyChanged(BR.model);
        // Several setter calls made before the scheduled pass are merged, so setting both
        // variables gives one pass with bits 0x3.
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable FilterModel ViewModel_) {
        // Slot 1 pairs with case 1 of onFieldChange, which forwards to onChangeViewModel.
        updateRegistration(1, ViewModel_);
        // A null FilterModel clears slot 1, and the next pass writes null text and false
        // visibility.
        this.viewState = ViewModel_;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Working on a local copy lets every mask test in this pass see the same snapshot of bits.
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while binding sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses one consistent pair.
        TaskRow viewModel = this.viewModel;
        FilterModel viewState = this.viewState;
        // 0x10001 is a full rebind or a TaskRow change. When it is set and viewModel is null,
        // isExpanded stays false.
        long viewModelDirtyFlags = dirtyFlags & 0x10001L;
        // These defaults are what the views receive when the matching model is null.
        boolean viewModelIsExpanded = false;
        String viewStateGetFilterText = null;
        boolean viewStateIsSelected = false;
        String viewStateEndDateText = null;
        String viewStateGetDayText = null;
        String viewStateGetDescription = null;
        String viewStateGetAmount = null;
        String viewStateGetInputText = null;
        String viewStateGetStatusText = null;
        String viewStateGetLabel = null;
        String viewStateGetViolationDateText = null;

        // Each getter below runs only when its mask hits. For example, 0x10042 matches a full
        // rebind (0x10000), a new FilterModel (0x2) or property 211 (0x40). Values stay null or
        // false when viewState is null.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            viewModelIsExpanded = viewModel.isExpanded();
        }
        // 0x1fffe covers every bit except 0x1, so a pass with only 0x1 set (a TaskRow change)
        // skips all FilterModel getters.
        if ((dirtyFlags & 0x1fffeL) != 0) {
            // For example, a filterText change gives dirtyFlags 0x20; only masks containing 0x20
            // match, so only getFilterText runs here and only hintText is rewritten below.
            if ((dirtyFlags & 0x10022L) != 0 && viewState != null) {
                viewStateGetFilterText = viewState.getFilterText();
            }
            if ((dirtyFlags & 0x10002L) != 0 && viewState != null) {
                viewStateIsSelected = viewState.isSelected();
            }
            if ((dirtyFlags & 0x10012L) != 0 && viewState != null) {
                viewStateEndDateText = viewState.getEndDateText();
            }
            if ((dirtyFlags & 0x12002L) != 0 && viewState != null) {
                viewState.getStartDateText();
            }
            if ((dirtyFlags & 0x10006L) != 0 && viewState != null) {
                viewStateGetDayText = viewState.getDayOffsetText();
            }
            if ((dirtyFlags & 0x10402L) != 0 && viewState != null) {
                viewStateGetDescription = viewState.getDescription();
            }
            if ((dirtyFlags & 0x10102L) != 0 && viewState != null) {
                viewStateGetAmount = viewState.getNote();
            }
            if ((dirtyFlags & 0x10202L) != 0 && viewState != null) {
                viewStateGetInputText = viewState.getAmountText();
            }
            if ((dirtyFlags & 0x11002L) != 0 && viewState != null) {
                viewState.getSelectedIndex();
            }
            if ((dirtyFlags & 0x10082L) != 0 && viewState != null) {
                viewStateGetStatusText = viewState.getFormattedValue();
            }
            if ((dirtyFlags & 0x10042L) != 0 && viewState != null) {
                viewStateGetLabel = viewState.getLabel();
            }
            if ((dirtyFlags & 0x1000aL) != 0 && viewState != null) {
                viewStateGetViolationDateText = viewState.getStartDateText();
            }
            if ((dirtyFlags & 0x14002L) != 0 && viewState != null) {
                viewState.getDayOffset();
            }
            if ((dirtyFlags & 0x10802L) != 0 && viewState != null) {
                viewState.isEnabled();
            }
            if ((dirtyFlags & 0x18002L) != 0 && viewState != null) {
                viewState.getRawValue();
            }
        }
        // One isSelected value drives the visibility of ten views, refreshed only on a new or
        // wholly changed FilterModel or a full rebind.
        if ((dirtyFlags & 0x10002L) != 0) {
            ViewBindings.setVisibleOrGone(this.descriptionInput, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.statusText, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.titleInput, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.logoImage, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.nameText, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.menuIcon, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.sortSpinner, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.divider, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.counterText, viewStateIsSelected);
            ViewBindings.setVisibleOrGone(this.subtitleText, viewStateIsSelected);
        }
        // Runs for 0x1 or 0x10000, the same mask that read isExpanded, so a null TaskRow passes
        // false.
        if (viewModelDirtyFlags != 0) {
            // Saving of view state on these views follows TaskRow.isExpanded.
            this.descriptionInput.setSaveEnabled(viewModelIsExpanded);
            this.searchInput.setSaveEnabled(viewModelIsExpanded);
            this.nameText.setSaveEnabled(viewModelIsExpanded);
            this.emailText.setSaveEnabled(viewModelIsExpanded);
            this.sortSpinner.setSaveEnabled(viewModelIsExpanded);
            this.headerText.setSaveEnabled(viewModelIsExpanded);
            this.footerText.setSaveEnabled(viewModelIsExpanded);
            this.filterSpinner.setSaveEnabled(viewModelIsExpanded);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            // Label flows out to descriptionInput here and back in through labelTextListener.
            TextViewBindingAdapter.setText(this.descriptionInput, viewStateGetLabel);
        }
        // Watchers are attached only on a full rebind, so they are not added again on every
        // property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , labelTextListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , descriptionTextListener);
            TextViewBindingAdapter.setTextWatcher(this.hintText, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , filterTextListener);
        }
        // Each write mask equals the mask that read its value; if they differed, a pass could
        // write a default null read for some other view. For example, with 0x10042 here, a label
        // change would blank inputField.
        if ((dirtyFlags & 0x10202L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewStateGetInputText);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewStateGetStatusText);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, viewStateGetAmount);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewStateGetDescription);
        }
        // emptyText takes the day-offset text, refreshed by 0x4 or 0x2.
        if ((dirtyFlags & 0x10006L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewStateGetDayText);
        }
        if ((dirtyFlags & 0x10012L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewStateEndDateText);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewStateGetFilterText);
        }
        // footerText shows getStartDateText, read under the same 0x1000a mask.
        if ((dirtyFlags & 0x1000aL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewStateGetViolationDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TaskRow) variable);
            return true;
        }
        if (BR.viewState == variableId) {
            setViewState((FilterModel) variable);
            return true;
        }
        return false;
    }
}
