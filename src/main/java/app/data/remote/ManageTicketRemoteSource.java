package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.QueryRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageVerify;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadDatabase;

import g.b0;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import app.remote.api.QManageApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Wraps QManageApi calls in reactive chains that check each response before its body is unwrapped.
 */
public final class ManageTicketRemoteSource extends BaseRemoteSource implements QueryRemoteSource {

    private final QManageApi api;

    public ManageTicketRemoteSource(QManageApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }

    @Override
    public d.a.k_2<QManageTicket> verifyTicket(QManageVerify verifyModel) {
        // Null check on the argument; a null model fails here, before any request is built.
        f.u.d.k_2.g(verifyModel, "verifyModel");
        // Order matters: the response check must run before the body is taken, so an error reply
        // never reaches the extractor.
        d.a.k_2 observable = this.api.verifyTicket(verifyModel)
            .n().J(new d.a.y.e_2() {
                public final j.m<QManageTicket> record(j.m<QManageTicket> it) throws IOException, JSONException {
                    f.u.d.k_2.g(it, "response");
                    // Throws IOException or JSONException for a response that fails the check,
                    // which ends the stream with that error.
                    checkResponse(it);
                    return it;
                }

                @Override
                public Object d(Object object) throws IOException, JSONException {
                    j.m response = (j.m) object;
                    record(response);
                    return response;
                }
            }).J(TicketExtractor.INSTANCE)
            .J(TicketPassThrough.INSTANCE)
            .s(VerifyTicketErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getVerifyTicket(veri…localizedMessage ?: \"\") }");
        return observable;
    }

    @Override
    public d.a.k_2<List<Integer>> uploadDatabase(UploadDatabase uploadDatabaseModel,
         String fileURL) {
        f.u.d.k_2.g(uploadDatabaseModel, "uploadDatabaseModel");
        f.u.d.k_2.g(fileURL, "fileURL");
        // The model is serialised to JSON and sent as its own part, next to the file.
        String json = new b.d.c.e_2().r(uploadDatabaseModel);
        // The path is not checked here; a missing file only shows up once the request body is
        // read.
        File file = new File(fileURL);
        b0 modelPart = b0.d(g.v.c("multipart/form-data"), json);
        // The file part always goes under the name "AndroidDatabaseUpload.zip", whatever the local
        // file is called.
        g.w.b_2 filePart = g.w.b_2.b("FileData", "AndroidDatabaseUpload.zip",
            b0.c(g.v.c("multipart/form-data"), file));
        QManageApi remoteApi = this.api;
        f.u.d.k_2.f(modelPart, "modelPart");
        f.u.d.k_2.f(filePart, "filePart");
        d.a.k_2 observable = remoteApi.uploadDatabase(modelPart, filePart)
            .n().J(new d.a.y.e_2() {
                public final j.m<List<Integer>> record(
                		j.m<List<Integer>> it) throws IOException, JSONException {
                    f.u.d.k_2.g(it, "response");
                    // Same response check as in verifyTicket: a failure here ends the stream with
                    // an error.
                    checkResponse(it);
                    return it;
                }

                @Override
                public Object d(Object object) throws IOException, JSONException {
                    j.m response = (j.m) object;
                    record(response);
                    return response;
                }
            }).J(NotesExtractor.INSTANCE)
            .J(NotesPassThrough.INSTANCE)
            .s(UploadErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.uploadDatabase(model…localizedMessage ?: \"\") }");
        return observable;
    }
}
