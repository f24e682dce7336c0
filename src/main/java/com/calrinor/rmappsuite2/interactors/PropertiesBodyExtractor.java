package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import d.a.y.e_2;

import f.u.d.k_2;

import java.util.List;

/**
 * Second stage of the properties pipeline. It returns the response body as it stands.
 */
final class PropertiesBodyExtractor implements e_2 {
   public static final PropertiesBodyExtractor INSTANCE = new PropertiesBodyExtractor();

   public final List<Property> extractBody(j.m<List<Property>> response) {
      k_2.g(response, "response");
      // A null body is not replaced here, so the mapper's null check will fail on it.
      return response.a();
   }

   @Override
   public Object d(Object value) {
      return extractBody((j.m) value);
   }
}
