/*
 * Binds the unit search screen to a UnitSearchViewModel in both directions. The view model
 * supplies the search text, hint, loading state and unit list, and edits typed into searchInput
 * are written back through an inverse-binding listener. The view model is observed as local field
 * 0, and each notified property sets its own dirty bit so executeBindings touches only the
 * matching views. The text watcher is attached only on a full rebind, which the constructor
 * triggers through invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;

import java.util.List;

public class UnitSearchBinding extends UnitSearchListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header background, checkbox label and checkbox are found by id only, at slots 4 to
        // 6. Slots 1 to 3 are tagged views with bound values.
        sViewsWithIds.put(R.id.headerBackground, 4);
        sViewsWithIds.put(R.id.checkboxText, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public UnitSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));

    }
    private UnitSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run in reverse slot order, from the checkbox at 6 down to the search input at
        // 1.
        super(bindingComponent, view, 1
                , (CheckBox) bindings[6], (TextView) bindings[5], (View) bindings[4], (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2], (SmartEditText) bindings[1]);
        mDirtyFlags = -1L;
        this.progressBar.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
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
            // Bit layout: 1 for a new view model or _all, 2 for searchText, 4 for items, 8 for
            // loading and 16 for a full rebind. Every read mask includes 1 and 16.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UnitSearchViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * No property id maps to the hint, so a hint change reaches the view only through an _all
     * notification or a new view model.
     */
    private boolean onChangeViewModel(UnitSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UnitSearchViewModel ViewModel) {
        // Registers the view model as local field 0; the inverse listener also reads mViewModel,
        // so edits go to whichever view model is current.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String searchText = null;
        String searchHint = null;
        boolean loading = false;
        List<Unit> units = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitSearchViewModel ViewModel = mViewModel;
        // Stays null unless this pass is a full rebind; see the 0x10 checks below.
        androidx.databinding.InverseBindingListener viewModelCheckBoxAttrChanged = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loading
                    loading = ViewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.hint
                    searchHint = ViewModel.getSearchHint();
                }
            }
            // Example: a searchText notification sets 2. Only 2 & 0x13 is nonzero, so the text is
            // rewritten while the hint, list and progress bar stay as they are.
            if ((dirtyFlags & 0x13L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.searchText
                    searchText = ViewModel.getSearchText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.units
                    units = ViewModel.getUnits();
                }
            }
        }
        // Only invalidateAll sets bit 16, so setViewModel (bit 1) does not reattach the listener.
        // The listener attached at construction keeps working because it looks up mViewModel on
        // each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            viewModelCheckBoxAttrChanged = mCheckboxListener;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ListBindingAdapters.setItems(this.recyclerView, units);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Without a view model the hint is set to null.
            this.searchInput.setHint(searchHint);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is the last argument, so each text change calls it to push the
            // text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, viewModelCheckBoxAttrChanged);
        }
    }
    /**
     * Declared after executeBindings but initialised during construction, before the constructor
     * body calls invalidateAll, so it exists before the first binding pass.
     */
    private androidx.databinding.InverseBindingListener mCheckboxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited search text back into the view model
            String searchText = TextViewBindingAdapter.getTextString(UnitSearchBinding.this.searchInput);
            boolean viewModelJavaLangObjectNull = false;
            UnitSearchViewModel ViewModel = mViewModel;

            // Edits made while no view model is set are dropped.
            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModel.setSearchText(searchText);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((UnitSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
