package com.calrinor.rmappsuite2.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.ListingPresenter;
import com.calrinor.rmappsuite2.activities.fragments.ViolationPropertyListFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterFragment;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.DrawerActivityBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel;
import com.calrinor.rmappsuite2.detail.SelectionCallback;
import com.calrinor.rmappsuite2.utilities.navigation.NavigationSelectionRelay;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

/**
 * ViolationsWorkflowActivity
 * Primary activity for the violation workflow that hosts the property, filter,
 * and list fragments in the drawer layout.
 */
public final class ViolationsWorkflowActivity extends BaseDrawerActivity implements SelectionCallback {

    /**
     * Factory used to construct the activity-scoped view model.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * View model coordinating sort and filter selections.
     */
    public ViolationSortFilterViewModel viewModel;

    /**
     * Data binding host for the drawer layout and navigation views.
     */
    private DrawerActivityBinding binding;

    /**
     * Subscriptions held until onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Navigation relay used to forward secondary navigation selections.
     */
    private final NavigationSelectionRelay navListener = new NavigationSelectionRelay();

    /**
     * Not implemented; always throws.
     *
     * @param message The message to display inside the UI.
     */
    @Override
    public void showMessage(String message) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * Initializes the workflow activity and loads the initial view model state.
     *
     * @param savedInstanceState Saved state from the previous process instance, or null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate so that viewModelFactory is set before anything
        // in the base class or the ViewModelProvider below reads it.
        rmAppSuite2.Companion.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        // The inflated binding is cast to DrawerActivityBinding. The layout must therefore produce
        // that binding type, or the cast fails at startup.
        ViewDataBinding view = DataBindingUtil.setContentView(this, R.layout.violations_workflow);

        binding = (DrawerActivityBinding) view;

        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes while the activity stays in the back stack.
        ViolationSortFilterViewModel violationViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ViolationSortFilterViewModel.class);

        viewModel = violationViewModel;

        binding.setViewModel(viewModel);

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navBar = binding.navigationView;
        Toolbar toolBar = binding.toolbar;

        // This must run after the binding is set, because it takes the drawer, navigation view and
        // toolbar from the inflated layout.
        super.configureDrawer(drawer, navBar, toolBar, false, true, R.menu.listing_menu_options);

        setupDrawer();

        // Sort and filter are both loaded from the same stored position value.
        UserPreferences prefs = new UserPreferences(this);

        // The sort and filter state is loaded before observeViewModel, so observers attach to
        // LiveData that already holds the restored state.
        viewModel.loadSort(prefs.getPosition());
        viewModel.loadFilter(prefs.getPosition());

        observeViewModel();

        // On first creation the property list is the starting fragment. It is added without a back stack
        // entry, so Back from it leaves the activity.
        if (savedInstanceState == null) {
            showPropertyList();
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("PropertyListFragment");
            if (restored instanceof ViolationPropertyListFragment) {
                observePropertySelection((ViolationPropertyListFragment) restored);
            }
        }

        binding.executePendingBindings();
    }

    /**
     * Cleans up subscriptions created during the workflow lifecycle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Subscriptions are released only here. The relay and fragment subscriptions therefore
        // live for the whole activity lifetime.
        disposables.dispose();
    }

    /**
     * Updates the sort menu icons to reflect the currently selected sort direction.
     */
    private void updateSortIcons()
    {
        List sortOptions = viewModel.getSortOptions();
        StateRow stateRow = viewModel.getSortState().getValue();
        // Options are sorted by enum name, the same order buildSortMenu uses, so each field maps
        // to the item that buildSortMenu created.
        Iterator iterator = CollectionsKt.sortedWith(sortOptions, new ViolationNameSortComparator<>()).iterator();

        while(iterator.hasNext()) {
            IssueFilterField sortField = (IssueFilterField) iterator.next();
            // findItem returns null if buildSortMenu has not yet added this field's item. In that
            // case the setIcon calls below would throw.
            MenuItem menuItem = binding.sortNavView.getMenu().findItem(sortField.getValue());

            // When stateRow is null the comparison is against null, which no enum value equals.
            // This keeps the isEnabled call from running on a null row.
            if (sortField == (stateRow != null ? stateRow.getState() : null)) {
                // An enabled state shows the up arrow and a disabled state shows the down arrow.
                if (stateRow.isEnabled()) {
                    menuItem.setIcon(R.drawable.keyboard_arrow_up_white_24dp);
                } else {
                    menuItem.setIcon(R.drawable.keyboard_arrow_down_white_24dp);
                }
            } else {
                menuItem.setIcon(null);
            }

        }

    }

    /**
     * Configures the secondary navigation drawer used for sort options.
     */
    private void setupDrawer()
    {
        // The relay turns item selections into a stream. The selection handling therefore lives in
        // the subscription below and not in a listener callback.
        binding.sortNavView.setNavigationItemSelectedListener(this.navListener);

        Disposable selectionDisposable = navListener.observeItemSelections().subscribe(new Consumer<MenuItem>() {
            @Override
            public void accept(MenuItem it) {
                ViolationsWorkflowActivity.this.applySort(it);
            }
        });

        disposables.add(selectionDisposable);

        // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the user cannot swipe open the
        // sort drawer. It opens only through code, in observeViewModel.
        binding.drawerLayout.setDrawerLockMode(1, binding.sortNavView);
    }

    /**
     * Displays the property list fragment that lets the user choose a property context.
     */
    private void showPropertyList() {
        ViolationPropertyListFragment propertyListFragment = new ViolationPropertyListFragment();

        observePropertySelection(propertyListFragment);

        replaceFragment(propertyListFragment, "PropertyListFragment", false, false);
    }

    /**
     * Subscribes to property selections from the given property list fragment.
     *
     * @param propertyListFragment The property list fragment to observe.
     */
    private void observePropertySelection(ViolationPropertyListFragment propertyListFragment) {
        Disposable disposable = propertyListFragment.getPropertySelected()
                .subscribe(new Consumer<CaptureEvent>() {
                    /**
                     * Navigates to the violation listing fragment when a property is selected.
                     *
                     * @param ignored Event emitted when the user selects a property.
                     */
                    @Override
                    public void accept(CaptureEvent ignored) {
                        // Every property selection event pushes a new listing fragment; repeated
                        // events stack repeated entries.
                        ViolationsWorkflowActivity.this.showViolationList();
                    }
                });

        // The subscription joins the activity's composite, so it is disposed in onDestroy and not
        // when the fragment is replaced.
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Shows the filter fragment.
     */
    private void showFilterFragment() {
        ViolationsFilterFragment filterFragment = new ViolationsFilterFragment();
        // The filter fragment is added to the back stack, so Back returns to the previous
        // fragment.
        replaceFragment(filterFragment, "ViolationFilterFragment", true, true);
    }

    /**
     * Displays the violation list fragment.
     */
    private void showViolationList()
    {
        ListingPresenter fragment = new ListingPresenter();
        this.replaceFragment((Fragment)fragment, "ViolationListFragment", true, false);
    }

    /**
     * Builds the secondary sort menu based on the available fields and current selection.
     */
    private void buildSortMenu()
    {
        // The menu is cleared first so that rebuilding on each emission does not duplicate items.
        binding.sortNavView.getMenu().clear();

        List sortOptions = viewModel.getSortOptions();
        StateRow stateRow = viewModel.getSortState().getValue();

        int index = 0;

        // index is the menu order value. Together with the name-sorted iteration, it keeps the
        // items in alphabetical order of their enum names.
        for(Iterator iterator = CollectionsKt.sortedWith(sortOptions, new ViolationNameComparator<>()).iterator(); iterator.hasNext(); ++index) {
            IssueFilterField option = (IssueFilterField)iterator.next();
            MenuItem item;

            if (option == (stateRow != null ? stateRow.getState() : null)) {
                 // The item id is the field's value. applySort relies on this to map the selection
                 // back through fromValue.
                 item = binding.sortNavView.getMenu().add(0, option.getValue(), index, (CharSequence)option.toString());

                if (stateRow.isEnabled()) {
                    item.setIcon(R.drawable.keyboard_arrow_up_white_24dp);
                }
                else {
                    item.setIcon(R.drawable.keyboard_arrow_down_white_24dp);
                }
            }
            else {
                binding.sortNavView.getMenu().add(0, option.getValue(), index, (CharSequence)option.toString());
            }
        }
    }

    /**
     * Observes view model updates for drawer and filter interactions.
     */
    private void observeViewModel() {
        viewModel.getSortReversed().observe(this, new Observer<Boolean>() {
            /**
             * Rebuilds the sort menu and passes the sort view to the drawer when the flag is set.
             *
             * @param value Flag emitted by the view model.
             */
            @Override
            public void onChanged(Boolean value) {
                // A null emission is treated as false, so the drawer does not open.
                boolean open = value == null ? false : value;
                if (open) {
                    ViolationsWorkflowActivity.this.buildSortMenu();
                    // The menu is rebuilt before the drawer opens, so its icons match the current
                    // sort state.
                    ViolationsWorkflowActivity.this.binding.drawerLayout.openDrawer(ViolationsWorkflowActivity.this.binding.sortNavView);
                }
            }
        });

        viewModel.getFilterEnabled().observe(this, new Observer<Boolean>() {
            /**
             * Shows the filter view when the view model enables filtering.
             *
             * @param value Flag indicating whether filtering should be presented.
             */
            @Override
            public void onChanged(Boolean value) {
                // A null emission counts as false. Each true emission pushes a new filter
                // fragment.
                boolean open = value == null ? false : value;
                if (open) {
                    ViolationsWorkflowActivity.this.showFilterFragment();
                }
            }
        });
    }

    /**
     * Places a fragment in the fragment container.
     *
     * @param fragment The fragment to display.
     * @param name     Tag for the fragment.
     */
    private void replaceFragment(Fragment fragment, String name, boolean addToBackStack, boolean show) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();

        // Replacing the fragment removes whatever fragment the container currently holds.
        transaction.replace(binding.fragmentContainer.getId(), fragment, name);

        if (addToBackStack) {
            // An empty back stack name is used, so entries cannot be popped by name.
            transaction.addToBackStack("");
        }

        if (show) {
            transaction.setPrimaryNavigationFragment(fragment);
        }

        transaction.commit();
    }

    /**
     * Applies the chosen sort option and refreshes the sort icons to match the new state.
     *
     * @param item Menu item representing the selected sort field.
     */
    private void applySort(MenuItem item) {
        IssueFilterField field;

        // An id with no matching field falls back to IssueId instead of passing null to the view
        // model.
        field = IssueFilterField.Companion.fromValue(item.getItemId());

        if (field == null) {
            field = IssueFilterField.IssueId;
        }

        viewModel.selectSortOption(field);

        // Only the icons are refreshed here. The item set stays as buildSortMenu last built it.
        updateSortIcons();
    }
}
