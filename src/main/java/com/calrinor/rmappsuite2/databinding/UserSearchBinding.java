/*
 * Concrete binding for a user search list. It sets the progress bar's visibility from the observed
 * UserSearchViewModel's loading value and feeds the model's users into the recycler view.
 * setViewModel registers the model in observable slot 0. The model's items and loading property
 * changes each set their own dirty bit, and executeBindings uses those bits to redo only the
 * affected view. The search field and both buttons are mapped by id but receive no bindings here.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel;

public class UserSearchBinding extends UserSearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are filled by resource id. Slots 0 to 2 (root, recycler view and progress bar)
    // come from binding tags.
    sViewsWithIds.put(R.id.searchText, 3);
    sViewsWithIds.put(R.id.allButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public UserSearchBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single observable slot that setViewModel uses.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
        );
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is in both view masks, 0xd and 0xb, so it alone rebinds both the progress
            // bar and the list.
            mDirtyFlags = 0x8L;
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
  public void setViewModel(
      @Nullable UserSearchViewModel viewModel) {
    // This replaces any earlier registration, so the old model's changes no longer reach
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelFieldChanged((UserSearchViewModel) object, fieldId);
    }
    return false;
  }

  // Maps a changed property id of the view model to its dirty flag bits.
  private boolean onModelFieldChanged(
      @Nullable UserSearchViewModel study,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // BR.items sets bit 0x2, which guards the users list. BR.loading sets 0x4, which guards the
    // progress bar.
    if (fieldId == BR.items) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.loading) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    UserSearchViewModel viewModel = this.viewModel;
    java.util.List<User> viewModelUsers = null;

    // Example: a loading change sets 0x4. 0x4 & 0xd is nonzero and 0x4 & 0xb is zero, so only the
    // loading value is read and only progressBar is updated.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
          // read viewModel.users
          viewModelUsers = viewModel.getUsers();
        }
      }
    }
    // With a null model, loading stays false and the users list stays null when they are passed to
    // the adapters.
    if ((dirtyFlags & 0xdL) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelUsers);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted; every other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((UserSearchViewModel) variable);
      return true;
    }
    return false;
  }
}
