/*
 * Abstract binding for a text-messaging list screen, exposing its drawer, navigation view, list,
 * search field, add button, progress bar and empty text, plus a TextMessagingListingViewModel that
 * subclasses set through setViewModel and callers read back with getViewModel. Three extra fields
 * give the list, search field and add button a second name, each holding the same view object.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

public abstract class TextMessagingListingBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final TextView emptyText;

    public final FloatingActionButton addButton;

    public final RecyclerView recyclerView;

    protected TextMessagingListingViewModel viewModel;

    public final ProgressBar progressBar;

    public final NavigationView navigationView;

    public final ClearEditText searchField;
    public final RecyclerView listView;
    public final ClearEditText searchView;
    public final FloatingActionButton fab;

    /**
     * Ten views arrive positionally; recyclerView, searchField and addButton must be the real
     * views, because the alias fields copy exactly these arguments.
     */
    protected TextMessagingListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , DrawerLayout drawerLayout
        , TextView emptyText
        , FloatingActionButton addButton
        , View mainContainer
        , RecyclerView recyclerView
        , ProgressBar progressBar
        , NavigationView navigationView
        , ClearEditText searchField
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.emptyText = emptyText;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.navigationView = navigationView;
        this.searchField = searchField;
        // listView, searchView and fab are assigned from the same parameters as recyclerView,
        // searchField and addButton, so each pair is equal by reference.
        this.listView = recyclerView;
        this.searchView = searchField;
        this.fab = addButton;
    }

    public abstract void setViewModel(TextMessagingListingViewModel viewModel);

    /**
     * Returns whatever a subclass last stored in viewModel, or null if nothing has been stored.
     */
    public TextMessagingListingViewModel getViewModel() {
        return viewModel;
    }
}
