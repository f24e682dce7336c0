/*
 * Loads a violation by its string id from the violation repository and throws a checked Exception
 * when the id is null. The nested Params class wraps the nullable id with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetViolationUseCase {

    private final ViolationRepository repository;

    @NotNull
    public final ViolationItem fetchViolation(@NotNull GetViolationParams input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only null is rejected; an empty string such as "" passes and is sent to getViolation as
        // is.
        if (input.getViolationId() == null) {
            throw new Exception("Violation Id Invalid");
        }
        // Declared non-null; whether a missing violation throws depends on the repository.
        return this.repository.getViolation(input.getViolationId());
    }

    public GetViolationUseCase(@NotNull ViolationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class GetViolationParams {
        @Nullable
        private final String violationId;

        @Nullable
        public final String getViolationId() {
            return this.violationId;
        }

        public GetViolationParams(@Nullable String violationId) {
            this.violationId = violationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetViolationParams) {
                    GetViolationParams that = (GetViolationParams) other;
                    if (Intrinsics.areEqual(this.violationId, that.violationId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.violationId;
            // The hash is the id's string hash, or 0 for null.
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(id=" + this.violationId + ")";
        }
    }
}
