/*
 * Looks up a code-group range configuration by id in the item repository and rejects a null or -1
 * id. The nested Params class holds the nullable id with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.repository.ItemRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetCodeGroupUseCase {

    private final ItemRepository repository;

    @NotNull
    public final RangeConfig fetchCodeGroup(@NotNull GetCodeGroupParams input) {
        Intrinsics.checkNotNullParameter(input, "input");

        // Only a non-null id other than -1 reaches getItem. Example: id 12 returns getItem(12),
        // while null or -1 throws IllegalArgumentException; other negatives such as -2 still pass
        // through.
        if (input.getCodeGroupId() != null) {
            Integer codeGroupId = input.getCodeGroupId();
            if ((codeGroupId == null) || codeGroupId != -1) {
                // The result comes back synchronously and is declared non-null; what an unknown id
                // yields is up to the repository.
                return this.repository.getItem(input.getCodeGroupId());
            }
        }

        throw new IllegalArgumentException("code group ID is Invalid");
    }

    public GetCodeGroupUseCase(@NotNull ItemRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class GetCodeGroupParams {
        private final Integer codeGroupId;

        public final Integer getCodeGroupId() {
            return this.codeGroupId;
        }

        public GetCodeGroupParams(Integer codeGroupId) {
            this.codeGroupId = codeGroupId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetCodeGroupParams) {
                    GetCodeGroupParams that = (GetCodeGroupParams) other;
                    if (Intrinsics.areEqual(this.codeGroupId, that.codeGroupId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer groupId = this.codeGroupId;
            // The hash is the id's value, or 0 for null, so a null id and an id of 0 hash alike
            // while still being unequal.
            return groupId != null ? groupId.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(codeGroupID=" + this.codeGroupId + ")";
        }
    }
}
