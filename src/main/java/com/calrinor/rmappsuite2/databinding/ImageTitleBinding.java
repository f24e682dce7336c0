/*
 * Concrete binding for an image-and-title row that shows a plain String title in the label view
 * declared by BreadcrumbListItemBinding. setTitle stores the title, sets a dirty bit and requests
 * a rebind. executeBindings then takes the bits and writes the label. Nothing here is observed, so
 * the label changes only through setTitle, setVariable or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class ImageTitleBinding extends BreadcrumbListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound expression, so it is located by id into slot 2. Slot 0 is
        // the root and slot 1 is the label.
        sViewsWithIds.put(R.id.image, 2);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 title changed, 0x2 full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1;

    public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ImageTitleBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 0 means no observer slots are reserved, because the title is a plain String.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only the full-rebind bit, which the 0x3 mask in executeBindings accepts.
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, no field-change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a title set during this pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;

        // 0x3 covers a title change or a full rebind. A null title writes null text to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.title is accepted; any other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
