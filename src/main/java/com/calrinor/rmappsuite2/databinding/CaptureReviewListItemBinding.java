/*
 * Abstract binding for a capture-review list row that holds the title, status and item-layout
 * views and a protected model slot. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and keeps three of the views it receives.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.models.helperModels.CaptureReviewListModel;

public abstract class CaptureReviewListItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout itemLayout;
    public final TextView statusText;
    /**
     * Model backing this row; subclasses assign it when the row is bound.
     */
    protected CaptureReviewListModel mModel;

    protected CaptureReviewListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView TitleText, ConstraintLayout ItemLayout, View SSubtitle, TextView StatusText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.itemLayout = ItemLayout;
        this.statusText = StatusText;
    }

}
