/*
 * Hosts the metered-utilities workflow in two panes: a breadcrumb fragment on the left and, on the
 * right, either a property search list or the meter workflow fragment. The injected view model's
 * current breadcrumb step chooses the right pane. The activity registers itself as the view
 * model's view, draws the step held at creation, and then redraws on each step emitted by
 * getStepChanges. Search picks and breadcrumb index picks are forwarded to the view model. All Rx
 * subscriptions share one CompositeDisposable, which is disposed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.BreadcrumbFragment;
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment;
import com.calrinor.rmappsuite2.activities.fragments.MeterWorkflowFragment;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesWorkflowBinding2;
import com.calrinor.rmappsuite2.detail.SelectionCallback;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams;
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertiesWithUtilitiesSearchViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements SelectionCallback so the view model can call showMessage, and
 * ItemPicker.IndexSelectedListener so breadcrumb index picks reach the view model.
 */
public final class MeteredUtilitiesWorkflowActivity extends BaseDrawerActivity
        implements SelectionCallback, ItemPicker.IndexSelectedListener {

    /**
     * Assigned by the app component's inject call in onCreate. Every read goes through a check
     * that throws when it is unset, so nothing may use it before that injection.
     */
    @Inject
    public MeteredUtilitiesWorkflowViewModel viewModel;

    /**
     * Set in onCreate from the inflated layout. Its rightContent and leftContent are the
     * containers whose ids the fragment transactions replace into.
     */
    private MeteredUtilitiesWorkflowBinding2 binding;
    private final FragmentManager fragmentManager;
    /**
     * Holds the close-click, step-change and search-result subscriptions. It is disposed once in
     * onDestroy, and a disposed CompositeDisposable disposes anything added to it afterwards.
     */
    private final CompositeDisposable disposables10;

    /**
     * Public accessor used by the anonymous search-result consumer. It throws instead of returning
     * null when injection has not happened yet.
     */
    public final MeteredUtilitiesWorkflowViewModel getViewModel() {
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    public MeteredUtilitiesWorkflowActivity() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        this.fragmentManager = supportFragmentManager;
        this.disposables10 = new CompositeDisposable();
    }

    /**
     * Puts a meter workflow fragment built around the same view model instance into the right
     * pane, so the fragment and the activity work on shared workflow state.
     */
    private final void showWorkflowFragment() {
        MeterWorkflowFragment.MeteredUtilitiesFragmentFactory meteredUtilitiesFragmentFactory = MeterWorkflowFragment.FACTORY;
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        MeterWorkflowFragment meterWorkflowFragment = meteredUtilitiesFragmentFactory.newInstance(viewModel);
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding2 = this.binding;
        if (meteredUtilitiesWorkflowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout relativeLayout = meteredUtilitiesWorkflowBinding2.rightContent;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.contentFragment");
        // replace removes whatever the right pane held before, such as the search list, so only
        // one content fragment is shown there at a time.
        transaction.replace(relativeLayout.getId(), meterWorkflowFragment);
        transaction.commit();
    }

    private final void showBreadcrumbFragment() {
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The breadcrumbs are initialised here, before getBreadcrumbs is read and handed to the
        // fragment factory below.
        viewModel.initBreadcrumbs();
        FragmentManager fragmentManager = this.fragmentManager;
        MeteredUtilitiesWorkflowViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        BreadcrumbFragment fragment = BreadcrumbFragment.factory.create(fragmentManager, viewModel2.getBreadcrumbs());
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding2 = this.binding;
        if (meteredUtilitiesWorkflowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout relativeLayout2 = meteredUtilitiesWorkflowBinding2.leftContent;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.breadcrumbFragment");
        transaction.replace(relativeLayout2.getId(), fragment);
        transaction.commit();
    }

    /**
     * Draws the right pane for the step the view model holds now. Only PROPERTY_SEARCH and
     * UTILITY_METERS change the screen; other steps leave the pane as it is. It is called once
     * from onCreate, and later steps arrive through the getStepChanges subscription.
     */
    private final void dispatchWorkflowState() {
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        BreadcrumbStep step = viewModel.getCurrentStep().getOption();
        switch (step) {
            case PROPERTY_SEARCH:
                showPropertySearch();
                return;
            case UTILITY_METERS:
                showWorkflowFragment();
                return;
            default:
                return;
        }
    }

    /**
     * Packs the four arguments into one UtilitiesDetailParams and passes it as the extra under the
     * key params. MeterReadingDetailActivity must read that same key.
     */
    public final void openReadingDetail(int i, Integer num, Integer num2, boolean z) {
        UtilitiesDetailParams utilitiesDetailParams = new UtilitiesDetailParams(i, num, num2, z);
        Intent intent = new Intent(getApplicationContext(), MeterReadingDetailActivity.class);
        intent.putExtra("params", utilitiesDetailParams);
        startActivity(intent);
    }

    /**
     * Started by the close-image click subscription set up in onCreate.
     */
    private final void startReviewActivity() {
        startActivity(new Intent(this, MeterUtilityReviewActivity.class));
    }

    private final void startDashboardActivity() {
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
    }

    /**
     * The dialog's only button opens the dashboard. Neither the dialog nor the button finishes
     * this activity.
     */
    private final void showNoCachedPropertyDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(R.string.no_previous_cached_property_no_connection);
        alertBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                startDashboardActivity();
            }
        });
        alertBuilder.create().show();
    }

    /**
     * Puts the property search list into the right pane, unless the device is offline and no meter
     * readings are stored locally.
     */
    private final void showPropertySearch() {
        kotlin.jvm.internal.Ref.ObjectRef propertyIds = new kotlin.jvm.internal.Ref.ObjectRef<>();
        propertyIds.element = CollectionsKt.emptyList();
        // executeTransaction runs the loader synchronously, filling propertyIds with the distinct
        // property IDs of stored readings. The holder starts as an empty list, so the check below
        // also works when the loader finds nothing.
        Realm.getDefaultInstance().executeTransaction(new PropertyIdsLoader(propertyIds));
        // Without a connection the search needs locally cached properties
        if (!new ConnectivityChecker().isConnected() && !CollectionsKt.any((List) propertyIds.element)) {
            showNoCachedPropertyDialog();
            return;
        }
        // Reached when the device is online, whatever the cache holds, or when it is offline with
        // at least one cached ID. For example, offline with IDs [12] continues here, while offline
        // with [] returned above.
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        UtilitiesInteractor interactor = viewModel.getUtilitiesInteractor();
        MeteredUtilitiesWorkflowViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        io.reactivex.Scheduler ioScheduler = viewModel2.getIoScheduler();
        MeteredUtilitiesWorkflowViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        io.reactivex.Scheduler mainScheduler = viewModel3.getMainScheduler();
        List initialItems = CollectionsKt.emptyList();
        // The search view model gets its interactor and both schedulers from the workflow view
        // model, and it starts with no items.
        GenericSearchableListFragment searchFragment = GenericSearchableListFragment.Factory.create(new GenericSearchableListViewModel(this, new PropertiesWithUtilitiesSearchViewModel(interactor, ioScheduler, mainScheduler, initialItems)));
        // Each item the search fragment emits is passed to the view model's selectProperty with
        // its rmId and display value. The subscription is kept in disposables10.
        this.disposables10.add(searchFragment.getUpdates().subscribe(new Consumer<SearchableItem>() {
            @Override
            public final void accept(SearchableItem searchableItem) {
                MeteredUtilitiesWorkflowActivity.this.getViewModel().selectProperty(searchableItem.getRmId(), searchableItem.getDisplayValue());
            }
        }));
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding2 = this.binding;
        if (meteredUtilitiesWorkflowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout relativeLayout = meteredUtilitiesWorkflowBinding2.rightContent;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.contentFragment");
        transaction.replace(relativeLayout.getId(), searchFragment);
        transaction.commit();
    }

    /**
     * Forwards the picked breadcrumb index unchanged to the view model's selectStep.
     */
    @Override
    public void onIndexSelected(int index) {
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        viewModel.selectStep(index);
    }

    /**
     * Shows a view-model message as a Snackbar on the layout root. The duration 0 is
     * Snackbar.LENGTH_LONG. A null message throws at the parameter check.
     */
    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding2 = this.binding;
        if (meteredUtilitiesWorkflowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Snackbar.make(meteredUtilitiesWorkflowBinding2.getRoot(), message, 0).show();
    }

    /**
     * Leaves the screen only when canExit allows it. Otherwise it selects breadcrumb index 1
     * through the same path as a user pick, and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        if (viewModel.canExit()) {
            super.onBackPressed();
        } else {
            onIndexSelected(1);
        }
    }

    /**
     * The binding is inflated and the view model injected first because every later step reads
     * both through getters that throw when they are unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.metered_utilities_workflow);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "DataBindingUtil.setConte…tered_utilities_workflow)");
        this.binding = (MeteredUtilitiesWorkflowBinding2) viewBinding;
        // Fills viewModel. Every viewModel read below depends on this call.
        rmAppSuite2.companion.getAppComponent().inject(this);
        MeteredUtilitiesWorkflowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Registers this activity as the view that the view model calls back, for example through
        // showMessage.
        viewModel.setView(this);
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding2 = this.binding;
        if (meteredUtilitiesWorkflowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        MeteredUtilitiesWorkflowViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        meteredUtilitiesWorkflowBinding2.setViewModel(viewModel2);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawer_layout");
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navigationView, "nav_view");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Passes the drawer, navigation view and toolbar found in the inflated layout, together
        // with the listing menu options, to the base drawer setup.
        super.configureDrawer(drawerLayout, navigationView, toolbar, false, true, R.menu.listing_menu_options);
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding22 = this.binding;
        if (meteredUtilitiesWorkflowBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each tap on the close image opens the review activity. The subscription is added to
        // disposables10 so it stops in onDestroy.
        Disposable clicksDisposable = RxView.clicks(meteredUtilitiesWorkflowBinding22.closeImage).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object click) {
                startReviewActivity();
            }
        });
        Intrinsics.checkNotNullExpressionValue(clicksDisposable, "RxView.clicks(binding.un\u2026eviewActivity()\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(clicksDisposable, this.disposables10);
        // The breadcrumbs go up first, then the right pane is drawn for the current step, and only
        // after that are later step changes observed.
        showBreadcrumbFragment();
        dispatchWorkflowState();
        CompositeDisposable compositeDisposable = this.disposables10;
        MeteredUtilitiesWorkflowViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Takes the same two branches as dispatchWorkflowState for each later step emission, and
        // it skips a null step.
        compositeDisposable.add(viewModel3.getStepChanges().subscribe(new Consumer<BreadcrumbStep>() {
            @Override
            public final void accept(BreadcrumbStep breadcrumbStep) {
                if (breadcrumbStep != null) {
                    switch (breadcrumbStep) {
                        case PROPERTY_SEARCH:
                            showPropertySearch();
                            break;
                        case UTILITY_METERS:
                            showWorkflowFragment();
                            break;
                        default:
                            break;
                    }
                }
            }
        }));
        MeteredUtilitiesWorkflowBinding2 meteredUtilitiesWorkflowBinding23 = this.binding;
        if (meteredUtilitiesWorkflowBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies the setViewModel binding at once instead of waiting for the next frame.
        meteredUtilitiesWorkflowBinding23.executePendingBindings();
    }

    /**
     * Disposing stops the click, step-change and search subscriptions, so none of them call into
     * this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disposables10.dispose();
    }
}
