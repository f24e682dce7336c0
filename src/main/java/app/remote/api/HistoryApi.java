/*
 * Retrofit endpoints for history files: two downloads that yield a raw ResponseBody, and a
 * multipart upload returned as a Call, run with execute or enqueue instead of RxJava.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

public interface HistoryApi {

    @GET("History/DownloadHistoryAttachment")
    Single<Response<ResponseBody>> downloadHistoryAttachment(@Query("historyID") int historyID, @Query("fileID") int fileID);

    @GET("File/Download")
    Single<Response<ResponseBody>> downloadFile(@Query("token") String filePath);

    /**
     * The unnamed list parts each carry their own name and headers.
     */
    @Multipart
    @POST("HistoryNote/UploadAttachments")
    Call<History> uploadAttachments(
            @Part("UploadModel") RequestBody urlEncoded,
            @Part List<MultipartBody.Part> files
    );

}
