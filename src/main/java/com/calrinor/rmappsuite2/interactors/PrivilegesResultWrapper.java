/*
 * Last map step of fetchPrivileges: wraps the privilege list into a PrivilegesResult; it keeps no
 * request, so one shared INSTANCE serves every call.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class PrivilegesResultWrapper<T, R> implements Function {
    public static final PrivilegesResultWrapper INSTANCE = new PrivilegesResultWrapper();

    public final PrivilegesInteractor.PrivilegesResult wrapPrivileges(List<UserPrivilege> it) {
      Intrinsics.checkNotNullParameter(it, "privileges");
      return new PrivilegesInteractor.PrivilegesResult(it);
    }

    @Override
    public Object apply(Object o) {
      // The raw cast matches the List that PrivilegesListExtractor emits.
      return wrapPrivileges((List) o);
    }
}
