/*
 * Declares the abstract data-binding base for an owner prospect ownership row: it keeps the name,
 * address and state text views and the bound OwnerProspectOwnerships record in a protected field
 * for the concrete subclass, and inflates R.layout.owner_prospect_ownerships_view_all_list_item
 * through the library.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships;

public abstract class OwnerProspectOwnershipsViewAllItemBinding extends ViewDataBinding {
    public final TextView addressText;

    public final TextView nameText;

    public final TextView stateText;

    protected OwnerProspectOwnerships ownership;

    /**
     * The subclass passes six text views in this order; the address is the first argument, the
     * name the third and the state the fifth.
     */
    protected OwnerProspectOwnershipsViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView addressText, TextView addressInput, TextView nameText, TextView stateInput,
                                                        TextView stateText, TextView zipCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.stateText = stateText;
    }

    public abstract void setOwnership(OwnerProspectOwnerships ownerProspectOwnerships);

    /**
     * Forwards with the library's default binding component, so callers need not supply one.
     */
    public static OwnerProspectOwnershipsViewAllItemBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OwnerProspectOwnershipsViewAllItemBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and casts the result, which holds only when the layout's generated
        // binding extends this class.
        return (OwnerProspectOwnershipsViewAllItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owner_prospect_ownerships_view_all_list_item, root, attachToRoot, component);
    }
}
