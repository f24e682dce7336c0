/*
 * Declares the typed view fields and the two bindable variables, a Note and a
 * ServiceIssueViewModel, for the service_issue_edit_fragment layout, plus the static entry points
 * that inflate or bind it. A subclass passes every view to the constructor in parameter order and
 * implements setLocalModel and setViewModel. The getters only return the protected fields that
 * those setters fill. inflate and bind go through ViewDataBinding with the layout id and cast the
 * result to this type, so each result is whichever binding class is registered for that layout.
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
 * Base binding for service_issue_edit_fragment: the views that ServiceIssueEditFragmentBindingImpl hands over, and its variables.
 */
public abstract class ServiceIssueEditBinding extends ViewDataBinding {
    /**
     * ServiceIssueEditFragmentBindingImpl feeds this list the attachment summaries through
     * ListBindingAdapters.setItems. It also shows or hides the list with the shared
     * can-view-and-loading flag.
     */
    @NonNull
    public final android.widget.ListView listView;

    /**
     * Two-way field: it shows the Note's title, and its text watcher writes edits back through
     * setTitle while a Note is set.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText titleEdit;

    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Like status, category, priority and the down-arrow images, this view only fills a slot from
     * 32 to 57 of the impl's array, and no bound value is ever written to it.
     */
    @NonNull
    public final android.widget.TextView assignedTo;

    @NonNull
    public final android.widget.TextView accountNameText;

    @NonNull
    public final android.widget.ImageView accountLabel;

    @NonNull
    public final android.widget.TextView accountIcon;

    @NonNull
    public final android.widget.Button btnAddTechHours;

    @NonNull
    public final android.widget.TextView category;

    @NonNull
    public final android.widget.TextView categoryText;

    /**
     * Two-way with the view model's description: getDescription fills it, and typing calls
     * setDescription.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText descriptionText;

    @NonNull
    public final android.widget.ImageView descriptionViewMore;

    @NonNull
    public final android.widget.ImageView downArrowAssignedTo;

    @NonNull
    public final android.widget.ImageView downArrowCategory;

    @NonNull
    public final android.widget.ImageView issueNumberEdit;

    @NonNull
    public final android.widget.ImageView downArrowPriority;

    @NonNull
    public final android.widget.ImageView downArrowProject;

    @NonNull
    public final android.widget.ImageView downArrowStatus;

    @NonNull
    public final android.widget.ImageView downArrowVendor;

    @NonNull
    public final android.widget.TextView dueDate;

    /**
     * Enabled or not according to the view model's hasDueDate. It stays false when no view model
     * is set.
     */
    @NonNull
    public final android.widget.ImageView dueDateIcon;

    @NonNull
    public final android.widget.TextView dueDateText;

    @NonNull
    public final android.widget.Button exitEdit;

    /**
     * Declared as a Spinner, but the impl only sets its visibility through the shared flag.
     */
    @NonNull
    public final android.widget.Spinner priorityIcon;

    @NonNull
    public final android.view.View priorityArrow;

    @NonNull
    public final android.widget.ImageView imgAdd;

    @NonNull
    public final android.widget.TextView issueEditScheduledDate;

    @NonNull
    public final android.widget.TextView completionDateText;

    @NonNull
    public final android.widget.TextView statusArrow;

    @NonNull
    public final android.widget.TextView vendorArrow;

    @NonNull
    public final android.widget.TextView dueDateLabel;

    @NonNull
    public final android.widget.TextView lblDescriptionField;

    @NonNull
    public final android.widget.TextView lblIssueNumberEdit;

    @NonNull
    public final android.widget.TextView issueNumberText;

    /**
     * Shows the view model's getNotes text, and its watcher writes typed text back through
     * setNotes. It is refreshed when the view model sends its title notification.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText buildingEdit;

    @NonNull
    public final android.widget.TextView exitButton;

    @NonNull
    public final android.widget.TextView spinner;

    @NonNull
    public final android.widget.TextView lblResolutionField;

    @NonNull
    public final android.widget.TextView lblTechHours;

    @NonNull
    public final android.widget.TextView balanceText;

    @NonNull
    public final android.view.View addIcon;

    @NonNull
    public final android.widget.TextView openedDate;

    @NonNull
    public final android.widget.TextView startDateText;

    @NonNull
    public final android.widget.TextView priority;

    @NonNull
    public final android.widget.TextView priorityText;

    @NonNull
    public final android.widget.TextView project;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Two-way with the view model's resolution: getResolution fills it, and the watcher calls
     * setResolution.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText resolutionEdit;

    @NonNull
    public final android.widget.ImageView resolutionViewMore;

    /**
     * Enabled or not according to the view model's hasCompletionDate.
     */
    @NonNull
    public final android.widget.ImageView completionIcon;

    @NonNull
    public final android.view.View serviceDetailHeader;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView regionText;

    @NonNull
    public final android.view.View txtDivider;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.widget.TextView vendor;

    @NonNull
    public final android.widget.TextView vendorText;

    /**
     * Set only through setLocalModel. The title listener reads it at edit time, so edits made
     * while it is null are dropped.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.domain.models.localModels.Note mLocalModel;

    /**
     * Set only through setViewModel. Three of the text listeners read it at edit time and skip the
     * write when it is null.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding tracks (2 in the impl). The
     * order of the view parameters is the contract with the subclass's casts, so inserting or
     * moving one shifts every later assignment.
     */
    protected ServiceIssueEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listView,
            com.calrinor.rmappsuite2.helpers.SmartEditText titleEdit,
            android.widget.ImageView iconView,
            android.widget.TextView assignedTo,
            android.widget.TextView accountNameText,
            android.widget.ImageView accountLabel,
            android.widget.TextView accountIcon,
            android.widget.Button btnAddTechHours,
            android.widget.TextView category,
            android.widget.TextView categoryText,
            com.calrinor.rmappsuite2.helpers.SmartEditText descriptionText,
            android.widget.ImageView descriptionViewMore,
            android.widget.ImageView downArrowAssignedTo,
            android.widget.ImageView downArrowCategory,
            android.widget.ImageView issueNumberEdit,
            android.widget.ImageView downArrowPriority,
            android.widget.ImageView downArrowProject,
            android.widget.ImageView downArrowStatus,
            android.widget.ImageView downArrowVendor,
            android.widget.TextView dueDate,
            android.widget.ImageView dueDateIcon,
            android.widget.TextView dueDateText,
            android.widget.Button exitEdit,
            android.widget.Spinner priorityIcon,
            android.view.View priorityArrow,
            android.widget.ImageView imgAdd,
            android.widget.TextView issueEditScheduledDate,
            android.widget.TextView completionDateText,
            android.widget.TextView statusArrow,
            android.widget.TextView vendorArrow,
            android.widget.TextView dueDateLabel,
            android.widget.TextView lblDescriptionField,
            android.widget.TextView lblIssueNumberEdit,
            android.widget.TextView issueNumberText,
            com.calrinor.rmappsuite2.helpers.ClearEditText buildingEdit,
            android.widget.TextView exitButton,
            android.widget.TextView spinner,
            android.widget.TextView lblResolutionField,
            android.widget.TextView lblTechHours,
            android.widget.TextView balanceText,
            android.view.View addIcon,
            android.widget.TextView openedDate,
            android.widget.TextView startDateText,
            android.widget.TextView priority,
            android.widget.TextView priorityText,
            android.widget.TextView project,
            android.widget.TextView statusText,
            com.calrinor.rmappsuite2.helpers.SmartEditText resolutionEdit,
            android.widget.ImageView resolutionViewMore,
            android.widget.ImageView completionIcon,
            android.view.View serviceDetailHeader,
            android.widget.TextView status,
            android.widget.TextView regionText,
            android.view.View txtDivider,
            android.view.View loadingView,
            android.widget.TextView vendor,
            android.widget.TextView vendorText) {
        // Each view field is final and assigned exactly once below, so the view references never
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleEdit = titleEdit;
        this.iconView = iconView;
        this.assignedTo = assignedTo;
        this.accountNameText = accountNameText;
        this.accountLabel = accountLabel;
        this.accountIcon = accountIcon;
        this.btnAddTechHours = btnAddTechHours;
        this.category = category;
        this.categoryText = categoryText;
        this.descriptionText = descriptionText;
        this.descriptionViewMore = descriptionViewMore;
        this.downArrowAssignedTo = downArrowAssignedTo;
        this.downArrowCategory = downArrowCategory;
        this.issueNumberEdit = issueNumberEdit;
        this.downArrowPriority = downArrowPriority;
        this.downArrowProject = downArrowProject;
        this.downArrowStatus = downArrowStatus;
        this.downArrowVendor = downArrowVendor;
        this.dueDate = dueDate;
        this.dueDateIcon = dueDateIcon;
        this.dueDateText = dueDateText;
        this.exitEdit = exitEdit;
        this.priorityIcon = priorityIcon;
        this.priorityArrow = priorityArrow;
        this.imgAdd = imgAdd;
        this.issueEditScheduledDate = issueEditScheduledDate;
        this.completionDateText = completionDateText;
        this.statusArrow = statusArrow;
        this.vendorArrow = vendorArrow;
        this.dueDateLabel = dueDateLabel;
        this.lblDescriptionField = lblDescriptionField;
        this.lblIssueNumberEdit = lblIssueNumberEdit;
        this.issueNumberText = issueNumberText;
        this.buildingEdit = buildingEdit;
        this.exitButton = exitButton;
        this.spinner = spinner;
        this.lblResolutionField = lblResolutionField;
        this.lblTechHours = lblTechHours;
        this.balanceText = balanceText;
        this.addIcon = addIcon;
        this.openedDate = openedDate;
        this.startDateText = startDateText;
        this.priority = priority;
        this.priorityText = priorityText;
        this.project = project;
        this.statusText = statusText;
        this.resolutionEdit = resolutionEdit;
        this.resolutionViewMore = resolutionViewMore;
        this.completionIcon = completionIcon;
        this.serviceDetailHeader = serviceDetailHeader;
        this.status = status;
        this.regionText = regionText;
        this.txtDivider = txtDivider;
        this.loadingView = loadingView;
        this.vendor = vendor;
        this.vendorText = vendorText;
    }

    /**
     * The impl registers the Note as local field 0, stores it, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setLocalModel(@Nullable com.calrinor.rmappsuite2.domain.models.localModels.Note localModel);

    @Nullable
    public com.calrinor.rmappsuite2.domain.models.localModels.Note getLocalModel() {
        return mLocalModel;
    }

    /**
     * The impl registers the view model as local field 1, stores it, sets dirty bit 0x2 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceIssueEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so no custom component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceIssueEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<ServiceIssueEditBinding>inflateInternal(inflater, R.layout.service_issue_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceIssueEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static ServiceIssueEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceIssueEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from service_issue_edit_fragment, because this layout id picks the
        // binding class and the result is cast to this type.
        return (ServiceIssueEditBinding) ViewDataBinding.bind(component, view, R.layout.service_issue_edit_fragment);
    }
}
