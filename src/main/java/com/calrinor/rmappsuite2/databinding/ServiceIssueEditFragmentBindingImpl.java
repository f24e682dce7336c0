/*
 * Keeps one issue-editing screen in step with a Note and a ServiceIssueViewModel. Each setter or
 * property notification ORs a bit into dirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, reads only the getters whose masks match, then writes text, visibility,
 * enabled images and the attachment list. Four InverseBindingListeners, attached once on a full
 * rebind, carry typed text back into the Note or the view model. The constructor maps 58 slots,
 * hands the views to ServiceIssueEditBinding in parameter order, and ends with invalidateAll so
 * the first pass writes every view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

import java.util.Date;
import java.util.List;

/**
 * Binds one issue screen: a Note (local field 0) and a ServiceIssueViewModel (local field 1),
 * driven by bit flags in dirtyFlags.
 */
public class ServiceIssueEditFragmentBindingImpl extends ServiceIssueEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id-only view to its slot in the bindings array; slots 32 to 57 hold views that
     * take no bound expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceDetailHeader, 32);
        sViewsWithIds.put(R.id.lblIssueNumberEdit, 33);
        sViewsWithIds.put(R.id.txtDivider, 34);
        sViewsWithIds.put(R.id.lblDescriptionField, 35);
        sViewsWithIds.put(R.id.descriptionViewMore, 36);
        sViewsWithIds.put(R.id.lblResolutionField, 37);
        sViewsWithIds.put(R.id.resolutionViewMore, 38);
        sViewsWithIds.put(R.id.status, 39);
        sViewsWithIds.put(R.id.downArrowStatus, 40);
        sViewsWithIds.put(R.id.category, 41);
        sViewsWithIds.put(R.id.downArrowCategory, 42);
        sViewsWithIds.put(R.id.assignedTo, 43);
        sViewsWithIds.put(R.id.downArrowAssignedTo, 44);
        sViewsWithIds.put(R.id.priority, 45);
        sViewsWithIds.put(R.id.downArrowPriority, 46);
        sViewsWithIds.put(R.id.project, 47);
        sViewsWithIds.put(R.id.downArrowProject, 48);
        sViewsWithIds.put(R.id.vendor, 49);
        sViewsWithIds.put(R.id.downArrowVendor, 50);
        sViewsWithIds.put(R.id.openedDate, 51);
        sViewsWithIds.put(R.id.dueDate, 52);
        sViewsWithIds.put(R.id.issueEditScheduledDate, 53);
        sViewsWithIds.put(R.id.lblTechHours, 54);
        sViewsWithIds.put(R.id.btnAddTechHours, 55);
        sViewsWithIds.put(R.id.imgAdd, 56);
        sViewsWithIds.put(R.id.exitEdit, 57);
    }

    /**
     * Kept only so its tag can be cleared; no bound value is written to it.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Two-way write-back from titleEdit into localModel's title; a null localModel drops the edit.
     */
    private InverseBindingListener localModelTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    // Runs after every text change on titleEdit once setTextWatcher has attached
                    // this listener during a full rebind.
                    String textValue = TextViewBindingAdapter.getTextString(titleEdit);

                    Note temp = mLocalModel;

                    // Reading mLocalModel at edit time makes the write follow whichever Note is
                    // currently set.
                    if ((temp != null ? 1 : 0) != 0) {

                        temp.setTitle(textValue);
                    }
                }
            };

    /**
     * Writes descriptionText edits back into the view model's description; skipped while viewModel
     * is null.
     */
    private InverseBindingListener issueTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange()
                {

                    // Reads the current text of descriptionText each time the watcher fires.
                    String textValue = TextViewBindingAdapter.getTextString(descriptionText);

                    ServiceIssueViewModel temp = mViewModel;

                    if ((temp != null ? 1 : 0) != 0) {
                        temp.setDescription(textValue);

                    }
                }
            };

    /**
     * Despite its name, this listener copies buildingEdit into the view model's notes, the issue's
     * title (the property 443 that refreshes buildingEdit).
     */
    private InverseBindingListener resolutionTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange()
                {

                    // buildingEdit is filled from getNotes during the binding pass, so this
                    // write-back keeps the same property on both sides.
                    String textValue = TextViewBindingAdapter.getTextString(buildingEdit);

                    ServiceIssueViewModel temp = mViewModel;

                    if ((temp != null ? 1 : 0) != 0) {
                        temp.setNotes(textValue);
                    }
                }
            };

    /**
     * Despite its name, this listener copies resolutionEdit into the view model's resolution
     * field.
     */
    private InverseBindingListener categoryTextListener =
            new InverseBindingListener() {
        @Override
        public void onChange()
        {

            // resolutionEdit is filled from getResolution, and this listener writes to the
            // matching setter.
            String textValue = TextViewBindingAdapter.getTextString(resolutionEdit);


            ServiceIssueViewModel temp = mViewModel;

            if ((temp != null ? 1 : 0) != 0) {
                temp.setResolution(textValue);

            }
        }
    };

    // one bit per observed property; 0x400000 requests a full rebind
    private long dirtyFlags = -1;

    public ServiceIssueEditFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 58 is the size of the bindings array; every index used by the other constructor must be
        // below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 58, sIncludes, sViewsWithIds));

    }

    private ServiceIssueEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the cases 0 and 1 in
        // onFieldChange. The argument order must match the parent constructor exactly, because
        // each cast picks a slot by position.
        super(bindingComponent, root, 2
                , (ListView) bindings[18]
                , (SmartEditText) bindings[8]
                , (ImageView) bindings[17]
                , (TextView) bindings[43]
                , (TextView) bindings[22]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (Button) bindings[55]
                , (TextView) bindings[41]
                , (TextView) bindings[21]
                , (SmartEditText) bindings[3]
                , (ImageView) bindings[36]
                , (ImageView) bindings[44]
                , (ImageView) bindings[42]
                , (ImageView) bindings[11]
                , (ImageView) bindings[46]
                , (ImageView) bindings[48]
                , (ImageView) bindings[40]
                , (ImageView) bindings[50]
                , (TextView) bindings[52]
                , (ImageView) bindings[28]
                , (TextView) bindings[27]
                , (Button) bindings[57]
                , (Spinner) bindings[10]
                , (View) bindings[5]
                , (ImageView) bindings[56]
                , (TextView) bindings[53]
                , (TextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[1]
                , (ClearEditText) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[37]
                , (TextView) bindings[54]
                , (TextView) bindings[31]
                , (View) bindings[15]
                , (TextView) bindings[51]
                , (TextView) bindings[26]
                , (TextView) bindings[45]
                , (TextView) bindings[23]
                , (TextView) bindings[47]
                , (TextView) bindings[24]
                , (SmartEditText) bindings[4]
                , (ImageView) bindings[38]
                , (ImageView) bindings[30]
                , (View) bindings[32]
                , (TextView) bindings[39]
                , (TextView) bindings[20]
                , (View) bindings[34]
                , (View) bindings[19]
                , (TextView) bindings[49]
                , (TextView) bindings[25]);


        // Clearing the tags stops data binding from treating these views as still unbound on a
        // later pass.
        this.listView.setTag(null);
        // Each tag cleared here belongs to a view that a bound expression writes; the id-only
        // views in slots 32 to 57 keep theirs.
        this.titleEdit.setTag(null);
        this.iconView.setTag(null);
        this.accountNameText.setTag(null);
        this.accountLabel.setTag(null);
        this.accountIcon.setTag(null);
        this.categoryText.setTag(null);
        this.descriptionText.setTag(null);
        this.issueNumberEdit.setTag(null);
        this.dueDateIcon.setTag(null);
        this.dueDateText.setTag(null);
        this.priorityIcon.setTag(null);
        this.priorityArrow.setTag(null);
        this.completionDateText.setTag(null);
        this.statusArrow.setTag(null);
        this.vendorArrow.setTag(null);
        this.dueDateLabel.setTag(null);
        this.issueNumberText.setTag(null);
        this.buildingEdit.setTag(null);
        this.exitButton.setTag(null);
        this.spinner.setTag(null);
        this.balanceText.setTag(null);
        this.addIcon.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateText.setTag(null);
        this.priorityText.setTag(null);
        this.statusText.setTag(null);
        this.resolutionEdit.setTag(null);
        this.completionIcon.setTag(null);
        this.regionText.setTag(null);
        this.loadingView.setTag(null);
        this.vendorText.setTag(null);
        // Ties the root view to this binding so that the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any bit still set, including the full-rebind bit, means executeBindings has work to do.
     */
    @Override public boolean hasPendingBindings() {
        // Setters and notifications write dirtyFlags inside synchronized blocks, so it is read
        // here under the same lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the separate bits, since the 0x400000 bit is
                // part of every mask in executeBindings.
                dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the Note and 1 for the view
        // model. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalModel((Note) object, fieldId);
            case 1 :
                return onChangeViewModel((ServiceIssueViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLocalModel(Note localModel) {
        // The observer must be moved to the new model before the field is swapped, or changes on
        // the old Note would still mark this binding dirty.
        updateRegistration(0, localModel);
        this.mLocalModel = localModel;
        synchronized(this) {
            // Bit 0x1 lies in the 0x400005 mask, so a new Note rewrites titleEdit, and it stays
            // outside 0x7ffffa, so no view-model getter runs for it.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding; 210 is the id used for localModel.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ServiceIssueViewModel viewModel) {
        // Index 1 routes this model's notifications to onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask. Example: after setViewModel alone, dirtyFlags
            // is 0x2, and 0x2 & 0x7ffffa is 0x2, so all view-model reads run, while 0x2 & 0x400005
            // is 0, so the title is left alone.
            dirtyFlags |= 0x2L;
        }
        // 493 is the id used here for viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true asks for a rebind. Field id 305 sets 0x4, which shares the title mask
     * 0x400005 with 0x1.
     */
    private boolean onChangeLocalModel(Note localModel, int fieldId) {
        // Field id 0 means the whole object changed, so the bit for a new model is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other Note property returns false and is ignored.
        return false;
    }


    /**
     * Maps each recognised view-model property id to the bit of the view or views it feeds.
     * Returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewModel(ServiceIssueViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    // 0x8 pairs with 0x2 and 0x400000 in mask 0x40000a, which refreshes
                    // issueNumberText.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // 0x10 feeds mask 0x400012, so a title notification refreshes buildingEdit
                    // from getNotes.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69 || fieldId == BR.loading) {
            synchronized(this) {
                    // Both ids set 0x80, so either one recomputes the shared visibility flag
                    // through mask 0x400082.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Ids 38 and 39 share bit 0x800, and either one refreshes accountNameText
                    // through mask 0x400802.
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    // Two bits at once: 0x10000 refreshes the due-date text (mask 0x410002) and
                    // 0x20000 the due-date icon (mask 0x420002). Id 404 below sets only 0x20000,
                    // so it touches only the icon.
                    dirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    // Likewise 0xc0000 refreshes both the completion text (0x40000, mask 0x440002)
                    // and the completion icon (0x80000, mask 0x480002), while 405 sets only the
                    // icon bit.
                    dirtyFlags |= 0xc0000L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    // 0x100000 feeds mask 0x500002, which rewrites balanceText.
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copying both models into locals makes every read in this pass use the same objects even
        // if a setter runs meanwhile.
        Note localModel = this.mLocalModel;
        ServiceIssueViewModel viewModel = this.mViewModel;
        java.lang.String localModelTitle = null;
        List viewModelAttachmentSummaries = null;
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory viewModelCategory = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelBuilding = null;
        java.lang.String viewModelResolution = null;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority viewModelPriority = null;
        java.lang.String viewModelPriorityName = null;
        java.lang.String viewModelOpenDateFormatted = null;
        java.lang.String viewModelVendorFormatted = null;
        Date viewModelDueDate = null;
        java.lang.String viewModelDueDateFormatted = null;
        java.lang.String viewModelServiceIssueRecordName = null;
        java.lang.String viewModelAccountName = null;
        java.lang.String viewModelIssueNumber = null;
        Date viewModelCompletedDate = null;
        java.lang.String viewModelCompletedDateFormatted = null;
        java.lang.String viewModelStatus = null;
        Date viewModelOpenDate = null;
        boolean viewModelCanViewServiceIssues = false;
        java.lang.String viewModelBalance = null;
        boolean viewModelHasDueDate = false;
        boolean viewModelHasCompletedDate = false;
        boolean viewModelIsLoading = false;
        boolean viewModelCanViewServiceIssuesAndIsLoading = false;

        // Mask 0x400005 covers a new Note, a title change, or a full rebind.
        if ((dirtyFlags & 0x400005L) != 0) {



                // A null Note leaves localModelTitle null, so titleEdit receives null text.
                if (localModel != null) {
                    // read localModel.title
                    localModelTitle = localModel.getTitle();
                }
        }
        // 0x7ffffa covers every view-model bit and the full-rebind bit; bit 0x1 alone, a Note
        // change, skips all view-model reads.
        if ((dirtyFlags & 0x7ffffaL) != 0) {


                // Each mask pairs 0x400000 (full rebind) and 0x2 (new view model) with that
                // property's own bit, e.g. 0x400402 = rebind + model + category.
                if ((dirtyFlags & 0x400402L) != 0) {

                        // With no view model, the category stays null and so does its name.
                        if (viewModel != null) {
                                // read viewModel.category
                                viewModelCategory = viewModel.getCategory();
                        }
                        // A null category leaves categoryText with null text.
                        if (viewModelCategory != null) {
                                // read viewModel.category.name
                                viewModelCategoryName = viewModelCategory.readName();
                        }
                }
                if ((dirtyFlags & 0x401002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.priority
                                viewModelPriority = viewModel.getPriority();
                        }
                        if (viewModelPriority != null) {
                                // read viewModel.priority.name
                                viewModelPriorityName = viewModelPriority.getName();
                        }
                }
                if ((dirtyFlags & 0x400012L) != 0 && viewModel != null) {

                        // read viewModel.notes
                        viewModelBuilding = viewModel.getNotes();
                }
                if ((dirtyFlags & 0x480002L) != 0 && viewModel != null) {

                        // read viewModel.hasCompletedDate
                        viewModelHasCompletedDate = viewModel.hasCompletionDate();
                }
                if ((dirtyFlags & 0x400042L) != 0 && viewModel != null) {

                        // read viewModel.resolution
                        viewModelResolution = viewModel.getResolution();
                }
                if ((dirtyFlags & 0x408002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.openDate
                                viewModelOpenDate = viewModel.getStartDate();
                                // The start date and its formatted text are read together, so the
                                // text always matches the Date fetched in this pass.
                                viewModelOpenDateFormatted = viewModel.getDateText(viewModelOpenDate);
                        }
                }
                if ((dirtyFlags & 0x500002L) != 0 && viewModel != null) {

                        // read viewModel.balance
                        viewModelBalance = viewModel.formatBalance();
                }
                if ((dirtyFlags & 0x420002L) != 0 && viewModel != null) {

                        // read viewModel.hasDueDate
                        viewModelHasDueDate = viewModel.hasDueDate();
                }
                // The value read here is not stored, so spinnerOpen affects no view.
                if ((dirtyFlags & 0x600002L) != 0 && viewModel != null) {

                        // read viewModel.spinnerOpen
                        viewModel.isCheckedIn();
                }
                // The Project row's name: the issue's project, or <Unassigned>.
                if ((dirtyFlags & 0x400202L) != 0 && viewModel != null) {

                        viewModelServiceIssueRecordName = viewModel.getProjectName();
                }
                if ((dirtyFlags & 0x404002L) != 0 && viewModel != null) {

                        // read viewModel.vendorFormatted
                        viewModelVendorFormatted = viewModel.getVendorName();
                }
                if ((dirtyFlags & 0x410002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.dueDate
                                viewModelDueDate = viewModel.getDueDate();
                                // Same pairing as the start date: the formatted due date comes
                                // from the Date read on the line before.
                                viewModelDueDateFormatted = viewModel.getDateText(viewModelDueDate);
                        }
                }
                if ((dirtyFlags & 0x402002L) != 0 && viewModel != null) {

                        // read viewModel.status
                        viewModelStatus = viewModel.getStatusText();
                }
                if ((dirtyFlags & 0x400022L) != 0 && viewModel != null) {

                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                }
                if ((dirtyFlags & 0x40000aL) != 0 && viewModel != null) {

                        // read viewModel.issueNumber
                        viewModelIssueNumber = viewModel.getIssueNumberText();
                }
                // Bits 0x1000000 and 0x800000 exist only inside this pass; they choose whether
                // isLoading is read below and never reach this.dirtyFlags.
                if ((dirtyFlags & 0x400082L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.canViewServiceIssues
                                viewModelCanViewServiceIssues = viewModel.isServiceIssueEditable();
                        }
                        // isLoading is only read when the issue views may be shown
                        if (viewModelCanViewServiceIssues) {
                                // Example: editable is true, so 0x1000000 is set and isLoading is
                                // read below. Had it been false, 0x800000 would be set instead and
                                // loading would stay false.
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                // A null view model leaves the list null, and that null is what setItems receives.
                if ((dirtyFlags & 0x400102L) != 0 && viewModel != null) {

                        // read viewModel.attachmentSummaries
                        viewModelAttachmentSummaries = viewModel.getAttachments();
                }
                if ((dirtyFlags & 0x440002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.completedDate
                                viewModelCompletedDate = viewModel.getCompletionDate();
                                viewModelCompletedDateFormatted = viewModel.getDateText(viewModelCompletedDate);
                        }
                }
                if ((dirtyFlags & 0x400802L) != 0 && viewModel != null) {

                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                }
        }
        // isLoading is read only when canViewServiceIssues was true, so no view model means no
        // read.
        if ((dirtyFlags & 0x1000000L) != 0 && viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getLoading();
        }
        // Recomputed under the same mask as canViewServiceIssues, so both values come from one
        // pass.
        if ((dirtyFlags & 0x400082L) != 0) {
                // Only true when both are true; with no view model both stay false and every view
                // below is hidden.
                viewModelCanViewServiceIssuesAndIsLoading = viewModelCanViewServiceIssues ? viewModelIsLoading : false;
        }


        // Example: editable and loading both true give true, so all fifteen views are set visible.
        // Any false, or no view model, gives false for all of them.
        if ((dirtyFlags & 0x400082L) != 0) {

            // These views all share one visibility flag: shown only while viewing is allowed and
            // loading is in progress.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.listView, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleEdit, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.iconView, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.accountLabel, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.accountIcon, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.issueNumberEdit, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.priorityIcon, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.priorityArrow, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.statusArrow, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.vendorArrow, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.dueDateLabel, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.exitButton, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.spinner, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.addIcon, viewModelCanViewServiceIssuesAndIsLoading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.loadingView, viewModelCanViewServiceIssuesAndIsLoading);
        }
        if ((dirtyFlags & 0x400102L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.listView, viewModelAttachmentSummaries);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            // Written on a new Note, field 305, or a full rebind. The text comes from the Note's
            // getTitle.
            TextViewBindingAdapter.setText(this.titleEdit, localModelTitle);
        }
        // The text watchers are installed only on a full rebind; a later call would put another
        // watcher on top of the one already there.
        if ((dirtyFlags & 0x400000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, localModelTextListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionText, null, null, null, issueTextListener);
            // buildingEdit pairs with resolutionTextListener, which calls setNotes, the same
            // property that getNotes writes into this view.
            TextViewBindingAdapter.setTextWatcher(this.buildingEdit, null, null, null, resolutionTextListener);
            TextViewBindingAdapter.setTextWatcher(this.resolutionEdit, null, null, null, categoryTextListener);
        }
        if ((dirtyFlags & 0x400802L) != 0) {

            TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountName);
        }
        if ((dirtyFlags & 0x400402L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x400022L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        if ((dirtyFlags & 0x420002L) != 0) {

            // Without a view model, hasDueDate stays false and false is passed here.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.dueDateIcon, viewModelHasDueDate);
        }
        if ((dirtyFlags & 0x410002L) != 0) {

            TextViewBindingAdapter.setText(this.dueDateText, viewModelDueDateFormatted);
        }
        if ((dirtyFlags & 0x440002L) != 0) {

            TextViewBindingAdapter.setText(this.completionDateText, viewModelCompletedDateFormatted);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {

            TextViewBindingAdapter.setText(this.issueNumberText, viewModelIssueNumber);
        }
        if ((dirtyFlags & 0x400012L) != 0) {

            TextViewBindingAdapter.setText(this.buildingEdit, viewModelBuilding);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
        }
        if ((dirtyFlags & 0x408002L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, viewModelOpenDateFormatted);
        }
        if ((dirtyFlags & 0x401002L) != 0) {

            TextViewBindingAdapter.setText(this.priorityText, viewModelPriorityName);
        }
        if ((dirtyFlags & 0x402002L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            TextViewBindingAdapter.setText(this.resolutionEdit, viewModelResolution);
        }
        if ((dirtyFlags & 0x480002L) != 0) {

            // Driven by the same 0x80000 bit that ids 386 and 405 set.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.completionIcon, viewModelHasCompletedDate);
        }
        if ((dirtyFlags & 0x400202L) != 0) {

            TextViewBindingAdapter.setText(this.regionText, viewModelServiceIssueRecordName);
        }
        if ((dirtyFlags & 0x404002L) != 0) {

            TextViewBindingAdapter.setText(this.vendorText, viewModelVendorFormatted);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // localModel is checked before viewModel. Any other variable id returns false.
        if (BR.localModel == variableId) {
            setLocalModel((Note) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ServiceIssueViewModel) variable);
            return true;
        }
        return false;
    }
}
