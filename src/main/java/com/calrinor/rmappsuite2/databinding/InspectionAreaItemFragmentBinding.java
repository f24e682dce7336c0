/*
 * Binding base for the inspection_area_item_fragment layout, which has an area name spinner, a
 * description edit, an item list, add and navigation buttons and two ViewSwitchers. It is bound to
 * both an InspectionAreaViewModel and an InspectionDetailViewModel. After storing the passed
 * views, the constructor sets four second names: inspectionEditSwitcher, inspectionAreaItemAdd,
 * inspectionAreaDelete and areaNameEdit refer to viewSwitcher, addButton, previousButton and
 * descriptionEditText. Both view models are set through abstract setters that a concrete subclass
 * implements, and inflation goes through inflateInternal.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public abstract class InspectionAreaItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartEditText descriptionEditText;
    @NonNull
    public final Spinner areaNameSpinner;
    @NonNull
    public final ViewSwitcher contentSwitcher;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageButton inspectionAreaEdit;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ListView inspectionAreaItemList;
    @NonNull
    public final ImageButton inspectionEditFinish;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    /**
     * These four fields hold the same objects as the annotated fields they are copied from.
     */
    public final ViewSwitcher inspectionEditSwitcher;
    public final FloatingActionButton inspectionAreaItemAdd;
    public final ImageButton inspectionAreaDelete;
    /**
     * Refers to descriptionEditText, the same object, not to areaNameSpinner.
     */
    public final SmartEditText areaNameEdit;

    /**
     * Both model fields are protected and have no getters; they are written only through the
     * abstract setters below.
     */
    @Bindable
    protected InspectionAreaViewModel mAreaViewModel;
    @Bindable
    protected InspectionDetailViewModel mDetailViewModel;

    /**
     * Parameter order is fixed by the caller's casts of the bindings array. Several parameters
     * share a type (ImageButton, ViewSwitcher), so a reordering would still compile.
     */
    protected InspectionAreaItemFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartEditText descriptionEditText, Spinner areaNameSpinner,
        ViewSwitcher contentSwitcher, RelativeLayout controlsArea, ImageButton previousButton,
        ImageButton inspectionAreaEdit, FloatingActionButton addButton, ListView inspectionAreaItemList,
        View itemListsSeparator, ImageButton inspectionEditFinish, ViewSwitcher viewSwitcher,
        ScrollView listArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionEditText = descriptionEditText;
        this.areaNameSpinner = areaNameSpinner;
        this.contentSwitcher = contentSwitcher;
        this.previousButton = previousButton;
        this.inspectionAreaEdit = inspectionAreaEdit;
        this.addButton = addButton;
        this.inspectionAreaItemList = inspectionAreaItemList;
        this.inspectionEditFinish = inspectionEditFinish;
        this.viewSwitcher = viewSwitcher;
        // Each alias is assigned from the same object as its source, so each pair names one view;
        // inspectionAreaDelete is previousButton and inspectionAreaItemAdd is addButton.
        this.inspectionEditSwitcher = this.viewSwitcher;
        this.inspectionAreaItemAdd = addButton;
        this.inspectionAreaDelete = previousButton;
        this.areaNameEdit = descriptionEditText;
    }

    /**
     * The two models have separate setters, so a caller binding both makes two calls; nothing here
     * sets their order.
     */
    public abstract void setAreaViewModel(@Nullable InspectionAreaViewModel areaViewModel);

    public abstract void setDetailViewModel(@Nullable InspectionDetailViewModel detailViewModel);

    @NonNull
    public static InspectionAreaItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InspectionAreaItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InspectionAreaItemFragmentBinding>inflateInternal(inflater, R.layout.inspection_area_item_fragment, root, attachToRoot, component);
    }
}
