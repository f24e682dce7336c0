/*
 * Declares the views and the Contact variable of a contacts list row, and inflates that row's
 * layout. Subclasses supply setContact. getItem and setItem only delegate to getContact and
 * setContact, so list adapters can use either pair.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;

public abstract class ContactsViewAllListItemBinding extends ViewDataBinding {
    // views
    public final ImageView btnEmail;
    public final ImageView btnPhoneNumber;
    public final ImageView btnTextMessage;
    public final TextView nameText;
    // variables
    protected Contact mContact;

    protected ContactsViewAllListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btnEmail
        , ImageView btnPhoneNumber
        , ImageView btnTextMessage
        , TextView nameText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.btnEmail = btnEmail;
        this.btnPhoneNumber = btnPhoneNumber;
        this.btnTextMessage = btnTextMessage;
        this.nameText = nameText;
    }
    public abstract void setContact(Contact Contact);
    public Contact getContact() {
        return mContact;
    }

    // The contact under the name the list adapters read and set.
    public Contact getItem() {
        return getContact();
    }

    public void setItem(Contact item) {
        setContact(item);
    }
    public static ContactsViewAllListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsViewAllListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for
        // contacts_view_all_list_item, which must be a subclass of this type.
        return (ContactsViewAllListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contacts_view_all_list_item, root, attachToRoot, bindingComponent);
    }
}
