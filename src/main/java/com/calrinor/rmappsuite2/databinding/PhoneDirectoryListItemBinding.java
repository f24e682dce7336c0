/*
 * Declares the abstract data-binding base for a phone directory row that shows a CacheCodeRecord:
 * it holds the name and number text views and the row's ConstraintLayout, keeps the bound record
 * in a protected field for the concrete subclass, and inflates R.layout.phone_directory_list_item
 * through the library.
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
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;

public abstract class PhoneDirectoryListItemBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public final TextView nameText;

    public final TextView numberText;

    protected CacheCodeRecord phoneDirectory;

    /**
     * The views arrive as name, number and then layout, and the concrete subclass must pass them
     * in that order.
     */
    protected PhoneDirectoryListItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView nameText, TextView numberText,
                                            ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
        this.layout = layout;
    }

    public abstract void setPhoneDirectory(CacheCodeRecord cacheCodeRecord);

    /**
     * Forwards to the four-argument form with the library's default binding component.
     */
    public static PhoneDirectoryListItemBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneDirectoryListItemBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout's generated binding extending this class.
        return (PhoneDirectoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_directory_list_item, root, attachToRoot, component);
    }
}
