/*
 * Deletes a violation filter by id through the filter repository after rejecting a missing or
 * empty id. The nested Params class holds the nullable id with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.FilterRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteViolationFilterUseCase {
    private final FilterRepository repository;

    public final void deleteViolationFilter(@NotNull DeleteViolationFilterParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        CharSequence filterId = params.getFilterId();
        // Both null and "" throw IllegalStateException before the repository is touched; a blank
        // id such as " " has length 1 and passes.
        if (filterId == null || filterId.length() == 0) {
            throw new IllegalStateException("Must provide a valid Violation Filter ID");
        }

        // The id is read again; after the check above it is non-null here, so every accepted id
        // reaches deleteFilter.
        String id = params.getFilterId();
        if (id != null) {
            this.repository.deleteFilter(id);
        }
    }

    public DeleteViolationFilterUseCase(@NotNull FilterRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    public static final class DeleteViolationFilterParams {
        @Nullable
        private final String filterId;

        @Nullable
        public final String getFilterId() {
            return this.filterId;
        }

        public DeleteViolationFilterParams(@Nullable String filterId) {
            this.filterId = filterId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DeleteViolationFilterParams) {
                    DeleteViolationFilterParams that = (DeleteViolationFilterParams) other;
                    if (Intrinsics.areEqual(this.filterId, that.filterId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.filterId;
            // The hash is the id's string hash, or 0 for null, so params with equal ids hash
            // alike.
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(filterToDeleteID=" + this.filterId + ")";
        }
    }
}
