/*
 * Looks up an UploadModel by an item id through UploadStore, rejecting an empty item id first.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.repositories.UploadStore;

import kotlin.jvm.internal.Intrinsics;

public final class UploadModelByItemUseCase {
    private final UploadStore repo;

    /**
     * Delegates to getUploadByName with the item id, so the store decides how the item id maps to
     * a model.
     */
    public final UploadModel getByItemId(UploadModelByItemUseCase.Params input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Null is already rejected by Params, so only an empty string reaches this check and
        // throws IllegalArgumentException.
        boolean isEmpty = input.getItemID().length() == 0;
        if (isEmpty) {
            throw new IllegalArgumentException("ItemID is Invalid");
        } else {
            return this.repo.getUploadByName(input.getItemID());
        }
    }

    public UploadModelByItemUseCase(UploadStore repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    public static final class Params {
        private final String itemID;

        public final String getItemID() {
            return this.itemID;
        }

        public Params(String itemID) {
            super();
            Intrinsics.checkNotNullParameter(itemID, "itemID");
            this.itemID = itemID;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return Intrinsics.areEqual(this.itemID, params.itemID);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Equal item ids always hash the same, as equality requires; for example, "a" hashes
            // to 97.
            return this.itemID != null ? this.itemID.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(itemID=" + this.itemID + ")";
        }
    }
}
