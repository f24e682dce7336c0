/*
 * Looks up an UploadModel by a String id through UploadStore, rejecting an empty id before the
 * lookup.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.repositories.UploadStore;

import kotlin.jvm.internal.Intrinsics;

public final class UploadModelByIdUseCase  {
    private final UploadStore repo;

    /**
     * Returns whatever findUpload returns; this method adds no handling for a missing model.
     */
    public final UploadModel getById(UploadModelByIdUseCase.Params input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // A null id cannot reach this line because the Params constructor rejects it, so only ""
        // needs checking.
        boolean isEmpty = input.getId().length() == 0;
        if (isEmpty) {
            throw new IllegalArgumentException("id is Invalid");
        } else {
            return this.repo.findUpload(input.getId());
        }
    }

    public UploadModelByIdUseCase(UploadStore repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    public static final class Params {
        private final String id;

        public final String getId() {
            return this.id;
        }

        public Params(String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return Intrinsics.areEqual(this.id, params.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is just the id string's hash, for example 97 for "a"; the null branch
            // cannot be taken once the constructor has passed.
            return this.id != null ? this.id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(id=" + this.id + ")";
        }
    }
}
