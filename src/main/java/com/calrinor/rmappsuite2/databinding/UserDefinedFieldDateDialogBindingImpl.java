/*
 * Backs a dialog for editing a user defined date field with two-way binding. titleText shows the
 * view model's date text and writes edits back through an inverse listener, while messageText
 * shows the field's description. setViewModel registers the view model as the single observed
 * object, in slot 0, so its property changes reach onFieldChange, which maps them to dirty bits.
 * executeBindings then rewrites only the views whose masks match those bits. The constructor's
 * invalidateAll sets bit 0x8, which is also the bit that installs the text watcher.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldDateDialogViewModel;

public class UserDefinedFieldDateDialogBindingImpl extends UserDefinedFieldDateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title, description, cancel and save are located by id at slots 3 to 6 of the seven-slot
        // array. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dialogDescription, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // writes text edited in titleText back to the view model
    private InverseBindingListener titleTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String dateTextGetViewModelDateText2 = TextViewBindingAdapter.getTextString(titleText);
            UserDefinedFieldDateDialogViewModel viewModel = UserDefinedFieldDateDialogBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // True when a view model is present; with none, the edited text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDateText(((java.lang.String) (dateTextGetViewModelDateText2)));
            }
        }
    };

    public UserDefinedFieldDateDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserDefinedFieldDateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the single observable slot that setViewModel fills.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (Button) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every mask in executeBindings includes, so the next pass
                // rewrites both texts and installs the watcher.
                dirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserDefinedFieldDateDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which marks the binding for rebind, only for BR._all and the two field ids
     * below; any other property change is ignored.
     */
    private boolean onChangeViewModel(UserDefinedFieldDateDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserDefinedFieldDateDialogViewModel ViewModel) {
        // Registering in slot 0 before storing the field moves observation from any previous view
        // model to this one; a null argument removes the registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so swapping the view model rewrites both texts. The
            // watcher is not reinstalled; it reads the viewModel field at each change, so it
            // follows the new model anyway.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDateText2 = null;
        UserDefinedFieldDateDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelUdfDescription2 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (((dirtyFlags & 0xdL) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.dateText2
                            viewModelDateText2 = viewModel.getDateText();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.udfDescription2
                            viewModelUdfDescription2 = viewModel.getUdfDescription();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDateText2);
        }
        // Only bit 0x8 installs the watcher, so it is attached after invalidateAll rather than on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTexttextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelUdfDescription2);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.udfDescription2
        flag 2 (0x4L): viewModel.dateText2
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UserDefinedFieldDateDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
