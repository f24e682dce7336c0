/*
 * Fetches the unit link for one unit id and emits it as a UnitLinkResult. The response is
 * validated with a localized message naming the service issue entity type, its body is extracted
 * with a non-null fallback, wrapped with the request, and any error is logged and then passed on
 * to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Interacts with API and provides business level models.
 */
public final class ServiceIssueUnitLinkInteractor extends BaseInteractor {

    private final Context context;
    private final ServiceIssueUnitLinkService api;

    public ServiceIssueUnitLinkInteractor(Context context, ServiceIssueUnitLinkService api) {
        super(context);
        this.context = context;
        this.api = api;
    }

    public Observable<UnitLinkResult> getServiceIssueUnitLink(UnitLinkIdRequest request) {
        return api.getUnitLink(request.getUnitId())
                .map((Function<Response<UnitLink>, Response>)
                        response -> {
                            // The label is built per response, so a new LabelFormatter is created
                            // each time a response is validated.
                            String entityName = new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue);
                            String errorMessage = context.getString(R.string.error_get_item_error, entityName);
                            validateResponse(response, errorMessage);
                            return response;
                        })
                .map(UnitLinkExtractor.INSTANCE)
                .map(new UnitLinkResultMapper(request))
                .doOnError(UnitLinkErrorLogger.INSTANCE);
    }

    /**
     * Carries the unit id; as an int it can be zero or negative and is passed to the API without
     * range checks.
     */
    public static final class UnitLinkIdRequest {

        private final int unitId;

        public UnitLinkIdRequest(int unitId) {
            this.unitId = unitId;
        }

        public int getUnitId() {
            return unitId;
        }
    }

    public static final class UnitLinkResult {

        private final UnitLink unitLink;

        public UnitLinkResult(UnitLinkIdRequest request, UnitLink unitLink) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(unitLink, "unitLink");
            this.unitLink = unitLink;
        }

        public UnitLink getUnitLink() {
            return unitLink;
        }

    }
}
