package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;

import d.a.y.e_2;

import f.u.d.k_2;

import java.util.List;

/**
 * Turns a missing body into an empty list, so the utilities stream never carries null.
 */
final class UtilitiesBodyExtractor implements e_2 {
   public static final UtilitiesBodyExtractor INSTANCE = new UtilitiesBodyExtractor();

   public final List<Utility> extractUtilities(j.m<List<Utility>> response) {
      k_2.g(response, "response");
      List<Utility> utilities = response.a();
      if (utilities == null) {
         // Substitutes an empty list so that the mapper's null check does not throw on an empty
         // response.
         utilities = f.q.k_2.e();
      }

      return utilities;
   }

   @Override
   public Object d(Object value) {
      return extractUtilities((j.m) value);
   }
}
