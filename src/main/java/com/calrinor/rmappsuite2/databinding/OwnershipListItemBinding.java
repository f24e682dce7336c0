/*
 * Holds the primary and secondary text views of an ownership list row, plus the Ownership shown in
 * that row. Subclasses implement setOwnership to decide how the row is filled. inflate inflates
 * the ownership row layout with the default binding component and casts the result to this type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;

public abstract class OwnershipListItemBinding extends ViewDataBinding  {

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected OwnershipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setOwnership(@Nullable Ownership Ownership);

    /**
     * Last Ownership given to the row, may be null.
     */
    @Nullable
    protected Ownership mOwnership;

    @NonNull
    public static OwnershipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnershipListItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the owner_ownership_list_item layout produces a binding of this
        // type. attachToRoot decides whether the new row is added to root.
        return (OwnershipListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owner_ownership_list_item, root, attachToRoot, bindingComponent);
    }
}
