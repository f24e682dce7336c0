package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

import java.util.List;

import d.a.y.Function;
import f.q.k_2;
import f.u.d.Intrinsics;
import j.m;

/**
 * Takes the body of a reply and returns it as a list.
 */
final class InspectionTemplateMapper<T, R> implements Function {
   public static final InspectionTemplateMapper INSTANCE = new InspectionTemplateMapper();

   public final List<InspectionTemplate> map(m<List<InspectionTemplate>> response) {
      Intrinsics.g(response, "response");
      List<InspectionTemplate> body = (List)response.a();
      Object mapped;
      // A reply with no body becomes the empty list from k_2.e(), so downstream code never gets
      // null.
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
