/*
 * Binds the email form layout to two objects: a form view holding the recipient, subject and body
 * text, and a view model whose loading and sending states drive two progress bars and the send
 * button. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Three inverse listeners copy edits from the edit texts back into the form view, so text moves
 * both ways. The view model is observed through registration slot 0, while the form view is read
 * again only when it is set or everything is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel;

public class EmailFormBindingImpl extends EmailFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no expression. Each number is the view's slot in the array
        // that mapBindings fills; for example, the toolbar lands at index 9 and is cast from there
        // in the constructor.
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.accountDetails, 10);
        sViewsWithIds.put(R.id.dividingLine1, 11);
        sViewsWithIds.put(R.id.subjectTitle, 12);
        sViewsWithIds.put(R.id.dividingLine2, 13);
    }

    /**
     * Reads the recipient text on each edit and pushes it into the current form view. With no form
     * view set, the edit changes only the field on screen.
     */
    private InverseBindingListener recipientWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(toEditText);


            EmailFormViewModel.EmailFormView EmailFormViewView = mEmailFormView;

            boolean isBindingSet = EmailFormViewView != null;
            if (isBindingSet) {
                EmailFormViewView.setEmailAddress(temp);
            }

        }
    };
    /**
     * Does the same write-back as the recipient listener, for the subject field, through
     * setEmailSubject.
     */
    private InverseBindingListener subjectWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(subjectEditText);


            EmailFormViewModel.EmailFormView EmailFormViewView = mEmailFormView;

            boolean isBindingSet = EmailFormViewView != null;
            if (isBindingSet) {
                EmailFormViewView.setEmailSubject(temp);
            }

        }
    };
    /** Two-way binding for the form's third field, the message: the send reads it as the body. */
    private InverseBindingListener bodyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            EmailFormViewModel.EmailFormView EmailFormViewView = mEmailFormView;
            if (EmailFormViewView != null) {
                EmailFormViewView.setEmailBody(TextViewBindingAdapter.getTextString(ccEditText));
            }
        }
    };
    // 0x1 view model, 0x2 form view, 0x4 and 0x8 view model properties, 0x10 rebind everything
    private long mDirtyFlags = -1L;

    public EmailFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped: indexes 8 to 13 are the id-only views listed above, and the
        // rest are views with binding expressions, with the drawer at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmailFormBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 1 reserves one observable slot, matching the single updateRegistration(0, …) call
        // made for the view model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[10]
                , (AppBarLayout) bindings[8]
                , (View) bindings[11]
                , (View) bindings[13]
                , (DrawerLayout) bindings[0]
                , (ClearEditText) bindings[3]
                , (ProgressBar) bindings[5]
                , (NavigationView) bindings[7]
                , (ClearEditText) bindings[1]
                , (ProgressBar) bindings[6]
                , (ClearEditText) bindings[2]
                , (TextView) bindings[12]
                , (Button) bindings[4]
                , (Toolbar) bindings[9]
        );
        // Clears the tags that mapBindings used to locate these views before the first binding
        // pass runs.
        this.drawerLayout.setTag(null);
        this.toEditText.setTag(null);
        this.progressBar.setTag(null);
        this.navigationView.setTag(null);
        this.ccEditText.setTag(null);
        this.sendProgressBar.setTag(null);
        this.subjectEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the 0x10 bit set. Every mask in executeBindings (0x12,
        // 0x19, 0x15, 0x10) contains that bit, so all views are filled and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor, until
            // executeBindings sets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone reaches every mask and any narrower bits
            // would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered in this class, so a callback from any other slot is reported
        // as no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EmailFormViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EmailFormViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which both view model masks contain. Id 397 sets 0x4, which only mask
        // 0x15 (send state) contains. Id 271 sets 0x8, which only mask 0x19 (loading) contains.
        // Returning true tells the base class that a rebind is due.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoading = false;
        String EmailFormViewViewsubject = null;
        String EmailFormViewViewto = null;
        boolean viewModelIsRequestInProgress = false;
        boolean viewModelIsRequestInProgressNot = false;
        String EmailFormViewViewcc = null;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change raised while views are
            // being updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so a setter running meanwhile cannot swap objects
        // halfway through this pass.
        EmailFormViewModel.EmailFormView EmailFormViewView = mEmailFormView;
        EmailFormViewModel EmailFormViewModel = mEmailFormViewModel;


        boolean flag = false;
        // Mask 0x12 is the form view bit plus the full-rebind bit. When the form view is null, the
        // three strings stay null and all three edit texts are given null text.
        flag = (dirtyFlags & 0x12L) != 0;
        if (flag) {


            if (EmailFormViewView != null) {

                // read EmailFormViewView.subject
                EmailFormViewViewsubject = EmailFormViewView.getEmailSubject();
                // read EmailFormViewView.to
                EmailFormViewViewto = EmailFormViewView.getEmailAddress();
                // read EmailFormViewView.cc
                EmailFormViewViewcc = EmailFormViewView.getEmailBody();
            }
        }


        flag = (dirtyFlags & 0x19L) != 0;
        // With a null view model the loading flag stays false, and false is what the progress bar
        // receives.
        if (flag) {
            if (EmailFormViewModel != null) {
                // read ViewModel.getLoadingAccountDetail()
                viewModelIsLoading = EmailFormViewModel.getLoadingAccountDetail();
            }
        }


        flag = (dirtyFlags & 0x15L) != 0;
        // Mask 0x15 covers the view model, its 0x4 property and a full rebind. Example: with no
        // view model, the sending flag stays false, its negation is true, and the send button ends
        // up enabled.
        if (flag) {
            if (EmailFormViewModel != null) {
                // read ViewModel.getSendingMessage()
                viewModelIsRequestInProgress = EmailFormViewModel.getSendingMessage();
            }


            flag = (dirtyFlags & 0x15L) != 0;
            if (flag) {

                // read !ViewModel.isRequestInProgress
                viewModelIsRequestInProgressNot = !viewModelIsRequestInProgress;
            }
        }

        flag = (dirtyFlags & 0x12L) != 0;
        if (flag) {
            // On the first pass the text is written before the watchers are attached below, so the
            // initial fill does not flow back into the form view through them.
            TextViewBindingAdapter.setText(this.toEditText, EmailFormViewViewto);
            TextViewBindingAdapter.setText(this.ccEditText, EmailFormViewViewcc);
            TextViewBindingAdapter.setText(this.subjectEditText, EmailFormViewViewsubject);
        }
        if ((dirtyFlags & 0x10L) != 0) {


            // Watchers are attached only on a full rebind. TextViewBindingAdapter.setText leaves a
            // view alone when its text already matches, so a write-back does not loop into another
            // setText.
            TextViewBindingAdapter.setTextWatcher(this.toEditText, null, null, null, recipientWatcher);
            TextViewBindingAdapter.setTextWatcher(this.subjectEditText, null, null, null, subjectWatcher);
            TextViewBindingAdapter.setTextWatcher(this.ccEditText, null, null, null, bodyWatcher);
        }
        flag = (dirtyFlags & 0x19L) != 0;
        if (flag) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        flag = (dirtyFlags & 0x15L) != 0;
        if (flag) {

            // The send progress bar and the send button take opposite values of one flag, so the
            // button is disabled while the bar shows a send in progress.
            ViewBindings.setVisibleOrInvisible(this.sendProgressBar, viewModelIsRequestInProgress);
            this.sendButton.setEnabled(viewModelIsRequestInProgressNot);
        }
    }

    @Override
    public void setEmailFormView(@Nullable EmailFormViewModel.EmailFormView EmailFormView) {
        // Stores the form view without registering it for callbacks, so later changes inside it
        // reach the screen only when this setter runs again or everything is invalidated.
        this.mEmailFormView = EmailFormView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEmailFormViewModel(@Nullable EmailFormViewModel EmailFormViewModel) {

        // Moves slot 0 from any earlier view model to this one, so callbacks from the old object
        // no longer mark this binding dirty.
        updateRegistration(0, EmailFormViewModel);

        this.mEmailFormViewModel = EmailFormViewModel;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this layout uses, which tells the caller whether the
        // variable was taken.
        if (BR.emailFormView == variableId) {
            setEmailFormView((EmailFormViewModel.EmailFormView) variable);
            return true;
        }
        if (BR.emailFormViewModel == variableId) {
            setEmailFormViewModel((EmailFormViewModel) variable);
            return true;
        }
        return false;
    }
}
