/*
 * Wraps a property list in a PropertiesResult as the last map step of searchProperties; being
 * stateless, one shared instance serves every search.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class PropertiesResultMapper implements Function {
   public static final PropertiesResultMapper INSTANCE = new PropertiesResultMapper();

   public final UtilitiesInteractor.PropertiesResult toPropertiesResult(List<Property> properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      return new UtilitiesInteractor.PropertiesResult(properties);
   }

   /**
    * Raw Function bridge: casts the emitted value to a List and delegates to toPropertiesResult.
    */
   @Override
   public Object apply(Object value) {
      return toPropertiesResult((List) value);
   }
}
