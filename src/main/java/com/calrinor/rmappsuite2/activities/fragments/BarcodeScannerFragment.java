/*
 * Shows a camera barcode scanner and passes the text of each decoded code to the meter lookup view
 * model it was given. Instances come from the shared Factory, which sets the view model directly
 * on the fragment. The layout is inflated with data binding and bound to that view model, and the
 * scanner is built once the view exists. Its camera preview is started on resume and released on
 * pause.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.BarcodeScannerFragmentBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class BarcodeScannerFragment extends Fragment {

    /**
     * Single shared factory created in the static block; because its constructor is private, this
     * is the only instance.
     */
    public static final BarcodeScannerFragment.Factory factory;

    private MeterLookupViewModel viewModel;

    private BarcodeScannerFragmentBinding binding;

    private final CompositeDisposable disposables;

    /**
     * Created in onViewCreated, so onResume and onPause depend on the view having been created
     * before they run.
     */
    private CodeScanner codeScanner;

    @Override
    public void onPause() {
        // Releases the scanner's camera resources before the superclass pause runs, so the camera
        // is not held while the fragment is paused.
        this.codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.codeScanner.startPreview();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final CodeScannerView scannerView = (CodeScannerView) view.findViewById(R.id.scanner_view);
        final FragmentActivity activity = this.requireActivity();
        // The scanner is tied to the activity and to the scanner_view from the inflated layout;
        // the decode callback passes the decoded text unchanged to lookupMeterNumber.
        this.codeScanner = new CodeScanner(activity, scannerView);
        this.codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public final void onDecoded(Result it) {
                viewModel.lookupMeterNumber(it.getText());
            }
        });
        // Tapping the scanner view calls startPreview again, so the user can restart scanning by
        // touching the preview.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                codeScanner.startPreview();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the scanner has no view model, so it takes itself off the screen.
        if (this.viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must have been set through Factory.newInstance; a fragment built any
        // other way has removed itself in onCreate.
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.barcode_scanner_fragment, container, false);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
    }

    static {
        factory = new BarcodeScannerFragment.Factory();
    }

    public BarcodeScannerFragment() {
        this.disposables = new CompositeDisposable();
    }

    public static final class Factory {

        private Factory() {
        }

        public final BarcodeScannerFragment newInstance(MeterLookupViewModel viewModel) {
            final BarcodeScannerFragment fragment = new BarcodeScannerFragment();
            // Set on the instance rather than in the arguments bundle, so a fragment the system
            // recreates comes back without it.
            fragment.viewModel = viewModel;
            return fragment;
        }
    }
}
