/*
 * Wires a violation detail screen and binds no expressions to its views. The screen is a
 * ConstraintLayout root holding header, stage and additional-info containers, a separator image, a
 * loading view, a footer with a save button, and a content container. All nine views come from
 * mapBindings and are handed to the base constructor. The dirty flags only record pending work: a
 * TaskRow change callback sets 0x1, invalidateAll sets 0x4, and executeBindings clears them.
 * setViewModel stores the TaskRow without registering it or requesting a rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ViolationAddDetailFragmentBindingImpl extends ViolationAddDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Eight views are found by id into slots 1 to 8; slot 0 is the root.
        VIEW_IDS.put(R.id.violationHeaderFragment, 1);
        VIEW_IDS.put(R.id.violationLineSep, 2);
        VIEW_IDS.put(R.id.violationStageFragment, 3);
        VIEW_IDS.put(R.id.violationAddInfoFragment, 4);
        VIEW_IDS.put(R.id.loadingDetailView, 5);
        VIEW_IDS.put(R.id.footer, 6);
        VIEW_IDS.put(R.id.saveButton, 7);
        VIEW_IDS.put(R.id.content_fragment, 8);
    }

    private long dirtyFlags = -1L;

    public ViolationAddDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root plus the eight id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private ViolationAddDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved. The array slots are cast in the order of the
        // base constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, so hasPendingBindings reports true until the next
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the observed object to TaskRow; an object of another type throws
                // ClassCastException.
                return onChangeViewModel((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.presentation.attachments.TaskRow ViewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty; any specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads a bound value.
            dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.TaskRow ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) variable);
            return true;
        }
        return false;
    }
}
