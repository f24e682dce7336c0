/*
 * Declares the typed views and the bound checklist item for one row of the checklist view-all
 * list. The row sits inside a SwipeLayout. The generated subclass passes every view in through the
 * constructor and implements setItem. Callers inflate through the static methods, and the data
 * binding runtime then builds that subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

public abstract class CheckListItemViewAllItemBinding extends ViewDataBinding {

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView delete;
    /**
     * The checklist item currently bound to this row. It is filled by the subclass's setItem and
     * read by getItem.
     */
    @Bindable
    protected LocalChecklistItem2 item;

    /**
     * The constructor takes nine views but stores six. deleteLayout, regionValueLabel and
     * editLayout have no field in this class.
     */
    protected CheckListItemViewAllItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , SwipeLayout swipeLayout
        , LinearLayout deleteLayout
        , ImageView delete
        , TextView regionValueLabel
        , LinearLayout editLayout
        , TextView subtitleText
        , CheckBox selectCheckBox
        , View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.swipeLayout = swipeLayout;
        this.delete = delete;
        this.subtitleText = subtitleText;
        this.selectCheckBox = selectCheckBox;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by the generated subclass, which stores the item and requests a rebind.
     */
    public abstract void setItem(@Nullable LocalChecklistItem2 item);

    public LocalChecklistItem2 getItem() {
        return item;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static CheckListItemViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckListItemViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when check_list_item_view_all_item is bound to this class.
        return (CheckListItemViewAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_list_item_view_all_item, root, attachToRoot, bindingComponent);
    }
}
