/*
 * Fetches one ProspectLink by id from ServiceIssueProspectLinkService as an RxJava stream. The
 * response is checked by the inherited validateResponse, a missing body is replaced through
 * ProspectLinkNullMapper, and the link is wrapped in ProspectLinkResponse. ProspectLinkErrorLogger
 * records errors before they reach the subscriber. There is no try block around assembly, so an
 * exception thrown while the chain is built propagates to the caller.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueProspectLinkService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Response;

import java.io.IOException;

import org.json.JSONException;

public final class ProspectLinkInteractor extends BaseInteractor {

    /**
     * Needed to look up the localized error text passed to validateResponse.
     */
    private final Context context;
    private final ServiceIssueProspectLinkService serviceApi;

    public ProspectLinkInteractor(Context context, ServiceIssueProspectLinkService api) {
        super(context);

        this.context = context;
        this.serviceApi = api;
    }

    /**
     * Validation runs before ProspectLinkNullMapper, so anything validateResponse rejects never
     * reaches the placeholder step.
     */
    public final Observable<ProspectLinkResponse> fetchProspectLink(final ProspectLinkRequest request) {
        Observable<ProspectLinkResponse> observable = this.serviceApi.getProspectLink(request.getLinkId())
                .map(new Function<Response<ProspectLink>, Response<ProspectLink>>() {
                    public final Response<ProspectLink> checkResponse(Response<ProspectLink> response) throws IOException, JSONException {
                        // The text formats error_get_item_error with LabelFormatter's ServiceIssue
                        // label as its argument, and it is built for every response.
                        ProspectLinkInteractor.this.validateResponse(response,
                                context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue)));
                        return response;
                    }

                    @Override
                    public Response<ProspectLink> apply(Response<ProspectLink> response) throws IOException, JSONException {
                        // The response passes on unchanged; a throw from validateResponse becomes
                        // onError and skips the later steps.
                        checkResponse(response);
                        return response;
                    }
                })
                .map(ProspectLinkNullMapper.INSTANCE)
                .map(new Function<ProspectLink, ProspectLinkResponse>() {
                    @Override
                    public final ProspectLinkResponse apply(ProspectLink prospectLink) {
                        return new ProspectLinkResponse(request, prospectLink);
                    }
                })
                .doOnError(ProspectLinkErrorLogger.INSTANCE);
        return observable;
    }

    /**
     * Holds the id sent to getProspectLink.
     */
    public static final class ProspectLinkRequest {
        private final int linkId;

        public ProspectLinkRequest(int linkId) {
            this.linkId = linkId;
        }

        public final int getLinkId() {
            return this.linkId;
        }
    }

    public static final class ProspectLinkResponse {
        private final ProspectLink prospectLink;

        public ProspectLinkResponse(ProspectLinkRequest request, ProspectLink prospectlink) {
            this.prospectLink = prospectlink;
        }

        public final ProspectLink getProspectLink() {
            return this.prospectLink;
        }
    }
}
