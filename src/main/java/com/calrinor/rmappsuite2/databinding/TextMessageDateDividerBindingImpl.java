/*
 * Binds a date divider row in the text messaging detail list, copying the message date string from
 * a TextMessagingDetailView into dateText. Nothing inside the view object is observed. The text
 * therefore changes only when setView or invalidateAll sets a dirty bit and requests a rebind,
 * after which executeBindings reads the date once.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public class TextMessageDateDividerBindingImpl extends TextMessageDateDividerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public TextMessageDateDividerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots are mapped: the root at 0 and dateText at 1, both found by binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));

    }
    private TextMessageDateDividerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[1]);
        mDirtyFlags = -1L;
        this.dateText.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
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
            // Bit 2 is the full-rebind bit and bit 1 marks a new view object; mask 0x3 covers
            // both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * With a local field count of 0 there is no field to dispatch on, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void setView(@Nullable TextMessagingDetailViewModel.TextMessagingDetailView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setView call made during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        TextMessagingDetailViewModel.TextMessagingDetailView view = mView;
        java.lang.String messageDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view leaves the string null, which clears dateText.
            if (view != null) {
                messageDateString = view.getMessageDateString();
            }

            TextViewBindingAdapter.setText(this.dateText, messageDateString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than view is rejected with false.
        if (BR.view == variableId) {
            setView((TextMessagingDetailViewModel.TextMessagingDetailView) variable);
            return true;
        }
        return false;
    }
}
