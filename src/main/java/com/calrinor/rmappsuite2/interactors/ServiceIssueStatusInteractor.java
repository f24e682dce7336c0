/*
 * Fetches the service issue statuses as an RxJava stream and turns each HTTP response into a
 * ServiceIssueStatusList. Each response first passes the inherited validateResponse with a
 * localized error message. StatusListExtractor then takes its body, replacing a missing body with
 * an empty list, and StatusListWrapper wraps that list. ErrorLogger logs any error raised along
 * the way.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueStatusService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import retrofit2.Response;

public final class ServiceIssueStatusInteractor extends BaseInteractor {
    /**
     * Kept so the anonymous mapper can load localized strings; the same context is also passed to
     * the base class.
     */
    private final Context context;

    private final ServiceIssueStatusService api;

    public ServiceIssueStatusInteractor(Context context, ServiceIssueStatusService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    /**
     * The mapping steps run for each response the service emits. doOnError only logs, so an error
     * still reaches the subscriber.
     */
    public final Observable<ServiceIssueStatusList> getServiceIssueStatuses() {
        // Validate the response, unwrap its body and wrap it; errors are only logged
        Observable<ServiceIssueStatusList> observable = this.api.getServiceIssueStatuses().map(new Function<Response<List<ServiceIssueStatus>>, Response<List<ServiceIssueStatus>>>() {
            @Override
            public Response<List<ServiceIssueStatus>> apply(Response<List<ServiceIssueStatus>> response) throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                ServiceIssueStatusInteractor interactor = ServiceIssueStatusInteractor.this;
                // The message is built for every response, before validation decides whether it is
                // needed. The service issue label fills the placeholder of
                // R.string.error_get_item_error.
                String errorMessage_connectionError = ServiceIssueStatusInteractor.getContext(interactor).getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.ServiceIssue)});
                Intrinsics.checkNotNullExpressionValue(errorMessage_connectionError, "context.getString(R.stri…EntityType.ServiceIssue))");
                interactor.validateResponse(response, errorMessage_connectionError);
                return response;
            }
        }).map(StatusListExtractor.INSTANCE).map(StatusListWrapper.INSTANCE).doOnError(ErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "api.getServiceIssueStatu…error.localizedMessage) }");
        return observable;
    }

    /**
     * Static accessor through which the anonymous mapper reads the interactor's private context.
     */
    public static final Context getContext(ServiceIssueStatusInteractor interactor) {
        return interactor.context;
    }

    /**
     * The value the stream emits. It keeps the given list by reference and rejects null.
     */
    public final static class ServiceIssueStatusList {
        private final List<ServiceIssueStatus> statuses;

        public ServiceIssueStatusList(List<ServiceIssueStatus> serviceIssueStatus) {
            Intrinsics.checkNotNullParameter(serviceIssueStatus, "serviceIssueStatus");
            this.statuses = serviceIssueStatus;
        }

        public final List<ServiceIssueStatus> getStatuses() {
            return this.statuses;
        }
    }
}
