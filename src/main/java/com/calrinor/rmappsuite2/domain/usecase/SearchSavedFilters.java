/*
 * Reads the filter repository's stream once at construction and serves it through getSavedFilters.
 * saveSearch validates a user ID, then passes it with the search text to renameFilter. A rejected
 * ID is reported as an error signal on the repository's filter stream instead of being thrown to
 * the caller.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.repository.FilterRepository;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class SearchSavedFilters {
    private final FilterRepository repository;
    /**
     * Set once in the constructor, so every getSavedFilters call returns the same stream.
     */
    private final Observable<Collection<ServiceRecord>> savedFilters;
    public static final class Params {
        private final Integer userId;
        private final String searchText;

        public final String getSearchText() {
            return this.searchText;
        }

        public final Integer getUserId() {
            return this.userId;
        }

        
        public Params( Integer userId,  String searchText) { this.userId = userId;
this.searchText = searchText;
        }

        /**
         * Mask bit 1 keeps the original userId and bit 2 keeps the original searchText. For
         * example, mask 1 with arguments (5, "x") yields the old userId and searchText "x". The
         * last argument is not read.
         */
        public static Params copy$default(Params params, Integer userId, String searchText, int mask, Object unused) {
            return params.copy((mask & 1) != 0 ? params.userId : userId, (mask & 2) != 0 ? params.searchText : searchText);
        }

        public final Params copy(Integer userId, String searchText) {
            return new Params(userId, searchText);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            Params other = (Params) o;
            return Intrinsics.areEqual(this.userId, other.userId)
                    && Intrinsics.areEqual(this.searchText, other.searchText);
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the userId hash plus the searchText hash, with null fields
            // counting as 0.
            int result = (this.userId != null ? this.userId.hashCode() : 0) * 31;
            return result + (this.searchText != null ? this.searchText.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(userId=" + this.userId + ", searchText=" + this.searchText + ")";
        }
    }

    public final Observable<Collection<ServiceRecord>> getSavedFilters() {
        return this.savedFilters;
    }

    public final void saveSearch( Params params) {
        // Null and negative IDs are rejected; 0 is accepted.
        if( params.getUserId() == null || params.getUserId() < 0) {
            // The failure goes to the subscribers of whatever observeFilters returns, and this
            // method returns normally.
            this.repository.observeFilters().onError(new IllegalStateException("Must provide a valid User ID"));
        } else {
            FilterRepository filterRepository = this.repository;
            // A null search text is sent as an empty string.
            filterRepository.renameFilter(params.getUserId(), params.getSearchText() != null ? params.getSearchText() : "");
        }
    }

    public SearchSavedFilters( FilterRepository repo) { super();
        this.repository = repo;
        // hide wraps the stream, so holders of savedFilters cannot cast it back to the
        // repository's own type and push values into it.
        this.savedFilters = repo.observeFilters().hide();
    }
}
