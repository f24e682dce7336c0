/*
 * Declares the typed base for the prospect_detail layout. A concrete subclass passes every view of
 * the screen to the protected constructor, which stores most of them in public final fields and
 * drops the parameters named view0, view1, view6, view11, view21 and view55. Many fields are
 * second names for a view already held under another field, such as prospectNameText for
 * ContactsEllipse or receivePayment for actionButton, so two fields can point at one widget. The
 * ProspectDetailViewModel sits in a bindable field set through the abstract setViewModel. Static
 * inflate and bind helpers create or attach the binding for R.layout.prospect_detail.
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
 * Base binding for prospect_detail: the views that ProspectDetailBindingLargeImpl hands over, and its variables.
 */
public abstract class ProspectDetailBinding extends ViewDataBinding {
    /**
     * Also stored as prospectNameText, so both fields reach the same TextView.
     */
    @NonNull
    public final android.widget.TextView ContactsEllipse;

    /**
     * Also stored as prospectHeaderView.
     */
    @NonNull
    public final android.view.View ContactsEllipseBackground;

    /**
     * Also stored as prospectSectionView.
     */
    @NonNull
    public final android.view.View ContactsEllipseBorder;

    /**
     * Also stored as prospectPhotoImage.
     */
    @NonNull
    public final android.widget.ImageView ContactsViewMore;

    /**
     * Also stored as prospectEmailText.
     */
    @NonNull
    public final android.widget.TextView HistoryNotesEllipse;

    /**
     * Also stored as prospectPhoneView.
     */
    @NonNull
    public final android.view.View HistoryNotesEllipseBackground;

    /**
     * Also stored as prospectAddressView.
     */
    @NonNull
    public final android.view.View HistoryNotesEllipseBorder;

    @NonNull
    public final android.widget.ListView HistoryNotesListView;

    /**
     * Also stored as prospectStatusText.
     */
    @NonNull
    public final android.widget.TextView UDFEllipse;

    /**
     * Also stored as prospectDetailsView.
     */
    @NonNull
    public final android.view.View UDFEllipseBackground;

    /**
     * Also stored as prospectActionsView.
     */
    @NonNull
    public final android.view.View UDFEllipseBorder;

    @NonNull
    public final android.widget.ListView UDFListView;

    /**
     * Also stored as prospectCallImage.
     */
    @NonNull
    public final android.widget.ImageView UserDefinedListViewMore;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.TextView applicationDateText;

    @NonNull
    public final android.widget.TextView applicationDateLabel;

    /**
     * Also stored as receivePayment, so both fields reach one button.
     */
    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final android.widget.ImageView callProspect;

    @NonNull
    public final android.widget.ListView contactsListView;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.ImageView emailProspect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentContainer;

    /**
     * Also stored as prospectFavoriteImage.
     */
    @NonNull
    public final android.widget.ImageView historyNotesIcon;

    /**
     * Also stored as prospectDeleteImage.
     */
    @NonNull
    public final android.widget.ImageView historyViewMore;

    @NonNull
    public final android.widget.TextView interestLevelText;

    @NonNull
    public final android.widget.TextView interestLevelLabel;

    @NonNull
    public final android.widget.TextView prospectInfoLabel;
    /**
     * Not a view of its own: the constructor assigns it the ContactsEllipse argument, so text set
     * here appears in that widget.
     */
    public final android.widget.TextView prospectNameText;

    @NonNull
    public final android.widget.TextView prospectInfoText;
    /**
     * Points at the HistoryNotesEllipse argument, not at a separate view.
     */
    public final android.widget.TextView prospectEmailText;

    @NonNull
    public final android.widget.TextView lblContacts;

    @NonNull
    public final android.widget.TextView lblHistoryNotes;

    @NonNull
    public final android.widget.TextView balanceText;

    @NonNull
    public final android.widget.TextView accountNameText;

    @NonNull
    public final android.widget.TextView lblUserDefinedFields;

    @NonNull
    public final android.widget.TextView leasingAgentText;

    @NonNull
    public final android.widget.TextView leasingAgentLabel;

    /**
     * Set from its own loadingView argument, while loadingSpinner comes from view41, a different
     * argument.
     */
    @NonNull
    public final android.view.View loadingView;
    /** The loading spinner (the phone layout's ProgressBar binding_16). */
    public final android.view.View loadingSpinner;

    @NonNull
    public final android.widget.ImageView messageProspect;

    @NonNull
    public final android.widget.TextView moveInDateText;

    @NonNull
    public final android.widget.TextView moveInDateLabel;

    @NonNull
    public final android.view.View nameBackground;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @NonNull
    public final android.widget.TextView propertyLabel;

    /**
     * prospectConvertButton is this same button under a second name.
     */
    @NonNull
    public final android.widget.Button prospectActionButton;
    public final android.widget.Button prospectConvertButton;

    @NonNull
    public final android.widget.TextView reservedUnitText;

    @NonNull
    public final android.widget.TextView reservedUnitLabel;

    @NonNull
    public final android.widget.ScrollView prospectScrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollViewConstraintLayout;

    @NonNull
    public final android.view.View actionDivider;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.view.View txtBackgroundInfo;

    @NonNull
    public final android.view.View txtContactBackground;

    @NonNull
    public final android.view.View txtDivider;
    /**
     * From here to prospectFavoriteImage, the constructor sets each field from an argument already
     * stored under another name, so a change made through one of these fields changes the original
     * field's view as well.
     */
    public final android.view.View prospectPhoneView;
    public final android.view.View prospectAddressView;
    public final android.view.View prospectHeaderView;
    public final android.view.View prospectSectionView;
    public final android.widget.TextView prospectStatusText;
    public final android.view.View prospectDetailsView;
    public final android.view.View prospectActionsView;
    public final android.widget.Button receivePayment;
    public final android.widget.ImageView prospectDeleteImage;
    public final android.widget.ImageView prospectPhotoImage;
    public final android.widget.ImageView prospectCallImage;
    public final android.widget.ImageView prospectFavoriteImage;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel mViewModel;

    /**
     * Arguments are matched by position, so the subclass must pass views in exactly this order.
     * view0, view1, view6, view11, view21 and view55 are accepted but never stored.
     */
    protected ProspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View view0,
            android.view.View view1,
            android.widget.TextView ContactsEllipse,
            android.view.View ContactsEllipseBackground,
            android.view.View ContactsEllipseBorder,
            android.widget.ImageView ContactsViewMore,
            android.view.View view6,
            android.widget.TextView HistoryNotesEllipse,
            android.view.View HistoryNotesEllipseBackground,
            android.view.View HistoryNotesEllipseBorder,
            android.widget.ListView HistoryNotesListView,
            android.view.View view11,
            android.widget.TextView UDFEllipse,
            android.view.View UDFEllipseBackground,
            android.view.View UDFEllipseBorder,
            android.widget.ListView UDFListView,
            android.widget.ImageView UserDefinedListViewMore,
            android.widget.TextView subtitleText,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.TextView applicationDateText,
            android.widget.TextView applicationDateLabel,
            android.view.View view21,
            android.widget.Button actionButton,
            android.widget.ImageView callProspect,
            android.widget.ListView contactsListView,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.ImageView emailProspect,
            androidx.constraintlayout.widget.ConstraintLayout fragmentContainer,
            android.widget.ImageView historyNotesIcon,
            android.widget.ImageView historyViewMore,
            android.widget.TextView interestLevelText,
            android.widget.TextView interestLevelLabel,
            android.widget.TextView prospectInfoLabel,
            android.widget.TextView prospectInfoText,
            android.widget.TextView lblContacts,
            android.widget.TextView lblHistoryNotes,
            android.widget.TextView balanceText,
            android.widget.TextView accountNameText,
            android.widget.TextView lblUserDefinedFields,
            android.widget.TextView leasingAgentText,
            android.widget.TextView leasingAgentLabel,
            android.view.View view41,
            android.view.View loadingView,
            android.widget.ImageView messageProspect,
            android.widget.TextView moveInDateText,
            android.widget.TextView moveInDateLabel,
            android.view.View nameBackground,
            com.google.android.material.navigation.NavigationView navigationView,
            android.widget.TextView propertyLabel,
            android.widget.Button prospectActionButton,
            android.widget.TextView reservedUnitText,
            android.widget.TextView reservedUnitLabel,
            android.widget.ScrollView prospectScrollView,
            androidx.constraintlayout.widget.ConstraintLayout scrollViewConstraintLayout,
            android.view.View actionDivider,
            android.view.View view55,
            androidx.appcompat.widget.Toolbar toolbar,
            android.view.View txtBackgroundInfo,
            android.view.View txtContactBackground,
            android.view.View txtDivider) {
        // Must run before the fields are assigned; it records the binding component, the root view
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ContactsEllipse = ContactsEllipse;
        this.ContactsEllipseBackground = ContactsEllipseBackground;
        this.ContactsEllipseBorder = ContactsEllipseBorder;
        this.ContactsViewMore = ContactsViewMore;
        this.HistoryNotesEllipse = HistoryNotesEllipse;
        this.HistoryNotesEllipseBackground = HistoryNotesEllipseBackground;
        this.HistoryNotesEllipseBorder = HistoryNotesEllipseBorder;
        this.HistoryNotesListView = HistoryNotesListView;
        this.UDFEllipse = UDFEllipse;
        this.UDFEllipseBackground = UDFEllipseBackground;
        this.UDFEllipseBorder = UDFEllipseBorder;
        this.UDFListView = UDFListView;
        this.UserDefinedListViewMore = UserDefinedListViewMore;
        this.subtitleText = subtitleText;
        this.appBarLayout = appBarLayout;
        this.applicationDateText = applicationDateText;
        this.applicationDateLabel = applicationDateLabel;
        this.actionButton = actionButton;
        this.callProspect = callProspect;
        this.contactsListView = contactsListView;
        this.drawerLayout = drawerLayout;
        this.emailProspect = emailProspect;
        this.fragmentContainer = fragmentContainer;
        this.historyNotesIcon = historyNotesIcon;
        this.historyViewMore = historyViewMore;
        this.interestLevelText = interestLevelText;
        this.interestLevelLabel = interestLevelLabel;
        this.prospectInfoLabel = prospectInfoLabel;
        // Trace: a subclass that passes TextView T as ContactsEllipse ends with both
        // ContactsEllipse and prospectNameText holding T.
        this.prospectNameText = ContactsEllipse;
        this.prospectInfoText = prospectInfoText;
        this.prospectEmailText = HistoryNotesEllipse;
        this.lblContacts = lblContacts;
        this.lblHistoryNotes = lblHistoryNotes;
        this.balanceText = balanceText;
        this.accountNameText = accountNameText;
        this.lblUserDefinedFields = lblUserDefinedFields;
        this.leasingAgentText = leasingAgentText;
        this.leasingAgentLabel = leasingAgentLabel;
        this.loadingView = loadingView;
        // view41 is stored only here, under the name loadingSpinner.
        this.loadingSpinner = view41;
        this.messageProspect = messageProspect;
        this.moveInDateText = moveInDateText;
        this.moveInDateLabel = moveInDateLabel;
        this.nameBackground = nameBackground;
        this.navigationView = navigationView;
        this.propertyLabel = propertyLabel;
        this.prospectActionButton = prospectActionButton;
        // Copies the field assigned on the line above, so this line must stay after that one.
        this.prospectConvertButton = this.prospectActionButton;
        this.reservedUnitText = reservedUnitText;
        this.reservedUnitLabel = reservedUnitLabel;
        this.prospectScrollView = prospectScrollView;
        // These aliases reuse arguments already stored above; none of them has a parameter of its
        // own.
        this.prospectPhoneView = HistoryNotesEllipseBackground;
        this.prospectAddressView = HistoryNotesEllipseBorder;
        this.prospectHeaderView = ContactsEllipseBackground;
        this.prospectSectionView = ContactsEllipseBorder;
        this.prospectStatusText = UDFEllipse;
        this.prospectDetailsView = UDFEllipseBackground;
        this.prospectActionsView = UDFEllipseBorder;
        this.receivePayment = actionButton;
        this.prospectDeleteImage = historyViewMore;
        this.prospectPhotoImage = ContactsViewMore;
        this.prospectCallImage = UserDefinedListViewMore;
        this.prospectFavoriteImage = historyNotesIcon;
        this.scrollViewConstraintLayout = scrollViewConstraintLayout;
        this.actionDivider = actionDivider;
        this.toolbar = toolbar;
        this.txtBackgroundInfo = txtBackgroundInfo;
        this.txtContactBackground = txtContactBackground;
        this.txtDivider = txtDivider;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id picks the binding class the library
        // builds.
        return ViewDataBinding.<ProspectDetailBinding>inflateInternal(inflater, R.layout.prospect_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ProspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the view unattached, so the caller must add
        // the root view to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ProspectDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library builds for prospect_detail extends this class.
        return (ProspectDetailBinding) ViewDataBinding.bind(component, view, R.layout.prospect_detail);
    }
}
