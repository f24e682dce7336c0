/*
 * Binds a camera-roll screen's views to a CameraRollViewModel: a header text, a photo grid, and a
 * progress bar and divider that are shown or hidden together. Changes arrive through setViewModel
 * or through the observed model's property callbacks, and each one ORs a bit into dirtyFlags and
 * leads to a rebind. executeBindings takes and clears the flags under the lock, then refreshes
 * only the views whose masks match. invalidateAll sets bit 0x10, which every mask includes, so it
 * forces a full refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel;

import java.util.ArrayList;

public class CameraRollFragmentBindingImpl extends CameraRollBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots 5 to 7 of the array that mapBindings returns; the constructor casts
    // those slots to ImageButton, View and ImageButton.
    viewsWithIds.put(R.id.close, 5);
    viewsWithIds.put(R.id.footer, 6);
    viewsWithIds.put(R.id.next, 7);
  }
  @NonNull
  private final View divider;

  public CameraRollFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 8 slots, one more than the highest slot index used (7); the private constructor
    // then unpacks the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }
  private CameraRollFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the view model registered in
    // setViewModel, and its callbacks reach onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (TextView) bindings[1]
        , (GridView) bindings[2]
        , (ProgressBar) bindings[4]
        , (ImageButton) bindings[7]
        );
    this.container.setTag(null);
    this.headerText.setTag(null);
    this.photoGrid.setTag(null);
    this.progressBar.setTag(null);
    // Slot 3 is kept in this class rather than passed to the parent; executeBindings shows or
    // hides it together with the progress bar.
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    setRootTag(root);
    // Leaves the flags non-zero, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes every mask tested in executeBindings.
        dirtyFlags = 0x10L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CameraRollViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised field id sets its own bit and returns true to report a change. Unknown ids
   * return false and leave the flags alone. BR._all sets 0x1, which all three view updates test.
   * The id compared with 80 sets 0x2, which only the header text mask tests. The id compared with
   * 218 sets 0x4, which only the grid mask tests.
   */
  private boolean onChangeModel(CameraRollViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 218) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.loading) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being set is kept for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // These defaults apply when the model is null: the progress bar and divider are hidden, and
    // the header text and grid receive null.
    boolean modelLoading = false;
    CameraRollViewModel model = viewModel;
    String modelTitle = null;
    ArrayList modelPhotos = null;

    // Mask 0x19 covers bits 0, 3 and 4, 0x13 covers bits 0, 1 and 4, and 0x15 covers bits 0, 2 and
    // 4. For example, a change that sets only 0x8 passes 0x19 but fails 0x13 and 0x15, so only the
    // visibility of the two views is refreshed.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.isSelectionMode();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.photos
                    modelPhotos = model.getImages();
                }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.headerText, modelTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        ListBindingAdapters.setImages(this.photoGrid, modelPhotos);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Both views receive the same value, so they always show and hide in step.
        ViewBindings.setVisibleOrGone(this.progressBar, modelLoading);
        ViewBindings.setVisibleOrGone(this.divider, modelLoading);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.title
      flag 2 (0x4L): model.photos
      flag 3 (0x8L): model.loading
      flag 4 (0x10L): null
    flag mapping end*/
  @Override
  public void setViewModel(@Nullable CameraRollViewModel ViewModel) {
    // Moves the observation in slot 0 to the new model, so property changes from that model reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is in every mask, so a new model refreshes all three views.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel variable id is handled; any other id returns false. A value of the wrong
    // type would fail the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CameraRollViewModel) variable);
      return true;
    }
    return false;
  }
}
