/*
 * Abstract binding for the inspection area item row. A subclass resolves the row's views and hands
 * them to the constructor, which stores each in a public final field. Two bindable view models,
 * one for the inspection detail and one for the area item, each get an abstract setter left to the
 * subclass and a getter that returns the stored field. The static inflate and bind overloads all
 * route into ViewDataBinding with R.layout.inspection_area_item_list_item, using the default
 * DataBindingComponent when none is given.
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
 * Base binding for inspection_area_item_list_item: the views that InspectionAreaItemBindingImpl hands over, and its variables.
 */
public abstract class InspectionAreaItemListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView areaCreateIssue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout areaCreateIssueContentView;

    @NonNull
    public final android.widget.TextView noteTextView;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText itemNotesTextBox;

    @NonNull
    public final android.widget.ViewSwitcher valueSwitcher;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout areaPhotoContentView;

    @NonNull
    public final android.widget.ImageView areaPhotoLibrary;

    @NonNull
    public final android.widget.ImageView areaTakePhoto;

    @NonNull
    public final android.widget.ImageButton inspectionAreaItemDelete;

    @NonNull
    public final android.widget.ImageButton inspectionItemEdit;

    @NonNull
    public final android.widget.ImageButton inspectionItemEditFinish;

    @NonNull
    public final android.widget.ViewSwitcher inspectionItemEditSwitcher;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editableLayout;

    @NonNull
    public final android.widget.TextView inspectionItemNotes;

    @NonNull
    public final android.widget.Spinner inspectionItemSpinner;

    @NonNull
    public final android.widget.TextView inspectionItemStatus;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText areaItemTitleEdit;

    /**
     * Also reachable as statusIcon, since the constructor copies this reference into that field.
     */
    @NonNull
    public final android.widget.ImageView noteViewMore;

    @NonNull
    public final android.widget.TextView titleTextView;

    @NonNull
    public final android.widget.TextView photosCountTextView;
    public final android.widget.ImageView statusIcon;

    /**
     * Null until the subclass's setDetailViewModel stores a value; getDetailViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel mDetailViewModel;

    /**
     * Follows the same pattern as the detail view model: the subclass setter writes it, and
     * getAreaItemViewModel returns it as is.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel mAreaItemViewModel;

    /**
     * Parameters map one-for-one onto the same-named fields, so callers must keep this order;
     * several share a type, such as the ImageView and ImageButton ones, and swapping them would
     * still compile but bind the wrong views.
     */
    protected InspectionAreaItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView areaCreateIssue,
            androidx.constraintlayout.widget.ConstraintLayout areaCreateIssueContentView,
            android.widget.TextView noteTextView,
            com.calrinor.rmappsuite2.helpers.ClearEditText itemNotesTextBox,
            android.widget.ViewSwitcher valueSwitcher,
            androidx.constraintlayout.widget.ConstraintLayout areaPhotoContentView,
            android.widget.ImageView areaPhotoLibrary,
            android.widget.ImageView areaTakePhoto,
            android.widget.ImageButton inspectionAreaItemDelete,
            android.widget.ImageButton inspectionItemEdit,
            android.widget.ImageButton inspectionItemEditFinish,
            android.widget.ViewSwitcher inspectionItemEditSwitcher,
            androidx.constraintlayout.widget.ConstraintLayout editableLayout,
            android.widget.TextView inspectionItemNotes,
            android.widget.Spinner inspectionItemSpinner,
            android.widget.TextView inspectionItemStatus,
            com.calrinor.rmappsuite2.helpers.SmartEditText areaItemTitleEdit,
            android.widget.ImageView noteViewMore,
            android.widget.TextView titleTextView,
            android.widget.TextView photosCountTextView) {
        // The local field count sizes the table of observed objects the base class keeps, one slot
        // per observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCreateIssue = areaCreateIssue;
        this.areaCreateIssueContentView = areaCreateIssueContentView;
        this.noteTextView = noteTextView;
        this.itemNotesTextBox = itemNotesTextBox;
        this.valueSwitcher = valueSwitcher;
        this.areaPhotoContentView = areaPhotoContentView;
        this.areaPhotoLibrary = areaPhotoLibrary;
        this.areaTakePhoto = areaTakePhoto;
        this.inspectionAreaItemDelete = inspectionAreaItemDelete;
        this.inspectionItemEdit = inspectionItemEdit;
        this.inspectionItemEditFinish = inspectionItemEditFinish;
        this.inspectionItemEditSwitcher = inspectionItemEditSwitcher;
        this.editableLayout = editableLayout;
        this.inspectionItemNotes = inspectionItemNotes;
        this.inspectionItemSpinner = inspectionItemSpinner;
        this.inspectionItemStatus = inspectionItemStatus;
        this.areaItemTitleEdit = areaItemTitleEdit;
        this.noteViewMore = noteViewMore;
        // Must follow the noteViewMore assignment so that statusIcon picks up the passed view.
        this.statusIcon = this.noteViewMore;
        this.titleTextView = titleTextView;
        this.photosCountTextView = photosCountTextView;
    }

    /**
     * Storing the value into mDetailViewModel is left to the subclass; the getter below only reads
     * that field.
     */
    public abstract void setDetailViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel detailViewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    public abstract void setAreaItemViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel areaItemViewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel getAreaItemViewModel() {
        return mAreaItemViewModel;
    }

    @NonNull
    public static InspectionAreaItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionAreaItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding; when attachToRoot is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<InspectionAreaItemListItemBinding>inflateInternal(inflater, R.layout.inspection_area_item_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionAreaItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static InspectionAreaItemListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InspectionAreaItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of inspection_area_item_list_item; the cast assumes that the
        // binding resolved for that layout id is this type.
        return (InspectionAreaItemListItemBinding) ViewDataBinding.bind(component, view, R.layout.inspection_area_item_list_item);
    }
}
