/*
 * Wraps two API calls that follow the same pattern. Each call converts to an Observable, runs
 * requireSuccess from BaseRemoteSource on the Retrofit response, unwraps the body, and passes it
 * through a non-null identity step. Errors are logged without being consumed. submitQuery sends a
 * verification model and emits one ticket. fetchIds uploads a JSON-serialized model together with
 * a file as a multipart request and emits a list of integers. Both methods read only the final api
 * field.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.QueryRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageVerify;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadDatabase;

import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import app.remote.api.QManageApi;
import app.remote.base.BaseRemoteSource;

public final class ManageTicketRemoteSource extends BaseRemoteSource implements QueryRemoteSource {

    private final QManageApi api;

    public ManageTicketRemoteSource(QManageApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public io.reactivex.Observable<QManageTicket> submitQuery(QManageVerify verifyModel) {
        // A null model throws NullPointerException here, before any request is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyModel, "verifyModel");
        io.reactivex.Observable observable = this.api.verifyTicket(verifyModel)
            .toObservable().map(new io.reactivex.functions.Function() {
                // Returns its argument unchanged. Its only effect is the check and any exception
                // it raises.
                public final retrofit2.Response<QManageTicket> record(retrofit2.Response<QManageTicket> it) throws IOException, JSONException {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "response");
                    requireSuccess(it);
                    return it;
                }

                @Override
                public Object apply(Object object) throws IOException, JSONException {
                    retrofit2.Response response = (retrofit2.Response) object;
                    record(response);
                    return response;
                }
            }).map(TicketExtractor.INSTANCE)
            .map(TicketPassThrough.INSTANCE)
            .doOnError(VerifyTicketErrorHandler.INSTANCE);
        // Throws NullPointerException if the assembled chain is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getVerifyTicket(veri…localizedMessage ?: \"\") }");
        return observable;
    }

    @Override
    public io.reactivex.Observable<List<Integer>> fetchIds(UploadDatabase uploadDatabaseModel,
         String fileURL) {
        // Both arguments are required; either one being null throws NullPointerException before
        // serialization.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadDatabaseModel, "uploadDatabaseModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileURL, "fileURL");
        // A fresh Gson with default settings serializes the whole model to a JSON string.
        String json = new com.google.gson.Gson().toJson(uploadDatabaseModel);
        // This only wraps the path. OkHttp reads the file when it writes the request body, so a
        // missing or unreadable file surfaces as a stream error, not here.
        File file = new File(fileURL);
        // The JSON travels as its own request part, tagged with the multipart/form-data media
        // type.
        RequestBody modelPart = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), json);
        // The part is always named FileData and always carries the filename
        // AndroidDatabaseUpload.zip, whatever the real file is called.
        okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData("FileData", "AndroidDatabaseUpload.zip",
            RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file));
        QManageApi remoteApi = this.api;
        // Throws NullPointerException if either part came back null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modelPart, "modelPart");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filePart, "filePart");
        io.reactivex.Observable observable = remoteApi.uploadDatabase(modelPart, filePart)
            .toObservable().map(new io.reactivex.functions.Function() {
                public final retrofit2.Response<List<Integer>> record(
                		retrofit2.Response<List<Integer>> it) throws IOException, JSONException {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "response");
                    // On failure, the extractor and pass-through steps are skipped and
                    // UploadErrorHandler logs the error.
                    requireSuccess(it);
                    return it;
                }

                @Override
                public Object apply(Object object) throws IOException, JSONException {
                    retrofit2.Response response = (retrofit2.Response) object;
                    record(response);
                    return response;
                }
            }).map(NotesExtractor.INSTANCE)
            .map(NotesPassThrough.INSTANCE)
            .doOnError(UploadErrorHandler.INSTANCE);
        // Throws NullPointerException if the upload chain is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.uploadDatabase(model…localizedMessage ?: \"\") }");
        return observable;
    }
}
