/*
 * Binds the full-screen text editor screen to a FullScreenEditTextViewModel, with two-way binding
 * on the edit field. setViewModel registers the model in observable slot 0, and its property
 * changes arrive through onModelChanged as bits 0x2, 0x4 and 0x8. executeBindings then copies and
 * clears those bits and recomputes only the values that bit masks select. The values are the
 * title, the text and the edit flag. User typing goes back to the model through the
 * textAttrChanged listener, which is attached when bit 0x10 is set by invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel;

public class FullscreenEdittextBindingImpl extends FullScreenEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // appBarLayout, toolbar and submitButton are located by id into slots 5 to 7. Slots 1 to 4
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit field's text changes. It reads the text as a String and pushes it
        // into the current view model's setValueText.
        @Override
        public void onChange() {
            // Inverse of ViewModel.text
            //         is ViewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel viewModel = FullscreenEdittextBindingImpl.this.mViewModel;



            // With no view model set, the typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setValueText(((java.lang.String) callbackArg_0));
            }
        }

    };

    public FullscreenEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are bound views, and 5 to 7 are id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FullscreenEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot used by updateRegistration(0,
        // ...) in setViewModel.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ScrollView) bindings[3]
            , (Button) bindings[7]
            , (Toolbar) bindings[6]
            , (SmartEditText) bindings[2]
            );
        // Clears the binding tags of the four bound views after they have been mapped.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScroll.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 0x10 is the full-rebind bit. It alone re-attaches the text watcher, and it
                // satisfies every other mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((FullScreenEditTextViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks bit 0x1. Field ids 254, 487 and 69 mark 0x2, 0x4 and 0x8, and any other id is
     * ignored and returns false.
     */
    private boolean onModelChanged(FullScreenEditTextViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 254: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 487: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FullScreenEditTextViewModel viewModel) {
        // Moves observable slot 0 to the new model. This unregisters the previous one, so its
        // callbacks stop reaching onModelChanged.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals listeners on this binding that its viewModel variable changed. Then the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean FullScreenEditTextViewModelVisible = false;
        java.lang.String FullScreenEditTextViewModelTitle = null;
        java.lang.String FullScreenEditTextViewModelText = null;
        boolean FullScreenEditTextViewModelVisibleNo = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel FullScreenEditTextViewModel = mViewModel;

            // 0x1f is every bit. With none set, no model getter is called.
            if ((dirtyFlags & 0x1fL) != 0) {


                    // 0x13 = 0x10 | 0x2 | 0x1. The label text is re-read after a full rebind, a
                    // new model, or the model's 254 change.
                    if ((dirtyFlags & 0x13L) != 0) {

                            if (FullScreenEditTextViewModel != null) {
                                // read FullScreenEditTextViewModel.title
                                FullScreenEditTextViewModelTitle = FullScreenEditTextViewModel.getLabelText();
                            }
                    }
                    // 0x15 = 0x10 | 0x4 | 0x1. This selects the text, which feeds both
                    // subtitleText and editText.
                    if ((dirtyFlags & 0x15L) != 0) {

                            if (FullScreenEditTextViewModel != null) {
                                // read FullScreenEditTextViewModel.text
                                FullScreenEditTextViewModelText = FullScreenEditTextViewModel.getValueText();
                            }
                    }
                    // 0x19 = 0x10 | 0x8 | 0x1. With a null model, getCanEdit is skipped and the
                    // flag stays false, so the read-only pair gets true and editText gets false.
                    if ((dirtyFlags & 0x19L) != 0) {

                                if (FullScreenEditTextViewModel != null) {
                                    // read FullScreenEditTextViewModel.editable
                                    FullScreenEditTextViewModelVisible = FullScreenEditTextViewModel.getCanEdit();
                                }
                            // read !FullScreenEditTextViewModel.editable
                            FullScreenEditTextViewModelVisibleNo = !FullScreenEditTextViewModelVisible;
                    }
            }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, FullScreenEditTextViewModelText);
            // TextViewBindingAdapter.setText returns early when the text is unchanged. That keeps
            // a value coming back from textAttrChanged from looping through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, FullScreenEditTextViewModelText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // subtitleText and contentScroll get the negated flag and editText gets the flag
            // itself. Exactly one of the two presentations is passed true.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleText, FullScreenEditTextViewModelVisibleNo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.contentScroll, FullScreenEditTextViewModelVisibleNo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.editText, FullScreenEditTextViewModelVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, FullScreenEditTextViewModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing only textAttrChanged installs the inverse-binding listener. It is guarded by
            // 0x10, so it is attached on full rebinds and not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.editable
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FullScreenEditTextViewModel) variable);
            return true;
        }
        return false;
    }
}
