/*
 * Binds a list screen of ownerships to its view model. The constructor collects the inflated views
 * into a three-slot array, gives the RecyclerView (slot 1) and the EditText (slot 2) to the
 * parent, and marks everything dirty. setViewModel registers the view model as observed field 0,
 * so its change notices reach onFieldChange, which records them as bits in dirtyFlags.
 * executeBindings then takes and clears those bits under the object lock and pushes the view
 * model's ownership list into the RecyclerView through ListBindingAdapters.setItems. Bit 0x1 means
 * the view model was replaced or all of its properties changed, 0x2 means one specific property
 * changed, and 0x4 means a full invalidation.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel;

import java.util.List;

public class OwnershipsViewAllBinding extends OwnershipsViewAllFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only searchView is found by id, at slot 2; slots 0 and 1 (root layout and list) are
        // found through their binding tags, which the constructor clears once they are mapped.
        viewsWithIds.put(R.id.searchView, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public OwnershipsViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, so valid slots are 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private OwnershipsViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (EditText) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Forces a first bind even if no view model is ever set, so the list gets its initial
        // (possibly null) items.
        invalidateAll();
    }
    /**
     * Starts with every bit set so the object counts as dirty while it is being built;
     * invalidateAll in the constructor then replaces this with 0x4.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits; the executeBindings
                // mask 0x7 still covers them all, so nothing is skipped.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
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
        // Local field 0 is the view model registered in setViewModel; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel ViewModel, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during binding sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OwnershipsViewAllViewModel viewModel = this.mViewModel;
        List<Ownership> ViewModelOwnerships2 = null;

        // Every tracked bit leads to the same work; for example, flags 0x2 give 0x2 & 0x7 = 2,
        // which is not 0, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, and null is what setItems receives.
                if (viewModel != null) {
                    // read viewModel.ownerships2
                    ViewModelOwnerships2 = viewModel.getOwnerships();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ListBindingAdapters.setItems(this.recyclerView, ViewModelOwnerships2);
        }
    }
    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel viewModel) {
        // Re-registering slot 0 moves the listener to the new object, so a replaced view model no
        // longer triggers rebinds.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller that this layout does not
        // use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
