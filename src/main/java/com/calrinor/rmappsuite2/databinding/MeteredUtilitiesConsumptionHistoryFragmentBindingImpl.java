/*
 * Binds a consumption history screen to a MeteredUtilitiesConsumptionHistoryViewModel, keeping a
 * progress bar and an empty-state label in step with it. setViewModel observes the view model as
 * field 0, and onViewModelChange turns two numeric property ids into dirty bits. executeBindings
 * then reads only the values those bits call for. The spinner, header background, arrow and list
 * are only mapped by id and get no bound values here.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel;

public class MeteredUtilitiesConsumptionHistoryFragmentBindingImpl extends MeteredUtilitiesConsumptionHistoryBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold views with ids but no bound values; slots 0 to 2 are the root, emptyLabel
     * and progressBar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 3);
        sViewsWithIds.put(R.id.consumptionHistoryViewSpinner, 4);
        sViewsWithIds.put(R.id.spinnerDownArrow, 5);
        sViewsWithIds.put(R.id.historyList, 6);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 for the whole view model, 0x2 for field id 485, 0x4 for field id 273, and 0x8 for
     * a full pass. Starts with every bit set and becomes 0x8 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public MeteredUtilitiesConsumptionHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, for indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeteredUtilitiesConsumptionHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in parameter order; 1 means a single observed field, the view
        // model.
        super(bindingComponent, root, 1
                , (android.widget.Spinner) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // Tags are cleared only on the bound views, after mapBindings has used them.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x8 is in both masks of executeBindings, so nothing is
            // skipped.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                return onViewModelChange((MeteredUtilitiesConsumptionHistoryViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed view model property
    private boolean onViewModelChange(MeteredUtilitiesConsumptionHistoryViewModel ViewModel, int fieldId) {
        // Example: id 485 sets 0x2, which lies in mask 0xb, so only the label text is re-read and
        // set. Unknown ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MeteredUtilitiesConsumptionHistoryViewModel ViewModel) {
        // Moves the listener to the new view model; with null, both bound values fall back to null
        // and false on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidDatabindingVmIsLoading = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel viewModel = mViewModel;
        java.lang.String emptyViewTitleText = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // emptyLabel receives getUtilityName(), re-read when bit 0x8, 0x2 or 0x1 is set.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.emptyViewTitleText
                    emptyViewTitleText = viewModel != null ? viewModel.getUtilityName() : null;
            }
            // getLoadingHistories drives the progress bar, re-read on bit 0x8, 0x4 or 0x1; with no
            // view model it is false.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isLoading
                    androidDatabindingVmIsLoading = viewModel != null ? viewModel.getLoadingHistories() : false;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Invisible rather than gone, so the layout keeps the consumptionHistoryViewSpinner's space.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, androidDatabindingVmIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyLabel, emptyViewTitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted; a value of the wrong type fails the cast, and other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((MeteredUtilitiesConsumptionHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
