/*
 * Wraps three CommunicatorLookupService calls as RxJava pipelines: an advanced search from a
 * posted model, a quick search by lookup text and type, and a fetch of contacts with phones. Each
 * pipeline passes the raw Retrofit response to validateResponse with the same localized
 * lookup-error message. It then replaces a null body with an empty list, wraps the list in the
 * matching response type, and logs any error before passing it on. The request types only carry
 * call arguments. The response types keep only the list, not the request they were built from.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.CommunicatorLookupService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactsPhonesLookupModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.AdvancedSearchPostModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/** The business object that handles retrieving of contact lookups. */
public final class ContactLookupInteractor extends BaseInteractor {

  private final Context context;
  private final CommunicatorLookupService api;

  /**
   * The context is kept here for error messages and is also handed to BaseInteractor.
   */
  public ContactLookupInteractor(final Context context, final CommunicatorLookupService api) {
    super(context);
    this.context = context;
    this.api = api;
  }

  /**
   * Posts the search model and maps each service emission one to one into an
   * AdvancedSearchResponse.
   */
  public Observable<AdvancedSearchResponse> advancedSearch(final AdvancedSearchRequest request) {
    return api.advancedSearchCommunicators(request.getSearchModel())
      .map(
        new Function<Response<List<ContactLookupModel>>, Response<List<ContactLookupModel>>>() {
          @Override
          public Response<List<ContactLookupModel>> apply(Response<List<ContactLookupModel>> response)
              throws IOException, JSONException {
            // If validateResponse throws, map turns the exception into an error signal, so the
            // extractor and mapper below are skipped and only the logger sees it.
            validateResponse(response, context.getString(R.string.error_get_contact_lookup_error));
            // The same response is returned unchanged so the next step can read its body.
            return response;
          }
        })
      .map(ContactsListExtractor.INSTANCE)
      .map(new AdvancedSearchResultMapper(request))
      .doOnError(AdvancedSearchErrorLogger.INSTANCE);
  }

  /**
   * Quick search passes the lookup text and numeric type straight to the service and otherwise
   * follows advancedSearch step for step.
   */
  public Observable<ContactLookupResponse> getLookupModels(final ContactLookupRequest request) {
    return api.quickSearchCommunicators(request.getLookup(), request.getLookupType())
      .map(
        new Function<Response<List<ContactLookupModel>>, Response<List<ContactLookupModel>>>() {
          @Override
          public Response<List<ContactLookupModel>> apply(Response<List<ContactLookupModel>> response)
              throws IOException, JSONException {
            validateResponse(response, context.getString(R.string.error_get_contact_lookup_error));
            return response;
          }
        })
      .map(LookupModelsListExtractor.INSTANCE)
      .map(new LookupModelsResultMapper(request))
      .doOnError(LookupModelsErrorLogger.INSTANCE);
  }

  /**
   * Same validate, extract, wrap and log steps as the other searches, but over
   * ContactsPhonesLookupModel lists.
   */
  public Observable<ContactModelsResponse> getContactsModels(final ContactModelsRequest request) {
    return api.getCommunicatorContacts(request.getLookup())
      .map(
        new Function<Response<List<ContactsPhonesLookupModel>>, Response<List<ContactsPhonesLookupModel>>>() {
          @Override
          public Response<List<ContactsPhonesLookupModel>> apply(Response<List<ContactsPhonesLookupModel>> response)
              throws IOException, JSONException {
            // The message is the same lookup-error text the two contact searches use.
            validateResponse(response, context.getString(R.string.error_get_contact_lookup_error));
            return response;
          }
        })
      .map(ContactModelsListExtractor.INSTANCE)
      .map(new ContactModelsResultMapper(request))
      .doOnError(ContactModelsErrorLogger.INSTANCE);
  }

  /** The request parameters for contact lookup search */
  public static final class AdvancedSearchRequest {

    /**
     * The interactor posts this model to the service as given, without checking it.
     */
    private final AdvancedSearchPostModel searchModel;

    public AdvancedSearchRequest(AdvancedSearchPostModel searchModel) {
      this.searchModel = searchModel;
    }

    public AdvancedSearchPostModel getSearchModel() {
      return searchModel;
    }
  }

  /** Contains the contact lookup objects. */
  public static final class AdvancedSearchResponse {

    private final List<ContactLookupModel> contactLookups;

    /**
     * The request argument is accepted but not stored, so a response cannot be traced back to its
     * request.
     */
    public AdvancedSearchResponse(
      final AdvancedSearchRequest request, List<ContactLookupModel> contactLookups) {
      // When built by advancedSearch this list is never null, because the extractor swaps a null
      // body for an empty list.
      this.contactLookups = contactLookups;
    }

    public List<ContactLookupModel> getContactLookups() {
      return contactLookups;
    }
  }

  /** The request parameters for contact lookup search */
  public static final class ContactModelsRequest {

    private final String lookup;

    public ContactModelsRequest(String lookup) {
      this.lookup = lookup;
    }

    public String getLookup() {
      return lookup;
    }
  }

  /** Contains the contact lookup objects. */
  public static final class ContactModelsResponse {

    private final List<ContactsPhonesLookupModel> contactLookups;

    /**
     * As in the other response types, only the list is kept.
     */
    public ContactModelsResponse(
      final ContactModelsRequest request, List<ContactsPhonesLookupModel> contactLookups) {
      this.contactLookups = contactLookups;
    }

    public List<ContactsPhonesLookupModel> getContactLookups() {
      return contactLookups;
    }
  }

  /** The request parameters for contact lookup search */
  public static final class ContactLookupRequest {

    private final String lookup;
    /**
     * Passed unchanged as the service's type argument; no range is checked here.
     */
    private final int lookupType;

    public ContactLookupRequest(String lookup, int lookupType) {
      this.lookup = lookup;
      this.lookupType = lookupType;
    }

    public String getLookup() {
      return lookup;
    }

    public int getLookupType() {
      return lookupType;
    }
  }

  /** Contains the contact lookup objects. */
  public static final class ContactLookupResponse {

    private final List<ContactLookupModel> contactLookups;

    public ContactLookupResponse(
      final ContactLookupRequest request, List<ContactLookupModel> contactLookups) {
      // Non-null when built by getLookupModels, though it may be empty.
      this.contactLookups = contactLookups;
    }

    public List<ContactLookupModel> getContactLookups() {
      return contactLookups;
    }
  }
}
