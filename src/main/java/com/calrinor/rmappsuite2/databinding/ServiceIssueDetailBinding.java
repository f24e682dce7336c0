/*
 * Binds a service issue detail screen to two sources, a ServiceIssueLocal and a
 * ServiceIssueViewModel, and pushes their values into the views' text, visibility, enabled state,
 * checked state, background and list items. Each setter registers its object for change callbacks,
 * sets a dirty bit and requests a rebind. onFieldChange turns each reported property id into one
 * or more bits of mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * calls only the getters whose groups are dirty, and applies the results. Bits 0 and 2 gate the
 * ServiceIssueLocal notes, bits 1 and 3 to 41 gate view model reads, and bit 42 forces a full
 * rebind. Four inverse listeners, attached on the full rebind, carry user edits from the switch
 * and three text fields back into the models.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

import java.util.Date;
import java.util.List;

/**
 * The view fields and the mServiceIssue and mViewModel references are declared in
 * ServiceDetailFragmentBinding, not here. This class fills the view fields through the super
 * constructor and supplies all of the change tracking and view updates.
 */
public class ServiceIssueDetailBinding extends ServiceDetailFragmentBinding  {

    /**
     * Null because no included layout bindings are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 45 to 118 of the bindings array that mapBindings fills. The
     * constructor reads the views for slots 0 to 44 from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse path for remoteOnlyToggleSwitch. When the checked state changes, it reads isChecked
     * and hands the value to the view model's setNewIssue. The forward path sets the same switch
     * from shouldCloseIssues under bit 7. If no view model is bound, the user's change is not
     * stored anywhere.
     */
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switch1Checked = remoteOnlyToggleSwitch.isChecked();
            ServiceIssueViewModel localViewModel = mViewModel;
            // mViewModel is copied once into a local, so the null check and the call below use the
            // same reference even if setViewModel replaces the field in between.
            boolean viewModelJavaLangObjectNull = ((localViewModel) != (null));
            if ((viewModelJavaLangObjectNull)) {
                localViewModel.setNewIssue(switch1Checked);
            }
        }
    };
    /**
     * Inverse path for searchEdit: copies its current text into the view model's description. The
     * forward binding writes getDescription back into searchEdit under bit 32.
     * TextViewBindingAdapter.setText skips text whose contents are unchanged, so echoing the value
     * just typed does not reset the field or move the cursor.
     */
    private InverseBindingListener issueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String issueText = TextViewBindingAdapter.getTextString(searchEdit);
            ServiceIssueViewModel localViewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = ((localViewModel) != (null));
            if ((viewModelJavaLangObjectNull)) {
                localViewModel.setDescription(issueText);
            }
        }
    };
    /**
     * Two-way path for ellipsizeText. Unlike the other listeners, this one writes to the
     * ServiceIssueLocal notes, not to the view model.
     */
    private InverseBindingListener noteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's text as a String. If mServiceIssue is null, the
            // edited notes are dropped.
            String noteText = TextViewBindingAdapter.getTextString(ellipsizeText);
            ServiceIssueLocal localServiceIssue = mServiceIssue;
            boolean serviceIssueJavaLangObjectNull = ((localServiceIssue) != (null));
            if ((serviceIssueJavaLangObjectNull)) {
                localServiceIssue.setNotes(noteText);
            }
        }
    };
    /**
     * Inverse path for notesEdit: copies its text into the view model's resolution. The forward
     * side writes getResolution into notesEdit under bit 33, with the same unchanged-text skip
     * that prevents a feedback loop.
     */
    private InverseBindingListener resolutionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String resolutionText = TextViewBindingAdapter.getTextString(notesEdit);
            ServiceIssueViewModel localViewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = ((localViewModel) != (null));
            if ((viewModelJavaLangObjectNull)) {
                localViewModel.setResolution(resolutionText);
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    static {
        // With no includes, mapBindings only has to resolve tagged views and the id table below.
        sIncludes = null;
        // Each put pairs a layout id with its array slot. For example, serviceDetailHeader lands
        // in slot 45, and the constructor passes bindings[45] to the superclass in that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceDetailHeader, 45);
        sViewsWithIds.put(R.id.txtDivider, 46);
        sViewsWithIds.put(R.id.mainInformationViewer, 47);
        sViewsWithIds.put(R.id.lblIssueNumber, 48);
        sViewsWithIds.put(R.id.lblCategory, 49);
        sViewsWithIds.put(R.id.lblOpened, 50);
        sViewsWithIds.put(R.id.vendorName, 51);
        sViewsWithIds.put(R.id.lblAddress, 52);
        sViewsWithIds.put(R.id.verticalGuideline, 53);
        sViewsWithIds.put(R.id.lblStatus, 54);
        sViewsWithIds.put(R.id.lblProject, 55);
        sViewsWithIds.put(R.id.lblIssueScheduledDate2, 56);
        sViewsWithIds.put(R.id.lblAge, 57);
        sViewsWithIds.put(R.id.lblPriority, 58);
        sViewsWithIds.put(R.id.lblAssigned, 59);
        sViewsWithIds.put(R.id.lblDue, 60);
        sViewsWithIds.put(R.id.lblHours, 61);
        sViewsWithIds.put(R.id.lblUnit, 62);
        sViewsWithIds.put(R.id.additionalInformationView, 63);
        sViewsWithIds.put(R.id.additionalInformationVerticalGuideline, 64);
        sViewsWithIds.put(R.id.createUser, 65);
        sViewsWithIds.put(R.id.serviceContactBackground, 66);
        sViewsWithIds.put(R.id.btnServiceContact, 67);
        sViewsWithIds.put(R.id.btnLocation, 68);
        sViewsWithIds.put(R.id.btnTextMessage, 69);
        sViewsWithIds.put(R.id.btnEmail, 70);
        sViewsWithIds.put(R.id.btnCall, 71);
        sViewsWithIds.put(R.id.headerButtonVerticalGuideline, 72);
        sViewsWithIds.put(R.id.lblDescriptionField, 73);
        sViewsWithIds.put(R.id.descriptionViewMore, 74);
        sViewsWithIds.put(R.id.lblResolutionField, 75);
        sViewsWithIds.put(R.id.resolutionViewMore, 76);
        sViewsWithIds.put(R.id.signatureOnFileView, 77);
        sViewsWithIds.put(R.id.signatureOnFileCheckBox, 78);
        sViewsWithIds.put(R.id.signatureOnFileText, 79);
        sViewsWithIds.put(R.id.HistoryNotesBackground, 80);
        sViewsWithIds.put(R.id.lblHistoryNote, 81);
        sViewsWithIds.put(R.id.historyViewMore, 82);
        sViewsWithIds.put(R.id.HistoryNotesListView, 83);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 84);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 85);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 86);
        sViewsWithIds.put(R.id.CheckListItemsBackground, 87);
        sViewsWithIds.put(R.id.lblCheckListItem, 88);
        sViewsWithIds.put(R.id.serviceAdvance, 89);
        sViewsWithIds.put(R.id.checkListItemViewMore, 90);
        sViewsWithIds.put(R.id.CheckListItemsListView, 91);
        sViewsWithIds.put(R.id.CheckListItemsEllipseBorder, 92);
        sViewsWithIds.put(R.id.CheckListItemsEllipseBackground, 93);
        sViewsWithIds.put(R.id.CheckListItemsEllipse, 94);
        sViewsWithIds.put(R.id.LinksBackground, 95);
        sViewsWithIds.put(R.id.lblLinks, 96);
        sViewsWithIds.put(R.id.linkViewMore, 97);
        sViewsWithIds.put(R.id.LinksEllipseBorder, 98);
        sViewsWithIds.put(R.id.LinksEllipseBackground, 99);
        sViewsWithIds.put(R.id.LinksEllipse, 100);
        sViewsWithIds.put(R.id.UserDefinedFieldsBackground, 101);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 102);
        sViewsWithIds.put(R.id.udfViewMore, 103);
        sViewsWithIds.put(R.id.UserDefinedListView, 104);
        sViewsWithIds.put(R.id.UserDefinedEllipseBorder, 105);
        sViewsWithIds.put(R.id.UserDefinedEllipseBackground, 106);
        sViewsWithIds.put(R.id.UserDefinedEllipse, 107);
        sViewsWithIds.put(R.id.PartsBackground, 108);
        sViewsWithIds.put(R.id.lblServiceParts, 109);
        sViewsWithIds.put(R.id.servicePartsTotal, 110);
        sViewsWithIds.put(R.id.partsViewMore, 111);
        sViewsWithIds.put(R.id.ServicePartsListView, 112);
        sViewsWithIds.put(R.id.ServicePartsEllipseBorder, 113);
        sViewsWithIds.put(R.id.ServicePartsEllipseBackground, 114);
        sViewsWithIds.put(R.id.ServicePartsEllipse, 115);
        sViewsWithIds.put(R.id.spacer, 116);
        sViewsWithIds.put(R.id.fab_add_link, 117);
        // Slot 118 is the highest one used, which is why the array built in the public constructor
        // has 119 entries.
        sViewsWithIds.put(R.id.fab_add_pl, 118);
    }

    /**
     * mapBindings walks the view tree under root and fills a 119-entry array, using the binding
     * tags in the layout and the sViewsWithIds table. The private constructor then casts each slot
     * to the type its superclass field expects. A layout whose views no longer match these casts
     * fails here with a ClassCastException.
     */
    public ServiceIssueDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    private ServiceIssueDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slot 0 is the ServiceIssueLocal and slot
        // 1 is the view model, matching the ids used in updateRegistration and onFieldChange. The
        // argument list is positional, so its order must follow ServiceDetailFragmentBinding's
        // constructor exactly.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[92]
            , (android.widget.ListView) bindings[91]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[84]
            , (android.widget.ListView) bindings[83]
            , (android.view.View) bindings[95]
            , (android.widget.TextView) bindings[100]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[98]
            , (android.widget.ListView) bindings[39]
            , (android.view.View) bindings[108]
            , (android.widget.TextView) bindings[115]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[113]
            , (android.widget.ListView) bindings[112]
            , (android.widget.TextView) bindings[107]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[101]
            , (android.widget.ListView) bindings[104]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[32]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.Button) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[44]
            , (com.github.clans.fab.FloatingActionButton) bindings[43]
            , (com.github.clans.fab.FloatingActionButton) bindings[117]
            , (com.github.clans.fab.FloatingActionButton) bindings[118]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView) bindings[8]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[102]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.github.clans.fab.FloatingActionMenu) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.TextView) bindings[20]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[33]
            , (android.widget.ImageView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[89]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            );
        // Clears the tags that mapBindings used to find each bound view, so later getTag calls on
        // these views return null.
        this.list3.setTag(null);
        this.list1Footer.setTag(null);
        this.customerNumberIcon2.setTag(null);
        this.customerNumberIcon.setTag(null);
        this.buttonOne.setTag(null);
        this.scCustomerNumber.setTag(null);
        this.scCustomerNumber2.setTag(null);
        this.customerNumberLabel.setTag(null);
        this.customerNumberProgress.setTag(null);
        this.textEight.setTag(null);
        this.remoteOnlyToggleSwitch.setTag(null);
        this.icon4.setTag(null);
        this.remoteOnlyLabel.setTag(null);
        this.notesTitle.setTag(null);
        // Unlike the views around it, list5Title is given the literal tag "BottomButton" rather
        // than null. Any code that reads this view's tag sees that string.
        this.list5Title.setTag("BottomButton");
        this.fab5.setTag(null);
        this.fab3.setTag(null);
        this.icon5.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.detailText8.setTag(null);
        this.detailText9.setTag(null);
        this.detailText10.setTag(null);
        this.ellipsizeText.setTag(null);
        this.detailText11.setTag(null);
        this.detailText12.setTag(null);
        this.detailText13.setTag(null);
        this.detailText14.setTag(null);
        this.detailText15.setTag(null);
        this.detailText16.setTag(null);
        this.detailText18.setTag(null);
        this.icon7.setTag(null);
        this.fabMenu.setTag(null);
        this.icon9.setTag(null);
        this.secondaryNotesTitle.setTag(null);
        this.notesEdit.setTag(null);
        this.secondaryNotesEdit.setTag(null);
        this.detailText19.setTag(null);
        this.detailText20.setTag(null);
        this.detailText21.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass reads every getter and also
        // attaches the four inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched from setters, from observable callbacks and from executeBindings,
        // so every read and write goes through this lock.
        synchronized(this) {
                // Sets only bit 42 and discards any other pending bits. This is enough because
                // every group mask in executeBindings includes 0x40000000000. For example,
                // 0x40000000000 & 0x40000001002 is nonzero, so the address is read again and
                // written to detailText2.
                mDirtyFlags = 0x40000000000L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone bit 42 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setServiceIssue(@Nullable ServiceIssueLocal ServiceIssue) {
        // Moves the change observer in local slot 0 from the previous object to this one. Later
        // property changes on the issue then arrive in onFieldChange with localFieldId 0. Passing
        // null removes the registration.
        updateRegistration(0, ServiceIssue);
        this.mServiceIssue = ServiceIssue;
        synchronized(this) {
            // Only the notes group reads bit 0, together with bits 2 and 42. So a new issue object
            // refreshes ellipsizeText and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ServiceIssueViewModel ViewModel) {
        // Slot 1 receives the view model's property callbacks, which onFieldChange hands to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is part of every view model group mask, so a new view model causes every
            // getter to run on the next pass. With a null view model, the defaults are applied
            // instead: null text, false flags, and visibility 0, which View treats as VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ServiceIssueLocal and slot 1 is the view model. Any other slot returns
        // false, which tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceIssue((ServiceIssueLocal) object, fieldId);
            case 1 :
                return onChangeViewModel((ServiceIssueViewModel) object, fieldId);
        }
        return false;
    }
    // Field ids are the generated BR constants; 0 means every property changed.
    private boolean onChangeServiceIssue(ServiceIssueLocal ServiceIssue, int fieldId) {
        // A change to every property of the issue marks bit 0, which re-reads the notes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each branch maps one property id to the bits of the groups that depend on it and returns
     * true, so a rebind gets requested. Unknown ids return false and cause no work.
     */
    private boolean onChangeViewModel(ServiceIssueViewModel ViewModel, int fieldId) {
        // Bit 1 is in every view model mask, so a change to every property reloads the whole
        // screen, just as replacing the view model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x7000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // No id here sets bit 40 or 41. The getLocation and getAccount reads gated by them run
        // only on bit 1 or a full rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A callback that fires while this
            // pass is running sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs in the meantime.
        ServiceIssueLocal serviceIssue = mServiceIssue;
        ServiceIssueViewModel viewModel = mViewModel;
        // 0x40000000005 covers bit 0 (new issue object), bit 2 (title change) and bit 42 (full
        // rebind).
        boolean serviceIssueNotesDirty = (dirtyFlags & 0x40000000005L) != 0;
        String serviceIssueNotes = null;
        // With no issue bound, the notes stay null, and the write further down clears
        // ellipsizeText.
        if (serviceIssueNotesDirty && serviceIssue != null) {
            serviceIssueNotes = serviceIssue.getNotes();
        }
        // These defaults are written whenever their group is dirty but the view model is null.
        // Values of clean groups are never written, because each write below is gated by the same
        // mask as its read.
        int viewModelChecklistVisibility = 0;
        String viewModelYesNoText = null;
        String viewModelPriorityName = null;
        String viewModelCategoryText = null;
        String viewModelOwnerSignedText = null;
        String viewModelIssueNumberText = null;
        String viewModelDateDisplayText = null;
        String viewModelRegionName = null;
        String viewModelTotalAmountText = null;
        String viewModelVendorName = null;
        int viewModelHistoryNotesVisibility = 0;
        boolean viewModelHistoryNotesVisible = false;
        String viewModelBillableText = null;
        String viewModelUnitName = null;
        String viewModelAccountName = null;
        boolean viewModelHasWorkOrders = false;
        String viewModelStatusText = null;
        boolean viewModelCanViewServiceIssues = false;
        boolean viewModelCheckedInLoading = false;
        boolean viewModelCloseIssues = false;
        String viewModelAssigneeAndDate = null;
        String viewModelDescription = null;
        String viewModelResolution = null;
        String viewModelAddress = null;
        String viewModelDueDateText = null;
        String viewModelNextNumberLabel = null;
        boolean viewModelHasMultipleRevisions = false;
        List viewModelLinkSummaries = null;
        String viewModelStartDateText = null;
        Drawable viewModelCategoryDrawable = null;
        boolean viewModelCheckInEnabled = false;
        String viewModelBalanceText = null;
        String viewModelChecklistCountLabel = null;
        String viewModelCompletionDateText = null;
        boolean viewModelCheckInVisible = false;
        boolean viewModelAllowedToEnter = false;
        boolean viewModelHasPets = false;
        boolean viewModelHasSignatureOnFile = false;

        // 0x7fffffffffa covers bits 1 and 3 to 42, leaving out the issue's bits 0 and 2. For
        // example, a pass caused only by a title change has dirtyFlags 0x4, and 0x4 &
        // 0x7fffffffffa is 0, so no view model getter runs.
        if ((dirtyFlags & 0x7fffffffffaL) != 0) {

            if ((dirtyFlags & 0x40000001002L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
            }
            // This mask holds only bit 1 and bit 42, so no single property id makes
            // hasChecklistItems run again.
            if ((dirtyFlags & 0x40000000002L) != 0) {
                if (viewModel != null) {
                    viewModelHasWorkOrders = viewModel.hasChecklistItems();
                }
            }
            if ((dirtyFlags & 0x40040000002L) != 0) {
                if (viewModel != null) {
                    viewModelYesNoText = viewModel.getAllowedToEnterText();
                }
            }
            if ((dirtyFlags & 0x40000000202L) != 0) {
                // Two null checks are needed: one for the view model and one for a priority it may
                // return as null.
                LocalIssuePriority viewModelPriority = null;
                if (viewModel != null) {
                    viewModelPriority = viewModel.getPriority();
                }
                if (viewModelPriority != null) {
                    viewModelPriorityName = viewModelPriority.getLabel4();
                }
            }
            if ((dirtyFlags & 0x40000004002L) != 0) {
                if (viewModel != null) {
                    viewModelNextNumberLabel = viewModel.getAdditionalAccountsText();
                }
            }
            if ((dirtyFlags & 0x40000100002L) != 0) {
                // A null category leaves the category text null, which clears
                // secondaryNotesTitle's text.
                ServiceCategory viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                if (viewModelCategory != null) {
                    viewModelCategoryText = viewModelCategory.readName();
                }
            }
            if ((dirtyFlags & 0x40010000002L) != 0) {
                if (viewModel != null) {
                    viewModelOwnerSignedText = viewModel.getOwnerSignedText();
                }
            }
            if ((dirtyFlags & 0x40800000002L) != 0) {
                if (viewModel != null) {
                    viewModelChecklistCountLabel = viewModel.getChecklistCountLabel();
                }
            }
            if ((dirtyFlags & 0x50000000002L) != 0) {
                if (viewModel != null) {
                    // the result is not bound to any view
                    viewModel.getLocation();
                }
            }
            // The date and its text are produced together, and getDateText receives whatever
            // getStartDate returned, including null.
            if ((dirtyFlags & 0x40000000402L) != 0) {
                Date viewModelStartDate = null;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                    viewModelStartDateText = viewModel.getDateText(viewModelStartDate);
                }
            }
            if ((dirtyFlags & 0x40200000002L) != 0) {
                if (viewModel != null) {
                    viewModelResolution = viewModel.getResolution();
                }
            }
            if ((dirtyFlags & 0x40000000012L) != 0) {
                if (viewModel != null) {
                    viewModelCheckedInLoading = viewModel.getCheckedInLoading();
                }
            }
            if ((dirtyFlags & 0x4000000000aL) != 0) {
                if (viewModel != null) {
                    viewModelCheckInEnabled = viewModel.isCheckInEnabled();
                }
            }
            if ((dirtyFlags & 0x40002000002L) != 0) {
                if (viewModel != null) {
                    viewModelAllowedToEnter = viewModel.getAllowedToEnter();
                }
            }
            if ((dirtyFlags & 0x40000040002L) != 0) {
                if (viewModel != null) {
                    viewModelDateDisplayText = viewModel.getElapsedTime();
                }
            }
            // Same getter as the bit 5 group further down, but this result only controls whether
            // the switch and its label are visible or gone.
            if ((dirtyFlags & 0x40000000042L) != 0) {
                if (viewModel != null) {
                    viewModelCheckInVisible = viewModel.isServiceIssueEditable();
                }
            }
            if ((dirtyFlags & 0x60000000002L) != 0) {
                if (viewModel != null) {
                    // the result is not bound to any view
                    viewModel.getAccount();
                }
            }
            // The Project row's name: the issue's project, or <Unassigned>.
            if ((dirtyFlags & 0x40000008002L) != 0) {
                if (viewModel != null) {
                    viewModelRegionName = viewModel.getProjectName();
                }
            }
            if ((dirtyFlags & 0x44000000002L) != 0) {
                if (viewModel != null) {
                    viewModelTotalAmountText = viewModel.getTotalAmountText();
                }
            }
            if ((dirtyFlags & 0x40000000802L) != 0) {
                if (viewModel != null) {
                    viewModelVendorName = viewModel.getVendorName();
                }
            }
            if ((dirtyFlags & 0x40000400002L) != 0) {
                Date viewModelDueDate = null;
                if (viewModel != null) {
                    viewModelDueDate = viewModel.getDueDate();
                    viewModelDueDateText = viewModel.getDateText(viewModelDueDate);
                }
            }
            if ((dirtyFlags & 0x40000010002L) != 0) {
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                }
            }
            if ((dirtyFlags & 0x40000002002L) != 0) {
                if (viewModel != null) {
                    viewModelHasMultipleRevisions = viewModel.hasMultipleAccounts();
                }
            }
            if ((dirtyFlags & 0x40000080002L) != 0) {
                String viewModelCategoryName = null;
                if (viewModel != null) {
                    // The category's color string is turned by the view model into the Drawable
                    // that becomes secondaryNotesTitle's background.
                    viewModelCategoryName = viewModel.getCategory().getColor();
                    viewModelCategoryDrawable = viewModel.getColorDrawable(viewModelCategoryName);
                }
            }
            if ((dirtyFlags & 0x48000000002L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryNotesVisibility = viewModel.getHistoryNotesVisibility();
                }
            }
            if ((dirtyFlags & 0x40000000082L) != 0) {
                if (viewModel != null) {
                    viewModelCloseIssues = viewModel.shouldCloseIssues();
                }
            }
            if ((dirtyFlags & 0x40008000002L) != 0) {
                if (viewModel != null) {
                    viewModelHasSignatureOnFile = viewModel.getHasSignatureFile();
                }
            }
            if ((dirtyFlags & 0x40400000002L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryNotesVisible = viewModel.isHistoryNotesVisible();
                }
            }
            if ((dirtyFlags & 0x40004000002L) != 0) {
                if (viewModel != null) {
                    viewModelBillableText = viewModel.getBillableText();
                }
            }
            if ((dirtyFlags & 0x40000800002L) != 0) {
                // The 0.0 default is never formatted. Without a view model the balance text stays
                // null.
                double viewModelBalance = 0.0;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getBalance();
                    viewModelBalanceText = viewModel.formatBalance(viewModelBalance);
                }
            }
            if ((dirtyFlags & 0x40100000002L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x40000000022L) != 0) {
                if (viewModel != null) {
                    // Read again here for bit 5, the enabled and visible-or-invisible group,
                    // independently of the bit 6 read above.
                    viewModelCanViewServiceIssues = viewModel.isServiceIssueEditable();
                }
            }
            if ((dirtyFlags & 0x40000000102L) != 0) {
                if (viewModel != null) {
                    viewModelIssueNumberText = viewModel.getIssueNumberText();
                }
            }
            if ((dirtyFlags & 0x40020000002L) != 0) {
                if (viewModel != null) {
                    viewModelHasPets = viewModel.getHasPets();
                }
            }
            if ((dirtyFlags & 0x40080000002L) != 0) {
                if (viewModel != null) {
                    viewModelAssigneeAndDate = viewModel.getReviewedText();
                }
            }
            if ((dirtyFlags & 0x42000000002L) != 0) {
                if (viewModel != null) {
                    viewModelLinkSummaries = viewModel.getLinkList();
                }
            }
            if ((dirtyFlags & 0x40000020002L) != 0) {
                Date viewModelCompletionDate = null;
                if (viewModel != null) {
                    viewModelCompletionDate = viewModel.getCompletionDate();
                    viewModelCompletionDateText = viewModel.getDateText(viewModelCompletionDate);
                }
            }
            if ((dirtyFlags & 0x41000000002L) != 0) {
                if (viewModel != null) {
                    viewModelChecklistVisibility = viewModel.getChecklistVisibility();
                }
            }
            if ((dirtyFlags & 0x40001000002L) != 0) {
                if (viewModel != null) {
                    viewModelUnitName = viewModel.getUnitName();
                }
            }
            if ((dirtyFlags & 0x40000200002L) != 0) {
                if (viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42000000002L) != 0) {
            // With no view model bound, null is passed as the items for list3.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.list3, viewModelLinkSummaries);
        }
        if ((dirtyFlags & 0x40000002002L) != 0) {
            // One flag shows or hides both the footer and customerNumberIcon2. The footer's text
            // is set separately under bit 14.
            ViewBindings.setVisibleOrGone(this.list1Footer, viewModelHasMultipleRevisions);
            ViewBindings.setVisibleOrGone(this.customerNumberIcon2, viewModelHasMultipleRevisions);
        }
        if ((dirtyFlags & 0x40000004002L) != 0) {
            TextViewBindingAdapter.setText(this.list1Footer, viewModelNextNumberLabel);
        }
        if ((dirtyFlags & 0x4000000000aL) != 0) {
            ViewBindings.setVisibleOrGone(this.customerNumberIcon, viewModelCheckInEnabled);
            ViewBindings.setVisibleOrGone(this.scCustomerNumber2, viewModelCheckInEnabled);
        }
        if ((dirtyFlags & 0x40000000022L) != 0) {
            // Edit rights gate the switch, searchEdit and notesEdit through setEnabled, while the
            // other controls are hidden but keep their layout space.
            this.buttonOne.setEnabled(viewModelCanViewServiceIssues);
            ViewBindings.setVisibleOrInvisible(this.scCustomerNumber, viewModelCanViewServiceIssues);
            this.remoteOnlyToggleSwitch.setEnabled(viewModelCanViewServiceIssues);
            this.remoteOnlyLabel.setEnabled(viewModelCanViewServiceIssues);
            this.searchEdit.setEnabled(viewModelCanViewServiceIssues);
            ViewBindings.setVisibleOrInvisible(this.buttonThree, viewModelCanViewServiceIssues);
            ViewBindings.setVisibleOrInvisible(this.icon7, viewModelCanViewServiceIssues);
            ViewBindings.setVisibleOrInvisible(this.fabMenu, viewModelCanViewServiceIssues);
            ViewBindings.setVisibleOrInvisible(this.icon9, viewModelCanViewServiceIssues);
            this.notesEdit.setEnabled(viewModelCanViewServiceIssues);
        }
        if ((dirtyFlags & 0x40000000012L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.customerNumberProgress, viewModelCheckedInLoading);
        }
        if ((dirtyFlags & 0x41000000002L) != 0) {
            // The view model's int is passed straight to setVisibility, so it must be one of
            // View's visibility constants. The default 0 makes both views visible.
            this.icon4.setVisibility(viewModelChecklistVisibility);
            this.fab5.setVisibility(viewModelChecklistVisibility);
        }
        if ((dirtyFlags & 0x40000000002L) != 0) {
            ViewBindings.setVisibleOrGone(this.textEight, viewModelHasWorkOrders);
        }
        if ((dirtyFlags & 0x40800000002L) != 0) {
            TextViewBindingAdapter.setText(this.textEight, viewModelChecklistCountLabel);
        }
        if ((dirtyFlags & 0x40000000082L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so rebinding an unchanged value does not fire switchCheckedListener.
            CompoundButtonBindingAdapter.setChecked(this.remoteOnlyToggleSwitch, viewModelCloseIssues);
        }
        if ((dirtyFlags & 0x40000000042L) != 0) {
            ViewBindings.setVisibleOrGone(this.remoteOnlyToggleSwitch, viewModelCheckInVisible);
            ViewBindings.setVisibleOrGone(this.remoteOnlyLabel, viewModelCheckInVisible);
        }
        // The two-way listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // The null means no plain OnCheckedChangeListener is set. Only the inverse listener
            // receives checked changes.
            CompoundButtonBindingAdapter.setListeners(this.remoteOnlyToggleSwitch, null, switchCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, issueTextListener);
            TextViewBindingAdapter.setTextWatcher(this.ellipsizeText, null, null, null, noteTextListener);
            TextViewBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, resolutionTextListener);
        }
        if ((dirtyFlags & 0x40080000002L) != 0) {
            TextViewBindingAdapter.setText(this.notesTitle, viewModelAssigneeAndDate);
        }
        if ((dirtyFlags & 0x40100000002L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelDescription);
        }
        if ((dirtyFlags & 0x48000000002L) != 0) {
            this.fab3.setVisibility(viewModelHistoryNotesVisibility);
        }
        if ((dirtyFlags & 0x40400000002L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.icon5, viewModelHistoryNotesVisible);
        }
        if ((dirtyFlags & 0x40000800002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText1, viewModelBalanceText);
        }
        if ((dirtyFlags & 0x40000001002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText2, viewModelAddress);
        }
        if ((dirtyFlags & 0x40002000002L) != 0) {
            // detailText3 and detailText4 share one visibility flag. detailText4's text is bound
            // separately just below.
            ViewBindings.setVisibleOrGone(this.detailText3, viewModelAllowedToEnter);
            ViewBindings.setVisibleOrGone(this.detailText4, viewModelAllowedToEnter);
        }
        if ((dirtyFlags & 0x40004000002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText4, viewModelBillableText);
        }
        if ((dirtyFlags & 0x40000200002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText5, viewModelAccountName);
        }
        if ((dirtyFlags & 0x40000000202L) != 0) {
            TextViewBindingAdapter.setText(this.detailText6, viewModelPriorityName);
        }
        if ((dirtyFlags & 0x40000400002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText7, viewModelDueDateText);
        }
        if ((dirtyFlags & 0x40000040002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText8, viewModelDateDisplayText);
        }
        if ((dirtyFlags & 0x40000000102L) != 0) {
            TextViewBindingAdapter.setText(this.detailText9, viewModelIssueNumberText);
        }
        if ((dirtyFlags & 0x40000020002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText10, viewModelCompletionDateText);
        }
        // Reuses the flag computed before the view model block, because the notes group depends on
        // the issue's bits rather than the view model's.
        if (serviceIssueNotesDirty) {
            // ellipsizeText is also watched by noteTextListener. setText skips unchanged contents,
            // so the value written back from typing does not restart the cycle.
            TextViewBindingAdapter.setText(this.ellipsizeText, serviceIssueNotes);
        }
        if ((dirtyFlags & 0x40000000402L) != 0) {
            TextViewBindingAdapter.setText(this.detailText11, viewModelStartDateText);
        }
        if ((dirtyFlags & 0x40020000002L) != 0) {
            ViewBindings.setVisibleOrGone(this.detailText12, viewModelHasPets);
            ViewBindings.setVisibleOrGone(this.detailText13, viewModelHasPets);
        }
        if ((dirtyFlags & 0x40040000002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText13, viewModelYesNoText);
        }
        if ((dirtyFlags & 0x40000010002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText14, viewModelStatusText);
        }
        if ((dirtyFlags & 0x40008000002L) != 0) {
            ViewBindings.setVisibleOrGone(this.detailText15, viewModelHasSignatureOnFile);
            ViewBindings.setVisibleOrGone(this.detailText16, viewModelHasSignatureOnFile);
        }
        if ((dirtyFlags & 0x40010000002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText16, viewModelOwnerSignedText);
        }
        if ((dirtyFlags & 0x40001000002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText18, viewModelUnitName);
        }
        if ((dirtyFlags & 0x40000080002L) != 0) {
            // The background and the text of secondaryNotesTitle come from different bits, 19 and
            // 20, so either can change without the other.
            ViewBindingAdapter.setBackground(this.secondaryNotesTitle, viewModelCategoryDrawable);
        }
        if ((dirtyFlags & 0x40000100002L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryNotesTitle, viewModelCategoryText);
        }
        if ((dirtyFlags & 0x40200000002L) != 0) {
            TextViewBindingAdapter.setText(this.notesEdit, viewModelResolution);
        }
        if ((dirtyFlags & 0x44000000002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText19, viewModelTotalAmountText);
        }
        if ((dirtyFlags & 0x40000008002L) != 0) {
            TextViewBindingAdapter.setText(this.detailText20, viewModelRegionName);
        }
        if ((dirtyFlags & 0x40000000802L) != 0) {
            TextViewBindingAdapter.setText(this.detailText21, viewModelVendorName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the typed setter. An object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.serviceIssue == variableId) {
            setServiceIssue((ServiceIssueLocal) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ServiceIssueViewModel) variable);
            return true;
        }
        // An id this layout does not use returns false, letting the caller know the variable was
        // not accepted.
        return false;
    }
}
