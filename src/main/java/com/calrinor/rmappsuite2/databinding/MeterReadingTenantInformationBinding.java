/*
 * Abstract base for a binding that holds the text views of a meter reading tenant information
 * layout and the MeterReadingDetailViewModel bound to them. A subclass supplies the views through
 * the constructor and implements setViewModel to store and observe the model.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

public abstract class MeterReadingTenantInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * Refers to the same TextView object as titleText; the constructor assigns it from titleText.
     */
    public final TextView tenantNameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    /**
     * Refers to the same TextView object as unitText, so an update to either one shows in the same
     * view.
     */
    public final TextView unitLabel;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected MeterReadingDetailViewModel mViewModel;

    /**
     * Parameters are remapped: titleText gets labelMeterValue, valueText gets inputEditText and
     * unitText gets amountEditText; textInputContainer is dropped.
     */
    protected MeterReadingTenantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelMeterValue,
                                        TextView textInputContainer, TextView inputEditText, TextView amountEditText, TextView note, TextView statusText) {
        // _localFieldCount is passed through unchanged to the base ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = labelMeterValue;
        // Assigned after titleText so that the alias picks up the view already stored there.
        this.tenantNameText = this.titleText;
        this.valueText = inputEditText;
        this.unitText = amountEditText;
        this.unitLabel = this.unitText;
        this.noteText = note;
        this.statusText = statusText;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable MeterReadingDetailViewModel viewModel);

    public MeterReadingDetailViewModel getViewModel() {
        return mViewModel;
    }
}
