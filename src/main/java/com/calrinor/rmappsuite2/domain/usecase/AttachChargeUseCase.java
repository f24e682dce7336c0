/*
 * Links a Measurement charge to a ViolationItem, choosing the path from whether each object is
 * Realm-managed. When only the violation is managed, the link is made through ViolationRepository.
 * When neither or only the charge is managed, the charge is added to the violation's in-memory
 * attachment list unless its id is already there.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachChargeUseCase {
    private final ViolationRepository violationsRepository;

    /**
     * Checks run in order: a null charge throws IllegalArgumentException, then a null violation
     * throws a bare Throwable, which is why the method declares Throwable.
     */
    public final void attachCharge(AttachChargeUseCase.Params params) throws Throwable {
        Intrinsics.checkNotNullParameter(params, "params");
        if (params.getCharge() == null) {
            throw new IllegalArgumentException("Must provide a charge");
        } else if (params.getViolation() == null) {
            throw new Throwable();
        } else {
            // When both objects are managed, nothing is changed and the method returns.
            if (params.getCharge().isManaged() && params.getViolation().isManaged()) {
                return;
            } else {
                // Only a managed violation with an unmanaged charge goes through the repository,
                // keyed by the violation label.
                if (params.getViolation().isManaged() && !params.getCharge().isManaged()) {
                    ViolationRepository repository = this.violationsRepository;
                    Measurement charge = params.getCharge();
                    String violationID = params.getViolation().getLabel();
                    // A null label becomes an empty string, so the repository receives a non-null
                    // id.
                    if (violationID == null) {
                        violationID = "";
                    }

                    repository.attachCharge(charge, violationID);
                    return;
                }

                // Reached when the violation is unmanaged, whatever the charge is. Ids are
                // compared with areEqual, so two null ids count as a match.
                RealmList<Measurement> attachments = params.getViolation().getAttachments();
                boolean alreadyAttached = false;
                for (Measurement it : attachments) {
                    if (Intrinsics.areEqual(it.getId(), params.getCharge().getId())) {
                        alreadyAttached = true;
                        break;
                    }
                }

                // Skipping a match stops duplicates. For example, if attachments hold ids 1 and 2,
                // a charge with id 2 is not added again.
                if (!alreadyAttached) {
                    params.getViolation().getAttachments().add(params.getCharge());
                }
            }

        }
    }

    public AttachChargeUseCase(ViolationRepository violationsRepository) {
        super();
        Intrinsics.checkNotNullParameter(violationsRepository, "violationsRepository");
        this.violationsRepository = violationsRepository;
    }

    /**
     * Value holder for one call. Both fields may be null here; attachCharge rejects nulls.
     */
    public static final class Params {
        private final Measurement charge;
        private final ViolationItem violation;

        public final Measurement getCharge() {
            return this.charge;
        }

        public final ViolationItem getViolation() {
            return this.violation;
        }

        public Params(Measurement charge, ViolationItem violation) {
            super();
            this.charge = charge;
            this.violation = violation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return Intrinsics.areEqual(this.charge, params.charge) && Intrinsics.areEqual(this.violation, params.violation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as charge times 31 plus violation, with null counting as 0;
            // for example, hashes 2 and 5 give 2*31+5 = 67.
            int result = (this.charge != null ? this.charge.hashCode() : 0) * 31;
            return result + (this.violation != null ? this.violation.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(charge=" + this.charge + ", violation=" + this.violation + ")";
        }
    }
}
