/*
 * A ViewModelProvider.Factory that builds view models from a map of classes to javax.inject
 * providers. create looks for an exact class match first, then scans for a registered subclass,
 * and asks the chosen provider for a new instance.
 */
package com.calrinor.rmappsuite2.presentation.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
   private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

   public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
      super();
      this.providers = providers;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // An exact match wins. The scan below runs only when the requested class itself has no
      // entry.
      Provider found = (Provider)this.providers.get(modelClass);
      if(found == null) {
         Iterator iterator = this.providers.entrySet().iterator();

         // Falls back to the first provider registered for a subclass of the requested type.
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Class key = (Class)entry.getKey();
            Provider value = (Provider)entry.getValue();
            // When several registered classes are subclasses of the requested one, the winner
            // depends on the map's iteration order.
            if(modelClass.isAssignableFrom(key)) {
               found = value;
               break;
            }
         }
      }

      if (found == null) {
         // A class with no match fails immediately, with the class named in the message.
         throw new IllegalStateException("Unknown View Model " + modelClass);
      } else {
         try {
            T model = (T)found.get();
            return model;
         } catch (Exception failure) {
            // Any exception from the provider is wrapped as unchecked and kept as the cause.
            throw new RuntimeException(failure);
         }
      }
   }
}
