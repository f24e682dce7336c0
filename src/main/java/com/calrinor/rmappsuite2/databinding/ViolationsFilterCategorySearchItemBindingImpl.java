/*
 * Binds one category search row: the category's name goes into the title TextView, while the
 * checkbox image view is only mapped into the binding for outside code to use. setCategory stores
 * the holder, sets dirty bit 0 and asks for a rebind, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, then writes the name if either bit
 * was set. The constructor maps the views, clears their tags and invalidates, so the first rebind
 * writes the title even before any category is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class ViolationsFilterCategorySearchItemBindingImpl extends ViolationsFilterCategorySearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox image has an id but no expression, so it is registered here to land in slot
        // 2 of the three-slot array that mapBindings fills; the constructor reads the root from
        // slot 0 and the title from slot 1.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }

        public ViolationsFilterCategorySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ViolationsFilterCategorySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                );
            // The root and title tags are cleared once mapping has read them, and setRootTag then
            // links the root view to this binding.
            this.root.setTag(null);
            this.title.setTag(null);
            setRootTag(root);
            invalidateAll();
        }


        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x2L;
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
            switch (localFieldId) {
                default:
                    return false;
            }
        }

        @Override()
        public void setCategory(com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder Category) {
            this.mCategory = Category;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are copied and zeroed in one locked step, so a setCategory that runs
                // during this pass sets a fresh bit and requests another rebind instead of being
                // lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder category = this.mCategory;
            java.lang.String categoryCategoryName = null;

            // Mask 0x3 covers both bits, e.g. right after the constructor the flags are 0x2, 0x2 &
            // 0x3 = 0x2, so the title is written with a null name.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With no category the name stays null, and the title text is set to null
                    // rather than keeping an earlier value.
                    if (category != null) {
                        // read category.categoryName
                        categoryCategoryName = category.getCategoryName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.title, categoryCategoryName);
            }
        }
        // dirty flag: bit 0 marks the category, bit 1 a full invalidation
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the category variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.category == variableId) {
            setCategory((com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder) variable);
            return true;
        }
        return false;
    }
}
