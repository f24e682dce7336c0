/*
 * Passes the wrapped violation item to the repository's removeViolation and returns the resulting
 * Completable.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUnsavedViolation {
    private final ViolationRepository repository;
    /**
     * Wraps the item, which may be null; equality and hash are null-safe, with null hashing to 0.
     */
    public static final class Params {
        private final ViolationItem unsavedViolation;

        public final ViolationItem getUnsavedViolation() {
            return this.unsavedViolation;
        }

        
        public Params( ViolationItem unsavedViolation) { super();
            this.unsavedViolation = unsavedViolation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            return Intrinsics.areEqual(this.unsavedViolation, ((Params) o).unsavedViolation);
        }

        @Override
        public int hashCode() {
            return this.unsavedViolation != null ? this.unsavedViolation.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(unsavedViolation=" + this.unsavedViolation + ")";
        }
    }
    /**
     * No null check is made here, unlike the other violation use cases, so a null item reaches the
     * repository as it is. This method does not subscribe to the Completable it returns.
     */
    public final io.reactivex.Completable execute( Params params) {
        return this.repository.removeViolation(params.getUnsavedViolation());
    }

    public SaveUnsavedViolation( ViolationRepository repository) { super();
        this.repository = repository;
    }
}
