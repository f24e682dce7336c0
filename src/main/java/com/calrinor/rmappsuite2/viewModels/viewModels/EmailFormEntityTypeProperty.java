package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.enums.EEntityType;

/**
 * Binds the entityType enum of an EmailFormState for reading and writing through this object.
 */
final/* synthetic */class EmailFormEntityTypeProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((EmailFormViewModel.EmailFormState) this.c).getEntityType();
    }

    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.c).setEntityType((EEntityType) obj);
    }

    EmailFormEntityTypeProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "entityType", "getEntityType()Lcom/calrinor/rmappsuite2/domain/models/enums/EEntityType;", 0);
    }
}
