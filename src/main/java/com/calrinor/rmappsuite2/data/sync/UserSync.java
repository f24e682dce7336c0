package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.domain.api.ActionRunner;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;

/**
 * Reports the outcome of running a user action as a success flag and a message.
 */
public final class UserSync implements ResultProvider {

    private final ActionRunner actionRunner;

    public UserSync(ActionRunner userProvider) {
        this.actionRunner = userProvider;
    }

    @Override
    public f.k_2<Boolean, String> getResult() {
        Throwable e = this.actionRunner.run(new d.a.w.a_2()).c();
        // A failure gives false with the error message; success gives true with an empty message.
        return e != null ? new f.k_2<>(Boolean.FALSE, e.getLocalizedMessage()) : new f.k_2<>(Boolean.TRUE, "");
    }
}
