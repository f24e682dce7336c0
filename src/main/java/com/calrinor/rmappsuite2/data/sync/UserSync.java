/*
 * Runs an ActionRunner synchronously and turns its outcome into the success flag and message pair
 * that ResultProvider callers expect.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.domain.api.ActionRunner;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;

public final class UserSync implements ResultProvider {

    private final ActionRunner actionRunner;

    public UserSync(ActionRunner actionRunner) {
        this.actionRunner = actionRunner;
    }

    @Override
    public kotlin.Pair<Boolean, String> getResult() {
        // Blocks the calling thread until the runner's result arrives; a new CompositeDisposable
        // is made per call and is not kept by this class.
        Throwable e = this.actionRunner.run(new io.reactivex.disposables.CompositeDisposable()).blockingGet();
        // A null Throwable means success and gives (true, ""); otherwise the result is (false, its
        // localized message), and that message can itself be null.
        return e != null ? new kotlin.Pair<>(Boolean.FALSE, e.getLocalizedMessage()) : new kotlin.Pair<>(Boolean.TRUE, "");
    }
}
