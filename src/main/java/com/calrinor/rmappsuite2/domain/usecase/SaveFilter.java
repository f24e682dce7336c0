/*
 * Stores a service record as a saved filter in the filter repository and refuses a missing record.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.repository.FilterRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFilter {
    private final FilterRepository repository;

    /**
     * Wraps the record, which may be null; equals compares it null-safely, and hashCode gives 0
     * for null.
     */
    public static final class Params {
        private final ServiceRecord filter;

        
        public Params( ServiceRecord filter) { this.filter = filter;
        }

        public final ServiceRecord getFilter() {
            return this.filter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            return Intrinsics.areEqual(this.filter, ((Params) o).filter);
        }

        @Override
        public int hashCode() {
            return this.filter != null ? this.filter.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(filter=" + this.filter + ")";
        }
    }

    
    public SaveFilter( FilterRepository repo) { 
        this.repository = repo;
    }

    
    /**
     * A null filter raises an unchecked IllegalStateException and the repository is not called;
     * otherwise the record goes to saveFilter as given. A null params fails with a
     * NullPointerException on the getter.
     */
    public final void execute( Params params) {
        if( params.getFilter() == null) throw new IllegalStateException("Must provide a valid filter to save");
        this.repository.saveFilter(params.getFilter());
    }
}
