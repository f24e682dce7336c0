/*
 * Abstract binding base for one row of a unit search list: a ConstraintLayout root with a name
 * text, bound to a Unit. The static inflate methods inflate unit_search_list_item and return the
 * generated subclass. setUnit supplies the row's data, and getUnit returns what the subclass last
 * stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

public abstract class UnitSearchListItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected Unit unit;

    public final TextView nameText;

    protected UnitSearchListItemBinding(
        Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout root1, TextView name) {
    super(bindingComponent, root, localFieldCount);
            // root1 is the layout's root view, kept as rootLayout.
            this.rootLayout = root1;
            this.nameText = name;
                }

    public abstract void setUnit(@Nullable Unit unit);

  @NonNull
  public static UnitSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnitSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // row is also added to root.
        return ViewDataBinding.<UnitSearchListItemBinding>inflateInternal(inflater, R.layout.unit_search_list_item, root, attachToRoot, bindingComponent);
    }

    public Unit getUnit() {
        return unit;
    }
}
