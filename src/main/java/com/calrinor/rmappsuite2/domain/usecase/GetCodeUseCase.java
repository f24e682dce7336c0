/*
 * Reads a single code entry by id from the history repository and throws IllegalArgumentException
 * for a null or -1 id. The nested Params class wraps the nullable id with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.repository.HistoryRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetCodeUseCase {

    private final HistoryRepository repository;

    @NotNull
    public final TaskList fetchCode(@NotNull GetCodeParams input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Accepts any non-null id except -1. Example: id 4 returns getItemById(4), -1 or null
        // throws, and other negatives such as -5 still reach the repository.
        if(input.getCodeId() != null) {
            Integer codeId = input.getCodeId();
            if ((codeId == null) || codeId != -1) {
                return this.repository.getItemById(input.getCodeId());
            }
        }

        throw new IllegalArgumentException("Code ID is Invalid");
    }

    public GetCodeUseCase(@NotNull HistoryRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class GetCodeParams {
        private final Integer codeId;

        public GetCodeParams(Integer codeId) {
            this.codeId = codeId;
        }

        public final Integer getCodeId() {
            return codeId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetCodeParams) {
                    GetCodeParams that = (GetCodeParams) other;
                    if (Intrinsics.areEqual(this.codeId, that.codeId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer id = this.codeId;
            // The hash equals the id, or 0 for null, which matches equals.
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(codeID=" + this.codeId + ")";
        }
    }
}
