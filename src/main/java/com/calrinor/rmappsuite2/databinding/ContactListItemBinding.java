/*
 * Binds one contact list row: three icon views, a name label and the Contact shown in it.
 * Subclasses implement setContact, and getItem and setItem forward to getContact and setContact,
 * so both name pairs read and write the same contact field.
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

public abstract class ContactListItemBinding extends ViewDataBinding {
    public final ImageView btnEmail;

    public final ImageView btnPhoneNumber;

    public final ImageView btnTextMessage;

    public final TextView nameText;

    protected Contact contact;

    /**
     * The child views arrive already found by the subclass; this constructor only stores them.
     */
    protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView btnEmail, ImageView btnPhoneNumber, ImageView btnTextMessage,
                                    TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmail = btnEmail;
        this.btnPhoneNumber = btnPhoneNumber;
        this.btnTextMessage = btnTextMessage;
        this.nameText = nameText;
    }

    public static ContactListItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, which is null when none was set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactListItemBinding inflateInternal(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
    }

    public abstract void setContact(Contact contact);

    public Contact getContact() {
        return contact;
    }

    // The contact under the name the list adapters read and set.
    public Contact getItem() {
        return getContact();
    }

    public void setItem(Contact item) {
        // Goes through the abstract setter, so the subclass's rebind logic runs exactly as for
        // setContact.
        setContact(item);
    }

}
