/*
 * Abstract binding for a credit card form with editable card number, holder and security code
 * fields, month and year spinners, and a label. The constructor receives the layout's views in a
 * fixed order and keeps some of them as public fields. A concrete subclass implements setViewModel
 * and holds the CreditCardInformationViewModel in mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.CreditCardInformationViewModel;

public abstract class CreditCardInformationBinding extends ViewDataBinding {

    public final SmartEditText numberEdit;
    public final SmartEditText holderEdit;
    public final TextView label;
    public final SmartEditText codeEdit;
    public final Spinner monthSpinner;
    public final Spinner yearSpinner;
    protected CreditCardInformationViewModel mViewModel;

    protected CreditCardInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView holderLabel
        , SmartEditText numberEdit
        , TextView numberLabel
        , SmartEditText holderEdit
        , TextView label
        , SmartEditText codeEdit
        , TextView codeLabel
        , TextView expLabel
        , Spinner monthSpinner
        , Spinner yearSpinner
    ) {
        // The local field count goes to the base class, which sizes its observed-value slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberEdit = numberEdit;
        this.holderEdit = holderEdit;
        this.label = label;
        this.codeEdit = codeEdit;
        this.monthSpinner = monthSpinner;
        this.yearSpinner = yearSpinner;
    }

    public abstract void setViewModel(CreditCardInformationViewModel ViewModel);

}
