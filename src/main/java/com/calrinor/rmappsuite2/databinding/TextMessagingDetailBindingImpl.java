/*
 * Binds a TextMessagingDetailViewModel to the text messaging detail screen in both directions.
 * View model notifications set bits in mDirtyFlags through onViewModelChanged. executeBindings
 * then calls only the flagged getters and updates the title, loading bars, enabled states, text
 * fields and message list. Two InverseBindingListeners carry text from messagePhoneNumberText and
 * messageInput back to the view model, and they are attached as text watchers only during a full
 * rebind. mDirtyFlags is read and written under synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

import java.util.List;

public class TextMessagingDetailBindingImpl extends TextMessagingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–16 hold views that have ids. These numbers must match the casts in the private
        // constructor; for example the toolbar in slot 11 becomes the Toolbar argument.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btnCall, 12);
        sViewsWithIds.put(R.id.btnAccountDetail, 13);
        sViewsWithIds.put(R.id.NewMessageView, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.layout_chatbox, 16);
    }
    // Two-way binding: pushes edits of the text back into the view model
    private androidx.databinding.InverseBindingListener messageCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String when it changes and hands it to
            // setCharactersRemaining. mViewModel is read on each call, so a model set later is
            // used without re-attaching the listener, and the edit is dropped when no model is
            // set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messagePhoneNumberText);
            boolean viewModelJavaLangObjectNull = false;
            com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCharactersRemaining(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener recipientCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for messageInput: its text goes to setSendText, and nothing happens
            // when there is no view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            boolean viewModelJavaLangObjectNull = false;
            com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSendText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 17 is one more than the highest slot, 16.
     */
    public TextMessagingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only local field 0, the view model, is observed. Any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the view model to its dirty flag
    private boolean onViewModelChanged(com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which every read mask includes, so all getters are called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags untouched and return false.
        return false;
    }

    /**
     * Moves the change listener to the new model, and null leaves nothing observed. Bit 0x1 forces
     * every getter to be re-read. It does not include 0x200, so the text watchers are not attached
     * again, which they do not need because the callbacks read mViewModel at change time.
     */
    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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

    /**
     * Sets exactly 0x200. This is the only bit that attaches the text watchers, and every other
     * mask also contains it, so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    // one bit per observed property; the highest bit forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    private TextMessagingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count and casts each of the 17 slots to the parent's field
        // type in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.retryButton.setTag(null);
        this.messagePhoneNumberText.setTag(null);
        this.drawerLayout.setTag(null);
        this.messageInput.setTag(null);
        this.messageTimeText.setTag(null);
        this.accountDetailLoadingBar.setTag(null);
        this.messagesLoadingBar.setTag(null);
        this.messageTitleText.setTag(null);
        this.navigationView.setTag(null);
        this.reyclerviewMessageList.setTag(null);
        // Links the root view to this binding after the view tags are cleared.
        this.setRootTag(root);
        // Replaces the all-ones start value with 0x200, so the first pass both fills the views and
        // attaches the watchers.
        invalidateAll();
    }

    /**
     * Takes and clears the flags under the lock before reading the model, so bits set during the
     * pass survive for the next one. With no view model the locals keep their defaults: null text,
     * a null message list and false flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharactersRemaining = null;
        boolean viewModelLoadingMessages = false;
        java.lang.String viewModelDisplayName = null;
        java.lang.String viewModelSendText = null;
        boolean viewModelSendingMessage = false;
        List viewModelMessageViews = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel viewModel = mViewModel;
        boolean viewModelThreadIsEmpty = false;
        boolean viewModelLoadingAccountDetail = false;

        // 0x3ff covers the ten bits 0x1 through 0x200, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingMessages = viewModel.getLoadingMessages();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        viewModelThreadIsEmpty = viewModel.getThreadIsEmpty();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingAccountDetail = viewModel.getLoadingAccountDetail();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelCharactersRemaining = viewModel.getCharactersRemaining();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        viewModelSendingMessage = viewModel.getSendingMessage();
                    }


                    // input stays enabled while no message is being sent
                    viewModelSendingMessage = !viewModelSendingMessage;
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        viewModelMessageViews = viewModel.getMessageViews();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        viewModelSendText = viewModel.getSendText();
                    }
            }
        }
        // With no view model, sending stays false and negates to true, so the retry button and the
        // message input are enabled.
        if ((dirtyFlags & 0x281L) != 0) {

            this.retryButton.setEnabled(viewModelSendingMessage);
            this.messageInput.setEnabled(viewModelSendingMessage);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePhoneNumberText, viewModelCharactersRemaining);
        }
        // Runs only on a full rebind. Watchers are attached here and never in a pass triggered by
        // setViewModel or a property change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messagePhoneNumberText, null, null, null, messageCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, recipientCallback);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
        // Writing sendText back after the watcher pushed it into the model therefore does not
        // reset the field or start a loop.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelSendText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.messageTimeText, viewModelThreadIsEmpty);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.accountDetailLoadingBar, viewModelLoadingAccountDetail);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.messagesLoadingBar, viewModelLoadingMessages);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleText, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The list adapter receives null when there is no view model.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.reyclerviewMessageList, viewModelMessageViews);
        }
    }

    /**
     * Only BR.viewModel is handled, and a value of another type makes the cast throw
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
