/*
 * Lists the issues of one inspection and opens the add or edit screen for them. onCreate reads the
 * two ids from the launching intent into the view model, sets up the navigation drawer, attaches
 * an IssueListAdapter to the list and loads the issues. The floating add button opens
 * InspectionIssueAddActivity with an empty UUID, while editing passes the chosen issue's UUID and
 * asks for a result. Deleting goes through a confirmation dialog and then rebuilds the adapter.
 * onResume refreshes the issues so changes show on return, and onDestroy removes the view model's
 * listeners and disposes the button subscription.
 */
package com.calrinor.rmappsuite2.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.InspectionIssueActivityBinding;
import com.calrinor.rmappsuite2.utilities.adapters.IssueListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

/** Activity class for InspectionIssue - both as a listing and as a translator establishing the initial values
 * for InspectionIssueAddActivity. */
public final class InspectionIssueActivity extends NavigationDrawerActivity
{
    /**
     * Holds the add-button click subscription until onDestroy disposes it.
     */
    private final CompositeDisposable disposables5;
    private final Realm realm;
    public InspectionIssueViewModel viewModel;
    public InspectionIssueActivityBinding binding;

    public InspectionIssueActivity()
    {
        this.disposables5 = new CompositeDisposable();
        // The default Realm instance is obtained when the activity object is constructed, before
        // onCreate runs.
        this.realm = Realm.getDefaultInstance();
    }

    private void startAddIssue()
    {
        Intent intent = new Intent(this, InspectionIssueAddActivity.class);
        final InspectionIssueViewModel viewModel = this.viewModel;
        // The extras cross over by name: the service id goes under "inspectionID" and the
        // inspection id under "itemID". These are the same keys onCreate reads back into
        // setServiceId and setInspectionId.
        intent.putExtra("inspectionID", viewModel.getServiceId());
        final InspectionIssueViewModel model = this.viewModel;
        intent.putExtra("itemID", model.getInspectionId());
        intent.putExtra("shouldStartListView", false);
        // An empty UUID is sent here, whereas openEditIssue sends the chosen issue's UUID together
        // with the isExistingServiceIssue flag.
        intent.putExtra("UUID", "");
        // No result is requested here; the list is brought up to date by onResume when this
        // activity shows again.
        ContextCompat.startActivity(this, intent, null);
        this.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    @Override
    public void showMessage(String message)
    {
       // A duration of 0 is Snackbar.LENGTH_LONG.
       Snackbar.make(binding.getRoot(), message, 0).show();
    }

    @Override
    public void onBackPressed() { super.onBackPressed(); }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ViewDataBinding view = DataBindingUtil.setContentView(this, R.layout.inspection_issue_listing);
        this.binding = (InspectionIssueActivityBinding) view;
        rmAppSuite2.companion.getComponent().inject(this);
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(ViewIds.drawer_layout);
        NavigationView navigationView = (NavigationView)findViewById(ViewIds.nav_view);
        Toolbar toolbar = (Toolbar)findViewById(ViewIds.toolbar);
        boolean shouldReloadServiceTable = false;
        super.setupDrawerWithOptions(drawerLayout, navigationView, toolbar, shouldReloadServiceTable);
        InspectionIssueViewModel viewModel = this.viewModel;
        viewModel.setView(this);

        viewModel = this.viewModel;
        String tableNum = getIntent().getStringExtra("inspectionID");
        // Missing extras become empty strings, so the view model never receives a null id.
        if (tableNum == null)
            tableNum = "";
        viewModel.setServiceId(tableNum);

        viewModel = this.viewModel;
        String inspectionId = getIntent().getStringExtra("itemID");
        if (inspectionId == null)
            inspectionId = "";
        viewModel.setInspectionId(inspectionId);

        InspectionIssueActivityBinding binding = this.binding;

        InspectionIssueViewModel viewModel2 = this.viewModel;

        binding.setViewModel(viewModel2);
        binding = this.binding;

        ListView issueList = binding.issuesList;
        issueList.setAdapter(new IssueListAdapter(this));
        viewModel2 = this.viewModel;

        viewModel2.loadIssues();

        binding = this.binding;

        binding.executePendingBindings();

        binding = this.binding;

        binding.getRoot();
        CompositeDisposable compositeDisposable = this.disposables5;
        binding = this.binding;

        // Each click on the add button opens the add screen, and this subscription stays live
        // until onDestroy disposes it.
        compositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(binding.addFab).subscribe(new Consumer<Object>()
        {
            @Override
            public final void accept(Object it)
            {
                startAddIssue();
            }
        }));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        InspectionIssueViewModel viewModel = this.viewModel;
        viewModel.removeListeners();
        this.disposables5.dispose();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        InspectionIssueViewModel viewModel = this.viewModel;
        // Runs on first show and again on return from the add or edit screen, so new or changed
        // issues appear without restarting the activity.
        viewModel.refreshIssues();
    }

    public void confirmDelete(final View view, final String id)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.delete_linked_issue);
        // Only the positive button deletes. The negative button uses the shared no-op listener,
        // and either button closes the dialog.
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener()
        {
            @Override
            public final void onClick(DialogInterface dog, int mode)
            { deleteIssue(view, id); }

        });

        builder.setNegativeButton(R.string.cancel, DoNothingClickListener.instance);
        builder.create().show();
    }

    public void deleteIssue(View view, final String id)
    {
        InspectionIssueViewModel viewModel = this.viewModel;
        viewModel.deleteIssue(id);

        InspectionIssueActivityBinding binding = this.binding;

        ListView issueList = binding.issuesList;
        // A fresh adapter replaces the old one so the list is rebuilt after the delete.
        issueList.setAdapter(new IssueListAdapter(this));
    }

    public void openEditIssue(String uuid)
    {
        Intent intent = new Intent(this, InspectionIssueAddActivity.class);
        intent.putExtra("inspectionID", viewModel.getServiceId());
        intent.putExtra("itemID", viewModel.getInspectionId());
        intent.putExtra("shouldStartListView", false);
        intent.putExtra("UUID", uuid);
        intent.putExtra("isExistingServiceIssue", true);
        // Request code 22 comes back with any result from the edit screen, while the add path in
        // startAddIssue requests no result.
        this.startActivityForResult(intent, 22);
        this.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }
}
