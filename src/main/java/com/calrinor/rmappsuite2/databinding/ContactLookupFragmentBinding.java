/*
 * Declares the typed view fields and view-model slots for the contact lookup screen's binding,
 * which a concrete subclass fills and rebinds. The constructor takes the layout's views and stores
 * them, plus three alias fields that point at views already stored. Two view models are held, the
 * lookup model and the advanced search model. Each has a getter here and an abstract setter; the
 * getters return null unless a subclass has assigned the protected fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

public abstract class ContactLookupFragmentBinding extends ViewDataBinding {
@NonNull
    public final Button searchButton;
  @NonNull
    public final Button clearButton;
  @NonNull
    public final ImageButton closeButton;
  @NonNull
    public final RecyclerView contactsRecyclerView;
  @NonNull
    public final ConstraintLayout rootLayout;
  @NonNull
    public final DrawerLayout drawerLayout;
  @NonNull
    public final ImageView emptyImage;
  @NonNull
    public final TextView emptyText;
  @NonNull
    public final ProgressBar loadingProgressBar;
  @NonNull
    public final ProgressBar progressBar;
  @NonNull
    public final NavigationView navigationView;
  @NonNull
    public final ClearEditText searchEditText;
  /**
   * Alias of searchEditText, not a separate view; both fields hold one reference.
   */
  public final ClearEditText searchText;
  /**
   * Alias of contactsRecyclerView.
   */
  public final RecyclerView contacts;
  /**
   * Alias of rootLayout.
   */
  public final ConstraintLayout contentArea;
  /**
   * Read back by getViewModel; a subclass's setter is what assigns it.
   */
  protected ContactLookupViewModel contactLookupViewModel;
  /**
   * Read back by getAdvancedSearchViewModel; a subclass's setter is what assigns it.
   */
  protected ContactAdvancedSearchViewModel contactAdvancedSearchViewModel;
  protected ContactLookupFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button searchButton, Button clearButton, ImageButton closeButton,
        AppBarLayout appBarLayout, RecyclerView contactsRecyclerView, ConstraintLayout rootLayout,
        DrawerLayout drawerLayout, ImageView emptyImage, TextView emptyText,
        ConstraintLayout noContactsLayout, ProgressBar loadingProgressBar, ProgressBar progressBar,
        NavigationView navigationView, ClearEditText searchEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.contactsRecyclerView = contactsRecyclerView;
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBar = progressBar;
    this.navigationView = navigationView;
    this.searchEditText = searchEditText;
    // Each alias is assigned after its source, so it refers to the same object as the field it
    // mirrors.
    this.searchText = this.searchEditText;
    this.contacts = contactsRecyclerView;
    this.contentArea = rootLayout;
  }
  /**
   * getViewModel reads contactLookupViewModel, so an implementation has to store the model in that
   * field for the getter to return it.
   */
  public abstract void setViewModel(@Nullable ContactLookupViewModel viewModel);
  @Nullable
  public ContactLookupViewModel getViewModel() { return contactLookupViewModel; }
  @Nullable
  public ContactAdvancedSearchViewModel getAdvancedSearchViewModel() { return contactAdvancedSearchViewModel; }
  /**
   * getAdvancedSearchViewModel reads contactAdvancedSearchViewModel, so an implementation has to
   * store the model there.
   */
  public abstract void setAdvancedSearchViewModel(
      @Nullable ContactAdvancedSearchViewModel advancedSearchViewModel);
}
