/*
 * Declares the view fields and the LinkSummary variable of the links list item layout, and
 * inflates that layout into a concrete binding. A subclass supplies setLinkSummary, and
 * getLinkSummary returns the value held in mLinkSummary.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary;

public abstract class LinksViewAllListItemBinding extends ViewDataBinding {

    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView dateLabel;
    public final SwipeLayout swipeLayout;
    /**
     * Another name for the same SwipeLayout object as swipeLayout, assigned in the constructor.
     */
    public final SwipeLayout swipeItem;
    // The link type's name beside the icon, under the name the adapter sets.
    public final TextView entityNameValue;
    /**
     * Starts as null; getLinkSummary returns whatever is held here.
     */
    protected LinkSummary mLinkSummary;

    /**
     * contentLayout and detailLayout are taken as arguments but not kept as fields.
     */
    protected LinksViewAllListItemBinding(Object bindingComponent, View root, int localFieldCount
        , View rootView
        , ImageView icon
        , TextView label
        , LinearLayout contentLayout
        , TextView title
        , TextView subtitle
        , LinearLayout detailLayout
        , TextView dateLabel
        , SwipeLayout swipeLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        // The root field takes rootView; the root argument passed to super is a separate
        // parameter.
        this.root = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dateLabel = dateLabel;
        this.swipeLayout = swipeLayout;
        this.swipeItem = this.swipeLayout;
        this.entityNameValue = label;
    }

    public abstract void setLinkSummary(LinkSummary linkSummary);

    public static LinksViewAllListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinksViewAllListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates links_view_all_list_item and returns the binding created for
        // it, cast to this type; attachToRoot has LayoutInflater's meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.links_view_all_list_item, root, attachToRoot, bindingComponent);
    }

    public LinkSummary getLinkSummary() {
        return mLinkSummary;
    }
}
