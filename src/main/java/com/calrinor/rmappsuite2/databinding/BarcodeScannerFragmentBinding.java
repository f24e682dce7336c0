/*
 * Declares the abstract binding for a barcode-scanner screen. Its constructor hands the binding
 * component, root view and local field count to ViewDataBinding, and a concrete subclass receives
 * a MeterLookupViewModel through the abstract setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

public abstract class BarcodeScannerFragmentBinding extends ViewDataBinding {

    protected BarcodeScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , CodeScannerView scannerView
        , Guideline scannerGuideLine
        , Guideline scannerGuideLine2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(MeterLookupViewModel viewModel);
}
