/*
 * Concrete binding for a camera preview layout that has no bound variables. It maps the layout's
 * tagged views into an array and hands them to CameraPreviewBinding. Its rebind cycle only clears
 * a dirty flag; every variable is refused and no observable field is watched.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CameraBinding extends CameraPreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the indices run from 1 to 12 and the array needs 13 entries.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.texture, 1);
        viewIdMap.put(R.id.imageFadeView, 2);
        viewIdMap.put(R.id.transparentHeader, 3);
        viewIdMap.put(R.id.flash_toggle, 4);
        viewIdMap.put(R.id.switch_camera, 5);
        viewIdMap.put(R.id.close, 6);
        viewIdMap.put(R.id.transparentFooter, 7);
        viewIdMap.put(R.id.previousPictures, 8);
        viewIdMap.put(R.id.previousImagesCount, 9);
        viewIdMap.put(R.id.stillshot, 10);
        viewIdMap.put(R.id.cameraRoll, 11);
        viewIdMap.put(R.id.next, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 13-element array using viewIdMap;
        // includes is null because no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why slot 11 comes first. A localFieldCount of 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (SurfaceView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which replaces the initial -1.
        invalidateAll();
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll runs;
     * after that it is only ever 0 or 1.
     */
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the binding clean.
            dirty_flags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirty_flags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the layout has no variable with this id.
        return false;
    }
}
