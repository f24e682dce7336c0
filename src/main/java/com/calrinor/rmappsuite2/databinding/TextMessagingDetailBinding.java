/*
 * Abstract base binding for the textmessaging_detail layout. It holds final references to the
 * seventeen views the subclass constructor passes in, plus three extra fields that point at some
 * of those same objects. It also holds the bindable view model, which only the subclass's
 * setViewModel writes. The static inflate and bind methods create the binding through
 * ViewDataBinding for R.layout.textmessaging_detail.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for textmessaging_detail: the views that TextMessagingDetailBindingImpl hands over, and its variables.
 */
public abstract class TextMessagingDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView NewMessageView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageButton btnAccountDetail;

    @NonNull
    public final android.widget.ImageButton btnCall;

    @NonNull
    public final android.widget.Button retryButton;

    @NonNull
    public final android.widget.TextView messagePhoneNumberText;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.EditText messageInput;

    @NonNull
    public final android.widget.TextView messageTimeText;
    public final android.widget.TextView messageInputLayout;

    @NonNull
    public final android.widget.LinearLayout layoutChatbox;

    @NonNull
    public final android.widget.ProgressBar accountDetailLoadingBar;

    @NonNull
    public final android.widget.ProgressBar messagesLoadingBar;

    @NonNull
    public final android.widget.TextView messageTitleText;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reyclerviewMessageList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.view.View view;
    /**
     * Neither is passed in. attachButton holds the btnCall object and sendButton holds the
     * btnAccountDetail object, so listeners or state set through either name affect the same
     * button.
     */
    public final android.widget.ImageButton attachButton;
    public final android.widget.ImageButton sendButton;

    /**
     * Returned by getViewModel and null until setViewModel is called.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel mViewModel;

    /**
     * Arguments are matched by position only, so the subclass must pass the views in exactly this
     * order. Swapping two views of the same type would compile but bind the wrong widget.
     */
    protected TextMessagingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView NewMessageView,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.ImageButton btnAccountDetail,
            android.widget.ImageButton btnCall,
            android.widget.Button retryButton,
            android.widget.TextView messagePhoneNumberText,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.EditText messageInput,
            android.widget.TextView messageTimeText,
            android.widget.LinearLayout layoutChatbox,
            android.widget.ProgressBar accountDetailLoadingBar,
            android.widget.ProgressBar messagesLoadingBar,
            android.widget.TextView messageTitleText,
            com.google.android.material.navigation.NavigationView navigationView,
            androidx.recyclerview.widget.RecyclerView reyclerviewMessageList,
            androidx.appcompat.widget.Toolbar toolbar,
            android.view.View view) {
        // Java requires this call first. _localFieldCount sets how many observable slots
        // ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.NewMessageView = NewMessageView;
        this.appBarLayout = appBarLayout;
        this.btnAccountDetail = btnAccountDetail;
        this.btnCall = btnCall;
        this.retryButton = retryButton;
        this.messagePhoneNumberText = messagePhoneNumberText;
        this.drawerLayout = drawerLayout;
        this.messageInput = messageInput;
        this.messageTimeText = messageTimeText;
        // Copies the field assigned just above, which is why it must follow the messageTimeText
        // line.
        this.messageInputLayout = this.messageTimeText;
        this.layoutChatbox = layoutChatbox;
        this.accountDetailLoadingBar = accountDetailLoadingBar;
        this.messagesLoadingBar = messagesLoadingBar;
        this.messageTitleText = messageTitleText;
        this.navigationView = navigationView;
        this.reyclerviewMessageList = reyclerviewMessageList;
        this.toolbar = toolbar;
        this.view = view;
        // attachButton and sendButton take the already stored button objects, so a maintainer
        // changing what either button does must change the btnCall or btnAccountDetail view.
        this.attachButton = btnCall;
        this.sendButton = btnAccountDetail;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TextMessagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextMessagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the framework creates for it.
        return ViewDataBinding.<TextMessagingDetailBinding>inflateInternal(inflater, R.layout.textmessaging_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TextMessagingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static TextMessagingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextMessagingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (TextMessagingDetailBinding) ViewDataBinding.bind(component, view, R.layout.textmessaging_detail);
    }
}
