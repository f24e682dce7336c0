/*
 * Binds the camera preview layout, which has no binding expressions. It only locates the surface
 * view, image buttons, counter text and overlay views by id and passes them to the
 * CameraPreviewBinding base. With no variables and no observed fields, setVariable and
 * onFieldChange return false and executeBindings just clears the dirty flag, so a rebind writes
 * nothing to the views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CameraFragmentBindingImpl extends CameraPreviewBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot of the 13-slot bindings array, and slot 0 is the root. The
        // constructor casts every slot to the view type the base expects, so a slot number and its
        // cast must change together.
        sViewsWithIds.put(R.id.texture, 1);
        sViewsWithIds.put(R.id.imageFadeView, 2);
        sViewsWithIds.put(R.id.transparentHeader, 3);
        sViewsWithIds.put(R.id.flash_toggle, 4);
        sViewsWithIds.put(R.id.switch_camera, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.transparentFooter, 7);
        sViewsWithIds.put(R.id.previousPictures, 8);
        sViewsWithIds.put(R.id.previousImagesCount, 9);
        sViewsWithIds.put(R.id.cameraRoll, 10);
        sViewsWithIds.put(R.id.stillshot, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps the flag dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[12]
            , (TextView) bindings[9]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[5]
            , (SurfaceView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[3]
            );
        // The root layout is held only by this class, and its tag is cleared like the other
        // located views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
