/*
 * Abstract binding for an account-chooser list row that exposes the selector image, account name
 * and account number views and an AccountDialogModel. Callers obtain an instance through inflate,
 * which inflates the choose_account_list_item layout and casts the result. A generated subclass
 * implements setModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel;

public abstract class ChooseAccountListItemBinding extends ViewDataBinding {
    public final android.widget.ImageView accountSelector;
    public final TextView accountName;
    public final TextView accountNumber;
    /**
     * Holds the model last set on this row; getModel returns it.
     */
    protected AccountDialogModel mModel;

    protected ChooseAccountListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           android.widget.ImageView AccountSelector, TextView AccountName, TextView AccountNumber) {
        super(bindingComponent, root, localFieldCount);
        this.accountSelector = AccountSelector;
        this.accountName = AccountName;
        this.accountNumber = AccountNumber;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind of the
     * row.
     */
    public abstract void setModel(AccountDialogModel Model);

    public AccountDialogModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component set on DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static ChooseAccountListItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseAccountListItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the choose_account_list_item layout being bound to this class or a
        // subclass of it.
        return ((ChooseAccountListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.choose_account_list_item, root, attachToRoot, bindingComponent));
    }
}
