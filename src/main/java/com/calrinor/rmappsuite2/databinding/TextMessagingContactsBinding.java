/*
 * Abstract binding base for a contacts screen inside a drawer, bound to a
 * TextMessagingContactsViewModel by a generated subclass. It holds a contact list, a search field,
 * loading and launching progress bars, and a navigation view. Two views are exposed under two
 * names each: contacts is the same RecyclerView as contactsList, and searchInput is the same
 * ClearEditText as searchText. The app bar, page toolbar view and toolbar arguments are not kept.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

public abstract class TextMessagingContactsBinding extends ViewDataBinding {

    public final RecyclerView contactsList;
    public final RecyclerView contacts;

    public final DrawerLayout drawerLayout;

    public final ProgressBar loadingBar;

    public final ProgressBar launchingBar;

    public final NavigationView navigationView;

    public final ClearEditText searchText;
    public final ClearEditText searchInput;

    /**
     * Stored by the subclass's setViewModel.
     */
    protected TextMessagingContactsViewModel viewModel;

    protected TextMessagingContactsBinding(
        Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        RecyclerView contactsList, DrawerLayout drawerLayout, ProgressBar loadingBar,
        ProgressBar launchingBar, NavigationView navigationView, View pageToolbarView,
        ClearEditText searchText, androidx.appcompat.widget.Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
            this.contactsList = contactsList;
            // Assigned after contactsList, so both fields read the same view.
            this.contacts = this.contactsList;
            this.drawerLayout = drawerLayout;
            this.loadingBar = loadingBar;
            this.launchingBar = launchingBar;
            this.navigationView = navigationView;
            this.searchText = searchText;
            // Assigned after searchText, so both names give the same input field.
            this.searchInput = this.searchText;
                }

    public abstract void setViewModel(@Nullable TextMessagingContactsViewModel viewModel);
}
