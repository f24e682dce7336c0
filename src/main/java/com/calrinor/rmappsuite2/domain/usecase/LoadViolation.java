/*
 * Turns a local violation item into a single-value stream of the remote Violation through the
 * repository's observeChanges, after rejecting a null item.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LoadViolation {
    private final ViolationRepository repository;

    /**
     * Wraps the item and allows null; equality compares it null-safely, and a null item hashes to
     * 0.
     */
    public static final class Params {
        private final ViolationItem violationModel;

        public final ViolationItem getViolationModel() {
            return this.violationModel;
        }

        
        public Params( ViolationItem violationModel) { this.violationModel = violationModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            return Intrinsics.areEqual(this.violationModel, ((Params) o).violationModel);
        }

        @Override
        public int hashCode() {
            return this.violationModel != null ? this.violationModel.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(violationModel=" + this.violationModel + ")";
        }
    }

    /**
     * The null check throws a checked Exception synchronously, before any Single exists. Callers
     * must therefore handle it at call time, not through the stream's error path. The Single
     * returned is the repository's own.
     */
    public final io.reactivex.Single<Violation> execute( Params input) throws Exception {
        if( input.getViolationModel() == null) throw new Exception("Violation can't be null!");
        return this.repository.observeChanges(input.getViolationModel());
    }

    
    public LoadViolation( ViolationRepository repository) { 
        this.repository = repository;
    }
}
