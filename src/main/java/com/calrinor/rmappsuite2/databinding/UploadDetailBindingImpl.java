/*
 * Concrete binding for an upload detail screen inside a drawer layout, filled from an observed
 * UploadDetailViewModel. setViewModel registers the model in observable slot 0, so the model's
 * property change events reach onFieldChange, which turns each property id into dirty bits.
 * executeBindings takes the bits under the lock and clears them. For each set bit it reads only
 * the model values tied to that bit and updates only the views tied to it. Bit 0x1 (model replaced
 * or all properties changed) and bit 0x1000 (invalidateAll) are in every mask, so either one
 * refreshes every view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.SourceType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;

public class UploadDetailBindingImpl extends UploadDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without binding tags are found by id into slots 12 to 17. Slots 0 to 11 come from
    // binding tags, which the constructor clears below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.uploadTypeLabel, 14);
    sViewsWithIds.put(R.id.descriptionLabel, 15);
    sViewsWithIds.put(R.id.statusLabel, 16);
    sViewsWithIds.put(R.id.submissionDateLabel, 17);
  }

  private long mDirtyFlags = -1L;

  public UploadDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private UploadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observable slot 0 for the view model. The 18 mapped
    // slots are passed in the parent's parameter order, not in slot order.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.navigation.NavigationView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.menuButton.setTag(null);
    this.titleText.setTag(null);
    this.drawerLayout.setTag(null);
    this.userNameText.setTag(null);
    this.userEmailText.setTag(null);
    this.profileImage.setTag(null);
    this.navigationView.setTag(null);
    this.uploadDateText.setTag(null);
    this.uploadStatusText.setTag(null);
    this.fileNameText.setTag(null);
    this.fileSizeText.setTag(null);
    this.fileTypeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only 0x1000 is needed, because every block mask in executeBindings includes it, so
            // this one bit forces a full pass.
            mDirtyFlags = 0x1000L;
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
      @Nullable UploadDetailViewModel viewModel) {
    // Registering replaces any earlier model in slot 0, so change events from the old model stop
    // reaching onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onModelFieldChanged((UploadDetailViewModel) object, fieldId);
    }
    return false;
  }

  // Maps a changed property id of the view model to its dirty flag bits.
  private boolean onModelFieldChanged(
      @Nullable UploadDetailViewModel study,
      int fieldId) {
    // BR._all, sent when the whole model reports a change, is handled like a replaced model and
    // sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Property 471 sets 0x7fe, which is every bit from 0x2 through 0x400, so every read guarded by
    // one of those bits runs again.
    if (fieldId == 471) {
      synchronized(this) {
        mDirtyFlags |= 0x7feL;
      }
      return true;
    }
    // Each of the following ids sets exactly one bit, so only the views guarded by that bit are
    // rewritten.
    if (fieldId == 476) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 475) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 428) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 473) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 165) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 474) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 503) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 472) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 253) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // Unknown ids return false, which tells the framework that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared inside the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    UploadDetailViewModel viewModel = this.mViewModel;
    // These defaults are what the views get when the model is null: false goes to the visibility
    // and image-enabled adapters, and null goes to every text.
    boolean viewModelIsCompletedWithWarning = false;
    java.lang.String viewModelUploadStatusToString = null;
    java.lang.String viewModelUploadTitle = null;
    boolean viewModelIsCompletedWithError = false;
    java.lang.String viewModelUploadTypeToString = null;
    boolean viewModelHasImage = false;
    java.lang.String viewModelWorkerId = null;
    boolean viewModelIsRetryable = false;
    java.lang.String viewModelUploadPath = null;
    java.lang.String viewModelUploadName = null;

    // Example: property 475 sets only 0x8. 0x8 & 0x1fff is nonzero, and of the inner masks only
    // 0x1009 matches, so only the upload status is read and only uploadDateText is rewritten.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if ((dirtyFlags & 0x1081L) != 0) {
        if (viewModel != null) {
          viewModelIsCompletedWithWarning = viewModel.isCompletedWithWarning();
        }
      }
      if ((dirtyFlags & 0x1009L) != 0) {
        UploadStatus viewModelUploadStatus = null;
        if (viewModel != null) {
          viewModelUploadStatus = viewModel.getUploadStatus();
        }
        // A null status or null type leaves the string null instead of calling toString.
        if (viewModelUploadStatus != null) {
          viewModelUploadStatusToString = viewModelUploadStatus.toString();
        }
      }
      if ((dirtyFlags & 0x1011L) != 0) {
        if (viewModel != null) {
          viewModelUploadTitle = viewModel.getUploadTitle();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {
        if (viewModel != null) {
          viewModel.getUpload();
        }
      }
      if ((dirtyFlags & 0x1021L) != 0) {
        if (viewModel != null) {
          viewModelIsCompletedWithError = viewModel.isCompletedWithError();
        }
      }
      if ((dirtyFlags & 0x1003L) != 0) {
        SourceType viewModelUploadType = null;
        if (viewModel != null) {
          viewModelUploadType = viewModel.getUploadType();
        }
        if (viewModelUploadType != null) {
          viewModelUploadTypeToString = viewModelUploadType.toString();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (viewModel != null) {
          viewModelHasImage = viewModel.hasImage();
        }
      }
      if ((dirtyFlags & 0x1005L) != 0) {
        if (viewModel != null) {
          viewModelWorkerId = viewModel.getWorkerId();
        }
      }
      // The menuButton image-enabled value under bit 0x200 comes from isCompletedWithError. It is
      // read apart from the 0x20 read above, so each bit refreshes its own view.
      if ((dirtyFlags & 0x1201L) != 0) {
        if (viewModel != null) {
          viewModelIsRetryable = viewModel.isCompletedWithError();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
        if (viewModel != null) {
          viewModelUploadPath = viewModel.getStatusMessage();
        }
      }
      // fileTypeText's text comes from getUploadTitle under bit 0x100, while uploadStatusText
      // takes the same getter under bit 0x10.
      if ((dirtyFlags & 0x1101L) != 0) {
        if (viewModel != null) {
          viewModelUploadName = viewModel.getUploadTitle();
        }
      }
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.menuButton, viewModelIsRetryable);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelWorkerId);
    }
    // Bit 0x20 shows or hides the user name and email texts together.
    if ((dirtyFlags & 0x1021L) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.userNameText, viewModelIsCompletedWithError);
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.userEmailText, viewModelIsCompletedWithError);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      // userEmailText shares the error visibility above and shows the error that the upload's
      // worker wrote as its status message.
      TextViewBindingAdapter.setText(this.userEmailText, viewModelUploadPath);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.profileImage, viewModelHasImage);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
      TextViewBindingAdapter.setText(this.uploadDateText, viewModelUploadStatusToString);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      TextViewBindingAdapter.setText(this.uploadStatusText, viewModelUploadTitle);
    }
    if ((dirtyFlags & 0x1003L) != 0) {
      TextViewBindingAdapter.setText(this.fileNameText, viewModelUploadTypeToString);
    }
    // fileTypeText's visibility is set here before its text is set under bit 0x100. On a full pass
    // both blocks run.
    if ((dirtyFlags & 0x1081L) != 0) {
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.fileSizeText, viewModelIsCompletedWithWarning);
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.fileTypeText, viewModelIsCompletedWithWarning);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      TextViewBindingAdapter.setText(this.fileTypeText, viewModelUploadName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted and other ids return false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((UploadDetailViewModel) variable);
      return true;
    }
    return false;
  }
}
