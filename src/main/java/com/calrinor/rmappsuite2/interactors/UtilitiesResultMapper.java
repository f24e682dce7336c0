package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;

import d.a.y.e_2;

import f.u.d.k_2;

import java.util.List;

/**
 * Captures the request, because UtilitiesResult requires it in its constructor.
 */
final class UtilitiesResultMapper implements e_2 {
   final UtilitiesInteractor.UtilitiesRequest request;

   public final UtilitiesInteractor.UtilitiesResult toUtilitiesResult(List<Utility> utils) {
      k_2.g(utils, "utils");
      return new UtilitiesInteractor.UtilitiesResult(this.request, utils);
   }

   @Override
   public Object d(Object value) {
      return toUtilitiesResult((List) value);
   }

   UtilitiesResultMapper(UtilitiesInteractor.UtilitiesRequest request) {
      this.request = request;
   }
}
