/*
 * Abstract binding for one inspection status search row. It holds a checkbox image, root layout
 * and status text, keeps an InspectionStatus that getStatus returns and a subclass's setStatus
 * supplies, and inflates inspection_status_search_list_item.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

public abstract class InspectionStatusSearchItemBinding extends ViewDataBinding {
    public final ImageView checkboxImage;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    /**
     * Backing field for getStatus. It is null until a subclass writes it.
     */
    protected InspectionStatus inspectionStatus;

    protected InspectionStatusSearchItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkboxImage, ConstraintLayout rootLayout, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxImage = checkboxImage;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public static InspectionStatusSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionStatusSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class for inspection_status_search_list_item extends
        // this type. With attachToRoot false, root only supplies layout parameters.
        return (InspectionStatusSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_status_search_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by a subclass. getStatus sees the value only if the subclass stores it in
     * inspectionStatus.
     */
    public abstract void setStatus(InspectionStatus status);

    public InspectionStatus getStatus() {
        return inspectionStatus;
    }
}
