/*
 * Extracts the NDT contact list from a Retrofit response. A null body, as on non-2xx responses,
 * becomes a read-only empty list, because a null result from an RxJava 2 map fails the stream.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

import java.util.List;

final class NdtContactListExtractor<T, R> implements Function<Response<List<NDTContact>>, List<NDTContact>> {
    public static final NdtContactListExtractor instance = new NdtContactListExtractor();

    public final List<NDTContact> extractNdtContacts(Response<List<NDTContact>> response) {
        List<NDTContact> contacts = response.body();
        if (contacts == null) {
            contacts = CollectionsKt.emptyList();
        }

        return contacts;
    }

    @Override
    public List<NDTContact> apply(Response<List<NDTContact>> response) {
        return extractNdtContacts(response);
    }
}
