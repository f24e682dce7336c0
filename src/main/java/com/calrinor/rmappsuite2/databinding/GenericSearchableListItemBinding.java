/*
 * Abstract binding for a list row with one label; it keeps the container and label views and a
 * SearchableItem field for subclasses. Both inflate methods inflate the one-label layout through
 * ViewDataBinding, and the shorter one uses the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public abstract class GenericSearchableListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;

    protected SearchableItem mListItem;

    protected GenericSearchableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container,
                                               TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setListItem(@Nullable SearchableItem searchableItem);

    @NonNull
    public static GenericSearchableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenericSearchableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast succeeds only if the layout's generated binding extends this type;
        // attachToParent decides whether the inflated root is added to parent.
        return (GenericSearchableListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.generic_searchable_list_item_one_label, parent, attachToParent, component);
    }
}
