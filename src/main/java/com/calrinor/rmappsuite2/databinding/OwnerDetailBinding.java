/*
 * Holds typed references to the views of the owner_detail layout and its one bindable variable, an
 * OwnerDetailViewModel, for a concrete subclass to fill. The subclass passes the views into the
 * protected constructor, which stores them in public final fields. Several later fields are extra
 * names for views already stored, so two fields can point at one view object. The static inflate
 * and bind overloads go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.owner_detail, filling in the default binding component when none is given. The view
 * model is read through getViewModel and set by the subclass.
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
 * Base binding for owner_detail: the views that OwnerDetailBindingImpl hands over, and its variables.
 */
public abstract class OwnerDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView HistoryNotesEllipse;

    @NonNull
    public final android.view.View HistoryNotesEllipseBackground;

    @NonNull
    public final android.view.View HistoryNotesEllipseBorder;

    @NonNull
    public final android.widget.ListView HistoryNotesListView;

    @NonNull
    public final android.widget.TextView OwnershipsEllipse;
    /**
     * The constructor sets this to the ImageView passed as ownerHistoryNotesIcon, so this field
     * and ownerHistoryNotesIcon are one view.
     */
    public final android.widget.ImageView ownerShareImage;

    @NonNull
    public final android.view.View OwnershipsEllipseBackground;

    @NonNull
    public final android.view.View OwnershipsEllipseBorder;

    @NonNull
    public final android.widget.ImageView OwnershipsViewMore;

    @NonNull
    public final android.widget.TextView UDFEllipse;

    @NonNull
    public final android.view.View UDFEllipseBackground;

    @NonNull
    public final android.view.View UDFEllipseBorder;

    @NonNull
    public final android.widget.ListView UDFListView;

    @NonNull
    public final android.widget.ImageView UserDefinedListViewMore;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.ImageView btnCallOwner;

    @NonNull
    public final android.widget.ImageView btnEmailOwner;

    @NonNull
    public final android.widget.ImageView btnMessageOwner;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentContainer;

    @NonNull
    public final android.widget.ImageView ownerHistoryNotesIcon;

    @NonNull
    public final android.widget.ImageView historyViewMore;

    @NonNull
    public final android.widget.TextView lblHistoryNotes;

    @NonNull
    public final android.widget.TextView accountNameText;
    /**
     * The constructor sets this to the TextView passed as HistoryNotesEllipse, not to a view of
     * its own, so text written here shows in that view.
     */
    public final android.widget.TextView ownerNameText;

    @NonNull
    public final android.widget.TextView lblOwnerships;

    @NonNull
    public final android.widget.TextView lblUserDefinedFields;

    @NonNull
    public final android.view.View loadingView;
    /** The loading spinner (the phone layout's ProgressBar binding_4). */
    public final android.view.View loadingSpinner;

    @NonNull
    public final android.widget.ImageView mapOwnerships;

    @NonNull
    public final android.view.View nameBackground;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final android.widget.ListView ownershipsListView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.view.View textView3;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.view.View txtBackgroundInfo;
    /**
     * The constructor gives each field from ownerHeaderView through ownerAvatarImage a view
     * already held by one of the fields above, so these fields add no views of their own.
     */
    public final android.view.View ownerHeaderView;
    public final android.view.View ownerDetailsView;
    public final android.widget.TextView ownerEmailText;
    public final android.view.View ownerPhoneView;
    public final android.view.View ownerAddressView;
    public final android.widget.TextView ownerStatusText;
    public final android.view.View ownerSectionView;
    public final android.view.View ownerActionsView;
    public final android.widget.ImageView ownerFavoriteImage;
    public final android.widget.ImageView ownerPhotoImage;
    public final android.widget.ImageView ownerCallImage;
    public final android.widget.ImageView ownerAvatarImage;

    /**
     * Backing field for the bindable viewModel variable; this class never assigns it and only
     * reads it in getViewModel.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel mViewModel;

    /**
     * Arguments are matched by position, so the subclass must pass views in exactly this parameter
     * order. view31 ends up in loadingSpinner, and several other parameters feed two fields each.
     */
    protected OwnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View view0,
            android.view.View view1,
            android.widget.TextView HistoryNotesEllipse,
            android.view.View HistoryNotesEllipseBackground,
            android.view.View HistoryNotesEllipseBorder,
            android.widget.ListView HistoryNotesListView,
            android.view.View view6,
            android.widget.TextView OwnershipsEllipse,
            android.view.View OwnershipsEllipseBackground,
            android.view.View OwnershipsEllipseBorder,
            android.widget.ImageView OwnershipsViewMore,
            android.view.View view11,
            android.widget.TextView UDFEllipse,
            android.view.View UDFEllipseBackground,
            android.view.View UDFEllipseBorder,
            android.widget.ListView UDFListView,
            android.widget.ImageView UserDefinedListViewMore,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.ImageView btnCallOwner,
            android.widget.ImageView btnEmailOwner,
            android.widget.ImageView btnMessageOwner,
            android.view.View divider,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            androidx.constraintlayout.widget.ConstraintLayout fragmentContainer,
            android.widget.ImageView ownerHistoryNotesIcon,
            android.widget.ImageView historyViewMore,
            android.widget.TextView lblHistoryNotes,
            android.widget.TextView accountNameText,
            android.widget.TextView lblOwnerships,
            android.widget.TextView lblUserDefinedFields,
            android.view.View view31,
            android.view.View loadingView,
            android.widget.ImageView mapOwnerships,
            android.view.View nameBackground,
            com.google.android.material.navigation.NavigationView navView,
            android.widget.ListView ownershipsListView,
            android.widget.ScrollView scrollView,
            android.view.View textView3,
            androidx.appcompat.widget.Toolbar toolbar,
            android.view.View txtBackgroundInfo,
            android.view.View view41) {
        // Hands the binding component, root and number of observed local fields to ViewDataBinding
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.HistoryNotesEllipse = HistoryNotesEllipse;
        this.HistoryNotesEllipseBackground = HistoryNotesEllipseBackground;
        this.HistoryNotesEllipseBorder = HistoryNotesEllipseBorder;
        this.HistoryNotesListView = HistoryNotesListView;
        this.OwnershipsEllipse = OwnershipsEllipse;
        this.OwnershipsEllipseBackground = OwnershipsEllipseBackground;
        this.OwnershipsEllipseBorder = OwnershipsEllipseBorder;
        this.OwnershipsViewMore = OwnershipsViewMore;
        this.UDFEllipse = UDFEllipse;
        this.UDFEllipseBackground = UDFEllipseBackground;
        this.UDFEllipseBorder = UDFEllipseBorder;
        this.UDFListView = UDFListView;
        this.UserDefinedListViewMore = UserDefinedListViewMore;
        this.appBarLayout = appBarLayout;
        this.barrier = barrier;
        this.btnCallOwner = btnCallOwner;
        this.btnEmailOwner = btnEmailOwner;
        this.btnMessageOwner = btnMessageOwner;
        this.divider = divider;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.ownerHistoryNotesIcon = ownerHistoryNotesIcon;
        this.ownerShareImage = ownerHistoryNotesIcon;
        this.historyViewMore = historyViewMore;
        this.lblHistoryNotes = lblHistoryNotes;
        this.accountNameText = accountNameText;
        this.ownerNameText = HistoryNotesEllipse;
        this.lblOwnerships = lblOwnerships;
        this.lblUserDefinedFields = lblUserDefinedFields;
        this.loadingView = loadingView;
        // loadingSpinner gets view31 while loadingView keeps its own argument, so the two fields
        // can refer to different views.
        this.loadingSpinner = view31;
        this.mapOwnerships = mapOwnerships;
        this.nameBackground = nameBackground;
        this.navView = navView;
        this.ownershipsListView = ownershipsListView;
        this.scrollView = scrollView;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.txtBackgroundInfo = txtBackgroundInfo;
        // Header and details reuse the history-notes ellipse background and border. The next two
        // trios reuse the ownerships and UDF ellipse views the same way; for example,
        // ownerEmailText is the OwnershipsEllipse TextView.
        this.ownerHeaderView = HistoryNotesEllipseBackground;
        this.ownerDetailsView = HistoryNotesEllipseBorder;
        this.ownerEmailText = OwnershipsEllipse;
        this.ownerPhoneView = OwnershipsEllipseBackground;
        this.ownerAddressView = OwnershipsEllipseBorder;
        this.ownerStatusText = UDFEllipse;
        this.ownerSectionView = UDFEllipseBackground;
        this.ownerActionsView = UDFEllipseBorder;
        // These four ImageViews reuse historyViewMore, OwnershipsViewMore, UserDefinedListViewMore
        // and mapOwnerships, in that order. A click listener set on ownerCallImage therefore lands
        // on UserDefinedListViewMore.
        this.ownerFavoriteImage = historyViewMore;
        this.ownerPhotoImage = OwnershipsViewMore;
        this.ownerCallImage = UserDefinedListViewMore;
        this.ownerAvatarImage = mapOwnerships;
    }

    /**
     * Implemented by the concrete binding; the parameter is marked nullable, so callers may pass
     * null.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OwnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
        // default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OwnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.owner_detail into root, attaching it only when
        // attachToRoot is true. It returns the binding created for that layout, cast to this type.
        return ViewDataBinding.<OwnerDetailBinding>inflateInternal(inflater, R.layout.owner_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static OwnerDetailBinding bind(@NonNull View view) {
        // Binds an already inflated owner_detail view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OwnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.owner_detail, the id passed to
        // ViewDataBinding.bind.
        return (OwnerDetailBinding) ViewDataBinding.bind(component, view, R.layout.owner_detail);
    }
}
