package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import java.util.List;

import d.a.y.Function;
import f.q.k_2;
import f.u.d.Intrinsics;
import j.m;

/**
 * Takes the body of a reply and returns it as a list of inspection types.
 */
final class InspectionTypeMapper<T, R> implements Function {
   public static final InspectionTypeMapper INSTANCE = new InspectionTypeMapper();

   public final List<InspectionType> map(m<List<InspectionType>> response) {
      Intrinsics.g(response, "response");
      List<InspectionType> body = (List)response.a();
      Object mapped;
      // A reply with no body becomes an empty list, never null.
      if (body == null) {
         List empty = k_2.e();
         mapped = empty;
      } else {
         mapped = body;
      }

      return (List)mapped;
   }

   @Override
   public Object d(Object o) {
      return map((m) o);
   }
}
