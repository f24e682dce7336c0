/*
 * Two-way binds a search box to a TenantViewModel's query LiveData, in a layout that also has a
 * header, a list and a loading view. Text flows from the LiveData into searchText in
 * executeBindings. Edits flow back through searchTextListener, which sets the LiveData value. The
 * view model itself is not observed: setViewModel only marks bit 0x2, while the query LiveData is
 * observed in slot 0 and marks bit 0x1 when it changes. The text watcher is installed only on a
 * full invalidation (bit 0x4), which the constructor triggers.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel;

public class SearchBinding extends ViolationTenantListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.loadingDetailView, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.value
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            TenantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<String> viewModelQuery = null;
            // viewModel.query.value = callbackArg_0
            java.lang.String viewModelQueryValue = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // reached from the view's text watcher. The new value marks the observed
                    // LiveData dirty (bit 0x1), and the next binding pass writes that text back
                    // into searchText.
                    viewModelQuery.setValue(((java.lang.String) (viewModelQueryValue)));
                }
            }
        }
    };

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: root 0, searchText 1, headerBackground 2, recyclerView 3, loadingDetailView 4.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (ClearEditText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside mask 0x7, so the text is reset
                // from the view model, and on its own it attaches the text watcher.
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
    public void setViewModel(TenantViewModel ViewModel) {
        // No updateRegistration here, so changes inside the view model are not watched; only its
        // query LiveData is watched, and executeBindings registers that.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData reports only BR._all, which sets bit 0x1 and forces a rebind; any other id
     * returns false.
     */
    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<String> SearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQueryValue = null;
        com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;

        // Bits 0x1 (query value changed), 0x2 (new view model) and 0x4 (full invalidation) all
        // lead to reading the query again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                // Registers the current query LiveData in slot 0 on every pass. A different view
                // model's LiveData replaces the old one, and null drops the observation.
                updateLiveDataRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQueryValue = viewModelQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no query or no value, the text set is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, androidxDatabindingViewDataBindingSafeUnboxViewModelQueryValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null arguments leave the before, on and after text-change callbacks unset;
            // only the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TenantViewModel) variable);
            return true;
        }
        return false;
    }
}
