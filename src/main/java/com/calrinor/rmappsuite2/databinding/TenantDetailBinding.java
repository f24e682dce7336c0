/*
 * Abstract binding base for a tenant detail screen. A subclass passes the layout's views
 * positionally to the constructor, which keeps a subset as public final fields for callers to use
 * directly. The view model sits in a protected field that subclasses fill through setViewModel.
 * Every public view is fixed once construction ends.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;

public abstract class TenantDetailBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can read it in its binding pass; this class never assigns it, so it
     * stays null unless a subclass does.
     */
    protected TenantDetailViewModel tenantDetailViewModel;
    /**
     * Each public view holds the constructor argument of the same name and is final, so it can
     * only be assigned in the constructor below.
     */
    public final TextView sendUpdateButton;
    public final View contactDivider;
    public final View contactSeparator;
    public final ImageView contactIcon;
    public final TextView contactTitle;
    /**
     * tenantAddressLayout, otherInfoFrag and footerView are typed as plain View, so callers
     * needing layout-specific methods must cast them.
     */
    public final View tenantAddressLayout;
    public final View emailDivider;
    public final ListView emailList;
    public final TextView emailText;
    public final View notesDivider;
    public final View otherInfoFrag;
    public final ListView notesList;
    public final ImageView notesIcon;
    public final TextView tenantNoteLayoutText;
    public final View phoneDivider;
    public final View tenantPhoneDivider;
    public final ListView phoneList;
    public final TextView phoneText;
    public final Button cancelButton;
    public final ImageButton menuButton;
    public final Button editButton;
    public final ImageView closeImage;
    public final ListView documentList;
    public final DrawerLayout drawerLayout;
    public final ImageView menuIconOne;
    public final ImageView menuIconTwo;
    public final ImageView menuIconThree;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailTextOne;
    public final TextView detailTextTwo;
    public final TextView detailTextThree;
    public final ProgressBar loadingBar;
    public final View footerView;
    public final NavigationView navigationView;
    public final Button saveButton;
    public final ImageView avatarIconOne;
    public final ImageView avatarIconTwo;
    public final View toolbarDivider;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ImageView toolbarIcon;
    public final ImageView avatarImage;

    /**
     * The parameters are positional, and many share the type View or TextView. A subclass that
     * passes two such views in swapped order still compiles and silently binds the wrong widgets,
     * so its super call must follow this order exactly. Arguments with no matching field are
     * accepted but not stored; examples are bankingIcon, verificationStub, appBarLayout,
     * scrollView and toolbarBadge.
     */
    protected TenantDetailBinding(Object bindingComponent, View root, int fieldCount
            , View bankingIcon
            , View bankingInfo
            , TextView sendUpdateButton
            , View contactDivider
            , View contactSeparator
            , ImageView contactIcon
            , View contactInfoFrag
            , TextView contactTitle
            , View tenantAddressLayout
            , View emailDivider
            , ListView emailList
            , View verificationStub
            , TextView emailText
            , View notesDivider
            , View otherInfoFrag
            , ListView notesList
            , ImageView notesIcon
            , View summaryDivider
            , TextView tenantNoteLayoutText
            , View phoneDivider
            , View tenantPhoneDivider
            , View tenantPhoneDivider2
            , ListView phoneList
            , TextView phoneText
            , Button cancelButton
            , AppBarLayout appBarLayout
            , ImageButton menuButton
            , Button editButton
            , ImageView closeImage
            , TextView drawerHeaderTitle
            , TextView drawerFilterText
            , ListView documentList
            , TextView deleteText
            , TextView footerText
            , DrawerLayout drawerLayout
            , TextView downloadButton
            , ImageView menuIconOne
            , ConstraintLayout headerLayout
            , ImageView menuIconTwo
            , ImageView menuIconThree
            , TextView titleText
            , TextView subtitleText
            , TextView detailTextOne
            , TextView shrinkButton
            , TextView expandButton
            , TextView detailTextTwo
            , TextView detailTextThree
            , TextView viewButton
            , TextView toggleButton
            , ProgressBar loadingBar
            , View footerView
            , NavigationView navigationView
            , TextView documentListHeaderText
            , Button saveButton
            , ScrollView scrollView
            , View dashboardDivider
            , ImageView avatarIconOne
            , ImageView avatarIconTwo
            , View toolbarDivider
            , View presentationMainContainer
            , Toolbar toolbar
            , View tenantPhoneFrag
            , View insuranceFrag
            , View bankingFrag
            , View overlayFragment
            , TextView tenantAddressTitle
            , TextView toolbarTitle
            , ImageView toolbarIcon
            , TextView toolbarBadge
            , ImageView avatarImage
    ) {
        // Java requires the superclass constructor to run first; the final fields can then only be
        // assigned in the lines that follow.
        super(bindingComponent, root, fieldCount);
        this.sendUpdateButton = sendUpdateButton;
        this.contactDivider = contactDivider;
        this.contactSeparator = contactSeparator;
        this.contactIcon = contactIcon;
        this.contactTitle = contactTitle;
        this.tenantAddressLayout = tenantAddressLayout;
        this.emailDivider = emailDivider;
        this.emailList = emailList;
        this.emailText = emailText;
        this.notesDivider = notesDivider;
        this.otherInfoFrag = otherInfoFrag;
        this.notesList = notesList;
        this.notesIcon = notesIcon;
        this.tenantNoteLayoutText = tenantNoteLayoutText;
        this.phoneDivider = phoneDivider;
        this.tenantPhoneDivider = tenantPhoneDivider;
        this.phoneList = phoneList;
        this.phoneText = phoneText;
        this.cancelButton = cancelButton;
        this.menuButton = menuButton;
        this.editButton = editButton;
        this.closeImage = closeImage;
        this.documentList = documentList;
        this.drawerLayout = drawerLayout;
        this.menuIconOne = menuIconOne;
        this.menuIconTwo = menuIconTwo;
        this.menuIconThree = menuIconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailTextOne = detailTextOne;
        this.detailTextTwo = detailTextTwo;
        this.detailTextThree = detailTextThree;
        this.loadingBar = loadingBar;
        this.footerView = footerView;
        this.navigationView = navigationView;
        this.saveButton = saveButton;
        this.avatarIconOne = avatarIconOne;
        this.avatarIconTwo = avatarIconTwo;
        this.toolbarDivider = toolbarDivider;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarIcon = toolbarIcon;
        this.avatarImage = avatarImage;
    }

    /**
     * Left to the subclass; this class declares the setter but never writes tenantDetailViewModel
     * itself.
     */
    public abstract void setViewModel(TenantDetailViewModel TenantDetailViewModel);
}
