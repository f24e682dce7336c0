/*
 * Turns a validated prospect-link response into its body for fetchProspectLink, so this map step
 * never returns null, which RxJava's map would reject with a NullPointerException. The placeholder
 * passes null for every argument except one fixed number.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class ProspectLinkNullMapper<T, R> implements Function<Response<ProspectLink>, ProspectLink> {
    public static final ProspectLinkNullMapper INSTANCE = new ProspectLinkNullMapper();

    // A missing body is replaced by an empty link.
    @Override
    public final ProspectLink apply(Response<ProspectLink> response) {
        ProspectLink result = response.body();
        return result != null ? result
                : new ProspectLink(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}
