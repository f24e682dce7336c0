/*
 * Binds the metered utilities workflow layout to a MeteredUtilitiesWorkflowViewModel, showing or
 * hiding rootLayout according to the view model's hasMultipleUtilities(). The public constructor
 * maps twelve view slots. The private constructor hands them to the base class, clears their
 * binding tags and calls invalidateAll so that the first pass binds everything. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose masks match.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;

public class MeteredUtilitiesWorkflowBinding extends MeteredUtilitiesRouteOptionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 11 hold views found by id only. Slot 0 is the root, and slot 1, rootLayout,
        // is reached through its binding tag because a value is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstUtilityLabel, 2);
        sViewsWithIds.put(R.id.spinnerContainer, 3);
        sViewsWithIds.put(R.id.firstUtilitySpinner, 4);
        sViewsWithIds.put(R.id.howToContinueLabel, 5);
        sViewsWithIds.put(R.id.followRouteButton, 6);
        sViewsWithIds.put(R.id.followRouteButtonText, 7);
        sViewsWithIds.put(R.id.followRouteButtonIcon, 8);
        sViewsWithIds.put(R.id.meterLookupButton, 9);
        sViewsWithIds.put(R.id.meterLookupButtonText, 10);
        sViewsWithIds.put(R.id.meterLookupButtonIcon, 11);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 8. Bit
     * meanings are 1 for a new view model or an _all notification, 2 for either watched property,
     * and 8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MeteredUtilitiesWorkflowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));

    }
    private MeteredUtilitiesWorkflowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0 is the view model, which
        // onFieldChange dispatches on. Array indexes here must agree with sViewsWithIds; for
        // example, the spinner is slot 4 and the route button is slot 6.
        super(bindingComponent, view, 1
                , (ConstraintLayout) bindings[1], (TextView) bindings[2], (Spinner) bindings[4], (View) bindings[6]
                , (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[9], (ImageView) bindings[11]
                , (TextView) bindings[10], (ConstraintLayout) bindings[3]);

        // Clears the tags that mapBindings used to find the views; setRootTag then stores this
        // binding on the root view.
        rootLayout.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 8 alone falls inside both read masks (0xd and
            // 0xb), so the next pass rereads every property.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MeteredUtilitiesWorkflowViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Marks view-model changes as dirty and returns true so the base class schedules a rebind.
     * Both numbered field ids map to bit 2, which the visibility read (mask 0xb) checks. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(MeteredUtilitiesWorkflowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeteredUtilitiesWorkflowViewModel ViewModel) {
        // Registers the new view model as local field 0 so its property notifications reach
        // onFieldChange, replacing any earlier registration.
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
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model is null, so in that case setVisibleOrGone receives
        // false.
        boolean hasMultipleUtilities = false;
        MeteredUtilitiesWorkflowViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.utilities
                    ViewModel.getUtilities();
                }
            }
            // Mask 0xb is 1|2|8. Example: a field change with id 49 sets 2, and 2 & 0xb is
            // nonzero, so hasMultipleUtilities is reread and rootLayout's visibility is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.hasMultipleUtilities
                    hasMultipleUtilities = ViewModel.hasMultipleUtilities();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindings.setVisibleOrGone(this.rootLayout, hasMultipleUtilities);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MeteredUtilitiesWorkflowViewModel) variable);
            return true;
        }
        return false;
    }
}
