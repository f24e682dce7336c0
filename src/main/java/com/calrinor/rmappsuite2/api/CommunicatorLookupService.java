/*
 * Offers three lookups for communicator contacts: a quick GET by text, an advanced POST whose
 * criteria travel in the body, and a GET of contact phone entries.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactsPhonesLookupModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.AdvancedSearchPostModel;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface CommunicatorLookupService {

    /**
     * Because pastTenantFilterDays is a primitive int, it is always present in the query string
     * alongside searchText.
     */
    @GET("CommunicatorLookup/EnhancedQuickSearch")
    Observable<Response<List<ContactLookupModel>>> quickSearchCommunicators(@Query("searchText") String searchText, @Query("pastTenantFilterDays") int pastTenantFilterDays);

    @POST("CommunicatorLookup/AdvancedSearch")
    Observable<Response<List<ContactLookupModel>>> advancedSearchCommunicators(@Body AdvancedSearchPostModel searchTerms);

    /**
     * The parentType argument is sent under the query name lookup.
     */
    @GET("CommunicatorLookup/Contact")
    Observable<Response<List<ContactsPhonesLookupModel>>> getCommunicatorContacts(@Query("lookup") String parentType);
}
