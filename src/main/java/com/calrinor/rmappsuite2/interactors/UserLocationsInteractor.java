/*
 * Exposes four user and location requests as Observables of small result objects. Each method
 * builds the same chain. The UserApi call becomes an Observable, and an inner map checks the raw
 * Retrofit response with BaseInteractor.validateResponse and a localized error string naming the
 * item. An extractor then unwraps the body, a mapper builds the result, and a doOnError logger
 * writes failures to the log before they reach the subscriber. The singleton stages hold no state,
 * while the request-aware mappers are created for each call.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UserApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public final class UserLocationsInteractor extends BaseInteractor {
   private final Context context;
   private final UserApi api;

   /**
    * Loads users from api.getUsers. If validateResponse throws, the stream ends with that error
    * after UsersErrorLogger logs it; an accepted response with a null body still emits a
    * UsersResult holding an empty list.
    */
   public final io.reactivex.Observable<UserLocationsInteractor.UsersResult> getUsers() {
      io.reactivex.Observable observable = this.api.getUsers().toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<List<User>> checkResponse(retrofit2.Response<List<User>> response) throws IOException, JSONException {
            BaseInteractor interactor = UserLocationsInteractor.this;
            Context context = UserLocationsInteractor.getContext(UserLocationsInteractor.this);
            int messageRes = R.string.error_get_item_error;
            String itemName = "users";
            // error_get_item_error is filled in with the item name as its format argument, here
            // users, so the same resource serves every request in this class.
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(UsersExtractor.INSTANCE).map(UsersResultMapper.INSTANCE).doOnError(UsersErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * Same chain as getUsers, but it calls api.getAllUsers and uses the AllUsers stages, whose
    * logger also handles errors that have no localized message.
    */
   public final io.reactivex.Observable<UserLocationsInteractor.UsersResult> getAllUsers() {
      io.reactivex.Observable observable = this.api.getAllUsers().toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<List<User>> checkResponse(retrofit2.Response<List<User>> response) throws IOException, JSONException {
            BaseInteractor interactor = UserLocationsInteractor.this;
            Context context = UserLocationsInteractor.getContext(UserLocationsInteractor.this);
            int messageRes = R.string.error_get_item_error;
            String itemName = "users";
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(AllUsersExtractor.INSTANCE).map(AllUsersResultMapper.INSTANCE).doOnError(AllUsersErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * Searches locations by text and emits a LocationsResult; the request's search must be
    * non-null, because its length is read before any call is made.
    */
   public final io.reactivex.Observable<UserLocationsInteractor.LocationsResult> getUserLocations(final UserLocationsInteractor.LocationSearchRequest request) {
      String search = request.getSearch();
      // An empty search is sent as a pair of quotes
      String query;
      // Only length zero is replaced, so any non-empty text, even a single space, is sent
      // unchanged.
      if (search.length() == 0) {
         query = "\"\"";
      } else {
         query = request.getSearch();
      }

      // The query chosen above is the only argument sent; the original request still goes to
      // LocationsResultMapper, so each search builds its own mapper.
      io.reactivex.Observable observable = this.api.searchLocations(query).toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<List<Location>> checkResponse(retrofit2.Response<List<Location>> response) throws IOException, JSONException {
            BaseInteractor interactor = UserLocationsInteractor.this;
            Context context = UserLocationsInteractor.getContext(UserLocationsInteractor.this);
            int messageRes = R.string.error_get_item_error;
            // The item name locations fills the shared error text, so a failed search is reported
            // with the same wording as the user lists.
            String itemName = "locations";
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(LocationsExtractor.INSTANCE).map(new LocationsResultMapper(request)).doOnError(LocationsErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * Sends a location change for the user id in the request and emits a ChangeLocationResult built
    * from the checked response.
    */
   public final io.reactivex.Observable<UserLocationsInteractor.ChangeLocationResult> changeLocation(final UserLocationsInteractor.UserIdRequest request) {
      io.reactivex.Observable observable = this.api.changeLocation(request.getId()).toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<User> checkResponse(retrofit2.Response<User> response) throws IOException, JSONException {
            BaseInteractor interactor = UserLocationsInteractor.this;
            Context context = UserLocationsInteractor.getContext(UserLocationsInteractor.this);
            int messageRes = R.string.error_get_item_error;
            // The item name here is a phrase, so error_get_item_error is filled with changing
            // locations.
            String itemName = "changing locations";
            String message = context.getString(messageRes, itemName);
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(UserExtractor.INSTANCE).map(new ChangeLocationResultMapper(request)).doOnError(ChangeLocationErrorLogger.INSTANCE);
      return observable;
   }

   /**
    * The context is kept for BaseInteractor and for the inner response checks, which read it
    * through getContext to resolve error strings.
    */
   public UserLocationsInteractor(Context context, UserApi api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   // Gives the response checks access to the context
   public static final Context getContext(UserLocationsInteractor interactor) {
      return interactor.context;
   }

   /**
    * Result of changeLocation, exposing the User produced by the pipeline.
    */
   public static final class ChangeLocationResult {
      private final User user;

      public final User getUser() {
         return this.user;
      }

      public ChangeLocationResult(UserLocationsInteractor.UserIdRequest request, User user) {
         this.user = user;
      }
   }

   /**
    * Carries the user id that changeLocation passes to the API.
    */
   public static final class UserIdRequest {
      private final int id;

      public final int getId() {
         return this.id;
      }

      public UserIdRequest(int id) {
         this.id = id;
      }
   }

   /**
    * Result of getUserLocations; when built through that method, the list is the response body or
    * an empty list, never null.
    */
   public static final class LocationsResult {
      private final List<Location> locations;

      public final List<Location> getLocations() {
         return this.locations;
      }

      public LocationsResult(UserLocationsInteractor.LocationSearchRequest request, List<Location> locations) {
         this.locations = locations;
      }
   }

   /**
    * Holds the raw search text; getUserLocations reads it once for the length check and again as
    * the query.
    */
   public static final class LocationSearchRequest {
      private final String search;

      public final String getSearch() {
         return this.search;
      }

      public LocationSearchRequest(String search) {
         this.search = search;
      }
   }

   /**
    * Shared result type of getUsers and getAllUsers; the list comes from the response body or is
    * empty.
    */
   public static final class UsersResult {
      private final List<User> users;

      public final List<User> getUsers() {
         return this.users;
      }

      public UsersResult(List<User> users) {
         this.users = users;
      }
   }
}
