/*
 * Wraps the NDT integration API in RxJava Observables. fetchNDTUser checks the HTTP response with
 * the inherited validateResponse, unwraps the body into an NDTUser and wraps it in UserInfo,
 * logging any error before passing it on. postNDTIntegration sends a change model and emits the
 * raw response without validation. Both use the context and API given to the constructor.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.NdtIntegrationApi;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTChannelModel;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.Response;

public final class NDTIntegrateInteractor extends BaseInteractor {

    private final Context context;
    private final NdtIntegrationApi api;

    /**
     * Immutable holder for the user that fetchNDTUser emits; the constructor rejects null.
     */
    public static final class UserInfo {
        private final NDTUser user;

        public UserInfo(NDTUser user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final NDTUser getUser() {
            return this.user;
        }
    }

    /**
     * Carries the channel model sent by postNDTIntegration; null is rejected at construction.
     */
    public static final class ChangeRequest {
        private final NDTChannelModel changeModel;

        public ChangeRequest(NDTChannelModel changeModel) {
            Intrinsics.checkNotNullParameter(changeModel, "changeModel");
            this.changeModel = changeModel;
        }

        public final NDTChannelModel getChangeModel() {
            return this.changeModel;
        }
    }

    public NDTIntegrateInteractor(Context context, NdtIntegrationApi api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    /**
     * The error text handed to validateResponse is built from the NDTIntegration entity label.
     * Whatever validateResponse throws becomes onError, is logged, and then reaches the
     * subscriber. A null body still yields a UserInfo holding a default NDTUser.
     */
    public final Observable<UserInfo> fetchNDTUser() {
        Observable observableDoOnError = this.api.getNdtUser().toObservable().map(new Function() {
            public final Response<NDTUser> checkResponse(Response<NDTUser> response) throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                String errorMessage =
                        NDTIntegrateInteractor.this.context
                        .getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.NDTIntegration));
                Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.stri…tityType.NDTIntegration))");
                // The return value is ignored. Only a thrown exception affects the chain, turning
                // this map step into onError.
                NDTIntegrateInteractor.this.validateResponse(response, errorMessage);
                return response;
            }

            @Override
            public Object apply(Object obj) throws IOException, JSONException {
                Response<NDTUser> response = (Response<NDTUser>) obj;
                checkResponse(response);

                return response;
            }
        }).map(ResponseToUserMapper.INSTANCE).map(UserToUserInfoMapper.INSTANCE).doOnError(NDTIntegrateErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observableDoOnError, "api.getNDTIntegration()\n…error.localizedMessage) }");
        return observableDoOnError;
    }

    public final Observable<Response<ResponseBody>> postNDTIntegration(ChangeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // There is no validateResponse step here, so error status codes arrive as normal items and
        // the status is visible only on the emitted response.
        Observable<Response<ResponseBody>> observableMap = this.api.postNdtIntegration(request.getChangeModel()).toObservable().map(IdentityResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observableMap, "api.postNDTIntegration(r… { response -> response }");
        return observableMap;
    }
}
