/*
 * Declares the root layout and the header, secondary and tertiary text views of the
 * links_search_list_item layout, plus a LinkSummary variable that a subclass binds by implementing
 * setLinkSummary.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary;

public abstract class LinksSearchListItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView headerText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    /**
     * The field is named links, but it is read and written through getLinkSummary and
     * setLinkSummary.
     */
    protected LinkSummary links;

    /**
     * Stores the four views mapped from the layout; the local field count goes to the base class
     * unchanged.
     */
    protected LinksSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView headerText, TextView secondaryText, TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public abstract void setLinkSummary(LinkSummary links);

    /**
     * Falls back to the default binding component.
     */
    public static LinksSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinksSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the links_search_list_item layout and returns the binding made for it.
        return ViewDataBinding.<LinksSearchListItemBinding>inflateInternal(inflater, R.layout.links_search_list_item, root, attachToRoot, component);
    }

    public LinkSummary getLinkSummary() {
        return links;
    }
}
