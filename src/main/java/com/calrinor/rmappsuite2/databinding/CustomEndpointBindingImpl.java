/*
 * Binds a CustomEndpointViewModel to an endpoint settings screen. The URL setting decides which
 * radio button is checked and which of three text inputs is visible, and the URL value is written
 * into all three inputs. Model changes reach onFieldChange through the registration made in
 * setViewModel and set bits in mDirtyFlags. requestRebind then runs executeBindings, which copies
 * and clears the flags and redraws only the groups whose bits are set. Typing in any input flows
 * back through an InverseBindingListener into setCustomURLValue.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.UrlType;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel;

public class CustomEndpointBindingImpl extends CustomEndpointFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry no binding expressions are found by id and given slots 10 to 14. The bound
    // views occupy slots 1 to 9, and the root is slot 0.
    sViewsWithIds.put(R.id.appBarLayout2, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.NDTSettings, 12);
    sViewsWithIds.put(R.id.endpoint_settings, 13);
    sViewsWithIds.put(R.id.save, 14);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Reads hostInput's current text and passes it to setCustomURLValue; while no view model is set,
   * the edit is not forwarded anywhere.
   */
  private InverseBindingListener devUrlListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String oldValue;
      oldValue = TextViewBindingAdapter.getTextString(hostInput);
      CustomEndpointViewModel viewModel2 = viewModel;
      if(viewModel2 != null) {
        viewModel2.setCustomURLValue(oldValue);
      }
    }
  };

  /**
   * The same write-back as devUrlListener but reading portInput, so every input feeds the single
   * customURLValue property.
   */
  private InverseBindingListener customUrlListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String oldValue;
      oldValue = TextViewBindingAdapter.getTextString(portInput);
      CustomEndpointViewModel viewModel2 = viewModel;
      if(viewModel2 != null) {
        viewModel2.setCustomURLValue(oldValue);
      }
    }
  };

  /**
   * Reads pathInput. Because all three listeners write one property, whichever input was edited
   * last decides customURLValue.
   */
  private InverseBindingListener qaUrlListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String oldValue;
      oldValue = TextViewBindingAdapter.getTextString(pathInput);
      CustomEndpointViewModel viewModel2 = viewModel;
      if(viewModel2 != null) {
        viewModel2.setCustomURLValue(oldValue);
      }
    }
  };

  // 0x1: view model, 0x2: URL setting, 0x4: URL value, 0x8: text listeners
  private long mDirtyFlags = -1L;

  @Override
  public void setViewModel(CustomEndpointViewModel viewModel) {
    // Local field 0 subscribes this binding to the model's change notifications, which then arrive
    // in onFieldChange with _localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 alone refreshes both value groups, because the 0xB and 0xD masks in
      // executeBindings each contain it.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int _localFieldId, Object object, int fieldId) {
    switch (_localFieldId) {
      case 0 :
        return onChangeViewModel((CustomEndpointViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Turns a property id into one dirty bit and returns true so the base class schedules a rebind.
   * Unknown ids return false and cause no redraw.
   */
  private boolean onChangeViewModel(CustomEndpointViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == BR.customURLSetting) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 135) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  public CustomEndpointBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at 0, nine bound views at 1 to 9, and the five id-only views at 10
    // to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CustomEndpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the view model, is tracked. The casts follow the super constructor's
    // parameter order, not slot order.
    super(bindingComponent, root, 1
        , (TextView) bindings[12]
        , (RadioButton) bindings[3]
        , (AppBarLayout) bindings[10]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[4]
        , (EditText) bindings[7]
        , (RadioGroup) bindings[13]
        , (RadioButton) bindings[6]
        , (EditText) bindings[9]
        , (RadioButton) bindings[5]
        , (EditText) bindings[8]
        , (Button) bindings[14]
        , (Toolbar) bindings[11]
        );
    this.defaultRadio.setTag(null);
    this.customRadio.setTag(null);
    this.tcpRadio.setTag(null);
    this.udpRadio.setTag(null);
    this.hostInput.setTag(null);
    this.tlsRadio.setTag(null);
    this.portInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.wsRadio.setTag(null);
    this.pathInput.setTag(null);
    setRootTag(root);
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
        // Setting only 0x8 still redraws everything, because 0xB and 0xD both contain 0x8. A full
        // invalidate therefore recomputes radios and texts and also attaches the watchers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during the redraw
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    java.lang.String ViewModelCustomURLValue2 = null;
    UrlType ViewModelCustomURLSetting2 = null;
    boolean isCustomUrl = false;
    boolean isDevUrl = false;
    boolean isRmucUrl = false;
    boolean isChecklistUrl = false;
    boolean isQaUrl = false;
    boolean isDefaultUrl = false;
    CustomEndpointViewModel viewModel2 = viewModel;
    // 0xF covers every bit. The inner masks split the reads: 0xB (0x1, 0x2, 0x8) reads the setting
    // and 0xD (0x1, 0x4, 0x8) reads the value. Example: a change marked 0x2 gives 0x2 & 0xB = 0x2
    // but 0x2 & 0xD = 0, so only the radio group is recomputed.
    if ((dirtyFlags & 0xFL) != 0) {
      if ((dirtyFlags & 0xBL) != 0) {
        if(viewModel2!=null){
          ViewModelCustomURLSetting2=viewModel2.getCustomURLSetting();}
        // With no view model the setting stays null, so every comparison is false: no radio is
        // checked and setVisibleOrInvisible gets false for each input.
        isCustomUrl = (ViewModelCustomURLSetting2 == UrlType.CustomURL);
        isDevUrl = (ViewModelCustomURLSetting2 == UrlType.DevURL);
        isRmucUrl = (ViewModelCustomURLSetting2 == UrlType.RMUCURL);
        isChecklistUrl = (ViewModelCustomURLSetting2 == UrlType.ChecklistURL);
        isQaUrl = (ViewModelCustomURLSetting2 == UrlType.QAURL);
        isDefaultUrl = (ViewModelCustomURLSetting2 == UrlType.DefaultURL);
      }
      if ((dirtyFlags & 0xDL) != 0) {
        if(viewModel2!=null){
          ViewModelCustomURLValue2=viewModel2.getCustomURLValue();}
      }
    }
    // Each radio gets exactly one comparison. For example, a setting of UrlType.DevURL checks only
    // udpRadio and passes true for hostInput alone, while portInput and pathInput get false.
    if ((dirtyFlags & 0xBL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.defaultRadio, isRmucUrl);
        CompoundButtonBindingAdapter.setChecked(this.customRadio, isChecklistUrl);
        CompoundButtonBindingAdapter.setChecked(this.tcpRadio, isDefaultUrl);
        CompoundButtonBindingAdapter.setChecked(this.udpRadio, isDevUrl);
        ViewBindings.setVisibleOrInvisible(this.hostInput, isDevUrl);
        CompoundButtonBindingAdapter.setChecked(this.tlsRadio, isCustomUrl);
        ViewBindings.setVisibleOrInvisible(this.portInput, isCustomUrl);
        CompoundButtonBindingAdapter.setChecked(this.wsRadio, isQaUrl);
        ViewBindings.setVisibleOrInvisible(this.pathInput, isQaUrl);
    }
    if ((dirtyFlags & 0xDL) != 0) {
        // All three inputs receive the same string, so whichever one is visible shows the current
        // value.
        TextViewBindingAdapter.setText(this.hostInput, ViewModelCustomURLValue2);
        TextViewBindingAdapter.setText(this.portInput, ViewModelCustomURLValue2);
        TextViewBindingAdapter.setText(this.pathInput, ViewModelCustomURLValue2);
    }
    // Watchers are attached only when bit 0x8 is set, which happens with the initial -1L flags and
    // on invalidateAll. Ordinary model changes do not attach them again.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.hostInput, null, null, null, devUrlListener);
        TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, null, customUrlListener);
        TextViewBindingAdapter.setTextWatcher(this.pathInput, null, null, null, qaUrlListener);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. Passing another type under that id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CustomEndpointViewModel) variable);
            return true;
        }
        return false;
    }
}
