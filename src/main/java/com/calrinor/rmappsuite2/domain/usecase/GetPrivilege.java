/*
 * Maps a permission to a checklist item through the action mapper. A missing permission is refused
 * with an IllegalArgumentException before the mapper is called.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.repositories.ActionMapper;
import kotlin.jvm.internal.Intrinsics;

public final class GetPrivilege {
    private final ActionMapper repository;

    /**
     * Wraps the permission, which may be null; equality and hash are null-safe, and a null
     * permission hashes to 0.
     */
    public static final class Params {
        private final Permission privilege;

        public final Permission getPrivilege() {
            return this.privilege;
        }

        
        public Params( Permission privilege) { this.privilege = privilege;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            return Intrinsics.areEqual(this.privilege, ((Params) o).privilege);
        }

        @Override
        public int hashCode() {
            return this.privilege != null ? this.privilege.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(privilege=" + this.privilege + ")";
        }
    }

    /**
     * The check runs here and not in the Params constructor, so an empty Params can be built and
     * compared but not executed. The mapper's result is returned unchanged.
     */
    public final LocalChecklistItem execute( Params params) {   
        if( params.getPrivilege() == null) throw new IllegalArgumentException("No privilege specified.");
        return this.repository.mapAction(params.getPrivilege());
    }

    
    public GetPrivilege( ActionMapper repository) { this.repository = repository;
    }
}
