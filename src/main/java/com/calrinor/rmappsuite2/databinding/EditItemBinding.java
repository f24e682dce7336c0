/*
 * Abstract binding base for an edit-item row layout. Its constructor accepts the row's views along
 * with the binding component, root and local field count, and passes the last three to
 * ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditItemBinding extends ViewDataBinding {
    /**
     * localFieldCount sizes the observable field slots that a subclass may register.
     */
    protected EditItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView areaTakePhoto
        , ImageView indexImage
        , TextView inspectionItemName
        , ImageView inspectionItemCreateIssue
        , ImageView inspectionItemEditNote
        , ImageButton inspectionItemEdit
        , View inspectionItemStatus
        , TextView inspectionItemFooter
        , TextView statusText
        , EditText inspectionItemNotes
        , TextView takePhotoAndAddNote
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
