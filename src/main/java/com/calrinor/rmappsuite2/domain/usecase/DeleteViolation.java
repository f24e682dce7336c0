/*
 * Validates a single violation item wrapped in Params and hands it to the violation repository's
 * saveViolation. The repository is given once through the constructor and reused by every execute
 * call.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteViolation {
    private final ViolationRepository repository;

    public static final class Params {
        private final ViolationItem violationModel;

        public final ViolationItem getViolationModel() {
            return this.violationModel;
        }

        
        /**
         * The constructor accepts null, so the null check happens only in execute.
         */
        public Params( ViolationItem violationModel) { this.violationModel = violationModel;
        }

        /**
         * Null-safe comparison of the wrapped item, so two Params both holding null are equal and
         * both hash to 0.
         */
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
     * A null item fails with a checked Exception before the repository is touched. A null input
     * itself fails with a NullPointerException from the getter call.
     */
    public final void execute( Params input) throws Exception {
        if( input.getViolationModel() == null) throw new Exception("Violation can't be null!");
        this.repository.saveViolation(input.getViolationModel());
    }

    
    public DeleteViolation( ViolationRepository repository) { this.repository = repository;
    }
}
