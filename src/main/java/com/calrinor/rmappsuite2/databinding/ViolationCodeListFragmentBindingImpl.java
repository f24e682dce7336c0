/*
 * Keeps searchEditText and the view model's query LiveData in step in both directions.
 * executeBindings reads getQuery(), registers it as local field 0 so its changes come back through
 * onFieldChange as bit 0x1, and writes its value into the edit text. searchTextAttrChanged,
 * attached as a text watcher, copies each edit back with setValue. setViewModel sets bit 0x2 and
 * invalidateAll sets bit 0x4; all three bits lead to the same reread, but the watcher is attached
 * only on a pass with 0x4.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Two-way binds the search text of a ViolationCodeSearchViewModel into searchEditText.
 */
public class ViolationCodeListFragmentBindingImpl extends ViolationCodeListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is searchEditText, found by its
        // layout tag; 4 stays below the 5 passed to mapBindings.
        sViewsWithIds.put( R.id.headerBackground, 2 );
        sViewsWithIds.put( R.id.recyclerView, 3 );
        sViewsWithIds.put( R.id.loadingDetailView, 4 );
    }
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuery()
            //         is viewModel.getQuery().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel viewModel = ViolationCodeListFragmentBindingImpl.this.viewModel;



            // With no view model, or with getQuery() returning null, the edit is simply not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getQuery();

                if (viewModelSearchText != null) {
                    // viewModelSearchText.setValue(callbackArg_0)
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ViolationCodeListFragmentBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // Five slots: root, searchEditText, and the three ids in sViewsWithIds.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
    }

    private ViolationCodeListFragmentBindingImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // One local field: slot 0 observes viewModel.getQuery().
        super( bindingComponent, root, 1
            , (android.view.View) bindings[ 2 ]
            , (android.widget.ProgressBar) bindings[ 4 ]
            , (androidx.recyclerview.widget.RecyclerView) bindings[ 3 ]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[ 1 ] );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 0 ];
        this.rootLayout.setTag( null );
        // The tag is cleared once mapBindings has found the view, leaving it free for other use.
        this.searchEditText.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Replaces any pending bits with 0x4, which forces both the text write and the watcher
            // attachment on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        switch ( localFieldId ) {
            case 0 :
                // The cast to MutableLiveData is unchecked; slot 0 only ever holds what
                // executeBindings registered from getQuery().
                return onChangeViewModelSearchText( (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId );
        }
        return false;
    }

    private boolean onChangeViewModelSearchText( androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId ) {
        // field id 0 means any property of the observable changed
        if ( fieldId == BR._all ) {
            synchronized ( this ) {
                // Bit 0x1 records that the query value changed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel( com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel viewModel ) {
        // Stored in the superclass field that both executeBindings and the text watcher read.
        this.viewModel = viewModel;
        synchronized ( this ) {
            // Bit 0x2 records that the model itself changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BR.viewModel );
        // Schedules executeBindings, which re-fetches getQuery() from the new model and moves
        // observation to it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            // The bits are read and zeroed in the same synchronized block, so a change arriving
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getQuery().getValue()
        java.lang.String viewModelSearchTextGetValue = null;
        // viewModel.getQuery()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        // viewModel
        com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel viewModel = this.viewModel;

        // Any of the three bits triggers the full reread: a query change alone gives 0x1 & 0x7 =
        // 1, so getQuery() is fetched and registered again too.
        if ( ( dirtyFlags & 0x7L ) != 0 ) {


            if ( viewModel != null ) {
                // read viewModel.getQuery()
                viewModelSearchText = viewModel.getQuery();
            }
            // create a data binding dependency on viewModelSearchText
            updateLiveDataRegistration( 0, viewModelSearchText );



            // A null LiveData or null value leaves the local null, so the edit text is cleared.
            if ( viewModelSearchText != null ) {
                // read viewModel.getQuery().getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }
        }
        if ( ( dirtyFlags & 0x7L ) != 0 ) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops a write-back from the watcher from looping through setValue and
            // rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.searchEditText, viewModelSearchTextGetValue );
        }
        // Only a pass that carries 0x4 attaches the watcher; the constructor's invalidateAll does
        // that once, so setViewModel does not reattach it.
        if ( ( dirtyFlags & 0x4L ) != 0 ) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher( this.searchEditText, null, null, null, searchTextAttrChanged );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
