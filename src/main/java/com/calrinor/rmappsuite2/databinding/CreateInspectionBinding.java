/*
 * Binds the create-inspection screen by finding the app bar, toolbar and two content containers by
 * view id and passing them to AppBarBinding. It tracks pending work in a dirty-flag word, but
 * executeBindings writes no view values and only clears the flags, and setVariable accepts no
 * variable. A whole-property change on the object in local slot 0 still marks the binding dirty,
 * which schedules another pass that does nothing.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel;

public class CreateInspectionBinding extends AppBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // ConstraintLayout, so the ids start at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBarLayout2, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.breadcrumbFragment, 3);
        viewIdMap.put(R.id.contentFragment, 4);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass;
     * invalidateAll then replaces the value.
     */
    private long dirtyFlags = -1L;

    public CreateInspectionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private CreateInspectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set when every view-model property
                // changes at once.
                dirtyFlags = 0x2L;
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
                return onChangeViewModel((CreateInspectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CreateInspectionViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }
}
