/*
 * Takes the unit list out of a validated search response and swaps a missing body for an empty
 * list. It runs between validation and UnitListMapper in searchUnits, because UnitSearchResult
 * rejects null lists.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class UnitListUnwrapper<T, R> implements Function {
  public static final UnitListUnwrapper INSTANCE = new UnitListUnwrapper<>();

  UnitListUnwrapper() {
  }

  @Override
  public Object apply(Object o) {
    // The raw-typed apply casts its input to Response and passes it to unwrapUnits.
    Response it = (Response) o;
    return (unwrapUnits(it));
  }

  public final List<Unit> unwrapUnits(Response<List<Unit>> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    List<Unit> data = (List) response.body();
    // A null list is never passed on; kotlin.collections.CollectionsKt.emptyList() takes its place.
    if (data == null) {
      return kotlin.collections.CollectionsKt.emptyList();
    }
    // A non-null list, even an empty one, is returned unchanged.
    return data;
  }
}
