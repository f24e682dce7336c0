/*
 * Abstract binding base for a violation list item. It takes the item's views positionally,
 * publishes a subset as public fields with several fields sharing one view, and holds the TaskRow
 * that a subclass binds. Its static inflate methods build a binding from the
 * violation_listing_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class ViolationListingItemBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final TextView amountText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView flagIcon;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView plateText;
    public final TextView makeText;
    public final TextView modelText;
    public final TextView locationText;
    public final TextView colorText;
    public final TextView dateText;
    public final TextView timeText;
    // The labels and status icons by layout id, under the names the adapter reads.
    public final TextView tenantLabel;
    public final TextView unitLabel;
    public final ImageView cloudIcon;
    public final ImageView deleteIcon;
    public final ImageView rightChevron;
    public final ImageView warningUploadIcon;
    public final ImageView failedUploadIcon;
    /**
     * Written only by subclasses, through their setViolationItem.
     */
    protected TaskRow violationItem;

    /**
     * Many parameters are accepted but not stored, such as itemLine1, itemLine2, the guidelines,
     * the titleText parameter and titleText1 to titleText3.
     */
    protected ViolationListingItemBinding(Object component, View root, int fieldCount

            , android.widget.TextView amountText
            , android.view.View itemLine1
            , android.widget.ImageView iconOne
            , android.widget.TextView subtitleText
            , android.widget.TextView titleText
            , android.widget.ImageView iconTwo
            , android.widget.TextView subtitleText1
            , android.widget.TextView titleText1
            , android.widget.TextView subtitleText2
            , android.widget.TextView titleText2
            , android.widget.ImageView flagIcon
            , android.view.View itemLine2
            , android.widget.ImageView flagIcon1
            , android.widget.TextView subtitleText3
            , android.widget.TextView titleText3
            , android.widget.TextView subtitleText4
            , android.widget.TextView titleText4
            , android.widget.TextView subtitleText5
            , android.widget.TextView titleText5
            , androidx.constraintlayout.widget.Guideline guideline1

            , androidx.constraintlayout.widget.Guideline middleGuideline
            , androidx.constraintlayout.widget.Guideline thirdGuideline
            , android.widget.TextView titleText6
            , android.widget.TextView titleText7
            , android.widget.ImageView flagIcon4

    ) {
        super(component, root, fieldCount);
        // Several fields share one view. arrowIcon and warningUploadIcon are both flagIcon4;
        // flagIcon and rightChevron are flagIcon1; statusIcon and failedUploadIcon are the
        // flagIcon parameter. titleText and locationText are both subtitleText3, and modelText and
        // colorText are both subtitleText4. Changing text or visibility through one name changes
        // it for the other.
        this.arrowIcon = flagIcon4;
        this.amountText = amountText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.flagIcon = flagIcon1;
        this.statusIcon = flagIcon;
        this.subtitleText = subtitleText5;
        this.titleText = subtitleText3;
        this.plateText = subtitleText;
        this.makeText = subtitleText1;
        this.modelText = subtitleText4;
        this.locationText = subtitleText3;
        this.colorText = subtitleText4;
        this.dateText = subtitleText2;
        this.timeText = titleText6;
        this.tenantLabel = titleText4;
        this.unitLabel = titleText5;
        this.cloudIcon = iconOne;
        this.deleteIcon = iconTwo;
        this.rightChevron = flagIcon1;
        this.warningUploadIcon = flagIcon4;
        this.failedUploadIcon = flagIcon;
    }

    public static ViolationListingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationListingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which the
        // cast assumes is a subclass of this class. attachToRoot decides whether the inflated view
        // is added to root.
        return (ViolationListingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.violation_listing_item, root, attachToRoot, component);
    }

    public abstract void setViolationItem(TaskRow ViolationItem);
}
