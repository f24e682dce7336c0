/*
 * Base binding for a swipeable parts list row that keeps twelve view references as public fields
 * and holds a part item typed as LocalWorkOrder, set through an abstract setter and read through
 * getPartItem. The inflate overloads build it from the parts_view_all_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;

public abstract class PartsViewAllListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView propertyLabel;
    public final TextView priceText;
    public final TextView totalText;
    public final SwipeLayout swipeLayout;
    public final SwipeLayout swipeItem;
    public final TextView descriptionText;
    public final TextView unitLabel;
    public final TextView locationText;
    public final TextView dateText;
    protected LocalWorkOrder mPartItem;

    protected PartsViewAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView codeLabel, LinearLayout codeQuantityPanel, TextView name
        , TextView partNumberDivider, View partsListSwipeDivider, LinearLayout pricePanel
        , TextView prompt, TextView code, TextView quantity, TextView price, TextView priceLabel
        , TextView total, SwipeLayout swipeLayout, TextView descriptionLabel, TextView description
        , TextView unit, TextView location, TextView date) {
        // Several passed views, such as codeLabel, codeQuantityPanel, both dividers, pricePanel,
        // prompt, priceLabel and descriptionLabel, are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = name;
        this.codeText = code;
        // propertyLabel holds the quantity TextView, and unitLabel below holds unit.
        this.propertyLabel = quantity;
        this.priceText = price;
        this.totalText = total;
        this.swipeLayout = swipeLayout;
        // swipeItem is another name for the same SwipeLayout.
        this.swipeItem = this.swipeLayout;
        this.descriptionText = description;
        this.unitLabel = unit;
        this.locationText = location;
        this.dateText = date;
    }

    public abstract void setPartItem(LocalWorkOrder partItem);

    public static PartsViewAllListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartsViewAllListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // PartsViewAllListItemBinding.
        return (PartsViewAllListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parts_view_all_list_item, root, attachToRoot, component);
    }

    /**
     * Returns mPartItem as it stands; this class never assigns it, so it is null unless other code
     * does.
     */
    public LocalWorkOrder getPartItem() {
        return mPartItem;
    }
}
