/*
 * Fills the eight text views of an inspection card from an
 * InspectionListMapViewModel.InspectionListMapView. setInspectionListMapView stores the item and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings clears
 * the flags, reads all eight values at once and writes them, turning the two int counts into text
 * with String.valueOf. The item is not observed, so changes inside it appear only after it is set
 * again or the binding is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListMapViewModel;

public class InspectionListMapItemBinding extends InspectionListMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps ids to slots 9 to 15; the constructor passes slots 9 and 10 as ImageButtons, 11 to 13
    // as TextViews, and 14 and 15 as Buttons.
    viewsWithIds.put(R.id.leftArrow, 9);
    viewsWithIds.put(R.id.rightArrow, 10);
    viewsWithIds.put(R.id.positionTotalDivider, 11);
    viewsWithIds.put(R.id.inspectionType, 12);
    viewsWithIds.put(R.id.inspectionScheduledDate, 13);
    viewsWithIds.put(R.id.btnDetails, 14);
    viewsWithIds.put(R.id.btnMap, 15);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public InspectionListMapItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots, numbered 0 to 15; slot 0 is the root layout that the constructor keeps in this
    // class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
  }
  private InspectionListMapItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (Button) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageButton) bindings[9]
        , (TextView) bindings[11]
        , (ImageButton) bindings[10]
        , (TextView) bindings[2]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    this.sixthText.setTag(null);
    this.seventhText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.eighthText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so it forces all eight texts to be rewritten.
        dirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // A null item leaves every string null and both counts at 0.
    InspectionListMapViewModel.InspectionListMapView viewModel = this.mViewModel;
    String viewModelPropertyName = null;
    String viewModelInspectionStatus = null;
    String viewModelInspectorName = null;
    String viewModelRecordedDate = null;
    // With a null item these stay 0, so secondText and eighthText show "0" rather than being
    // blank.
    int viewModelRecommendationIssuesPosition = 0;
    int viewModelRecommendationIssuesTotal = 0;
    String viewModelInspectionLastModified = null;
    String viewModelInspectionType = null;
    String stringValueOfViewModelRecommendationIssuesTotal = null;
    String stringValueOfViewModelRecommendationIssuesPosition = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.propertyName
            viewModelPropertyName = viewModel.getPropertyName();
            // read viewModel.inspectionStatus
            viewModelInspectionStatus = viewModel.getInspectionStatus();
            // read viewModel.inspectorName
            viewModelInspectorName = viewModel.getTenantName();
            // read viewModel.recordedDate
            viewModelRecordedDate = viewModel.getScheduledDate();
            // read viewModel.recommendationIssuesPosition
            viewModelRecommendationIssuesPosition = viewModel.getIssuePosition();
            // read viewModel.inspectionType
            viewModelInspectionType = viewModel.getInspectionType();
            // read viewModel.inspectionLastModified
            viewModelInspectionLastModified = viewModel.getDescription();
            // read viewModel.recommendationIssuesTotal
            viewModelRecommendationIssuesTotal = viewModel.getIssuesAtLocation();
        }

        // String.valueOf on an int never returns null. For example, a position of 3 and a total of
        // 12 give "3" and "12".
        stringValueOfViewModelRecommendationIssuesPosition = String.valueOf(viewModelRecommendationIssuesPosition);
        stringValueOfViewModelRecommendationIssuesTotal = String.valueOf(viewModelRecommendationIssuesTotal);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // firstText shows getDescription(), secondText the issue position, thirdText the
        // inspection type, fourthText the property name, fifthText the status, sixthText
        // getTenantName(), seventhText getScheduledDate(), and eighthText the count from
        // getIssuesAtLocation().
        TextViewBindingAdapter.setText(this.firstText, viewModelInspectionLastModified);
        TextViewBindingAdapter.setText(this.secondText, stringValueOfViewModelRecommendationIssuesPosition);
        TextViewBindingAdapter.setText(this.thirdText, viewModelInspectionType);
        TextViewBindingAdapter.setText(this.fourthText, viewModelPropertyName);
        TextViewBindingAdapter.setText(this.fifthText, viewModelInspectionStatus);
        TextViewBindingAdapter.setText(this.sixthText, viewModelInspectorName);
        TextViewBindingAdapter.setText(this.seventhText, viewModelRecordedDate);
        TextViewBindingAdapter.setText(this.eighthText, stringValueOfViewModelRecommendationIssuesTotal);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setInspectionListMapView(@Nullable InspectionListMapViewModel.InspectionListMapView InspectionListMapView) {
    // Stored without registering an observer; updates depend on this setter or on invalidateAll.
    this.mViewModel = InspectionListMapView;
    synchronized(this) {
        // Bit 0x1 passes the 0x3 mask, so the next pass rewrites every text from the new item.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the inspectionListMapView variable id is handled; other ids return false.
    if (BR.inspectionListMapView == variableId) {
      setInspectionListMapView((InspectionListMapViewModel.InspectionListMapView) variable);
      return true;
    }
    return false;
  }
}
