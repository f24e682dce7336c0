/*
 * Abstract binding for a layout whose root is a ConstraintLayout holding a status TextView. It
 * exposes both views and declares a SearchableItem model field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    /**
     * This class has no code that sets or reads this field, so that is left to subclasses.
     */
    protected com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem mModel;
    public final ConstraintLayout constraintRoot;
    public final TextView statusText;
    protected ConstraintTextBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , android.widget.TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.statusText = statusText;
    }
}
