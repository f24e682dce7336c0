/*
 * Base binding for the payment_fragment layout. A concrete subclass passes in the views of the
 * payment form, from the amount and reference inputs through the payment-method radio buttons to
 * the complete button, progress bar and receipt check box, and this class stores them in public
 * final fields. It also keeps one bindable PaymentsViewModel, which getViewModel reads and the
 * subclass sets. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.payment_fragment, using the default binding component when none is given.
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
 * Base binding for payment_fragment: the views that PaymentsBinding hands over, and its variables.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View accountInformationBackground;

    @NonNull
    public final android.widget.TextView paymentTitleText;

    @NonNull
    public final android.widget.TextView accountNumberTitle;

    @NonNull
    public final android.widget.TextView paymentAmountLabel;

    @NonNull
    public final android.widget.TextView amountReceivedTitle;

    /**
     * One of the two SmartEditText fields; the other is paymentReferenceInput.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText paymentAmountInput;

    @NonNull
    public final android.view.View balanceDivider;

    @NonNull
    public final android.widget.TextView balanceTitle;

    @NonNull
    public final android.widget.TextView paymentDateText;

    @NonNull
    public final android.widget.RadioButton cashRadioButton;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText paymentReferenceInput;

    @NonNull
    public final android.widget.TextView commentTitle;

    @NonNull
    public final android.widget.RadioButton paymentCardRadioButton;

    @NonNull
    public final android.widget.Button completeTransaction;

    @NonNull
    public final android.view.View paymentSectionView;

    @NonNull
    public final android.widget.TextView dollarSign;

    @NonNull
    public final android.widget.ProgressBar paymentProgressBar;

    @NonNull
    public final android.widget.RadioButton paymentCheckRadioButton;

    @NonNull
    public final android.view.View paymentInformationBackground;

    @NonNull
    public final android.widget.RelativeLayout paymentInformationFragment;

    @NonNull
    public final android.widget.RadioGroup paymentOptionRadioGroup;

    @NonNull
    public final android.widget.TextView phoneNumberTitle;

    @NonNull
    public final android.widget.TextView paymentBalanceText;

    @NonNull
    public final android.widget.TextView propertyTitle;

    @NonNull
    public final android.widget.TextView paymentDueText;

    @NonNull
    public final android.widget.ImageButton scanCardButton;

    @NonNull
    public final android.widget.TextView scanCardTitle;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView unitTitle;

    @NonNull
    public final android.widget.TextView paymentFooterText;

    @NonNull
    public final android.widget.CheckBox paymentReceiptCheckBox;

    /**
     * Read by getViewModel; this class never assigns it.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel mViewModel;

    /**
     * Views are matched by position, and the parameter order differs from the field order.
     * paymentCheckRadioButton comes right after cashRadioButton, followed by commentTitle,
     * paymentReferenceInput, completeTransaction and paymentCardRadioButton, and dollarSign comes
     * before paymentSectionView. A subclass that passed views in field order would put them in the
     * wrong fields. The compiler catches that only where the types differ, and the three radio
     * buttons share one type, so swapping them compiles.
     */
    protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View accountInformationBackground,
            android.widget.TextView paymentTitleText,
            android.widget.TextView accountNumberTitle,
            android.widget.TextView paymentAmountLabel,
            android.widget.TextView amountReceivedTitle,
            com.calrinor.rmappsuite2.helpers.SmartEditText paymentAmountInput,
            android.view.View balanceDivider,
            android.widget.TextView balanceTitle,
            android.widget.TextView paymentDateText,
            android.widget.RadioButton cashRadioButton,
            android.widget.RadioButton paymentCheckRadioButton,
            android.widget.TextView commentTitle,
            com.calrinor.rmappsuite2.helpers.SmartEditText paymentReferenceInput,
            android.widget.Button completeTransaction,
            android.widget.RadioButton paymentCardRadioButton,
            android.widget.TextView dollarSign,
            android.view.View paymentSectionView,
            android.widget.ProgressBar paymentProgressBar,
            android.view.View paymentInformationBackground,
            android.widget.RelativeLayout paymentInformationFragment,
            android.widget.RadioGroup paymentOptionRadioGroup,
            android.widget.TextView phoneNumberTitle,
            android.widget.TextView paymentBalanceText,
            android.widget.TextView propertyTitle,
            android.widget.TextView paymentDueText,
            android.widget.ImageButton scanCardButton,
            android.widget.TextView scanCardTitle,
            android.widget.ScrollView scrollView,
            android.widget.TextView unitTitle,
            android.widget.TextView paymentFooterText,
            android.widget.CheckBox paymentReceiptCheckBox) {
        // Passes the binding component, root and observed-field count to ViewDataBinding before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInformationBackground = accountInformationBackground;
        this.paymentTitleText = paymentTitleText;
        this.accountNumberTitle = accountNumberTitle;
        this.paymentAmountLabel = paymentAmountLabel;
        this.amountReceivedTitle = amountReceivedTitle;
        this.paymentAmountInput = paymentAmountInput;
        this.balanceDivider = balanceDivider;
        this.balanceTitle = balanceTitle;
        this.paymentDateText = paymentDateText;
        // The assignments are by name, so their order here does not matter; only the parameter
        // order does.
        this.cashRadioButton = cashRadioButton;
        this.paymentReferenceInput = paymentReferenceInput;
        this.commentTitle = commentTitle;
        this.paymentCardRadioButton = paymentCardRadioButton;
        this.completeTransaction = completeTransaction;
        this.paymentSectionView = paymentSectionView;
        this.dollarSign = dollarSign;
        this.paymentProgressBar = paymentProgressBar;
        this.paymentCheckRadioButton = paymentCheckRadioButton;
        this.paymentInformationBackground = paymentInformationBackground;
        this.paymentInformationFragment = paymentInformationFragment;
        this.paymentOptionRadioGroup = paymentOptionRadioGroup;
        this.phoneNumberTitle = phoneNumberTitle;
        this.paymentBalanceText = paymentBalanceText;
        this.propertyTitle = propertyTitle;
        this.paymentDueText = paymentDueText;
        this.scanCardButton = scanCardButton;
        this.scanCardTitle = scanCardTitle;
        this.scrollView = scrollView;
        this.unitTitle = unitTitle;
        this.paymentFooterText = paymentFooterText;
        this.paymentReceiptCheckBox = paymentReceiptCheckBox;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel getViewModel() {
        // Returns null until the concrete binding assigns mViewModel.
        return mViewModel;
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.payment_fragment under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller must attach the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static PaymentFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from payment_fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.payment_fragment.
        return (PaymentFragmentBinding) ViewDataBinding.bind(component, view, R.layout.payment_fragment);
    }
}
