/*
 * Abstract binding for the utility_detail_list_item layout, exposing its label, value, date, unit,
 * usage, cost and status text views, a detail button and an icon, plus a UtilityDetailView
 * variable that a concrete subclass sets. inflate builds the row through the data binding runtime,
 * using either the default component or one that is passed in.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel;

public abstract class UtilityDetailListItemBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView valueText;

    public final TextView dateText;

    public final TextView unitText;

    public final TextView usageText;

    public final TextView costText;

    public final TextView statusText;

    public final Button detailButton;

    public final ImageView iconImage;

    protected UtilityDetailReviewViewModel.UtilityDetailView utilityDetailView;

    /**
     * Twelve views arrive in layout order and nine of them are TextViews, so a call that shifts
     * one argument still compiles and puts a text view into the wrong field.
     */
    protected UtilityDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateLabel
        , TextView labelText
        , TextView valueText
        , View line1
        , TextView billingLabel
        , TextView dateText
        , TextView unitText
        , TextView usageText
        , TextView costText
        , TextView statusText
        , Button detailButton
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.unitText = unitText;
        this.usageText = usageText;
        this.costText = costText;
        this.statusText = statusText;
        this.detailButton = detailButton;
        this.iconImage = iconImage;
    }

    public abstract void setUtilityDetailView(UtilityDetailReviewViewModel.UtilityDetailView utilityDetailView);

    public static UtilityDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when
        // none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UtilityDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on utility_detail_list_item producing a binding of this type.
        return (UtilityDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.utility_detail_list_item, root, attachToRoot, bindingComponent);
    }
}
