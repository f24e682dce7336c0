/*
 * Shared doOnError hook for fetchProspectLink: logs the localized message under the
 * ServiceProspectLinkInte tag, and the error still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ProspectLinkErrorLogger<T> implements Consumer<Throwable> {
    public static final ProspectLinkErrorLogger INSTANCE = new ProspectLinkErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("ServiceProspectLinkInte", error.getLocalizedMessage());
    }
}
