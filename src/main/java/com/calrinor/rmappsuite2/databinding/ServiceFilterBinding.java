/*
 * Holds the views of a service-filter screen and its ServiceFilterViewModel for a subclass that
 * binds them. The constructor stores some views under their own names and also exposes several
 * under a second field name, so two fields can refer to the same view object. Other views passed
 * in are not kept at all.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel;

public abstract class ServiceFilterBinding extends ViewDataBinding {
    public final Button applyButton;
    public final RelativeLayout contentFragment;
    public final ImageButton editNameButton;
    public final ImageButton vendorButton;
    public final ImageButton editNameDoneButton;
    public final FloatingActionButton fab;
    public final ViewSwitcher prioritySwitcher;
    public final ViewSwitcher editButtonSwitcher;
    public final TextView dueDateText;
    public final ClearEditText priorityField;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView optionsList;
    public final Button saveAndApplyButton;
    public final ClearEditText vendorField;
    public final ViewSwitcher vendorSwitcher;
    public final ViewSwitcher nameSwitcher;
    public final ClearEditText nameEditText;
    public final ImageView searchButton;
    public final FloatingActionButton newFilterButton;
    /**
     * Set by the subclass's setViewModel; getViewModel only reads it.
     */
    protected ServiceFilterViewModel serviceFilterViewModel;

    /**
     * appBarServiceFilter, clCategory, dueDateSeparator, priorityToggle, vendorToggle, toolbar and
     * vendorPriorityLayout are accepted but not stored.
     */
    protected ServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarServiceFilter, Button applyButton, ConstraintLayout clCategory, RelativeLayout contentFragment, ImageButton editNameButton, ImageButton vendorButton, FloatingActionButton fab, ViewSwitcher prioritySwitcher, TextView dueDateText, ImageView dueDateToggle, View dueDateSeparator, ClearEditText priorityField, TextView priorityToggle, ConstraintLayout contentLayout, RecyclerView recyclerView, Button saveAndApplyButton, ClearEditText vendorField, TextView vendorToggle, ViewSwitcher vendorSwitcher, Toolbar toolbar, ConstraintLayout vendorPriorityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.contentFragment = contentFragment;
        this.editNameButton = editNameButton;
        this.vendorButton = vendorButton;
        // editNameDoneButton is the same ImageButton as vendorButton, so anything done to one
        // shows on the other.
        this.editNameDoneButton = this.vendorButton;
        this.fab = fab;
        this.prioritySwitcher = prioritySwitcher;
        // The next pairs work the same way: editButtonSwitcher and prioritySwitcher, optionsList
        // and recyclerView, and nameSwitcher and vendorSwitcher each share one view.
        this.editButtonSwitcher = this.prioritySwitcher;
        this.dueDateText = dueDateText;
        this.priorityField = priorityField;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.optionsList = this.recyclerView;
        this.saveAndApplyButton = saveAndApplyButton;
        this.vendorField = vendorField;
        this.vendorSwitcher = vendorSwitcher;
        this.nameSwitcher = this.vendorSwitcher;
        // nameEditText reuses priorityField and newFilterButton is fab. searchButton is the
        // dueDateToggle ImageView, which has no field of its own.
        this.nameEditText = priorityField;
        this.searchButton = dueDateToggle;
        this.newFilterButton = fab;
    }

    public ServiceFilterViewModel getViewModel() { 
        return this.serviceFilterViewModel;
    }

    public abstract void setViewModel(ServiceFilterViewModel vm);
}
