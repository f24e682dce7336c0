/*
 * Exposes the repository's stream of violation item collections through observe, which returns it
 * without changes.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import io.reactivex.Observable;

import java.util.Collection;

public final class ObserveViolations {
    private final ViolationRepository repository;

    public final Observable<Collection<ViolationItem>> observe() {
        return this.repository.loadAllViolations();
    }

    /**
     * Asks the repository for its subject afresh on every call; nothing is cached.
     */
    private final io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> subject() {
        return this.repository.loadViolations();
    }

    public ObserveViolations( ViolationRepository repository) { this.repository = repository;
        // the hidden view of the subject is not kept
        this.subject().hide();
    }
}
