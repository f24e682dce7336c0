/*
 * Binds the login screen to a LoginViewModel in both directions. Property changes from the view
 * model reach onChangeViewModel, which maps each field id to one dirty bit. executeBindings then
 * calls only the getters whose masks overlap those bits and updates visibility, text and checked
 * state. In the other direction, four inverse listeners copy edited text or the checkbox state
 * back into the view model's setters; they are attached only on a full refresh (bit 0x100). Bit
 * 0x1, set when the view model is replaced, is in every getter mask, so a new view model refreshes
 * all values.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel;

public class LoginBindingImpl extends LoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 11 to 21 hold views that are found by id only; slots 0 to 10 are bound views found
     * through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.customURLTrigger, 13);
        sViewsWithIds.put(R.id.rmAppSuiteLogo, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.txtNeedHelp, 17);
        sViewsWithIds.put(R.id.txtForgotPassword, 18);
        sViewsWithIds.put(R.id.verticalGuideline, 19);
        sViewsWithIds.put(R.id.horizontalGuideline, 20);
        sViewsWithIds.put(R.id.txtAppVersion, 21);
    }
    /**
     * The root layout is held here because the base class constructor does not take slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the total number of slots, 0 to 21, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[6]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Clears the lookup tags on every bound view, including the root layout at slot 0.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.savedUsernameText.setTag(null);
        this.usernameEditText.setTag(null);
        this.versionText.setTag(null);
        this.helpText.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.txtPassword.setTag(null);
        this.txtServerUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; it is the only bit in the listener mask and is
                // part of every other mask.
                mDirtyFlags = 0x100L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to bits as follows: 189 to 0x2, 133 to 0x4, 114 to 0x8, 481 to 0x10, 45 to
     * 0x20, 330 to 0x40, 370 to 0x80; BR._all sets 0x1, which every getter mask contains. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == com.calrinor.rmappsuite2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registers this view model at slot 0 after dropping any earlier one, so only the current
        // instance drives rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside the lock keeps concurrent changes for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        boolean viewModelRememberMe = false;
        boolean viewModelRememberMeSaved = false;
        boolean viewModelHasSavedCorpId = false;
        boolean viewModelHasSavedCorpIdForInfo = false;
        boolean viewModelHasNoSavedCorpId = false;
        boolean viewModelAttemptingLogin = false;
        java.lang.String viewModelCorpID = null;
        java.lang.String viewModelSavedUsername = null;
        java.lang.String viewModelPassword = null;

        // 0x1ff covers bits 0 to 8; a pass with none set reads nothing and changes no view.
        long viewModelFlags = dirtyFlags & 0x1ffL;
        if (viewModelFlags != 0) {
            // 0x105 = 0x100 | 0x4 | 0x1, with 0x4 coming from field id 133.
            long savedUsernameFlags = dirtyFlags & 0x105L;
            if (savedUsernameFlags != 0) {
                if (viewModel != null) {
                    viewModelSavedUsername = viewModel.getSavedUsername();
                }
            }
            // 0x101 has no property bit, so the saved-corp-id state is re-read only on a full
            // refresh or a new view model, never on a single property change.
            long savedCorpIdFlags = dirtyFlags & 0x101L;
            if (savedCorpIdFlags != 0) {
                if (viewModel != null) {
                    viewModelHasSavedCorpId = viewModel.hasSavedCorpId();
                    // The same getter is read into two locals: titleText uses the first, and
                    // versionText and helpText use the second.
                    viewModelHasSavedCorpIdForInfo = viewModel.hasSavedCorpId();
                }
                // Negated outside the null check, so with no view model usernameEditText is passed
                // true and the three info views are passed false.
                viewModelHasNoSavedCorpId = !viewModelHasSavedCorpId;
            }
            // 0x181 = 0x100 | 0x80 | 0x1, with 0x80 coming from field id 370.
            long rememberMeFlags = dirtyFlags & 0x181L;
            if (rememberMeFlags != 0) {
                if (viewModel != null) {
                    viewModelRememberMe = viewModel.getRememberMe();
                }
            }
            // 0x111 = 0x100 | 0x10 | 0x1; username is re-read after field id 481.
            long usernameFlags = dirtyFlags & 0x111L;
            if (usernameFlags != 0) {
                if (viewModel != null) {
                    viewModelUsername = viewModel.getUsername();
                }
            }
            // 0x109 = 0x100 | 0x8 | 0x1; corp id is re-read after field id 114.
            long corpIdFlags = dirtyFlags & 0x109L;
            if (corpIdFlags != 0) {
                if (viewModel != null) {
                    viewModelCorpID = viewModel.getCorpID();
                }
            }
            // 0x121 = 0x100 | 0x20 | 0x1, with 0x20 coming from field id 45.
            long attemptingLoginFlags = dirtyFlags & 0x121L;
            if (attemptingLoginFlags != 0) {
                if (viewModel != null) {
                    viewModelAttemptingLogin = viewModel.getAttemptingLogin();
                }
            }
            // 0x103 = 0x100 | 0x2 | 0x1, with 0x2 coming from field id 189.
            long rememberMeSavedFlags = dirtyFlags & 0x103L;
            if (rememberMeSavedFlags != 0) {
                if (viewModel != null) {
                    viewModelRememberMeSaved = viewModel.isRememberMeSaved();
                }
            }
            // 0x141 = 0x100 | 0x40 | 0x1, with 0x40 coming from field id 330.
            long passwordFlags = dirtyFlags & 0x141L;
            if (passwordFlags != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
            }
        }
        long corpIdVisibilityFlags = dirtyFlags & 0x101L;
        if (corpIdVisibilityFlags != 0) {
            ViewBindings.setVisibleOrInvisible(this.titleText, viewModelHasSavedCorpId);
            // usernameEditText is passed the negated value, so its visibility is the opposite of
            // the three info views above and below.
            ViewBindings.setVisibleOrInvisible(this.usernameEditText, viewModelHasNoSavedCorpId);
            ViewBindings.setVisibleOrInvisible(this.versionText, viewModelHasSavedCorpIdForInfo);
            ViewBindings.setVisibleOrInvisible(this.helpText, viewModelHasSavedCorpIdForInfo);
        }
        long rememberMeSavedVisibilityFlags = dirtyFlags & 0x103L;
        if (rememberMeSavedVisibilityFlags != 0) {
            // subtitleText and savedUsernameText share one visibility value.
            ViewBindings.setVisibleOrInvisible(this.subtitleText, viewModelRememberMeSaved);
            ViewBindings.setVisibleOrInvisible(this.savedUsernameText, viewModelRememberMeSaved);
        }
        long savedUsernameTextFlags = dirtyFlags & 0x105L;
        if (savedUsernameTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedUsernameText, viewModelSavedUsername);
        }
        long corpIdTextFlags = dirtyFlags & 0x109L;
        if (corpIdTextFlags != 0) {
            // The corp id fills both the editable usernameEditText and helpText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelCorpID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, viewModelCorpID);
        }
        // Runs only when 0x100 is set, that is after invalidateAll, so property-change passes do
        // not attach the listeners again.
        long listenerFlags = dirtyFlags & 0x100L;
        if (listenerFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameChangedListener);
            // Passes null as the checked-change listener and rememberMeChangedListener as the
            // attribute listener, so a checkbox toggle is written back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, rememberMeChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, null, null, null, passwordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtServerUrl, null, null, null, serverUrlChangedListener);
        }
        long progressFlags = dirtyFlags & 0x121L;
        if (progressFlags != 0) {
            ViewBindings.setVisibleOrInvisible(this.loadingProgress, viewModelAttemptingLogin);
        }
        long rememberCheckFlags = dirtyFlags & 0x181L;
        if (rememberCheckFlags != 0) {
            // The checkbox state follows the view model; rememberMeChangedListener writes user
            // toggles back, closing the two-way loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelRememberMe);
        }
        long passwordTextFlags = dirtyFlags & 0x141L;
        if (passwordTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelPassword);
        }
        long usernameTextFlags = dirtyFlags & 0x111L;
        if (usernameTextFlags != 0) {
            // txtServerUrl shows the username value, and serverUrlChangedListener writes edits
            // back through setUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServerUrl, viewModelUsername);
        }
    }
        // Two-way binding listeners: each pushes the edited view value back into the view model
        private androidx.databinding.InverseBindingListener
              usernameChangedListener = new androidx.databinding.InverseBindingListener() {
            // Fires when usernameEditText's text changes and stores the new text as the corp id;
            // with no view model bound, the edit is not stored.
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
                com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCorpID(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener
              rememberMeChangedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the checkbox state directly from the view rather than through a binding
                // adapter, then passes it to setRememberMe.
                boolean callbackArg_0 = rememberCheckBox.isChecked();
                com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRememberMe(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener
              passwordChangedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the current txtPassword text into the view model through setPassword.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
                com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPassword(callbackArg_0);
                }
            }
        };
        private androidx.databinding.InverseBindingListener
              serverUrlChangedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // txtServerUrl's text goes to setUsername, mirroring the username-to-txtServerUrl
                // binding in executeBindings.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtServerUrl);
                com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setUsername(callbackArg_0);
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rememberMeSaved
        flag 2 (0x4L): viewModel.savedUsername
        flag 3 (0x8L): viewModel.corpID
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.attemptingLogin
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.rememberMe
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts without a check, so a value of another type under BR.viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
