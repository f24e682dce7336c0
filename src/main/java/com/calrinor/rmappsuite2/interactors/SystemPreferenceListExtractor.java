/*
 * Reads the system-preference list from a validated Retrofit response for the preferences chain,
 * giving an empty read-only list when the body is null so the next mapper's null check always
 * passes.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

final class SystemPreferenceListExtractor<T, R> implements Function {

    public static final SystemPreferenceListExtractor INSTANCE = new SystemPreferenceListExtractor();

    public final List extractSystemPreferences(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");

        List<SystemPreference> systemPreferenceList = (List<SystemPreference>) response.body();

        if (systemPreferenceList == null) {
            systemPreferenceList = CollectionsKt.emptyList();
        }

        return systemPreferenceList;
    }

    @Override
    public Object apply(Object o) {
        // The raw apply lets the untyped Rx stage hand over any object; a non-Response input fails
        // the cast.
        return extractSystemPreferences((Response) o);
    }

}
