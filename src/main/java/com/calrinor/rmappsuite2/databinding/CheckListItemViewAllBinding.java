/*
 * Declares the binding for the check_list_item_view_all_fragment layout. It holds the list,
 * switch, floating action menu and buttons, progress bar, filter field and empty-state icon as
 * final view references, plus a protected view model slot exposed through a public getter. The
 * static inflate methods inflate that layout through data binding and cast to this type. A
 * concrete subclass supplies setCheckListViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.CheckListItemViewAllViewModel;

public abstract class CheckListItemViewAllBinding extends ViewDataBinding {

    // region: Fields

    public final ImageView emptyIcon;
    public final ListView checkListItemList;
    public final Switch selectAllSwitch;
    public final FloatingActionButton addItemButton;
    public final FloatingActionButton doneButton;
    public final ProgressBar loadingBar;
    public final FloatingActionMenu actionMenu;
    /**
     * Never assigned in this class, so it stays null until something stores a value through the
     * subclass setter.
     */
    protected CheckListItemViewAllViewModel checkListViewModel;
    public final ClearEditText filterEdit;


    // endregion Fields

    // region: Constructor

    protected CheckListItemViewAllBinding(Object localFieldId, View root, int fieldId, ImageView emptyIcon, TextView emptyTitle, View emptyDivider,
                                          ListView checkListItemList, Switch selectAllSwitch, FloatingActionButton addItemButton, FloatingActionButton doneButton,
                                          TextView emptySubtitle, ProgressBar loadingBar, FloatingActionMenu actionMenu, ClearEditText filterEdit) {
        // Passes the binding component and the observable slot count to ViewDataBinding before any
        // view field is set. Only the views assigned below become fields.
        super(localFieldId, root, fieldId);
        this.emptyIcon = emptyIcon;
        this.checkListItemList = checkListItemList;
        this.selectAllSwitch = selectAllSwitch;
        this.addItemButton = addItemButton;
        this.doneButton = doneButton;
        this.loadingBar = loadingBar;
        this.actionMenu = actionMenu;
        this.filterEdit = filterEdit;
    }

    // endregion Constructor

    // region: DataBinding

    public abstract void setCheckListViewModel(@Nullable CheckListItemViewAllViewModel checkListViewModel);

    // endregion DataBinding

    // region: Static

    @NonNull
    public static CheckListItemViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null when none has been
        // registered.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckListItemViewAllBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // CheckListItemViewAllBinding. With attachToRoot true, the view is added to root.
        return (CheckListItemViewAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_list_item_view_all_fragment, root, attachToRoot, bindingComponent);
    }

    // endregion Static

    public CheckListItemViewAllViewModel getCheckListViewModel() {
        // Returns the protected field as is, which is null when no view model has been assigned.
        return checkListViewModel;
    }
}
