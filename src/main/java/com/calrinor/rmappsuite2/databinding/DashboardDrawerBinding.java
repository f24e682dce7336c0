/*
 * Binds a navigation drawer layout with 17 mapped views to a TaskRow model, two-way on the offline
 * switch. isEnabled sets the switch's checked state and isReady sets whether it is enabled. When
 * the user flips the switch, switchListener writes the new checked state back through setEnabled.
 * The model is registered in observable slot 0, so its all-properties notifications and
 * setViewModel both set dirty bit 0x1. invalidateAll sets 0x4, the only bit that installs the
 * switch listener.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public class DashboardDrawerBinding extends NavigationDrawerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places ids of views without binding expressions at slots 3 to 16; slots 0 to 2 are the root,
   * offlineSwitch and navView, which mapBindings finds through layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout rootLayout6;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.drawer_layout, 3);
    sViewsWithIds.put(R.id.root, 4);
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.dashboardLayout, 7);
    sViewsWithIds.put(R.id.lblCloseViolation, 8);
    sViewsWithIds.put(R.id.violationHeaderFragment, 9);
    sViewsWithIds.put(R.id.violationLineSep, 10);
    sViewsWithIds.put(R.id.violationStageFragment, 11);
    sViewsWithIds.put(R.id.violationAddInfoFragment, 12);
    sViewsWithIds.put(R.id.loadingDetailView, 13);
    sViewsWithIds.put(R.id.footer, 14);
    sViewsWithIds.put(R.id.saveButton, 15);
    sViewsWithIds.put(R.id.content_fragment, 16);
  }

  public DashboardDrawerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DashboardDrawerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An observable slot count of 1 reserves slot 0 for the TaskRow registration; each cast index
    // must agree with sViewsWithIds and the layout's tags.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.view.View) bindings[7]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[13]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[15]
        , (android.widget.Switch) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        );
    // The root is not among the views handed to the parent constructor, so this class keeps it
    // itself.
    this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout6.setTag(null);
    this.navView.setTag(null);
    this.offlineSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the registered TaskRow, can report changes; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TaskRow ViewModel, int fieldId) {
    switch (fieldId) {
      // Only the all-properties notification is handled. A change reported for one specific
      // property returns false and does not refresh the switch.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // Both default to false, so with no model the switch is set unchecked and disabled.
    boolean viewModelIsReady = false;
    boolean viewModelIsEnabled = false;
    com.calrinor.rmappsuite2.presentation.attachments.TaskRow viewModel = mViewModel;

    // 0x5 is a model change (0x1) combined with a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        if (viewModel != null) {
          // read ViewModel.isReady
          viewModelIsReady = viewModel.isReady();
          // read ViewModel.isEnabled
          viewModelIsEnabled = viewModel.isEnabled();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.offlineSwitch, viewModelIsEnabled);
        this.offlineSwitch.setEnabled(viewModelIsReady);
    }
    // Listeners are attached only on a full invalidate, not on every model change. switchListener
    // reads mViewModel when it fires, so it needs no rebinding when the model is replaced.
    if ((dirtyFlags & 0x4L) != 0) {

        // The plain OnCheckedChangeListener argument is null, so only the inverse-binding callback
        // switchListener runs when the checked state changes.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.offlineSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
    }
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
                // Reads the switch's state after a change. If a model is bound, stores that state
                // with setEnabled; if not, the state stays only on the view.
                boolean ViewModelHiddenJavaLangObjectNull = offlineSwitch.isChecked();
            // automatic variable declared from getter
                com.calrinor.rmappsuite2.presentation.attachments.TaskRow viewModel = mViewModel;
                // if-guard
                if ((((viewModel) != null))) {


                    viewModel.setEnabled((boolean) (ViewModelHiddenJavaLangObjectNull));
                }
        }
    };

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
      // This assigns rather than ORs; bit 0x4 alone satisfies both masks in executeBindings, so a
      // full pass reads the model again and re-attaches the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(TaskRow ViewModel) {
    // Registering before assigning moves observation in slot 0 from the previous model to this
    // one; passing null removes it.
    updateRegistration(0, ViewModel);
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;}
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((TaskRow) variable);
      return true;
    }
    return false;
  }
}
