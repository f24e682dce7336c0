/*
 * Unwraps the property list from a Retrofit response, as the step of searchProperties that runs
 * after the response has passed validation.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class PropertiesBodyExtractor implements Function {
   public static final PropertiesBodyExtractor INSTANCE = new PropertiesBodyExtractor();

   public final List<Property> extractBody(retrofit2.Response<List<Property>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      return response.body();
   }

   /**
    * Bridge for the raw Function interface: casts the emitted value to a Response and delegates to
    * extractBody.
    */
   @Override
   public Object apply(Object value) {
      return extractBody((retrofit2.Response) value);
   }
}
