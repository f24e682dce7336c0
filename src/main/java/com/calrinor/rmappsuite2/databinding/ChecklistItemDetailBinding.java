/*
 * Abstract binding for the checklist item detail layout. It exposes the title, subtitle and status
 * texts, the enabled switch, the note editor, the status icon, the delete button and the divider,
 * along with the bound ChecklistItemDetailViewModel. A subclass implements setChecklistItemModel,
 * and callers create instances through inflate, which inflates check_list_item_detail_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChecklistItemDetailViewModel;

public abstract class ChecklistItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Switch enabledSwitch;
    @NonNull
    public final SmartEditText noteEdit;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final View divider;

    @Nullable
    protected ChecklistItemDetailViewModel checklistItemModel;
    /**
     * The titleText field is set from the titleText2 argument rather than the first view argument.
     * The position at which a subclass passes each view therefore decides which view the field
     * holds.
     */
    protected ChecklistItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView titleText
        , @NonNull TextView titleText2
        , @NonNull TextView subtitleText
        , @NonNull TextView statusText
        , @NonNull Switch enabledSwitch
        , @NonNull TextView subtitleText2
        , @NonNull SmartEditText noteEdit
        , @NonNull ImageView statusIcon
        , @NonNull View divider2
        , @NonNull Button deleteButton
        , @NonNull TextView statusText2
        , @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.enabledSwitch = enabledSwitch;
        this.noteEdit = noteEdit;
        this.statusIcon = statusIcon;
        this.deleteButton = deleteButton;
        this.divider = divider;
    }

    public abstract void setChecklistItemModel(@Nullable ChecklistItemDetailViewModel model);

    @NonNull
    public static ChecklistItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChecklistItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_list_item_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Returns whatever value the subclass last stored in checklistItemModel, or null until one is
     * stored.
     */
    public ChecklistItemDetailViewModel getChecklistItemModel() {
        return checklistItemModel;
    }
}
