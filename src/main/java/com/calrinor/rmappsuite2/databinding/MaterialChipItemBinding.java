/*
 * Holds the icon, container and label views of one filter chip, along with the FilterOptionItem it
 * stands for. Instances are created by inflating the chip layout, and the subclass's
 * setFilterOptionItem supplies the item the views show.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;

public abstract class MaterialChipItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout chipLayout;
    public final TextView chipLabel;
    /**
     * Null until subclass code assigns it; read back unchanged by getFilterOptionItem.
     */
    protected FilterOptionItem filterOptionItem;

    protected MaterialChipItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ConstraintLayout chipLayout, TextView chipLabel) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.chipLayout = chipLayout;
        this.chipLabel = chipLabel;
    }

    public abstract void setFilterOptionItem(FilterOptionItem filterOptionItem);

    public static MaterialChipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialChipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.material_chip_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the stored item, or null if none has been assigned yet.
     */
    public FilterOptionItem getFilterOptionItem() {
        return filterOptionItem;
    }
}
