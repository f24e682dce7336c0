/*
 * Binds an area inspection row layout that has no data variables and no observed fields. The
 * constructor maps the eleven id-tagged child views into the base class, clears the root's tag and
 * calls invalidateAll. That sets a single dirty bit and asks for a rebind. The later
 * executeBindings pass only clears that bit, so hasPendingBindings turns false again.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class AreaItemBinding extends com.calrinor.rmappsuite2.databinding.PropertyBindingBase {
    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view's resource id to its slot in the bindings array that the constructor
     * unpacks. Slot 0 is the root, and slots 1 to 11 come from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.areaItemName, 1);
        sViewsWithIds.put(R.id.inspectionItemEdit, 2);
        sViewsWithIds.put(R.id.inspectionItemStatus, 3);
        sViewsWithIds.put(R.id.itemStatusPicker, 4);
        sViewsWithIds.put(R.id.inspectionItemNotes, 5);
        sViewsWithIds.put(R.id.itemNotesTextBox, 6);
        sViewsWithIds.put(R.id.inspectionItemFooter, 7);
        sViewsWithIds.put(R.id.areaTakePhoto, 8);
        sViewsWithIds.put(R.id.areaPhotoLibrary, 9);
        sViewsWithIds.put(R.id.areaImages, 10);
        sViewsWithIds.put(R.id.areaCreateIssue, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the object counts as pending before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;
    public AreaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root ConstraintLayout plus the eleven ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AreaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (TextView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageButton) bindings[2]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (EditText) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; without this, hasPendingBindings
        // would stay true only through the initial -1 value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so consuming the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; any variable set through the generic path is reported as not
        // handled.
        return false;
    }
}
