/*
 * Retrofit GET that downloads a user-defined field attachment, chosen by field id, entity type and
 * account id, as a raw ResponseBody. Without @Streaming, Retrofit reads the whole file into memory
 * first.
 */
package com.calrinor.rmappsuite2.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserDefinedFieldApi {

    @GET("UserDefinedField/DownloadUserDefinedFieldAttachment")
    Single<Response<ResponseBody>> downloadAttachment(@Query("userDefinedFieldID") int userDefinedFieldID,
                                @Query("entityType") int entityType,
                                @Query("accountID") int accountID);
}
