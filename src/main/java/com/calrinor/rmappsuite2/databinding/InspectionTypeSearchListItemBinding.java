/*
 * Declares the checkbox image, root layout and name views of the inspection_type_search_list_item
 * layout along with its inspectionType variable, leaving the binding of that variable to a
 * subclass that implements setInspectionType.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

public abstract class InspectionTypeSearchListItemBinding extends ViewDataBinding {
    public final ImageView checkboxImage;
    public final ConstraintLayout rootLayout;
    public final TextView name;
    /**
     * Holds whatever the subclass setter last stored, and getInspectionType returns it as is.
     */
    protected InspectionType inspectionType;

    /**
     * Keeps the three views mapped from the layout; the local field count tells the base class how
     * many observables it can track.
     */
    protected InspectionTypeSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkboxImage, ConstraintLayout rootLayout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.rootLayout = rootLayout;
        this.name = name;
    }

    public abstract void setInspectionType(InspectionType inspectionType);

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    public static InspectionTypeSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InspectionTypeSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates by layout id and returns the binding created for that layout, passing the
        // component through.
        return ViewDataBinding.<InspectionTypeSearchListItemBinding>inflateInternal(inflater, R.layout.inspection_type_search_list_item, root, attachToRoot, component);
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }
}
