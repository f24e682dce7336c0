/*
 * Binds the gallery selection item layout, whose root ConstraintLayout and thumbImage view are
 * found by mapBindings and handed to the base class. A CameraImage can be set through setImage or
 * setVariable, but executeBindings writes nothing to the views. It only clears the dirty bits that
 * invalidateAll and image-change callbacks set, so hasPendingBindings turns false after each pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

public class GallerySelectionItemBindingImpl extends GallerySelectionItemBinding  {

	private static final IncludedLayouts INCLUDES = null;
	/**
	 * Maps the thumbImage view id to slot 1 of the bindings array; slot 0 is the root, which is
	 * why mapBindings is asked for 2 slots.
	 */
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		VIEW_ID_MAP.put(R.id.thumbImage, 1);
	}

	/**
	 * Bit 0x1 marks an image change and bit 0x2 a full invalidation; the starting value -1 is
	 * overwritten with 0x2 by the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public GallerySelectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
	}

	private GallerySelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
		);
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    private boolean onChangeImage(CameraImage image, int fieldId) {
        // 0 stands for any property of the observed object
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the observed CameraImage; any other local field id is ignored and
		// reported as no change.
		switch (localFieldId) {
            case 0 :
                return onChangeImage((CameraImage) object, fieldId);
		}
		return false;
	}

	@Override
	public void setImage(CameraImage Image) {
		// the image is not bound to any view, so no rebind is requested
		this.mImage = Image;
	}

	@Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
	public void invalidateAll() {
	    synchronized(this) {
	            mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.image == variableId) {
			setImage((CameraImage) variable);
			return true;
		}
		return false;
	}
}
