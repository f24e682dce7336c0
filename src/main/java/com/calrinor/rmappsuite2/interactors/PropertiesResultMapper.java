package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import d.a.y.e_2;

import f.u.d.k_2;

import java.util.List;

/**
 * Wraps the extracted property list. It is a stateless singleton, so one shared instance serves
 * every call.
 */
final class PropertiesResultMapper implements e_2 {
   public static final PropertiesResultMapper INSTANCE = new PropertiesResultMapper();

   public final UtilitiesInteractor.PropertiesResult toPropertiesResult(List<Property> properties) {
      k_2.g(properties, "properties");
      return new UtilitiesInteractor.PropertiesResult(properties);
   }

   @Override
   public Object d(Object value) {
      return toPropertiesResult((List) value);
   }
}
