/*
 * Declares the binding for one text-messaging contact row. It holds the row's name and phone
 * TextViews and the contacts view object, which a concrete subclass applies through
 * setContactsView. The inflate overloads build an instance from the
 * text_messaging_contacts_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

public abstract class TextMessagingContactsListItemBinding extends ViewDataBinding{


    public final TextView contactName;
    public final TextView contactPhone;

    protected TextMessagingContactsViewModel.TextMessagingContactsView mContactsView;

    protected TextMessagingContactsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactName, TextView contactPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
        this.contactPhone = contactPhone;
    }

    public abstract void setContactsView(TextMessagingContactsViewModel.TextMessagingContactsView contactsView);



    public static TextMessagingContactsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the default component set on DataBindingUtil; to use a different one, call the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TextMessagingContactsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding class created for this layout, so the cast holds
        // only while that layout is bound to this class.
        return (TextMessagingContactsListItemBinding)ViewDataBinding.inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.text_messaging_contacts_list_item, root, attachToRoot, component);
    }

    public TextMessagingContactsViewModel.TextMessagingContactsView getContactsView() {
        return mContactsView;
    }
}
