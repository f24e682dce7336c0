/*
 * Looks up a measurement in the property cache by charge type ID after rejecting a missing ID or
 * the value -1.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.repositories.PropertyCache;
import kotlin.jvm.internal.Intrinsics;

public final class GetChargeType {
    private final PropertyCache repository;

    
    /**
     * Wraps a nullable boxed ID; equality and hash are null-safe on it.
     */
    public static final class Params{
        
        public Params(Integer chargeTypeID) {
            this.chargeTypeID = chargeTypeID;
        }

        private final Integer chargeTypeID;

        public final Integer getChargeTypeID() {
            return this.chargeTypeID;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            return Intrinsics.areEqual(this.chargeTypeID, ((Params) o).chargeTypeID);
        }

        @Override
        public int hashCode() {
            return this.chargeTypeID != null ? this.chargeTypeID.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(chargeTypeID=" + this.chargeTypeID + ")";
        }
    }

    
    public GetChargeType(PropertyCache repository) { this.repository = repository;
    }

    
    public final LocalMeasurement execute( Params params) {
        // The comparison with -1 unboxes the Integer, so it compares values, and it runs only when
        // the null check has passed. Any other value, including 0, goes to getProperty. The
        // failure is a plain Throwable, neither an Exception nor an Error, so a catch of Exception
        // or RuntimeException will not intercept it.
        if( params.getChargeTypeID() == null || params.getChargeTypeID() == -1) throw sneakyThrow(new Throwable("you must provide a valid charge type ID"));
        return repository.getProperty(params.getChargeTypeID());
    }

    // rethrows a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed. The method never returns
        // normally; its RuntimeException return type only lets the caller write throw in front of
        // the call.
        throw (T) thrown;
    }
}
