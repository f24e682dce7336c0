/*
 * Lets callers get and set the EntityType stored on an EmailFormState through a bound property
 * reference, instead of calling the state's accessors directly.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

final/* synthetic */class EmailFormEntityTypeProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((EmailFormViewModel.EmailFormState) this.receiver).getEntityType();
    }

    /**
     * The cast accepts an EntityType constant or null and rejects other objects with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.receiver).setEntityType((EntityType) obj);
    }

    EmailFormEntityTypeProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "entityType", "getEntityType()Lcom/calrinor/rmappsuite2/domain/models/enums/EEntityType;", 0);
    }
}
