/*
 * Holds the recent calls RecyclerView under two names, dialerList and recentPhoneCallsList, which
 * refer to the same object. It also holds a PhoneDialerViewModel that subclasses set through
 * setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public abstract class PhoneRecentCallsBinding extends ViewDataBinding {
    // views
    public final RecyclerView dialerList;
    public final RecyclerView recentPhoneCallsList;
    // variables
    protected PhoneDialerViewModel mViewModel;

    protected PhoneRecentCallsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView dialerList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialerList = dialerList;
        // Assigned after dialerList so both names reach the same RecyclerView.
        this.recentPhoneCallsList = this.dialerList;
    }
    public abstract void setViewModel(PhoneDialerViewModel viewModel);
}
