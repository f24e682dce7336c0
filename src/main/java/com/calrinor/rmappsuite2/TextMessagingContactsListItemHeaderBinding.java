/*
 * Typed binding for the text messaging contacts header row: it exposes the header TextView and
 * holds the TextMessagingContactsView set on it, while a subclass supplies
 * setTextMessagingContactsView and pushes values into the view. Instances come from inflate, which
 * hands the layout and the default component to ViewDataBinding.
 */
package com.calrinor.rmappsuite2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for text_messaging_contacts_list_item_header: header and the textMessagingContactsView it shows.
 */
public abstract class TextMessagingContactsListItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView header;

    /**
     * Holds the last value stored by the subclass's setter; getTextMessagingContactsView returns
     * it unchanged, including null.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView mTextMessagingContactsView;

    protected TextMessagingContactsListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setTextMessagingContactsView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView textMessagingContactsView);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView getTextMessagingContactsView() {
        return mTextMessagingContactsView;
    }

    @NonNull
    public static TextMessagingContactsListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null for root gives the row no layout parameters from a parent, so its root
        // width and height attributes are not applied until it is added to one.
        return ViewDataBinding.<TextMessagingContactsListItemHeaderBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.text_messaging_contacts_list_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
