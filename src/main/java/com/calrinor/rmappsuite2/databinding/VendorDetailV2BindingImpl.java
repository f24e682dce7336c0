/*
 * Binds a drawer layout to the MainDrawerBinding fields; the layout holds a DrawerLayout root, a
 * NavigationView, a toolbar, and a vendor page of labels, image buttons and list views.
 * mapBindings fills 27 slots: slot 0 is the drawer root, slot 1 the navigation view found by its
 * tag, and slots 2–26 come from sViewsWithIds. One local field is declared, and a BR._all change
 * reported on it sets dirty bit 0x1. executeBindings only clears the bits and writes no view, and
 * setVariable accepts no variable.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class VendorDetailV2BindingImpl extends MainDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        // Indices start at 2 because slots 0 and 1 hold the drawer root and the navigation view;
        // the highest, 26, must stay below the 27 passed to mapBindings.
        sViewsWithIds.put( R.id.toolbar, 2 );
        sViewsWithIds.put( R.id.lblVendorName, 3 );
        sViewsWithIds.put( R.id.txtBackgroundInfo, 4 );
        sViewsWithIds.put( R.id.vendorPicture, 5 );
        sViewsWithIds.put( R.id.lblCategory, 6 );
        sViewsWithIds.put( R.id.lblCategoryValue, 7 );
        sViewsWithIds.put( R.id.lblAccountNumber, 8 );
        sViewsWithIds.put( R.id.lblAccountNumberValue, 9 );
        sViewsWithIds.put( R.id.lblAddress, 10 );
        sViewsWithIds.put( R.id.lblAddressValue, 11 );
        sViewsWithIds.put( R.id.imageView1, 12 );
        sViewsWithIds.put( R.id.imageView2, 13 );
        sViewsWithIds.put( R.id.imageView3, 14 );
        sViewsWithIds.put( R.id.txtBackgroundBalance, 15 );
        sViewsWithIds.put( R.id.lblBalance, 16 );
        sViewsWithIds.put( R.id.lblBalanceValue, 17 );
        sViewsWithIds.put( R.id.btnReceivePayment, 18 );
        sViewsWithIds.put( R.id.lblContacts, 19 );
        sViewsWithIds.put( R.id.contactsListView, 20 );
        sViewsWithIds.put( R.id.lblUDF, 21 );
        sViewsWithIds.put( R.id.UDFListView, 22 );
        sViewsWithIds.put( R.id.lblHistoryNotes, 23 );
        sViewsWithIds.put( R.id.HistoryNotesListView, 24 );
        sViewsWithIds.put( R.id.lblTransactions, 25 );
        sViewsWithIds.put( R.id.transactionsListView, 26 );
    }

    public VendorDetailV2BindingImpl( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 27, sIncludes, sViewsWithIds ) );
    }

    private VendorDetailV2BindingImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // A local field count of 1 gives one observer slot, index 0, which is the one
        // onFieldChange handles.
        super( bindingComponent, root, 1
            , (android.widget.ListView) bindings[ 24 ]
            , (android.widget.ListView) bindings[ 22 ]
            , (android.widget.Button) bindings[ 18 ]
            , (android.widget.ListView) bindings[ 20 ]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[ 0 ]
            , (android.widget.ImageButton) bindings[ 12 ]
            , (android.widget.ImageButton) bindings[ 13 ]
            , (android.widget.ImageButton) bindings[ 14 ]
            , (android.widget.TextView) bindings[ 8 ]
            , (android.widget.TextView) bindings[ 9 ]
            , (android.widget.TextView) bindings[ 10 ]
            , (android.widget.TextView) bindings[ 11 ]
            , (android.widget.TextView) bindings[ 16 ]
            , (android.widget.TextView) bindings[ 17 ]
            , (android.widget.TextView) bindings[ 6 ]
            , (android.widget.TextView) bindings[ 7 ]
            , (android.widget.TextView) bindings[ 19 ]
            , (android.widget.TextView) bindings[ 23 ]
            , (android.widget.TextView) bindings[ 25 ]
            , (android.widget.TextView) bindings[ 21 ]
            , (android.widget.TextView) bindings[ 3 ]
            , (com.google.android.material.navigation.NavigationView) bindings[ 1 ]
            , (androidx.appcompat.widget.Toolbar) bindings[ 2 ]
            , (android.widget.ListView) bindings[ 26 ]
            , (android.widget.TextView) bindings[ 15 ]
            , (android.widget.TextView) bindings[ 4 ]
            , (android.widget.ImageView) bindings[ 5 ] );
        // Both views were located by their layout tags, which are cleared once mapBindings has
        // found them.
        this.drawerLayout.setTag( null );
        this.navigationView.setTag( null );
        setRootTag( root );
        // Sets bit 0x2 so a pass is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 0x2L;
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
        // Only slot 0 is handled; any other index falls through and returns false.
        switch ( localFieldId ) {
            case 0 :
                // The observed object must be a VendorDetailViewModel, or the cast throws.
                return onChangeViewModel( (com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel) object, fieldId );
        }
        return false;
    }

    private boolean onChangeViewModel( com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel ViewModel, int fieldId ) {
        // field id 0 means any property of the view model changed
        if ( fieldId == BR._all ) {
            synchronized ( this ) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; a pass only zeroes the bits, after which hasPendingBindings returns
        // false.
        synchronized ( this ) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the view model cannot be set through setVariable.
        return false;
    }
}
