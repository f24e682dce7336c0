/*
 * Declares the view fields and inflate entry points for the contact_view_all_fragment layout: a
 * ListView of contacts and a search EditText. The view-model setter is left to a concrete
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal, and the short one
 * supplies DataBindingUtil's default component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;

public abstract class ContactViewAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView contactsList;
    @NonNull
    public final EditText searchField;

    /**
     * Subclass constructors pass the views found in the inflated layout; _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected ContactViewAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView contactsList, EditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsList = contactsList;
        this.searchField = searchField;
    }

    public abstract void setViewModel(@Nullable ContactsViewAllViewModel viewModel);

    @NonNull
    public static ContactViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers without a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactViewAllFragmentBinding>inflateInternal(inflater, R.layout.contact_view_all_fragment, root, attachToRoot, component);
    }
}
