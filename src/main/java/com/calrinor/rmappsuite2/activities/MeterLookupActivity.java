/*
 * Lets the user find a meter in one of three ways: picking from a unit/address list, picking from
 * a meter number list, or scanning a barcode. onResume first subscribes to the radio group and the
 * scan button, then restoreSelectedMode reads the stored default mode from Realm and checks or
 * clicks the matching control, and that drives the subscriptions. Both pickers replace the content
 * area with a searchable list fragment, and a chosen item makes the view model load the meter and
 * open its detail. Radio and click subscriptions live in viewDisposables and are cleared on each
 * pause, while picker and permission subscriptions stay in disposables until onDestroy.
 */
package com.calrinor.rmappsuite2.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.activities.fragments.BarcodeScannerFragment;
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.MeterLookupBinding;
import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption;
import com.calrinor.rmappsuite2.domain.enums.SettingCode;
import com.calrinor.rmappsuite2.domain.models.localModels.Setting;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.detail.SelectionCallback;
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityUnitSearchViewModel;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public final class MeterLookupActivity extends BaseDrawerActivity implements SelectionCallback {
    /**
     * Assigned by the component inject call in onCreate, which must run before setView or any
     * other use of the view model.
     */
    public MeterLookupViewModel viewModel;
    private MeterLookupBinding binding;
    private BarcodeScannerFragment barcodeFragment;

    /**
     * Holds picker update and permission subscriptions; it is disposed only in onDestroy, so
     * subscriptions added on each resume accumulate until then.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Holds the radio and click subscriptions; onPause clears it so onResume can add fresh ones,
     * and onDestroy disposes it.
     */
    private final io.reactivex.disposables.CompositeDisposable viewDisposables = new io.reactivex.disposables.CompositeDisposable();

    //region UI Elements

    /**
     * Displays a snackbar with the specified message and display length
     *
     * @param message    String to display
     * @param timeLength int value with the number of milliseconds to wait (use Snackbar.LENGTH_xxxx
     *                   to easily set the values) before closing the snackbar
     */
    private void showSnackbar(String message, int timeLength) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, timeLength);
        snackbar.show();
    }
    //endregion

    //region Private Methods and Helpers
    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    private boolean hasCameraFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Each performClick invokes the click subscriber set up in observeRadioSelection, so this only
     * has an effect after that subscription exists; each click calls startBarcodeScan.
     */
    private void pressSearchButtonTwice() {
        binding.firstRadioButton.performClick();
        binding.firstRadioButton.performClick();
    }

    private void observeRadioSelection() {
        // checkedChanges emits the current checked id on subscribe and then on every change; a
        // cleared group emits -1, which matches neither branch and is ignored, as after clearCheck
        // in startBarcodeScan.
        viewDisposables.add(RxRadioGroup.checkedChanges(binding.radioGroup).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer id) {
                if (id != null && id == binding.unitOrAddressRadioButton.getId()) {
                    viewModel.notifyMetersChanged(false);
                    showUnitAddressPicker();
                } else if (id != null && id == binding.meterNumberRadioButton.getId()) {
                    viewModel.notifyMetersChanged(false);
                    showMeterNumberPicker();
                }
            }
        }));
        // The scan button is handled as a click rather than a check change, so it can be pressed
        // repeatedly; the keyboard is hidden before the scanner replaces the content area.
        viewDisposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(binding.firstRadioButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                hideKeyboard(binding.getRoot());
                startBarcodeScan();
            }
        }));
    }

    private void showMeterNumberPicker() {
        // Lists meters for the current property; the selection handler loads the chosen meter by
        // its uuid, then opens its detail with the view model's current property, reading and
        // utility ids.
        List<SearchableItem> meters = viewModel.getMeterListForProperty();
        MeterSearchViewModel searchViewModel = new MeterSearchViewModel(meters, "Meter Number");
        GenericSearchableListViewModel listViewModel = new GenericSearchableListViewModel(this, searchViewModel);
        GenericSearchableListFragment fragment = GenericSearchableListFragment.Factory.create(listViewModel, true, 0x90);
        //anytime we see an update from the fragment, we want to load the meter
        Disposable updateDisposable = fragment.getUpdates().subscribe(new Consumer<SearchableItem>() {
            @Override
            public void accept(SearchableItem searchableItem) {
                viewModel.loadMeterByKey(searchableItem.getUuid());
                viewModel.openMeterDetail(viewModel.getPropertyID(), viewModel.getSelectedReadingId(), viewModel.getUtilityID(), true);
            }
        });

        // Adds the subscription to disposables, where it stays until onDestroy even after the
        // fragment is replaced.
        io.reactivex.rxkotlin.DisposableKt.addTo(updateDisposable, disposables);

        showFragment(fragment);
    }

    private void showUnitAddressPicker() {
        // Same flow as the meter number picker, but the list comes from the utility's meters and
        // the fragment is created without the extra numeric argument.
        List<SearchableItem> utilityUnits = viewModel.getMeterListForUtility();
        UtilityUnitSearchViewModel searchViewModel = new UtilityUnitSearchViewModel(utilityUnits, "Unit/Address");
        GenericSearchableListViewModel listViewModel = new GenericSearchableListViewModel(this, searchViewModel);
        GenericSearchableListFragment fragment = GenericSearchableListFragment.Factory.create(listViewModel, true);
        //anytime we see an update from the fragment, we want to load the meter
        Disposable updateDisposable = fragment.getUpdates().subscribe(new Consumer<SearchableItem>() {
            @Override
            public void accept(SearchableItem searchableItem) {
                viewModel.loadMeterByKey(searchableItem.getUuid());
                viewModel.openMeterDetail(viewModel.getPropertyID(), viewModel.getSelectedReadingId(), viewModel.getUtilityID(), true);
            }
        });

        io.reactivex.rxkotlin.DisposableKt.addTo(updateDisposable, disposables);

        showFragment(fragment);
    }

    private void restoreSelectedMode() {
        try {
            MeterLookupOption lookupOption = MeterLookupOption.NotSet;
            // The Realm is closed by try-with-resources before the switch, so the UI steps run
            // without an open Realm instance.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<Setting> query = realm.where(Setting.class);
                query.equalTo("settingID", SettingCode.DefaultSelectionForMeterLookup.getValue());
                Setting setting = query.findFirst();
                // No stored row or a null value2 leaves -1; if fromValue returns null, the option
                // stays NotSet and the switch falls to the unit/address default.
                int value = -1;
                if (setting != null && setting.getValue2() != null) {
                    // A non-numeric value2 throws NumberFormatException here, which the outer
                    // catch rethrows unchanged.
                    value = Integer.parseInt(setting.getValue2());
                }
                MeterLookupOption storedOption = MeterLookupOption.Companion.fromValue(value);
                if (storedOption != null) {
                    lookupOption = storedOption;
                }
            }

            switch (lookupOption) {
                case ScanBarcode:
                    pressSearchButtonTwice();
                    break;
                case MeterNumber:
                    // The consumer from RxRadioGroup.checked checks the button, and the resulting
                    // checkedChanges emission opens the matching picker.
                    RxRadioGroup.checked(binding.radioGroup).accept(binding.meterNumberRadioButton.getId());
                    break;
                default:
                    RxRadioGroup.checked(binding.radioGroup).accept(binding.unitOrAddressRadioButton.getId());
                    break;
            }
        } catch (Throwable thrown) {
            // Wrapping the call in throw satisfies the compiler, while sneakyThrow itself raises
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Shows an AlertDialog asking if the last property should be used
     */
    public void showBarcodeScanPrompt(final int propertyId, final int selectedReadingId, final int utilityId) {

        // The negative slot carries the "yes" label and applies the given ids, while the positive
        // slot carries "no" and shows a new scanner fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.barcode_scanner_property_message);
        builder.setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setSelectedIds(propertyId, selectedReadingId, utilityId);
            }
        });
        builder.setPositiveButton(R.string.no, (dialog, which) -> {
            barcodeFragment = BarcodeScannerFragment.factory.newInstance(viewModel);
            showFragment(barcodeFragment);
        });

        AlertDialog barcodeScanPrompt = builder.create();
        barcodeScanPrompt.show();
    }

    private void setSelectedIds(int propertyId, int selectedReadingId, int utilityId) {
        // The reading and utility ids are set before refreshMeters, so the refresh runs with them
        // already in place.
        viewModel.setSelectedReadingId(selectedReadingId);
        viewModel.setUtilityID(utilityId);
        viewModel.refreshMeters(propertyId);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace keeps at most one fragment in the content layout; commit schedules the change
        // rather than applying it immediately.
        ft.replace(binding.contentLayout.getId(), fragment);
        ft.commit();
    }

    /**
     * Rethrows any throwable without requiring it to be declared
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and
        // erased, so any throwable, checked or not, propagates as is without a throws clause.
        throw (T) thrown;
    }
    //endregion

    //region Barcode

    /**
     * Opens the barcode scanner screen
     */
    public void startBarcodeScan() {
        // 1251 is the request code used for the camera permission
        Disposable disposable = requestPermission(1251, "MeterLookupActivity").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasCameraPermissions) {
                // A denied permission does nothing. With permission but no camera, an indefinite
                // snackbar stays until dismissed.
                if (hasCameraPermissions) {
                    if (hasCameraFeature(MeterLookupActivity.this)) {
                        barcodeFragment = BarcodeScannerFragment.factory.newInstance(viewModel);
                        showFragment(barcodeFragment);

                        // The scanner path passes true here, while both pickers pass false before
                        // showing their lists.
                        viewModel.notifyMetersChanged(true);

                        // Unchecks both mode buttons so a later check of either one emits a change
                        // and reopens its picker.
                        binding.radioGroup.clearCheck();
                    } else {
                        showSnackbar("You need a camera to use this application", Snackbar.LENGTH_INDEFINITE);
                    }
                }
            }
        });
        disposables.add(disposable);
    }
    //endregion

    @Override
    public void showMessage(String message) {
        // Long-length snackbar anchored to the binding root, so it can only be called after
        // onCreate has set the binding.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public MeterLookupViewModel getViewModel() {
        return viewModel;
    }

    //region Lifecycle Methods

    /**
     * Binds the layout, injects the view model, configures the drawer and passes the
     * property and utility ids from the intent to the view model.
     *
     * @param savedInstanceState Bundle with datastate for this screen
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else runs, because snackbars, fragment
        // transactions and the radio observers all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.meter_lookup_activity);
        rmAppSuite2.Companion.getComponent().inject(this);
        viewModel.setView(this);
        binding.setViewModel(viewModel);


        DrawerLayout drawerLayout;    //main drawer layout (base 'shell' for the whole activity)

        drawerLayout = findViewById(ViewIds.drawer_layout);
        NavigationView nvDrawer = findViewById(ViewIds.nav_view);
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        super.configureDrawer(drawerLayout, nvDrawer, toolbar, false, true, R.menu.listing_menu_options);
        // A missing extra leaves -1 for the property or utility id.
        viewModel.setPropertyID(getIntent().getIntExtra("selectedPropertyID", -1));
        viewModel.setUtilityID(getIntent().getIntExtra("selectedUtilityID", -1));
        // Flushes pending bindings now so the views reflect the view model before the first frame.
        binding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        // Dispose rather than clear, because neither composite is used after destruction.
        viewDisposables.dispose();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // clear, not dispose, keeps the composite usable for the subscriptions onResume adds
        // again.
        viewDisposables.clear();
        hideKeyboard(binding.getRoot());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Must precede restoreSelectedMode, otherwise the restored check or clicks would fire
        // before any subscriber exists and no picker or scanner would open.
        observeRadioSelection();
        restoreSelectedMode();
    }
    //endregion

}
