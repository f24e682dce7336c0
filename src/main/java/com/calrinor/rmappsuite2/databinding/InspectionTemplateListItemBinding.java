/*
 * Base binding for one inspection template row. It exposes the root ConstraintLayout, the title
 * TextView and an InspectionTemplate slot that the subclass setter fills. The static inflate
 * methods build the row from R.layout.inspection_template_list_item.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

public abstract class InspectionTemplateListItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    protected InspectionTemplate mInspectionTemplate;

    protected InspectionTemplateListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setInspectionTemplate(InspectionTemplate InspectionTemplate);

    public static InspectionTemplateListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionTemplateListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.<InspectionTemplateListItemBinding>inflateInternal(inflater, R.layout.inspection_template_list_item, root, attachToRoot, component);
    }

    public InspectionTemplate getInspectionTemplate() {
        // Null until setInspectionTemplate has been called.
        return mInspectionTemplate;
    }
}
