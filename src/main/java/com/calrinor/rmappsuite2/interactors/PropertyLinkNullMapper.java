/*
 * Turns a validated property-link response into its body for fetchPropertyLink, so this map step
 * never returns null, which RxJava's map would reject with a NullPointerException. The placeholder
 * passes null for every argument except one fixed number.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyLink;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class PropertyLinkNullMapper<T, R> implements Function<Response<PropertyLink>, PropertyLink> {
    public static final PropertyLinkNullMapper INSTANCE = new PropertyLinkNullMapper();

    // A missing body is replaced by an empty link.
    @Override
    public final PropertyLink apply(Response<PropertyLink> response) {
        PropertyLink result = response.body();
        return result != null ? result
                : new PropertyLink(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
