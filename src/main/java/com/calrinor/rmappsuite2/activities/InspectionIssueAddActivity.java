/*
 * Runs the screen for adding or editing a service issue attached to an inspection item. onCreate
 * reads intent extras into the view model and fills it from Realm, either from the stored
 * IssueRecord when a UUID is given or from the inspection item and its area. It then wires the
 * save and expand buttons, the category spinner and the checkbox. Save writes through the view
 * model and returns RESULT_OK. Description editing goes through a full-screen editor under request
 * code 3, and its result is written back in onActivityResult.
 */
package com.calrinor.rmappsuite2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.InspectionIssueAddBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueCategoryModel;
import com.calrinor.rmappsuite2.helpers.IndexFinder;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public final class InspectionIssueAddActivity extends BaseDrawerActivity {
    public InspectionIssueAddViewModel viewModel;
    public InspectionIssueAddBinding binding;
    /**
     * Opened when the activity is constructed and used only by the constructor to read the
     * category list; the other queries open their own short-lived instances.
     */
    private final Realm realm = Realm.getDefaultInstance();
    /**
     * Stays null if any step of the query below returns null, in which case setupCategorySpinner
     * does nothing.
     */
    private final List<ServiceIssueCategoryModel> categories;
    private final CompositeDisposable disposables;

    public InspectionIssueAddActivity() {
        RealmQuery<ServiceIssueCategoryModel> categoriesQuery;
        RealmResults<ServiceIssueCategoryModel> categoriesOrdered;
        // Sorting by sortOrder ascending fixes the spinner order, so a spinner position is also an
        // index into this list.
        if (realm != null && (categoriesQuery = realm.where(ServiceIssueCategoryModel.class)) != null
                && (categoriesOrdered = categoriesQuery.findAllSorted("sortOrder", Sort.ASCENDING)) != null) {
            // Copied into a mutable list, which the adapter, IndexFinder and the selection
            // listener all index by position.
            categories = kotlin.collections.CollectionsKt.toMutableList(categoriesOrdered);
        } else {
            categories = null;
        }
        disposables = new CompositeDisposable();
    }

    /**
     * Looks up the inspection item whose id equals the view model's itemId and returns its note,
     * or "" when the item or note is missing; onCreate uses it to prefill the description of a new
     * issue.
     */
    private String loadIssueTitle() {
        InspectionAreaLocal item;
        try (Realm itemRealm = Realm.getDefaultInstance()) {
            RealmQuery<InspectionAreaLocal> itemQuery = itemRealm.where(InspectionAreaLocal.class);
            itemQuery.equalTo("id", this.viewModel.getItemId());
            item = itemQuery.findFirst();
        }
        String title = "";
        if (item != null) {
            String description = item.getNote();
            if (description != null) {
                title = description;
            }
        }
        return title;
    }

    /**
     * Builds a label like "Kitchen - Sink" from the area description and the item name, matching
     * the item's getInspectionAreaId against the area's areaName field; returns "" unless both
     * records are found.
     */
    private String buildInspectionLabel() {
        InspectionAreaLocal item;
        LocalInspectionArea area;
        try (Realm labelRealm = Realm.getDefaultInstance()) {
            RealmQuery<InspectionAreaLocal> itemQuery = labelRealm.where(InspectionAreaLocal.class);
            itemQuery.equalTo("id", this.viewModel.getItemId());
            item = itemQuery.findFirst();
            RealmQuery<LocalInspectionArea> areaQuery = labelRealm.where(LocalInspectionArea.class);
            // With no item, the area query matches a null areaName.
            areaQuery.equalTo("areaName", item != null ? item.getInspectionAreaId() : null);
            area = areaQuery.findFirst();
        }
        return item != null && area != null ? area.getDescription() + " - " + item.getName() : "";
    }

    /**
     * Copies every checkbox change into the view model; it is attached last in onCreate, after any
     * stored checked value has been loaded.
     */
    private void bindToggleListener() {
        this.binding.issueCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                InspectionIssueAddActivity.this.getViewModel().setChecked(isChecked);
            }
        });
    }

    private void bindClickListeners() {
        this.disposables.add(RxView.clicks(this.binding.saveButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                // A title counts as valid if it has at least one character, so a title of only
                // spaces passes.
                boolean valid = InspectionIssueAddActivity.this.getViewModel().getTitle().length() > 0;
                if (valid) {
                    // The intent flag, not the presence of a UUID, chooses between update and
                    // insert.
                    if (InspectionIssueAddActivity.this.getViewModel().isExistingServiceIssue()) {
                        InspectionIssueAddActivity.this.getViewModel().updateIssue();
                    } else {
                        InspectionIssueAddActivity.this.getViewModel().saveIssue();
                    }

                    Intent resultIntent = new Intent();
                    // -1 is Activity.RESULT_OK; the empty intent carries no data, so the caller
                    // only learns that a save happened.
                    InspectionIssueAddActivity.this.setResult(-1, resultIntent);
                    InspectionIssueAddActivity.this.finish();
                } else {
                    // An empty title keeps the screen open and shows the required-title message in
                    // a Snackbar.
                    String validationMessage = InspectionIssueAddActivity.this.getString(R.string.service_issue_title_required);
                    InspectionIssueAddActivity.this.showMessage(validationMessage);
                }
            }
        }));
        this.disposables.add(RxView.clicks(this.binding.descriptionExpandButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                // Opens the full-screen editor with the current description, a header, a label and
                // the cursor position, so editing can continue in a larger view.
                Intent intent = new Intent(InspectionIssueAddActivity.this, FullScreenEditTextActivity.class);
                intent.putExtra("headerValue", "Service Issue");
                intent.putExtra("value", InspectionIssueAddActivity.this.getViewModel().getDescription());
                intent.putExtra("labelValue", "description");
                SmartEditText descriptionInput = (SmartEditText) InspectionIssueAddActivity.this.findViewById(R.id.serviceIssueDescriptionInput);
                // The cursor position is read before setSelection below moves the cursor to the
                // end, so the editor receives where the user actually was.
                intent.putExtra("cursorPosition", descriptionInput.getSelectionStart());
                descriptionInput = (SmartEditText) InspectionIssueAddActivity.this.findViewById(R.id.serviceIssueDescriptionInput);
                SmartEditText descriptionText = (SmartEditText) InspectionIssueAddActivity.this.findViewById(R.id.serviceIssueDescriptionInput);
                Editable text = descriptionText.getText();
                // A null text gives position 0 instead of a NullPointerException.
                descriptionInput.setSelection(text != null ? text.length() : 0);
                ((SmartEditText) InspectionIssueAddActivity.this.findViewById(R.id.serviceIssueDescriptionInput)).clearFocus();
                // Request code 3 is the value onActivityResult checks to take the edited
                // description.
                InspectionIssueAddActivity.this.startActivityForResult(intent, 3);
            }
        }));
    }

    /**
     * Skipped entirely when the category query produced null, leaving the spinner without an
     * adapter or listener.
     */
    private void setupCategorySpinner() {
        if (this.categories != null) {
            Spinner categorySpinner = this.binding.serviceCategorySpinner;
            categorySpinner.setAdapter(new LabeledArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.categories, android.graphics.Color.BLACK));

            Spinner categorySelectionSpinner = this.binding.serviceCategorySpinner;
            // Finds the position of the view model's current category name; when no index comes
            // back, the first category (position 0) is selected.
            Integer indexOfCurrentCategory = (new IndexFinder()).findIndexByName(this.viewModel.getCategoryName(), this.categories);
            categorySelectionSpinner.setSelection(indexOfCurrentCategory != null ? indexOfCurrentCategory.intValue() : 0);

            categorySpinner = this.binding.serviceCategorySpinner;
            // The listener is attached after setSelection, and each selection writes both the name
            // and the id of the chosen category into the view model.
            categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    InspectionIssueAddViewModel model = InspectionIssueAddActivity.this.getViewModel();
                    String categoryName = InspectionIssueAddActivity.this.categories.get(position).getName();
                    // A null name is stored as "".
                    model.setCategoryName(categoryName == null ? "" : categoryName);
                    InspectionIssueAddViewModel model1 = InspectionIssueAddActivity.this.getViewModel();
                    Integer categoryId = InspectionIssueAddActivity.this.categories.get(position).getId();
                    // A null id is stored as -1.
                    model1.setCategoryId(categoryId != null ? categoryId.intValue() : -1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }
    }

    @Override
    public void showMessage(String message) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(this.binding.getRoot(), message, 0).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the full-screen description editor
        if (requestCode == 3) {
            // Only RESULT_OK with a non-null "value" extra replaces the description; cancelling
            // the editor keeps the old text.
            if (resultCode == -1) {
                if (data != null) {
                    String newValue = data.getStringExtra("value");
                    if (newValue != null) {
                        this.viewModel.setDescription(newValue);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set, so the caller receives the default RESULT_CANCELED and nothing is
        // saved.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.inspection_issue_add);
        this.binding = (InspectionIssueAddBinding) contentBinding;
        // Must run before viewModel is first used a few lines below.
        rmAppSuite2.Companion.getAppComponent().inject(this);

        DrawerLayout drawerLayout = this.binding.drawerLayout;
        NavigationView navigationView = this.binding.navigationView;
        Toolbar toolbar = this.binding.toolbar;
        super.setupDrawerWithOptions(drawerLayout, navigationView, toolbar, false);
        this.viewModel.setView(this);
        this.binding.setViewModel(this.viewModel);

        String inspectionId = this.getIntent().getStringExtra("inspectionID");
        // Missing extras fall back to "-1" for the inspection id and "" for the item id and UUID,
        // so later length checks and queries never see null.
        this.viewModel.setInspectionId(inspectionId == null ? "-1" : inspectionId);

        String itemId = this.getIntent().getStringExtra("itemID");
        this.viewModel.setItemId(itemId == null ? "" : itemId);

        this.viewModel.setExistingServiceIssue(this.getIntent().getBooleanExtra("isExistingServiceIssue", false));

        String uuid = this.getIntent().getStringExtra("UUID");
        this.viewModel.setUuid(uuid == null ? "" : uuid);

        // An existing issue is loaded from storage; a new one is prefilled from the inspection item
        if (this.viewModel.getUuid().length() > 0) {
            try (Realm issueRealm = Realm.getDefaultInstance()) {
                RealmQuery<IssueRecord> issueQuery = issueRealm.where(IssueRecord.class);
                issueQuery.equalTo("id", this.viewModel.getUuid());
                IssueRecord issue = issueQuery.findFirst();
                if (issue != null) {
                    String title = issue.getTitle();
                    this.viewModel.setTitle(title == null ? "" : title);

                    String categoryName = issue.getCategoryName();
                    this.viewModel.setCategoryName(categoryName == null ? "" : categoryName);

                    // The description field is filled from the record's getCategory value.
                    String description = issue.getCategory();
                    this.viewModel.setDescription(description != null ? description : "");

                    Boolean checked = issue.getChecked();
                    // A null stored flag reads as unchecked.
                    this.viewModel.setChecked(checked != null ? checked.booleanValue() : false);
                }
            }
        } else {
            // Title becomes "area - item" and description becomes the item's note, both "" when
            // the records are missing.
            this.viewModel.setTitle(this.buildInspectionLabel());
            this.viewModel.setDescription(this.loadIssueTitle());
        }

        this.bindClickListeners();
        this.setupCategorySpinner();
        // Depends only on the isExistingServiceIssue extra, so a UUID sent with the flag false
        // still loads the record and then also calls prepareNewIssue.
        if (!this.viewModel.isExistingServiceIssue()) {
            this.viewModel.prepareNewIssue();
        }

        this.bindToggleListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the save and expand click subscriptions so they no longer fire after the activity
        // is destroyed.
        this.disposables.dispose();
    }

    /**
     * Used by the listeners above to reach the view model from their inner classes.
     */
    public final InspectionIssueAddViewModel getViewModel() {
        return this.viewModel;
    }
}
