/*
 * Typed binding for the contact search header row: it keeps the header TextView found in the
 * inflated view and holds the ContactLookupView set on it, while a subclass implements
 * setContactLookupView and the expression updates. Callers obtain one through inflate rather than
 * the constructor.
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
 * Base binding for contact_search_item_header: header and the contactLookupView it shows.
 */
public abstract class ContactItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView header;

    /**
     * Protected so the subclass's setter can store the value that getContactLookupView returns; it
     * is null until something stores a value.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView mContactLookupView;

    protected ContactItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setContactLookupView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView contactLookupView);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView getContactLookupView() {
        return mContactLookupView;
    }

    @NonNull
    public static ContactItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ContactItemHeaderBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.contact_search_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
