/*
 * Second step of fetchPrivileges: returns the validated response's privilege list, or the Kotlin
 * empty list when the body is null, so PrivilegesResult never receives a null list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

 final class PrivilegesListExtractor<T, R> implements Function {
    /**
     * Stateless, so one instance serves every fetch.
     */
    public static final PrivilegesListExtractor INSTANCE = new PrivilegesListExtractor();

    public final List<UserPrivilege> extractPrivileges(Response<List<UserPrivilege>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<UserPrivilege> privileges = response.body();
      return privileges != null ? privileges : kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Object apply(Object o) {
      return extractPrivileges((Response) o);
    }
}
