/*
 * Binds a camera roll screen layout to a TitleViewModel. The parent binding receives typed views
 * picked from a 13-slot array that mapBindings builds from the inflated root. executeBindings then
 * switches six of those views between two visibility sets, depending on whether isNotNullOrEmpty
 * accepts the current value of the view model's title LiveData. Three dirty bits drive this: 0x1
 * when the observed title reports a change, 0x2 when setViewModel runs, and 0x4 from
 * invalidateAll. The bits are read and written under the binding's own lock.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel;

public class CameraRollFragmentBinding extends AddCameraFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the layout ids of views without binding expressions at fixed slots 7 to 12; slots 0 to
   * 6, the root and the bound views, are found by mapBindings from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.footer, 7);
    sViewsWithIds.put(R.id.cameraRoll, 8);
    sViewsWithIds.put(R.id.cameraRollLabel, 9);
    sViewsWithIds.put(R.id.camera, 10);
    sViewsWithIds.put(R.id.nextLabel, 11);
    sViewsWithIds.put(R.id.next, 12);
  }

  public CameraRollFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Each index in the 13-entry array must agree with the sViewsWithIds entries and with the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CameraRollFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observable slot count; slot 0 holds the title LiveData registered in
    // executeBindings. Each cast takes a fixed array index, so the indexes and the layout must
    // change together.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views, now that they are mapped.
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.previewImage.setTag(null);
    this.thumbnailImage.setTag(null);
    this.overlayImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.counterText.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll queues the first full pass
    // with bit 0x4.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title LiveData, is observed; any other slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    switch (fieldId) {
      // Only the all-properties id sets bit 0x1 and returns true so a rebind follows; any other
      // field id leaves the flags unchanged.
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
    // Taking a snapshot and clearing it under the lock means a change that arrives while views
    // update sets a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    TitleViewModel viewModel = mViewModel;


    boolean booleanIsNotNullOrEmptyViewModelText;
    boolean booleanIsNotNullOrEmptyViewModelTextVisibility = false;

    // Mask 0x7 covers all three bits, so a title change, a new view model and invalidateAll each
    // cause the title to be read again.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData viewModelText = null;
        java.lang.String viewModelTextGetValue = null;

        if (viewModel != null) {
          // read viewModel.title
          viewModelText = viewModel.getTitle();
        }
        // Registering here keeps observation on whichever LiveData the current view model returns;
        // with no view model, null is registered in slot 0.
        updateLiveDataRegistration(0, viewModelText);


        if (viewModelText != null) {
          // read viewModel.title.getValue()
          viewModelTextGetValue = (java.lang.String) viewModelText.getValue();
        }


        // If the helper returns true for the title value, previewImage and overlayImage get true
        // and the other four views get false. If it returns false, the roles swap. A missing view
        // model leaves the value null before the helper sees it.
        booleanIsNotNullOrEmptyViewModelText = com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt.isNotNullOrEmpty(viewModelTextGetValue);
        booleanIsNotNullOrEmptyViewModelTextVisibility = !booleanIsNotNullOrEmptyViewModelText;
    } else {
        // When no relevant bit is set, both flags stay false, but the views are not touched below
        // under the same mask.
        booleanIsNotNullOrEmptyViewModelText = false;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.nameText, booleanIsNotNullOrEmptyViewModelTextVisibility);
        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleText, booleanIsNotNullOrEmptyViewModelTextVisibility);
        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.previewImage, booleanIsNotNullOrEmptyViewModelText);
        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.thumbnailImage, booleanIsNotNullOrEmptyViewModelTextVisibility);
        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.overlayImage, booleanIsNotNullOrEmptyViewModelText);
        com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.counterText, booleanIsNotNullOrEmptyViewModelTextVisibility);
    }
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
      // This assigns rather than ORs; bit 0x4 alone satisfies the 0x7 mask in executeBindings, so
      // everything is read again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(TitleViewModel ViewModel) {
    // The view model itself is not registered. Its title LiveData is registered during the next
    // executeBindings, so setting bit 0x2 and requesting a rebind is what moves the views to the
    // new title.
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;}
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false to tell the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((TitleViewModel) variable);
      return true;
    }
    return false;
  }
}
