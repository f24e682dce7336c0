/*
 * Fetches one PropertyLink by id from ServiceIssuePropertyLinkService as an RxJava stream. The
 * response is checked by the inherited validateResponse, a missing body is replaced through
 * PropertyLinkNullMapper, and the link is wrapped in ServicePropertyLinkResponse.
 * PropertyLinkErrorLogger records errors before they reach the subscriber. There is no try block
 * around assembly, so an exception thrown while the chain is built propagates to the caller.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyLink;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Response;

import java.io.IOException;

import org.json.JSONException;

public final class ServicePropertyLinkInteractor extends BaseInteractor {

    /**
     * Needed to look up the localized error text passed to validateResponse.
     */
    private final Context context;
    private final ServiceIssuePropertyLinkService serviceApi;

    public ServicePropertyLinkInteractor(Context context, ServiceIssuePropertyLinkService api) {
        super(context);

        this.context = context;
        this.serviceApi = api;
    }

    /**
     * Validation runs before PropertyLinkNullMapper, so anything validateResponse rejects never
     * reaches the placeholder step.
     */
    public final Observable<ServicePropertyLinkResponse> fetchPropertyLink(final ServicePropertyLinkRequest request) {
        Observable<ServicePropertyLinkResponse> observable = this.serviceApi.getPropertyLink(request.getLinkId())
                .map(new Function<Response<PropertyLink>, Response<PropertyLink>>() {

                    // The text formats error_get_item_error with LabelFormatter's ServiceIssue
                    // label as its argument, and it is built for every response.
                    public final Response<PropertyLink> checkResponse(Response<PropertyLink> response) throws IOException, JSONException {
                        ServicePropertyLinkInteractor.this.validateResponse(response,
                                context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue)));
                        return response;
                    }

                    @Override
                    public Response<PropertyLink> apply(Response<PropertyLink> response) throws IOException, JSONException {
                        // The response passes on unchanged; a throw from validateResponse becomes
                        // onError and skips the later steps.
                        checkResponse(response);
                        return response;
                    }
                })
                .map(PropertyLinkNullMapper.INSTANCE)
                .map(new Function<PropertyLink, ServicePropertyLinkResponse>() {
                    @Override
                    public final ServicePropertyLinkResponse apply(PropertyLink propertyLink) {
                        return new ServicePropertyLinkResponse(request, propertyLink);
                    }
                })
                .doOnError(PropertyLinkErrorLogger.INSTANCE);
        return observable;
    }

    /**
     * Holds the id sent to getPropertyLink.
     */
    public static final class ServicePropertyLinkRequest {
        private final int linkId;

        public ServicePropertyLinkRequest(int linkId) {
            this.linkId = linkId;
        }

        public final int getLinkId() {
            return this.linkId;
        }
    }

    public static final class ServicePropertyLinkResponse {
        private final PropertyLink propertyLink;

        public ServicePropertyLinkResponse(ServicePropertyLinkRequest request, PropertyLink propertyLink) {
            this.propertyLink = propertyLink;
        }

        public final PropertyLink getPropertyLink() {
            return this.propertyLink;
        }
    }
}
