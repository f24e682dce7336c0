/*
 * Typed binding for the recent calls header row: it exposes the headerText TextView and holds the
 * PhoneCallRecordView set on it, with a subclass implementing the setter and the view updates. The
 * only public way to get one is inflate, which builds the phone_recent_calls_header layout.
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
 * Base binding for phone_recent_calls_header: headerText and the phoneCallRecordView it shows.
 */
public abstract class PhoneRecentCallsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView mPhoneCallRecordView;

    protected PhoneRecentCallsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView headerText) {
        // _root is the inflated layout root; ViewDataBinding keeps it as the view getRoot returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setPhoneCallRecordView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView phoneCallRecordView);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView getPhoneCallRecordView() {
        return mPhoneCallRecordView;
    }

    @NonNull
    public static PhoneRecentCallsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneRecentCallsHeaderBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.phone_recent_calls_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
