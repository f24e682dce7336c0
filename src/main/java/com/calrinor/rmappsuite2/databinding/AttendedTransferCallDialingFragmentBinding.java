/*
 * Abstract data-binding base for the attended_transfer_call_dialing_fragment layout. It holds four
 * views passed in by a generated subclass and two bindable variables: a transfer view model as
 * state and a call-info view model as presenter. The setters are left abstract for the subclass,
 * the getters only return the protected fields, and the static inflate and bind overloads pass
 * this layout id to ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for attended_transfer_call_dialing_fragment: the views that TransferCallBinding hands over, and its variables.
 */
public abstract class AttendedTransferCallDialingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView callStatus;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.ImageView transferCallIcon;

    @Bindable
    protected com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel mState;

    @Bindable
    protected com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel mPresenter;

    /**
     * View arguments are stored in the order given. A subclass that passes the three TextViews in
     * another order would bind the wrong views without a compile error, since their types match.
     */
    protected AttendedTransferCallDialingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView callStatus,
            android.widget.TextView titleView,
            android.widget.TextView statusView,
            android.widget.ImageView transferCallIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callStatus = callStatus;
        this.titleView = titleView;
        this.statusView = statusView;
        this.transferCallIcon = transferCallIcon;
    }

    public abstract void setState(@Nullable com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel state);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel getState() {
        return mState;
    }

    public abstract void setPresenter(@Nullable com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel presenter);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static AttendedTransferCallDialingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendedTransferCallDialingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttendedTransferCallDialingFragmentBinding>inflateInternal(inflater, R.layout.attended_transfer_call_dialing_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AttendedTransferCallDialingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns the root view without a parent.
        return inflate(inflater, null, false);
    }

    public static AttendedTransferCallDialingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AttendedTransferCallDialingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the returned binding to be of this type.
        return (AttendedTransferCallDialingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.attended_transfer_call_dialing_fragment);
    }
}
