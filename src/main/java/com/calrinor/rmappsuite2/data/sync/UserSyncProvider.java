/*
 * Dependency-injection factory that builds a new UserSync around the ActionRunner its provider
 * returns on each get() call.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.domain.api.ActionRunner;

import javax.inject.Provider;

public final class UserSyncProvider implements Provider {
    private final Provider<ActionRunner> actionRunner;

    public UserSyncProvider(Provider<ActionRunner> actionRunner) {
        this.actionRunner = actionRunner;
    }

    /**
     * Same as the constructor; the provider is not used until get().
     */
    public static UserSyncProvider create(Provider<ActionRunner> actionRunner) {
        return new UserSyncProvider(actionRunner);
    }

    @Override
    public UserSync get() {
        return new UserSync(this.actionRunner.get());
    }
}
