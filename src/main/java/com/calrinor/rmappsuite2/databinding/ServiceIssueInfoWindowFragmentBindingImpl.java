/*
 * Fills the info-window card for a service issue on the map from a ServiceIssueListMapView.
 * setViewModel stores the view model and sets bit 0x1, and invalidateAll sets 0x2. When either bit
 * is set, executeBindings reads the view model's getters once and writes seven text views plus the
 * marker tint. The view model is not registered as an observed field, so later changes inside it
 * reach the views only after another setViewModel or invalidateAll. Views without expressions,
 * such as the arrows and buttons, are only located by id.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel;

public class ServiceIssueInfoWindowFragmentBindingImpl extends ServiceIssueListMapBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 17 of the 18-slot array hold views located by id; slots 1 to 8 are tagged
        // views with expressions and slot 0 is the root. The constructor's casts follow these slot
        // numbers.
        sViewsWithIds.put(R.id.leftArrow, 9);
        sViewsWithIds.put(R.id.rightArrow, 10);
        sViewsWithIds.put(R.id.positionTotalDivider, 11);
        sViewsWithIds.put(R.id.issueUnit, 12);
        sViewsWithIds.put(R.id.issueDescription, 13);
        sViewsWithIds.put(R.id.issueStatus, 14);
        sViewsWithIds.put(R.id.btnDetails, 15);
        sViewsWithIds.put(R.id.btnMap, 16);
        sViewsWithIds.put(R.id.verticalGuideline, 17);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ServiceIssueInfoWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceIssueInfoWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ImageButton) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[10]
            , (TextView) bindings[2]
            , (Guideline) bindings[17]
            );
        // Clears the tags used to locate the bound views, now that they are held in fields.
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.directionsLabel.setTag(null);
        this.markerIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit; the 0x3 mask in executeBindings covers it together with
                // the view-model bit 0x1.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(ServiceIssueListMapViewModel.ServiceIssueListMapView viewModel) {
        // Stored without registering a listener, so the binding learns of changes only through
        // this setter or invalidateAll.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a change during the pass set new
        // bits for a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        // Count and index start at 0, so with a null view model both number texts become "0" while
        // the string values stay null.
        int viewModelCount = 0;
        int viewModelIndex = 0;
        ServiceIssueListMapViewModel.ServiceIssueListMapView viewModel = this.mViewModel;
        java.lang.String viewModelCountString = null;
        java.lang.String viewModelIndexString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every getter is skipped and the defaults above are
                // written.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getUnitName();
                    // read viewModel.count
                    viewModelCount = viewModel.getIssuesAtLocation();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIssuePosition();
                }


                // read String.valueOf(viewModel.count)
                viewModelCountString = String.valueOf(viewModelCount);
                // read String.valueOf(viewModel.index)
                viewModelIndexString = String.valueOf(viewModelIndex);
        }
        // The count string goes to addressText and the position string to directionsLabel; for
        // example, position 2 of 5 issues sets directionsLabel to "2" and addressText to "5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            // phoneText takes the value of getUnitName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
            // Passes the view model's address string to setTintFromHex for markerIcon.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setTintFromHex(this.markerIcon, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsLabel, viewModelIndexString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; the cast assumes the caller passes a
        // ServiceIssueListMapView.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceIssueListMapViewModel.ServiceIssueListMapView) variable);
            return true;
        }
        return false;
    }
}
