/*
 * Loads all user preferences and sends updates to single preferences, each exposed as an
 * Observable of a result object. Both methods turn the UserPreferenceApi call into an Observable.
 * Next, an inner map runs BaseInteractor.validateResponse with a localized message, an extractor
 * unwraps the body, a mapper builds the result, and a logger records errors under the
 * UserPrefsInteractor tag. Reading uses the get-item error text and the list stages. Updating uses
 * the send-item error text and the single-preference stages, with a mapper built for the given
 * request.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UserPreferenceApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public final class UserPreferencesInteractor extends BaseInteractor {
   private final Context context;
   private final UserPreferenceApi api;

   /**
    * Emits one UserPreferencesResult; if validateResponse throws, UserPrefsErrorLogger logs the
    * error and the stream ends with it, while a null body yields an empty list.
    */
   public final io.reactivex.Observable<UserPreferencesInteractor.UserPreferencesResult> getUserPreferences() {
      io.reactivex.Observable observable = this.api.getUserPreferences().toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<List<UserPreference>> checkResponse(retrofit2.Response<List<UserPreference>> response) throws IOException, JSONException {
            BaseInteractor interactor = UserPreferencesInteractor.this;
            Context context = UserPreferencesInteractor.getContext(UserPreferencesInteractor.this);
            int messageRes = R.string.error_get_item_error;
            // The item name user preferences is the format argument of error_get_item_error, so
            // the message refers to the preference list.
            String itemName = "user preferences";
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(UserPreferencesExtractor.INSTANCE).map(UserPreferencesResultMapper.INSTANCE).doOnError(UserPrefsErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * Sends the request's preference to the API and emits the updated preference as returned in the
    * response body, or a placeholder when that body is null.
    */
   public final io.reactivex.Observable<UserPreferencesInteractor.UserPreferenceUpdateResult> updateUserPreference(final UserPreferencesInteractor.UserPreferenceRequest request) {
      io.reactivex.Observable observable = this.api.updateUserPreference(request.getUserPreference()).toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<UserPreference> checkResponse(retrofit2.Response<UserPreference> response) throws IOException, JSONException {
            BaseInteractor interactor = UserPreferencesInteractor.this;
            Context context = UserPreferencesInteractor.getContext(UserPreferencesInteractor.this);
            // Updates use error_send_item_error instead of the get-item text, with the singular
            // item name user preference.
            int messageRes = R.string.error_send_item_error;
            String itemName = "user preference";
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(UserPreferenceExtractor.INSTANCE).map(new UserPreferenceUpdateMapper(request)).doOnError(UserPreferenceErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * The context is kept for BaseInteractor and for the inner response checks, which read it
    * through getContext.
    */
   public UserPreferencesInteractor(Context context, UserPreferenceApi api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   // Gives the response checks access to the context
   public static final Context getContext(UserPreferencesInteractor interactor) {
      return interactor.context;
   }

   /**
    * Result of getUserPreferences; when built through that method, the list is the body or an
    * empty list.
    */
   public static final class UserPreferencesResult {
      private final List<UserPreference> userPreferences;

      public final List<UserPreference> getUserPreferences() {
         return this.userPreferences;
      }

      public UserPreferencesResult(List<UserPreference> userPreferences) {
         this.userPreferences = userPreferences;
      }
   }

   /**
    * Result of updateUserPreference, exposing the preference taken from the response.
    */
   public static final class UserPreferenceUpdateResult {
      private final UserPreference updatedPreference;

      public final UserPreference getUpdatedPreference() {
         return this.updatedPreference;
      }

      public UserPreferenceUpdateResult(UserPreferencesInteractor.UserPreferenceRequest request, UserPreference updatedUserPreference) {
         this.updatedPreference = updatedUserPreference;
      }
   }

   /**
    * Holds the preference to send; updateUserPreference passes it to the API as is.
    */
   public static final class UserPreferenceRequest {
      private final UserPreference userPreference;

      public final UserPreference getUserPreference() {
         return this.userPreference;
      }

      public UserPreferenceRequest(UserPreference userPreference) {
         this.userPreference = userPreference;
      }
   }
}
