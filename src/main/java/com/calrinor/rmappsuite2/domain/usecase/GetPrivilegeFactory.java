/*
 * Supplies GetPrivilege instances for javax.inject. Each get call builds a new use case around a
 * mapper freshly taken from the wrapped provider, and create is a static shortcut for the
 * constructor.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repositories.ActionMapper;
import javax.inject.Provider;

public final class GetPrivilegeFactory implements Provider {
    private final Provider<ActionMapper> provider;

    @Override
    public final GetPrivilege get() {
        return new GetPrivilege(this.provider.get());
    }

    public static final GetPrivilegeFactory create( Provider<ActionMapper> provider) {
        return new GetPrivilegeFactory(provider);
    }

    public GetPrivilegeFactory( Provider<ActionMapper> provider) { this.provider = provider;
    }
}
