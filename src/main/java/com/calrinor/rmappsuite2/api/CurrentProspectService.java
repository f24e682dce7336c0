/*
 * Searches current prospects by text through Prospect/GetCurrentProspects. The matching list comes
 * back inside a Response that the Observable emits once.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface CurrentProspectService {
    @GET("Prospect/GetCurrentProspects")
    Observable<Response<List<Prospect>>> getCurrentProspects(@Query("searchText") String searchText);
}
