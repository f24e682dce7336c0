/*
 * Binds one CameraImage to a checkbox row and keeps the checkbox and the image's imageSelected
 * flag in step in both directions. setCameraImage registers the image as observed slot 0, marks it
 * dirty and asks for a rebind. Property changes from the image reach onFieldChange and set more
 * dirty bits. executeBindings then pushes imageSelected into the checkbox, and on a full
 * invalidation it installs checkedListener, which writes user clicks back to the image.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

public class CameraImageItemBinding extends CameraReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the thumbnail is found by its id, at slot 2 of the three-slot view array; slots 0
        // and 1 (container and checkbox) are found by their binding tags.
        viewsWithIds.put(R.id.thumbImage, 2);
    }

    /**
     * Bit 0x1 means the image was replaced or all its properties changed, 0x2 means imageSelected
     * changed, and 0x4 means a full invalidation that also installs the checkbox listener.
     */
    private long dirtyFlags = -1L;
    public CameraImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CameraImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) boundViews[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0]
                , (android.widget.ImageView) boundViews[2]
        );
        // Clears the tags used to locate these views during mapping.
        this.selectedCheckBox.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings both fills the checkbox and attaches
        // checkedListener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageChanged(((CameraImage) object), fieldId);
        }
        return false;
    }

    /**
     * Returns true for the two properties it tracks so the framework schedules a rebind; any other
     * property of the image is ignored.
     */
    private boolean onImageChanged(CameraImage cameraImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.imageSelected: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCameraImage(@Nullable CameraImage cameraImage) {
        // Registering as slot 0 routes the image's property callbacks to onFieldChange and
        // replaces any earlier registration.
        updateRegistration(0, cameraImage);
        this.cameraImage = cameraImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set while binding runs for the
            // next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage cameraImage = this.cameraImage;

        boolean cameraImageImageSelected = false;

        // With a null image the checkbox is set to false. Example: an imageSelected change sets
        // 0x2, and 0x2 & 0x7 is non-zero, so the checkbox is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (cameraImage != null) {
                // read cameraImage.imageSelected
                cameraImageImageSelected = cameraImage.isImageSelected();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, cameraImageImageSelected);
        }
        // Only the full-invalidation bit attaches the listener, so a new image (0x1) keeps using
        // the listener already installed.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.checkedListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 is covered by every mask in executeBindings, so no
            // pending update is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * When the user toggles the checkbox, copies its checked state into the current image; with no
     * image set the click is not recorded anywhere.
     */
    private  InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cameraImage.imageSelected: writes the checkbox state back
            boolean callbackArg0 = selectedCheckBox.isChecked();
            // localize variables for thread safety
            // cameraImage
            com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage cameraImage = CameraImageItemBinding.this.cameraImage;
            // cameraImage != null
            boolean cameraImageJavaLangObjectNull1 = (cameraImage) != (null);
            if (cameraImageJavaLangObjectNull1) {


                cameraImage.setImageSelected(callbackArg0);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.cameraImage == variableId) {
            setCameraImage((CameraImage) variable);
            return true;
        }
        return false;
    }
}
