/*
 * Binds an inspection area screen to two view models. A detail model's editable flag controls the
 * visibility of the previous button, the add button and a view switcher, and an area model's note
 * fills descriptionEditText. Edits typed in that field flow back through inverseBindingListener
 * into the area model's setNote, giving two-way binding. Each model is observed in its own local
 * slot (detail 0, area 1), and its changes set bits in mDirtyFlags that executeBindings reads
 * under the lock to choose which views to refresh. invalidateAll sets bit 0x10, which also
 * installs the text watcher.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public class InspectionAreaItemFragmentBindingImpl extends InspectionAreaItemFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 5 through 12. Slot 0 is the root, and slots 1 to 4 are the tagged views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.inspectionAreaItemList, 6);
    sViewsWithIds.put(R.id.inspectionDetailHeader, 7);
    sViewsWithIds.put(R.id.areaNameSwitcher, 8);
    sViewsWithIds.put(R.id.areaNameSpinner, 9);
    sViewsWithIds.put(R.id.inspectionAreaEdit, 10);
    sViewsWithIds.put(R.id.inspectionEditFinish, 11);
    sViewsWithIds.put(R.id.fabContainer, 12);
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to the area view model
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEditText);
      // The field is read at call time, so binding a different area model redirects later edits
      // without replacing the listener.
      com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel areaViewModel = mAreaViewModel;

      boolean haveAreaViewModel = (areaViewModel) != (null);
      if (haveAreaViewModel) {
        areaViewModel.setNote(callbackArg_0);
      }
    }
  };

  public InspectionAreaItemFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots: the root, four tagged views and eight ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InspectionAreaItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (SmartEditText) bindings[1]
        , (Spinner) bindings[9]
        , (ViewSwitcher) bindings[8]
        , (RelativeLayout) bindings[12]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[10]
        , (FloatingActionButton) bindings[4]
        , (ListView) bindings[6]
        , (View) bindings[7]
        , (ImageButton) bindings[11]
        , (ViewSwitcher) bindings[2]
        , (ScrollView) bindings[5]
        );
    this.descriptionEditText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.previousButton.setTag(null);
    this.addButton.setTag(null);
    this.viewSwitcher.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is set only here; it falls inside both the 0x15 and 0x1a masks and alone gates the
      // text watcher, so a full invalidate refreshes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setDetailViewModel(
      InspectionDetailViewModel DetailViewModel) {
    // Slot 0 routes this model's change callbacks to onChangeDetailViewModel.
    updateRegistration(0, DetailViewModel);
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setAreaViewModel(
      InspectionAreaViewModel AreaViewModel) {
    // Slot 1 routes this model's change callbacks to onChangeAreaViewModel.
    updateRegistration(1, AreaViewModel);
    this.mAreaViewModel = AreaViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetailViewModel((InspectionDetailViewModel) object, fieldId);
      case 1 :
        return onChangeAreaViewModel((InspectionAreaViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailViewModel(InspectionDetailViewModel DetailViewModel, int fieldId) {
    // A whole-model change sets 0x1 and field id 70 sets 0x4; both lie inside the 0x15 mask that
    // drives the visibility calls.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaViewModel(InspectionAreaViewModel AreaViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Flags are copied and zeroed in one locked step, so changes that arrive during binding
      // trigger another pass.
      mDirtyFlags = 0;
    }
    com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel detailViewModel = mDetailViewModel;
    java.lang.String areaViewModelTitleText = null;
    com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel areaViewModel = mAreaViewModel;
    boolean detailViewModelEditable = false;

    // 0x15 is 0x1 | 0x4 | 0x10: a new detail model, its field 70 change, or invalidateAll.
    if ((dirtyFlags & 0x15L) != 0) {
      // With no detail model, editable stays false, and false is what the three visibility calls
      // receive.
      if (detailViewModel != null) {
        // read detailViewModel.editable
        detailViewModelEditable = detailViewModel.isEditable();
      }
    }
    // 0x1a is 0x2 | 0x8 | 0x10: a new area model, its name change, or invalidateAll.
    if ((dirtyFlags & 0x1aL) != 0) {



      if (areaViewModel != null) {
        // read areaViewModel.titleText
        areaViewModelTitleText = areaViewModel.getNote();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      // With no area model the note stays null, and null text is written to the field.
      TextViewBindingAdapter.setText(this.descriptionEditText, areaViewModelTitleText);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only the after-change listener is supplied. It is installed just when 0x10 is dirty, which
      // after construction means on each invalidateAll.
      TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, inverseBindingListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.previousButton, detailViewModelEditable);
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.addButton, detailViewModelEditable);
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.viewSwitcher, detailViewModelEditable);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is checked in turn, and an id matching neither variable returns false.
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((InspectionDetailViewModel) variable);
            return true;
        }
        if (BR.areaViewModel == variableId) {
            setAreaViewModel((InspectionAreaViewModel) variable);
            return true;
        }
        return false;
    }
}
