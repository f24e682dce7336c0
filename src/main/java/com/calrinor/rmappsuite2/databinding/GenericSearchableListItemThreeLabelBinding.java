/*
 * Binding base for a list row with three text labels inside a ConstraintLayout, bound to one
 * SearchableItem. The constructor stores the views a concrete subclass found in the
 * generic_searchable_list_item_three_label layout. setSearchableItem is left abstract for that
 * subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public abstract class GenericSearchableListItemThreeLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView secondaryLabel;
    @NonNull
    public final TextView tertiaryLabel;

    /**
     * Current row item for subclasses; there is no getter here, so it is only written through
     * setSearchableItem.
     */
    @Bindable
    protected SearchableItem mSearchableItem;

    /**
     * Parameters follow the order the subclass passes them, not the order of the fields. Swapping
     * two of the three TextView arguments would still compile and put text in the wrong label.
     */
    protected GenericSearchableListItemThreeLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView primaryLabel, ConstraintLayout container,
        TextView secondaryLabel, TextView tertiaryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.container = container;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }

    public abstract void setSearchableItem(@Nullable SearchableItem searchableItem);

    @NonNull
    public static GenericSearchableListItemThreeLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated four-argument overload still does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GenericSearchableListItemThreeLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericSearchableListItemThreeLabelBinding>inflateInternal(inflater, R.layout.generic_searchable_list_item_three_label, root, attachToRoot, component);
    }
}
