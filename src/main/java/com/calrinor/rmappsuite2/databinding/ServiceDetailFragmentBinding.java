/*
 * Declares the abstract binding for the service detail layout. A subclass hands every view of the
 * inflated layout to the protected constructor, which stores them in public final fields, and the
 * two inflate methods obtain that subclass from the data binding runtime. Many fields are second
 * names for a view already held under another field, so the same widget can be reached by either
 * name. The service issue and its view model sit in protected fields that a subclass fills through
 * the abstract setters, and the getters read them back.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

/**
 * Every view field is final and is set once in the constructor, so each alias keeps pointing at
 * the same object for the binding's whole life. Pointing a name at a different view means building
 * a new binding.
 */
public abstract class ServiceDetailFragmentBinding extends ViewDataBinding {
    public final TextView list5Title;

    public final View divider10;

    public final View divider12;

    public final ListView CheckListItemsListView;

    public final TextView list4Title;

    public final View divider9;
    /**
     * Holds the same view object as divider10; it is not a separate divider.
     */
    public final View dividerThree;

    public final View divider11;

    public final ListView HistoryNotesListView;

    public final TextView list3Title;

    public final View divider8;
    /**
     * Holds the same view object as divider12.
     */
    public final View dividerFour;

    public final View divider6;

    public final ListView list3;
    /**
     * Holds the same ListView object as list3. The constructor copies it from the already stored
     * field, so list3 has to be assigned before it.
     */
    public final ListView LinksListView;

    public final TextView list2Title;

    public final View divider3;

    public final View divider4;

    public final ListView ServicePartsListView;

    public final TextView list1Title;

    public final View divider2;

    public final View divider1;

    public final ListView UserDefinedListView;

    public final TextView list1Footer;

    public final ImageView customerNumberIcon2;

    public final ImageView btnCall;

    public final ImageView btnEmail;

    public final ImageView btnLocation;

    public final ImageView customerNumberIcon;

    public final ImageView btnServiceContact;

    public final Button scCustomerNumber;

    public final Button scCustomerNumber2;

    public final ImageView btnTextMessage;

    public final TextView customerNumberLabel;

    public final ProgressBar customerNumberProgress;

    public final ImageView icon2;
    /**
     * Holds the same ImageView as notesIcon.
     */
    public final ImageView iconTen;

    public final ImageView icon4;

    /**
     * Holds the view passed as list5Title, not the constructor's textTwo parameter.
     */
    public final TextView textTwo;
    /**
     * Holds the view passed as the constructor's textTwo parameter, so the field and the parameter
     * with the same name refer to different views.
     */
    public final TextView textEight;

    public final Switch remoteOnlyToggleSwitch;

    public final TextView remoteOnlyLabel;

    public final TextView notesTitle;

    public final SmartEditText notesEdit;

    public final ImageView notesIcon;
    /**
     * Holds the same ImageView as icon8.
     */
    public final ImageView linksIcon;

    public final Button buttonOne;
    /**
     * Holds the same Button as buttonOne. A click listener set through one name replaces a
     * listener set through the other, because a view keeps only one click listener.
     */
    public final Button buttonThree;

    public final FloatingActionButton fab5;

    public final FloatingActionButton fab3;

    public final FloatingActionButton fab1;

    public final FloatingActionButton menu3d;
    /**
     * Holds the same FloatingActionMenu as fabMenu.
     */
    public final FloatingActionMenu menu;

    public final ImageView icon5;

    public final ImageView icon6;

    public final TextView detailText1;

    public final TextView detailText2;

    public final TextView detailText3;

    public final TextView detailText4;

    public final TextView detailText5;

    public final TextView detailText6;

    public final TextView detailText7;

    public final TextView detailText8;

    public final TextView detailText9;

    public final TextView detailText10;

    public final EllipsizingTextView ellipsizeText;

    public final TextView detailText11;

    public final TextView detailText12;

    public final TextView detailText13;

    public final TextView detailText14;

    public final TextView detailText15;

    public final TextView detailText16;

    public final TextView lblUnit;

    public final TextView detailText18;

    public final ImageView icon7;

    public final ImageView icon8;

    public final com.github.clans.fab.FloatingActionMenu fabMenu;

    public final ImageView icon9;

    public final ImageView icon10;

    public final TextView secondaryNotesTitle;

    public final SmartEditText secondaryNotesEdit;

    public final ImageView secondaryNotesIcon;

    public final ConstraintLayout detailLayout;

    public final ImageView icon11;

    public final TextView detailText19;

    public final ConstraintLayout signatureOnFileView;

    public final TextView detailText20;

    public final ImageView icon13;

    public final TextView detailText21;

    /**
     * None of these twelve is a view of its own. Each title is one of the list4/list3/list2/list1
     * titles, and the other two in each row are the divider pair assigned at the end of the
     * constructor.
     */
    public final View historyViewAllTitle, historyViewAll, historyViewAllDivider;
    public final View linksViewAllTitle, linksViewAll, linksViewAllDivider;
    public final View partsViewAllTitle, partsViewAll, partsViewAllDivider;
    public final View udfViewAllTitle, udfViewAll, udfViewAllDivider;
    /**
     * These are the fab3, fab5, fab1 and menu3d buttons under other names.
     */
    public final FloatingActionButton menuAddNote, menuAddChecklist, menuAddLink, menuOwnerDetail;
    /**
     * Each name is an alias for customerNumberIcon, customerNumberIcon2 or one of the numbered
     * icon fields. A visibility or listener change made through an alias shows up on the original
     * view.
     */
    public final ImageView btnServiceCheckIn, imageIcon, iconEleven, iconThirteen, iconFourteen, iconFifteen,
            iconSixteen, iconSeventeen, iconEighteen, addLinkIcon, checkListIcon;
    /**
     * checkInLabel is the scCustomerNumber2 Button, which compiles because Button extends
     * TextView. The three address fields all hold detailText2, so text set through addressLineTwo
     * replaces whatever addressText or addressLineOne showed.
     */
    public final TextView checkInLabel, addressText, addressLineOne, addressLineTwo;
    /**
     * Declared as an ImageView and holds secondaryNotesIcon.
     */
    public final ImageView textSeventeen;
    /**
     * Holds the same Button as scCustomerNumber.
     */
    public final Button btnSignAsTenant;
    /**
     * Holds the same SmartEditText as secondaryNotesEdit, so text typed in one is the text of the
     * other.
     */
    public final SmartEditText searchEdit;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it. getViewModel
     * returns it unchanged.
     */
    protected ServiceIssueViewModel mViewModel;

    /**
     * Like mViewModel, it stays null unless a subclass assigns it. getServiceIssue returns it as
     * is.
     */
    protected ServiceIssueLocal mServiceIssue;

    /**
     * Arguments are matched only by position, so a subclass must pass the views in exactly this
     * order. Swapping two arguments of the same type still compiles but wires the wrong view.
     * _localFieldCount is handed to ViewDataBinding, where it sets how many observable fields the
     * binding can track.
     */
    protected ServiceDetailFragmentBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, View list5Header, TextView list5Title, View divider10, View divider12,
                          ListView CheckListItemsListView, View list4Header, TextView list4Title, View divider9, View divider11,
                          ListView HistoryNotesListView, View list3Header, TextView list3Title, View divider8, View divider6,
                          ListView list3, View list2Header, TextView list2Title, View divider3, View divider4,
                          ListView ServicePartsListView, TextView list1Title, View divider2, View divider1, View divider5,
                          ListView UserDefinedListView, TextView list1Footer, ImageView customerNumberIcon2,
                          Guideline headerGuideline, ConstraintLayout headerLayout, ImageView btnCall,
                          ImageView btnEmail, ImageView btnLocation, ImageView customerNumberIcon,
                          ImageView btnServiceContact, Button scCustomerNumber, Button scCustomerNumber2,
                          ImageView btnTextMessage, TextView customerNumberLabel,
                          ProgressBar customerNumberProgress, ImageView icon2, ImageView icon4, TextView textTwo,
                          Switch remoteOnlyToggleSwitch, TextView remoteOnlyLabel, TextView label1,
                          TextView notesTitle, SmartEditText notesEdit, ImageView notesIcon, Button buttonOne,
                          FloatingActionButton fab5, FloatingActionButton fab3, FloatingActionButton fab1,
                          FloatingActionButton menu3d, Guideline fabGuideline, ImageView icon5, ImageView icon6,
                          TextView detailText1, TextView label2, TextView detailText2, TextView label3,
                          TextView detailText3, TextView detailText4, TextView label4, TextView detailText5,
                          TextView label5, TextView detailText6, TextView label6, TextView label7, TextView label8,
                          TextView detailText7, TextView label9, TextView label10, TextView detailText8,
                          TextView label11, TextView detailText9, TextView label12, TextView detailText10,
                          EllipsizingTextView ellipsizeText, TextView label13, TextView label14,
                          TextView detailText11, TextView detailText12, TextView detailText13, TextView label15,
                          TextView label16, TextView detailText14, TextView label17, TextView label18,
                          TextView detailText15, TextView detailText16, TextView label19, TextView lblUnit,
                          TextView detailText18, TextView label20, ImageView icon7, ImageView icon8,
                          ConstraintLayout fabLayout, FloatingActionMenu fabMenu, ImageView icon9, ImageView icon10,
                          TextView secondaryNotesTitle, SmartEditText secondaryNotesEdit,
                          ImageView secondaryNotesIcon, ConstraintLayout detailLayout, ImageView icon11,
                          View separator1, View separator2, TextView label21, TextView detailText19,
                          ImageView icon12, TextView label22, ConstraintLayout signatureOnFileView, TextView label23,
                          TextView detailText20, View separator3, ImageView icon13, TextView label24,
                          TextView detailText21, Guideline footerGuideline) {
        // Java requires the ViewDataBinding constructor to run before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.list5Title = list5Title;
        this.divider10 = divider10;
        this.divider12 = divider12;
        this.CheckListItemsListView = CheckListItemsListView;
        this.list4Title = list4Title;
        this.divider9 = divider9;
        this.divider11 = divider11;
        this.HistoryNotesListView = HistoryNotesListView;
        this.list3Title = list3Title;
        this.divider8 = divider8;
        this.divider6 = divider6;
        this.list3 = list3;
        // Reads this.list3 rather than the parameter, so it depends on the assignment just above.
        this.LinksListView = this.list3;
        this.list2Title = list2Title;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.ServicePartsListView = ServicePartsListView;
        this.list1Title = list1Title;
        this.divider2 = divider2;
        this.divider1 = divider1;
        this.UserDefinedListView = UserDefinedListView;
        this.list1Footer = list1Footer;
        this.customerNumberIcon2 = customerNumberIcon2;
        this.btnCall = btnCall;
        this.btnEmail = btnEmail;
        this.btnLocation = btnLocation;
        this.customerNumberIcon = customerNumberIcon;
        this.btnServiceContact = btnServiceContact;
        this.scCustomerNumber = scCustomerNumber;
        this.scCustomerNumber2 = scCustomerNumber2;
        this.btnTextMessage = btnTextMessage;
        this.customerNumberLabel = customerNumberLabel;
        this.customerNumberProgress = customerNumberProgress;
        this.icon2 = icon2;
        this.icon4 = icon4;
        // The checklist's count (the binding's textEight) and its "view all" title (the fragment's
        // textTwo, as each other section's title is its Ellipse label).
        this.textEight = textTwo;
        this.textTwo = list5Title;
        this.remoteOnlyToggleSwitch = remoteOnlyToggleSwitch;
        this.remoteOnlyLabel = remoteOnlyLabel;
        this.notesTitle = notesTitle;
        this.notesEdit = notesEdit;
        this.notesIcon = notesIcon;
        this.buttonOne = buttonOne;
        this.buttonThree = this.buttonOne;
        this.fab5 = fab5;
        this.fab3 = fab3;
        this.fab1 = fab1;
        this.menu3d = menu3d;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.ellipsizeText = ellipsizeText;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.lblUnit = lblUnit;
        this.detailText18 = detailText18;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.fabMenu = fabMenu;
        this.menu = fabMenu;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.secondaryNotesTitle = secondaryNotesTitle;
        this.secondaryNotesEdit = secondaryNotesEdit;
        this.secondaryNotesIcon = secondaryNotesIcon;
        this.detailLayout = detailLayout;
        this.icon11 = icon11;
        this.detailText19 = detailText19;
        this.signatureOnFileView = signatureOnFileView;
        this.detailText20 = detailText20;
        this.icon13 = icon13;
        this.detailText21 = detailText21;
        // These two aliases take the same arguments as divider10 and divider12 above, so each pair
        // names one view twice.
        this.dividerThree = divider10;
        this.dividerFour = divider12;
        // The names the detail fragment reads its views by: each "view all" section is its list
        // title and the two dividers around it, the menu entries are the menu's buttons.
        this.historyViewAllTitle = list4Title;
        this.historyViewAll = divider9;
        this.historyViewAllDivider = divider11;
        this.linksViewAllTitle = list3Title;
        this.linksViewAll = divider8;
        this.linksViewAllDivider = divider6;
        this.partsViewAllTitle = list2Title;
        this.partsViewAll = divider3;
        this.partsViewAllDivider = divider4;
        this.udfViewAllTitle = list1Title;
        this.udfViewAll = divider2;
        this.udfViewAllDivider = divider1;
        // The "view more" icons by the ids the concrete binding maps them from (descriptionViewMore,
        // resolutionViewMore, historyViewMore, udfViewMore, linkViewMore, partsViewMore,
        // checkListItemViewMore, serviceAdvance, fab_add_link); the other icons keep their order.
        this.iconTen = notesIcon;
        this.textSeventeen = secondaryNotesIcon;
        this.imageIcon = icon6;
        this.iconThirteen = icon13;
        this.linksIcon = icon8;
        this.iconSixteen = icon10;
        this.checkListIcon = icon2;
        this.iconSeventeen = icon11;
        this.menuAddLink = fab1;
        this.menuAddNote = fab3;
        this.menuAddChecklist = fab5;
        this.menuOwnerDetail = menu3d;
        this.iconEighteen = customerNumberIcon2;
        this.iconFourteen = icon5;
        this.addLinkIcon = icon7;
        this.iconFifteen = icon9;
        this.iconEleven = icon4;
        this.btnServiceCheckIn = customerNumberIcon;
        // A Button is stored in a TextView field here and in a Button field just below, under a
        // different source view for each.
        this.checkInLabel = scCustomerNumber2;
        this.btnSignAsTenant = scCustomerNumber;
        this.searchEdit = secondaryNotesEdit;
        // The address the binding shows (detailText2): it opens maps, or the address picker when
        // the issue has several addresses.
        this.addressText = detailText2;
        this.addressLineOne = detailText2;
        this.addressLineTwo = detailText2;
    }

    /**
     * Left to the concrete binding. Nothing in this class calls it.
     */
    public abstract void setViewModel(ServiceIssueViewModel viewModel);

    /**
     * Left to the concrete binding, like setViewModel.
     */
    public abstract void setServiceIssue(ServiceIssueLocal serviceIssue);

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one. With
     * attachToRoot false, root only supplies layout parameters and the returned root view is not
     * added to it.
     */
    public static ServiceDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.service_detail_fragment and casts the result. The cast throws
        // ClassCastException if the binding created for that layout is not a subclass of this
        // type.
        return (ServiceDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Returns the stored view model, or null if none was set.
     */
    public ServiceIssueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the stored service issue, or null if none was set.
     */
    public ServiceIssueLocal getServiceIssue() {
        return mServiceIssue;
    }
}
