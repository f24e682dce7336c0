/*
 * Abstract binding base for one row of a property group search list: an icon, a name text and a
 * ConstraintLayout root, bound to a PropertyGroup. Rows are created through the static inflate
 * methods, which inflate property_group_search_list_item and return the generated subclass.
 * setPropertyGroup then supplies the row's data. checkboxImage and icon hold the same ImageView.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

public abstract class PropertyGroupSearchListItemBinding extends ViewDataBinding {

    public final ImageView icon;
    // The check mark, under the name the adapter reads.
    public final ImageView checkboxImage;

    protected PropertyGroup propertyGroup;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    protected PropertyGroupSearchListItemBinding(
        Object bindingComponent, View root, int localFieldCount,
        ImageView icon, ConstraintLayout root1, TextView name) {
    super(bindingComponent, root, localFieldCount);
            this.icon = icon;
            // Both names refer to the one ImageView passed as icon.
            this.checkboxImage = icon;
            // root1 is the layout's root ConstraintLayout, kept as rootLayout.
            this.rootLayout = root1;
            this.nameText = name;
                }

    public abstract void setPropertyGroup(@Nullable PropertyGroup propertyGroup);

  @NonNull
  public static PropertyGroupSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PropertyGroupSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // row is also added to root.
        return ViewDataBinding.<PropertyGroupSearchListItemBinding>inflateInternal(inflater, R.layout.property_group_search_list_item, root, attachToRoot, bindingComponent);
    }

    public PropertyGroup getPropertyGroup() {
        // Returns the value last stored by the subclass's setPropertyGroup, or null if none was
        // stored.
        return propertyGroup;
    }
}
