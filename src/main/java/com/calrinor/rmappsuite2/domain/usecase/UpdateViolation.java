/*
 * Sends a violation and its primary ID string to the repository's updateViolation, without
 * validating either value.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateViolation {
    private final ViolationRepository repository;

    /**
     * Carries the primary ID and the violation; both may be null.
     */
    public static final class Params {
        private final String violationPrimaryID;
        private final Violation violation;

        public final Violation getViolation() {
            return this.violation;
        }

        public final String getViolationPrimaryID() {
            return this.violationPrimaryID;
        }

        
        public Params( String violationPrimaryID,  Violation violation) { super();
            this.violationPrimaryID = violationPrimaryID;
            this.violation = violation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            Params other = (Params) o;
            return Intrinsics.areEqual(this.violationPrimaryID, other.violationPrimaryID)
                    && Intrinsics.areEqual(this.violation, other.violation);
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the ID hash plus the violation hash, with null counting as 0.
            // This matches the null-safe equals over both fields.
            int result = (this.violationPrimaryID != null ? this.violationPrimaryID.hashCode() : 0) * 31;
            return result + (this.violation != null ? this.violation.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(violationPrimaryID=" + this.violationPrimaryID + ", violation=" + this.violation + ")";
        }
    }

    /**
     * Neither field is checked, so nulls reach the repository as given. Only a null input fails
     * here, with a NullPointerException from the getter call.
     */
    public final void execute( Params input) {
        this.repository.updateViolation(input.getViolationPrimaryID(), input.getViolation());
    }

    public UpdateViolation( ViolationRepository repository) { super();
        this.repository = repository;
    }
}
