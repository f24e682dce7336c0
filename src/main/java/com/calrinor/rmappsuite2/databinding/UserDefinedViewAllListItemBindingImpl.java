/*
 * Fills the list item's label, value and attachment switcher from a UserDefinedValue.
 * setUserDefinedValue stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll, also run by the constructor, sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, and if either is set reads the name, formatted value and attachment flag
 * once and writes all three views together. The value object is not observed, so later changes
 * inside the same object show only after setUserDefinedValue or invalidateAll is called again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

/**
 * Binds a user-defined value list item: label, formatted value, and an attachment switcher.
 */
@SuppressWarnings("unchecked")
public class UserDefinedViewAllListItemBindingImpl extends UserDefinedViewAllListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 4 to 9; slots 1 to 3 hold the label, value and switcher, which have
        // expressions.
        sViewsWithIds.put(R.id.downloadAttachment, 4);
        sViewsWithIds.put(R.id.takePhoto, 5);
        sViewsWithIds.put(R.id.fileThumbnail, 6);
        sViewsWithIds.put(R.id.pdfThumbnail, 7);
        sViewsWithIds.put(R.id.unknownThumbnail, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Bit 0x1 means a new value was set and bit 0x2 a full rebind; no other bits are used.
     */
    private long mDirtyFlags;

    public UserDefinedViewAllListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: the root at 0, the three bound views at 1 to 3 and the id-only views at 4 to
        // 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

    }
    private UserDefinedViewAllListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order, so each cast must match its
        // parameter.
        super(bindingComponent, view, 0
                , (ViewSwitcher) bindings[3], (ImageButton) bindings[4], (ImageButton) bindings[6], (Guideline) bindings[9]
                , (TextView) bindings[1], (TextView) bindings[2], (ImageButton) bindings[7], (ImageButton) bindings[5]
                , (ImageButton) bindings[8]);
        // Set before the views are handled; the invalidateAll call below replaces it with 2.
        mDirtyFlags = -1L;
        // Clears the tags on the three bound views and the root once mapBindings has found them.
        this.buttonViewSwitcher.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Lets this binding be found later from its root view.
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1; together with bit 0 from setUserDefinedValue it makes up mask 0x3.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The value object is not observed, so its field changes never trigger a rebind.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void setUserDefinedValue(@Nullable UserDefinedValue UserDefinedValue) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // value.
        this.mUserDefinedValue = UserDefinedValue;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String value = null;
        String name = null;
        boolean hasAttachment = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken; a value set after that point sets bit
        // 0x1 again and is shown by the next pass.
        UserDefinedValue userDefinedValue = mUserDefinedValue;

        // For example, after only setUserDefinedValue the copied flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all three reads happen.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value empties both texts and hides the switcher.
            if (userDefinedValue != null) {
                // read userDefinedValue.getName()
                name = userDefinedValue.getName();
                // read userDefinedValue.formatValue()
                value = userDefinedValue.formatValue();
                // read userDefinedValue.hasAttachment()
                hasAttachment = userDefinedValue.hasAttachment();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Invisible keeps the switcher's layout space when there is no attachment.
            ViewBindings.setVisibleOrInvisible(this.buttonViewSwitcher, hasAttachment);
            TextViewBindingAdapter.setText(this.valueText, value);
            TextViewBindingAdapter.setText(this.labelText, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the userDefinedValue variable id is handled; any other id returns false and leaves
        // the binding as it was.
        if (BR.userDefinedValue == variableId) {
            setUserDefinedValue((UserDefinedValue) variable);
            return true;
        }
        return false;
    }
}
