package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageVerify;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.List;

/**
 * QManage endpoints for verifying a ticket and uploading the database file.
 */
public interface QManageApi {

    /**
     * Verifies a QManage ticket.
     * @param verify the {@link QManageVerify} request body
     * @return {@link Single} that emits the {@link Response} with the resulting {@link QManageTicket}
     */
    @POST("QManageIntegration/VerifyTicket")
    Single<Response<QManageTicket>> verifyTicket(@Body QManageVerify verify);

    /**
     * Uploads the QManage database.
     * @param urlEncoded the {@link RequestBody} sent as the "UploadModel" part
     * @param database the multipart part holding the database file
     * @return {@link Single} that emits the {@link Response} with a list of integers
     */
    @Multipart
    @POST("QManageIntegration/UploadDatabase")
    Single<Response<List<Integer>>> uploadDatabase(
            @Part("UploadModel") RequestBody urlEncoded,
            @Part MultipartBody.Part database
    );
}
