package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import d.a.Observable;

import java.util.Collection;

public final class ObserveViolations {
    private final ViolationRepository repository;

    /**
     * Emits every violation from the repository's full load.
     */
    public final Observable<Collection<ViolationItem>> observe() {
        return this.repository.loadAllViolations();
    }

    private final d.a.e0.b_2<Collection<ViolationItem>> subject() {
        return this.repository.loadViolations();
    }

    /**
     * The constructor asks the repository for its violations subject once; nothing from that call
     * is stored.
     */
    public ObserveViolations( ViolationRepository repository) { this.repository = repository;
        // the hidden view of the subject is not kept
        this.subject().hide();
    }
}
