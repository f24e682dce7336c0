/*
 * Keeps the checkbox in a capture-image row in two-way sync with a CaptureImage model's
 * imageSelected flag. setCaptureImage and changes observed on the model set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes isImageSelected into the checkbox. In the other direction, checkedListener copies the
 * checkbox state back into the model when it changes. That listener is attached only when the
 * full-invalidation bit is set, and the constructor sets it through invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

public class CaptureImageItemBinding extends CaptureReviewImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the thumbImage view id to slot 2 of the bindings array, so mapBindings can find that
     * view by its id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbImage, 2);
    }
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captureImage.imageSelected
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // captureImage != null
            boolean captureImageJavaLangObjectNull = false;
            // captureImage.imageSelected = callbackArg_0
            boolean captureImageImageSelected = callbackArg_0;
            // captureImage
            CaptureImage captureImage = mCaptureImage;



            captureImageJavaLangObjectNull = (captureImage) != (null);
            if (captureImageJavaLangObjectNull) {




                // Writing the model can raise an imageSelected change. onChangeImage turns that
                // change into dirty bit 0x2, and the next binding pass sets the checkbox again.
                captureImage.setImageSelected(captureImageImageSelected);
            }
        }
    };

    public CaptureImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: rootLayout at 0, checkbox at 1, thumbnail at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CaptureImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, under which setCaptureImage
        // registers the model.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the tags that identified these views in the layout; setRootTag then marks the
        // root with this binding.
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It falls inside mask 0x7, so the checked state is
                // refreshed, and it is the only bit that attaches checkedListener.
                mDirtyFlags = 0x4L;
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
    public void setCaptureImage(CaptureImage CaptureImage) {
        // Registering at slot 0 makes later property changes on this model arrive in onFieldChange
        // with localFieldId 0. A new model replaces whatever that slot observed before.
        updateRegistration(0, CaptureImage);
        this.mCaptureImage = CaptureImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((CaptureImage) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a whole-model change and bit 0x2 an imageSelected change. Returning true tells
     * the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeImage(CaptureImage Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageSelected = false;
        com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage image = mCaptureImage;

        // Any of the three bits means the checkbox must be refreshed. With a null model
        // imageSelected stays false, so clearing the model unchecks the box. Example: a change to
        // imageSelected alone gives dirtyFlags 0x2. Since 0x2 & 0x7 is nonzero, setChecked runs,
        // but 0x2 & 0x4 is zero, so setListeners does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (image != null) {
                    // read image.imageSelected
                    imageSelected = image.isImageSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, imageSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the captureImage variable id is accepted. Any other id returns false, telling the
        // caller that no field here took the variable.
        if (BR.captureImage == variableId) {
            setCaptureImage((CaptureImage) variable);
            return true;
        }
        return false;
    }
}
