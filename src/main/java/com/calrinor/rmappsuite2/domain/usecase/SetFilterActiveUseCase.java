/*
 * Validates a filter id and forwards an active flag to FilterRepository. Params keeps the id and
 * flag as an immutable value with equality and hashing.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.FilterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SetFilterActiveUseCase {
    private final FilterRepository repository;

    /**
     * Null ids are already rejected when Params is built, so only the empty-string case is checked
     * here.
     */
    public final void setFilterActive(SetFilterActiveUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Only length 0 is rejected; a blank id such as a single space passes through to the
        // repository.
        boolean isEmpty = params.getFilterID().length() == 0;
        if (isEmpty) {
            throw new IllegalArgumentException("Must provide a valid ID");
        } else {
            this.repository.setActive(params.getFilterID(), params.isActive());
        }
    }

    public SetFilterActiveUseCase(FilterRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Params {
        private final String filterID;
        private final boolean isActive;

        public final String getFilterID() {
            return this.filterID;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        /**
         * The filterID null check here is what lets setFilterActive call length() safely.
         */
        public Params(String filterID, boolean isActive) {
            super();
            Intrinsics.checkNotNullParameter(filterID, "filterID");
            this.filterID = filterID;
            this.isActive = isActive;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return Intrinsics.areEqual(this.filterID, params.filterID) && this.isActive == params.isActive;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: filterID "a" (hash 97) and isActive true give 97*31+1 = 3008.
            int result = (this.filterID != null ? this.filterID.hashCode() : 0) * 31;
            return result + (this.isActive ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Params(filterID=" + this.filterID + ", isActive=" + this.isActive + ")";
        }
    }
}
