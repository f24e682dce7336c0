/*
 * Holds the views of the medium-size service listing row as public final fields, set once through
 * the protected constructor, and inflates that row layout through the data binding runtime.
 * Thirteen fields are second names for views already stored under their layout names, so the swipe
 * layout, indicators, text views and primary layout can each be reached two ways. The listing item
 * lives in a protected field that a subclass fills through the abstract setListingItem.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public abstract class ServiceListingItemMediumBinding extends ViewDataBinding {
    public final TextView title;

    public final ImageView priorityIndicator;

    public final ImageView priorityReasonIndicator;

    public final LinearLayout dragHandle;

    public final ImageView taskLevelIndicator;

    public final TextView companyNumber;

    public final TextView companyNumberExtra;

    public final ImageView extraIcon;

    public final ImageView detailIcon;

    public final TextView requestedBy;

    public final TextView date;

    public final TextView purchaseOrder;

    public final TextView jobNumber;

    public final TextView priority;

    public final TextView projectManager;

    public final TextView building;

    public final TextView textThirteen;

    public final TextView textFourteen;

    public final ConstraintLayout contentLayout;

    public final SwipeLayout swipeLayout;
    /**
     * Holds the same SwipeLayout as swipeLayout.
     */
    public final SwipeLayout swipeItem;

    public final ImageView secondaryIndicator;

    public final ImageView primaryIndicator;

    public final LinearLayout primaryLayout;

    // The check-in, directions, call, text, e-mail and undo controls, the title and its icon and
    // the unit label, under the names the adapter reads them by.
    public final ImageView iconThree;
    /**
     * Holds the companyNumber TextView.
     */
    public final TextView checkinLabel;
    public final ImageView iconFour;
    public final TextView textThree;
    public final ImageView call;
    public final ImageView textMessage;
    public final ImageView email;
    public final TextView titleText;
    public final ImageView iconOne;
    /**
     * Holds the primaryLayout LinearLayout, so hiding undoLayout hides primaryLayout too.
     */
    public final LinearLayout undoLayout;
    public final ImageView iconSeven;
    /**
     * Holds the textThirteen view, not a separate label.
     */
    public final TextView lblUnit;

    /**
     * Nothing in this class assigns or returns it, and no getter exists here, so only a subclass
     * reads or writes it.
     */
    protected ServiceIssueListingViewModel.ServiceIssueListingView mListingItem;

    /**
     * Views arrive by position, matching the order of the row layout. Many parameters share the
     * TextView or ImageView type, so an argument passed in the wrong position compiles but binds
     * the wrong view.
     */
    protected ServiceListingItemMediumBinding(Object _bindingComponent, View _root,
                         int _localFieldCount, TextView title, ImageView priorityIndicator, View divider,
                         ImageView priorityReasonIndicator, TextView status, LinearLayout main,
                         LinearLayout dragHandle, ImageView taskLevelIndicator, TextView companyNumber,
                         TextView companyNumberExtra, LinearLayout extraLayout, ImageView extraIcon, TextView extra,
                         ImageView detailIcon, TextView textOne, LinearLayout detailLayout, TextView label1,
                         TextView requestedBy, TextView label2, TextView date, TextView label3,
                         TextView purchaseOrder, TextView label4, TextView label5, TextView jobNumber,
                         TextView priority, TextView label6, TextView projectManager, TextView label7,
                         TextView building, TextView textThirteen, TextView textFourteen, LinearLayout infoLayout1,
                         LinearLayout infoLayout2, ConstraintLayout contentLayout, SwipeLayout swipeLayout,
                         ImageView secondaryIndicator, TextView secondaryLabel, LinearLayout secondaryLayout,
                         ImageView primaryIndicator, TextView primaryLabel, LinearLayout primaryLayout,
                         Guideline indicators, Guideline systemInfo2Guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.priorityIndicator = priorityIndicator;
        this.priorityReasonIndicator = priorityReasonIndicator;
        this.dragHandle = dragHandle;
        this.taskLevelIndicator = taskLevelIndicator;
        this.companyNumber = companyNumber;
        this.companyNumberExtra = companyNumberExtra;
        this.extraIcon = extraIcon;
        this.detailIcon = detailIcon;
        this.requestedBy = requestedBy;
        this.date = date;
        this.purchaseOrder = purchaseOrder;
        this.jobNumber = jobNumber;
        this.priority = priority;
        this.projectManager = projectManager;
        this.building = building;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        // Copies the field stored on the line above, so the two assignments must stay in this
        // order.
        this.swipeItem = this.swipeLayout;
        this.secondaryIndicator = secondaryIndicator;
        this.primaryIndicator = primaryIndicator;
        this.primaryLayout = primaryLayout;
        // From here on, every alias takes a constructor parameter that was already stored under
        // its own name. Each pair of fields therefore refers to one view.
        this.iconThree = taskLevelIndicator;
        this.checkinLabel = companyNumber;
        this.iconFour = extraIcon;
        // The adapter's textThree is the address text, which opens the directions (slot 9).
        this.textThree = requestedBy;
        // call, textMessage and email hold priorityReasonIndicator, secondaryIndicator and
        // detailIcon. A click listener set through either name lands on the same image.
        this.call = priorityReasonIndicator;
        this.textMessage = secondaryIndicator;
        this.email = detailIcon;
        this.titleText = title;
        this.iconOne = priorityIndicator;
        this.undoLayout = primaryLayout;
        this.iconSeven = primaryIndicator;
        this.lblUnit = textThirteen;
    }

    /**
     * Left to the concrete binding, which stores the item and schedules a rebind.
     */
    public abstract void setListingItem(ServiceIssueListingViewModel.ServiceIssueListingView listingItem);

    /**
     * Passes DataBindingUtil's default component. Everything else goes unchanged to the
     * four-argument overload.
     */
    public static ServiceListingItemMediumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceListingItemMediumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for
        // service_listing_item_medium is not a subclass of this type.
        return (ServiceListingItemMediumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_listing_item_medium, root, attachToRoot, component);
    }

}
