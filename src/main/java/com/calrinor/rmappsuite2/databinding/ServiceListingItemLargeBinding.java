/*
 * Abstract base for the large service-issue list row. It holds public references to the row's text
 * views, icons, progress bar and root, plus alias fields under the names the list adapter uses.
 * Static inflate methods create the row from its layout through the data-binding inflater. The
 * subclass supplies setListingView and fills mListingView, which getListingView returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public abstract class ServiceListingItemLargeBinding extends ViewDataBinding {
    /**
     * This is set only through the abstract setListingView and stays null until a subclass assigns
     * it.
     */
    protected ServiceIssueListingViewModel.ServiceIssueListingView mListingView;
    public final TextView primaryText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView accentIcon;
    public final TextView secondaryText;
    public final ImageView actionIcon;
    public final ImageView statusIcon;
    public final ImageView attachmentIcon;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView priorityText;
    public final TextView categoryText;
    public final TextView locationText;
    public final TextView assigneeText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView extraText;
    public final TextView footerText;
    public final ProgressBar progressBar;
    public final ConstraintLayout itemRoot;
    public final ImageView endIcon;
    // The unit label, the address icon and the footer buttons, under the layout ids the adapter
    // reads them by.
    public final TextView lblUnit;
    public final ImageView primaryIcon;
    public final ImageView btnCall;
    public final ImageView btnTextMessage;
    public final ImageView btnEmail;
    public final ImageView undo;

    /**
     * Caption, hint, divider, separator, layout and guideline arguments are accepted but not
     * stored. Because callers pass arguments by position, the parameter order must stay as it is.
     */
    protected ServiceListingItemLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText,
            ImageView leadingIcon, View headerDivider, ImageView trailingIcon, ImageView accentIcon, TextView secondaryText,
            ImageView actionIcon, ImageView statusIcon, ImageView attachmentIcon, TextView labelCaption, TextView labelText,
            TextView dateCaption, TextView dateText, TextView amountCaption, TextView amountText, TextView countCaption,
            TextView countText, TextView statusText, TextView priorityCaption, TextView priorityText,
            TextView categoryCaption, TextView categoryText, TextView locationCaption, TextView locationText,
            TextView assigneeText, TextView detailCaption, TextView detailText, TextView noteCaption, TextView noteHint,
            TextView noteText, TextView extraText, TextView footerText, ProgressBar progressBar,
            ConstraintLayout headerLayout, ConstraintLayout detailLayout, ConstraintLayout itemRoot, View topSeparator,
            View bottomSeparator, ImageView endIcon, Guideline startGuideline, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        // The accentIcon field takes the attachmentIcon argument, so it and attachmentIcon refer
        // to the same view. The accentIcon argument is stored only in btnEmail below.
        this.accentIcon = attachmentIcon;
        this.secondaryText = secondaryText;
        this.actionIcon = actionIcon;
        this.statusIcon = statusIcon;
        this.attachmentIcon = attachmentIcon;
        this.labelText = labelText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.countText = countText;
        this.statusText = statusText;
        this.priorityText = priorityText;
        this.categoryText = categoryText;
        this.locationText = locationText;
        this.assigneeText = assigneeText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.itemRoot = itemRoot;
        this.endIcon = endIcon;
        // The right-hand names here are constructor parameters, not fields. lblUnit, primaryIcon,
        // btnCall, btnTextMessage and undo therefore share views with extraText, actionIcon,
        // trailingIcon, statusIcon and endIcon, and a change made through either name shows on the
        // same widget.
        this.lblUnit = extraText;
        // The adapter's directions arrow (accentIcon) is the directions view (slot 39) and its
        // multiple-address icon (primaryIcon) the bound ImageView of slot 16; btnEmail is slot 38.
        this.primaryIcon = actionIcon;
        this.btnCall = trailingIcon;
        this.btnTextMessage = statusIcon;
        this.btnEmail = accentIcon;
        this.undo = endIcon;
    }

    public static ServiceListingItemLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is passed to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceListingItemLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the row layout and returns its binding. The cast holds only
        // while that layout's binding extends this class.
        return (ServiceListingItemLargeBinding) ViewDataBinding.inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.service_listing_item_large, root, attachToRoot, component);
    }

    public abstract void setListingView(ServiceIssueListingViewModel.ServiceIssueListingView listingView);

    public ServiceIssueListingViewModel.ServiceIssueListingView getListingView() {
        return mListingView;
    }
}
