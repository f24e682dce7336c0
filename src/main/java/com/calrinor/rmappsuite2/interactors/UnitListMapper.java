/*
 * Builds the UnitSearchResult from the list produced by UnitListUnwrapper in the last map step of
 * searchUnits. apply is raw-typed and casts its input to List before handing it to toResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class UnitListMapper<T, R> implements Function {
  /**
   * Set once per search call; UnitSearchResult checks it for null and does not keep it.
   */
  final UnitSearchInteractor.UnitSearchRequest request;

  public final UnitSearchInteractor.UnitSearchResult toResult(List<Unit> units) {
    Intrinsics.checkNotNullParameter(units, "units");
    return new UnitSearchInteractor.UnitSearchResult(request, units);
  }

  UnitListMapper(UnitSearchInteractor.UnitSearchRequest unitSearchRequest) {
    this.request = unitSearchRequest;
  }

  @Override
  public Object apply(Object o) {
    // Input of any type other than List fails the cast, and map turns the failure into an error
    // signal.
    List it = (List) o;
    return (toResult(it));
  }
}
