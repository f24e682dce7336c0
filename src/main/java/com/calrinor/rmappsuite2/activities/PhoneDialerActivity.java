/*
 * Runs the phone dialer screen. onCreate loads a number from the launching intent into the shared
 * PhoneDialerViewModel, or sends a user with no auth token to login, then sets up the drawer and
 * bottom navigation and puts the dialer fragment in the detail container. The bottom navigation
 * switches between the dialer, directory and recent-calls fragments, and the dialer and
 * recent-calls fragments are built on the same view model. NDT setup runs as an Rx chain whose
 * errors either ask for SIP permission and retry with forced registration, or simply enable the
 * call button. Every subscription is held in one CompositeDisposable, which onDestroy disposes
 * along with the view model's Realm listener.
 */
package com.calrinor.rmappsuite2.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDialerFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDirectoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.RecentCallsFragment;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.databinding.PhoneDialerBinding;
import com.calrinor.rmappsuite2.domain.enums.NdtMode;
import com.calrinor.rmappsuite2.exceptions.BlankMessageException;
import com.calrinor.rmappsuite2.exceptions.DefaultMessageException;
import com.calrinor.rmappsuite2.exceptions.EmptyMessageException;
import com.calrinor.rmappsuite2.exceptions.FallbackMessageException;
import com.calrinor.rmappsuite2.helpers.NdtHelper;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

import kotlin.text.StringsKt;

public final class PhoneDialerActivity extends BaseDrawerActivity implements PhoneDialerViewModel.ErrorMessageView {
    /**
     * Set in onCreate from the data-binding inflation; showMessage and the permission-denied
     * snackbar anchor on its root view.
     */
    public PhoneDialerBinding binding;
    private NdtContactsViewModel phoneDirectoryViewModel;
    /**
     * Injected by the app component in onCreate along with viewModel, and must be set before the
     * ViewModelProvider lookup that uses it.
     */
    public ViewModelFactory vmFactory;
    private PhoneDialerFragment dialerFragment;
    private PhoneDirectoryFragment directoryFragment;
    private RecentCallsFragment recentCallsFragment;
    /**
     * Holds the directory, NDT-setup and permission subscriptions so they can all be released
     * together in onDestroy.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public PhoneDialerViewModel viewModel;
    /**
     * Field initializers run when the activity object is constructed, so the token is read then,
     * not at onCreate.
     */
    private final UserPreferences sessionPreferences = new UserPreferences(rmAppSuite2.companion.getAppContext());
    private final String sessionKey = sessionPreferences.getAuthToken();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_dialer);
        ViewDataBinding viewbinding = DataBindingUtil.setContentView(this, R.layout.phone_dialer);
        binding = (PhoneDialerBinding)viewbinding;
        // Injection fills viewModel and vmFactory, so it has to come before setView and the
        // provider lookup below.
        rmAppSuite2.companion.getAppComponent().inject(this);
        viewModel.setView(this);
        // The provider scopes the directory view model to this activity, so it outlives
        // configuration changes; select-all is reset on every create.
        ViewModel directoryViewModel = (new ViewModelProvider(this, vmFactory)).get(NdtContactsViewModel.class);
        phoneDirectoryViewModel = (NdtContactsViewModel)directoryViewModel;

        phoneDirectoryViewModel.setSelectAll(false);
        DrawerLayout drawerLayout = (DrawerLayout)this.findViewById(ViewIds.drawer_layout);
        NavigationView navigationView = (NavigationView)this.findViewById(ViewIds.nav_view);
        Toolbar toolbar = (Toolbar)this.findViewById(ViewIds.toolbar);
        super.setupDrawerBasic(drawerLayout, navigationView, toolbar);
        // Stays true when the extra is absent, null or only whitespace (for example "  "), so only
        // a non-blank phoneNumber takes the first branch.
        boolean blankNumber = true;
        if(( PhoneDialerActivity.this.getIntent().hasExtra("phoneNumber") )) {
            CharSequence numberExtra = this.getIntent().getStringExtra("phoneNumber");
            blankNumber = numberExtra == null || StringsKt.isBlank(numberExtra);
        }

        if(!blankNumber) {
            String phoneNumber = this.getIntent().getStringExtra("phoneNumber");
            if(phoneNumber == null) {
                phoneNumber = "";
            }
            // The stripped number becomes the dialed digits, and the name falls back to an empty
            // string when the extra is missing.
            String lastDialedNumber = DateTextUtilsKt.stripPhoneNumber(phoneNumber);
            viewModel.setDialedDigits(lastDialedNumber);
            String lastDialedName = this.getIntent().getStringExtra("name");
            if(lastDialedName == null) {
                lastDialedName = "";
            }

            viewModel.setPhoneName(lastDialedName);
            viewModel.updatePhoneNumber();
        }

        // Without a usable number extra, a signed-in user dials the number from the intent data
        else if(!"".equals(this.sessionKey)) {
            Intent intent = this.getIntent();
            String dataString = intent.getDataString();
            if(dataString == null) {
                dataString = "";
            }

            // With no intent data, stripPhoneNumber gets an empty string instead of null.
            dataString = DateTextUtilsKt.stripPhoneNumber(dataString);
            viewModel.setDialedDigits(dataString);
            viewModel.updatePhoneNumber();
        } else {
            // No usable number extra and no auth token: login is started, but the dialer still
            // finishes building its screen below.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(268435456);
            this.startActivity(intent);
        }
        BottomNavigationView bottomView = (BottomNavigationView)this.findViewById(ViewIds.bottom_navigation);
        bottomView.setOnNavigationItemSelectedListener(navigationListener);
        binding.setViewModel(viewModel);
        // The call button is not enabled here; the NDT chain's success or error handler enables
        // it.
        PhoneDialerActivity.this.initializeNdti(false);
        showDialerFragment();
        // startCall dials the digits set above right away, and callNumber then finishes this
        // activity.
        if(this.getIntent().getBooleanExtra("startCall", false)) {
            this.callNumber(viewModel.getDialedDigits());
        }
        this.binding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops directory, NDT and permission callbacks from reaching the view model
        // after the activity is gone.
        this.disposables.dispose();
        this.viewModel.detachRealmListener();
    }

    /**
     * A failure to start the VoIP call is shown as a snackbar with its localized message, or an
     * empty one if there is none; the activity finishes either way.
     */
    public final void callNumber(String phoneNumber) {
        try {
            viewModel.startVoipCall(phoneNumber);
        } catch (Throwable error) {
            String localizedMessage = error.getLocalizedMessage();
            String message = localizedMessage != null ? localizedMessage : "";
            this.showMessage(message);
        }

        this.finish();
    }

    /**
     * Only the positive button passes the record id to the view model for deletion; cancel uses
     * the shared do-nothing listener.
     */
    public final void confirmDelete(final String id) {
      (new AlertDialog.Builder(this)).setMessage(R.string.delete_phone_call_record).setPositiveButton(R.string.delete, (new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface di, int whichButton) {
          viewModel.deleteCallRecord(id);
        }
      })).setNegativeButton(R.string.cancel, NoOpClickListener.instance).create().show();
    }

    /**
     * Implements the view model's error callback with a long snackbar over the binding root.
     */
    @Override
    public void showMessage(String message) {
        ViewDataBinding viewBinding = binding;
        Snackbar.make(viewBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each tab selection builds a new fragment and replaces the current one. Returning true marks
     * the item as selected, and any other id returns false and leaves the selection unchanged.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = (new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            switch(item.getItemId()) {
                case R.id.navigation_dialer:
                    dialerFragment = PhoneDialerFragment.factory.newInstance(viewModel);
                    PhoneDialerActivity.this.replaceFragment(PhoneDialerActivity.this.dialerFragment, "phoneDialerFragment");
                    return true;
                case R.id.navigation_directory:
                    directoryFragment = new PhoneDirectoryFragment();
                    PhoneDialerActivity.this.replaceFragment(directoryFragment, "phoneDirectoryFragment");
                    // Dial the extension picked in the directory
                    io.reactivex.disposables.Disposable disposableCall = directoryFragment.observePhoneCallExtension().subscribe(new io.reactivex.functions.Consumer<String>() {
                        @Override
                        public final void accept(String it) {
                            viewModel.callNumber("", it);
                        }
                    });
                    // Each visit to the directory tab adds a new subscription; all of them are
                    // released together in onDestroy.
                    io.reactivex.rxkotlin.DisposableKt.addTo(disposableCall, disposables);
                    return true;
                case R.id.navigation_recent:
                    recentCallsFragment = RecentCallsFragment.factory.newInstance(PhoneDialerActivity.this.viewModel);
                    PhoneDialerActivity.this.replaceFragment(recentCallsFragment, "phoneRecentCallsFragment");
                    return true;
                default:
                    return false;
            }
        }
    });

    private final void showDialerFragment() {
        this.dialerFragment = PhoneDialerFragment.factory.newInstance(viewModel);
        this.replaceFragment(this.dialerFragment, "phoneDialerFragment");
    }

    /**
     * forceRegister is false from onCreate and true after SIP permission is granted. Each success
     * of the initialize-then-check chain enables the call button. On error,
     * FallbackMessageException requests permission and leaves the button as it is. The three
     * logged exception types and any other error enable the button, and only that last kind is
     * shown to the user as a snackbar.
     */
    private final void initializeNdti(boolean forceRegister) {
        io.reactivex.disposables.Disposable disposable = viewModel.initializeNdt(false, forceRegister).flatMap(new io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<? extends Boolean>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends Boolean> apply(Boolean it) {
                return viewModel.checkNdtSettings();
            }
        }).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            public final void accept(Boolean b) {
                viewModel.setEnableCallButton(true);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable err) {
                if(err instanceof FallbackMessageException) {
                    PhoneDialerActivity.this.requestSipPermission();
                } else if(err instanceof EmptyMessageException) {
                    viewModel.setEnableCallButton(true);
                    Log.d("NDTIntegration", "NDT is set to off so we don't need to proceed.");
                } else if(err instanceof BlankMessageException) {
                    viewModel.setEnableCallButton(true);
                    Log.d("NDTIntegration", "No credentials were returned.");
                } else if(err instanceof DefaultMessageException) {
                    viewModel.setEnableCallButton(true);
                    Log.d("NDTIntegration", "Device does not support SIP due to incorrect CPU architecture.");
                } else {
                    viewModel.setEnableCallButton(true);
                    PhoneDialerActivity activity = PhoneDialerActivity.this;
                    String localizedMessage = err.getLocalizedMessage();
                    if(localizedMessage == null) {
                        localizedMessage = "";
                    }

                    activity.showMessage(localizedMessage);
                }

            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * commit schedules the swap rather than running it immediately; the tag lets the fragment be
     * looked up later by name.
     */
    private final void replaceFragment(Fragment frag, String tag) {
        FragmentTransaction tran = PhoneDialerActivity.this.getSupportFragmentManager().beginTransaction();
        // Show the fragment in the detail container
        tran.replace(R.id.phoneDetailFragment, frag, tag);
        tran.commit();
    }

    /**
     * If permission is granted, NDT setup runs again with forced registration. If it is denied,
     * NDT is saved as off and a denial snackbar is shown.
     */
    private final void requestSipPermission() {
        this.disposables.add(checkPermissions(1270, "PhoneDialerActivity").subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            public final void accept(Boolean isGranted) {
                if(isGranted) {
                    PhoneDialerActivity.this.initializeNdti(true);
                } else {
                    (new NdtHelper()).saveNdtSetting(NdtMode.NDTOff);
                    Snackbar snackbar = Snackbar.make(PhoneDialerActivity .this.getBinding().getRoot(), PhoneDialerActivity.this.getString(R.string.SIP_Permission_denied), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        }));
    }

    /**
     * Used by the permission callback to reach the snackbar's anchor view.
     */
    public final PhoneDialerBinding getBinding() {
        return binding;
    }

    public final PhoneDialerViewModel getViewModel() {
        return viewModel;
    }
}
