/*
 * Declares the views of an ownership list map view: a useOwners label, an edit button, a primary
 * button, left and right arrow buttons, footer text and value text. It also holds an
 * OwnershipsListMapViewModel.OwnershipsListMapView item. setItem is abstract, and getItem returns
 * the stored item.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsListMapViewModel;

public abstract class OwnershipsListMapViewBinding extends ViewDataBinding {
    // views
    public final TextView useOwners;
    public final Button editButton;
    public final TextView primaryButton;
    public final ImageButton leftArrow;
    public final TextView footerText;
    public final ImageButton rightArrow;
    public final TextView valueText;
    // variables
    protected OwnershipsListMapViewModel.OwnershipsListMapView mItem;

    protected OwnershipsListMapViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView useOwners
        , Button editButton
        , TextView primaryButton
        , ImageButton leftArrow
        , TextView labelText
        , TextView footerText
        , ImageButton rightArrow
        , TextView valueText
    ) {
        // localFieldCount sets how many observable fields a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.useOwners = useOwners;
        this.editButton = editButton;
        this.primaryButton = primaryButton;
        this.leftArrow = leftArrow;
        this.footerText = footerText;
        this.rightArrow = rightArrow;
        this.valueText = valueText;
    }
    public abstract void setItem(OwnershipsListMapViewModel.OwnershipsListMapView item);

    public OwnershipsListMapViewModel.OwnershipsListMapView getItem() {
        // Returns the item a subclass stored through setItem; null until then.
        return mItem;
    }
}
