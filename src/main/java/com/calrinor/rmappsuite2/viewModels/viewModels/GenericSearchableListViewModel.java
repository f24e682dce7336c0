/*
 * Holds a search query string and hands it to a shared BaseSearchViewModel, which does the
 * filtering and supplies the hint and empty-state text. setSearchQuery only stores the query;
 * nothing is filtered until runSearch or applyFilterAndSearch passes it on. The parcelable state
 * has no fields of its own.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class GenericSearchableListViewModel extends
        BaseViewModel<Object, GenericSearchableListViewModel.GenericSearchableListState> {
  private final BaseSearchViewModel searchViewModel;

  private String searchQuery;

  public GenericSearchableListViewModel(Context context, BaseSearchViewModel searchViewModel) {
    super("GenericSearchableListViewModel", new GenericSearchableListState());

    this.searchViewModel = searchViewModel;
    // Starts empty, so a runSearch before any setSearchQuery filters with an empty string.
    this.searchQuery = "";
  }

  public final boolean isSearchActive() {
    // Reports the search view model's remote-search flag, not whether a query has been entered.
    return searchViewModel.isRemoteSearch();
  }

  public final void runSearch() {
    searchViewModel.filter(searchQuery);
  }

  public final void setSearchQuery(String searchQuery) {
    this.searchQuery = searchQuery;
  }

  public final void applyFilterAndSearch(boolean isFilterEnabled) {
    // The flag is set before filtering so that the filter call already sees the new setting.
    searchViewModel.setFilterEnabled(isFilterEnabled);
    searchViewModel.filter(searchQuery);
  }

  public final String getSearchHint() {
    return searchViewModel.getHint();
  }

  public final String getEmptyMessage() {
    return searchViewModel.getTitle();
  }

  public final String getSearchQuery() {
    return searchQuery;
  }

  public final BaseSearchViewModel getSearchViewModel() {
    return searchViewModel;
  }

  public static final class GenericSearchableListState implements Parcelable {

    public static final Creator<GenericSearchableListState> CREATOR = new GenericSearchableListStateCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      // Only a marker is written; createFromParcel turns a non-zero marker back into a new empty
      // state and zero into null.
      parcel.writeInt(1);
    }

    public static final class GenericSearchableListStateCreator implements Creator<GenericSearchableListState> {

      @Override
      public final GenericSearchableListState createFromParcel(Parcel in) {
        return in.readInt() != 0 ? new GenericSearchableListState() : null;
      }

      @Override
      public final GenericSearchableListState[] newArray(int size) {
        return new GenericSearchableListState[size];
      }
    }
  }
}
