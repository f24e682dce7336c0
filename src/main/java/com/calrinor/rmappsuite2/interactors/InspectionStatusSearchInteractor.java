/*
 * Searches non-final inspection statuses by text and returns them as an Observable of
 * InspectionStatusResult. Each emitted response passes four stages in order: validation with a
 * localized error message, body extraction into a list, wrapping with the request, then error
 * logging; errors still reach the subscriber after being logged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InspectionStatusService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

public final class InspectionStatusSearchInteractor extends BaseInteractor {

    /**
     * Kept to resolve the localized error message when a response is validated.
     */
    private final Context context;
    private final InspectionStatusService api;

    public InspectionStatusSearchInteractor(Context context, InspectionStatusService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    public final Observable<InspectionStatusResult> getInspectionStatuses(InspectionStatusSearchRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        // An empty search is sent as a quoted empty string
        String searchText = request.getSearchText().length() == 0 ? "\"\"" : request.getSearchText();
        // Text such as pump, or even a single space, has non-zero length and is sent unchanged.
        // The stages then run in order, so the extractor only receives responses that
        // validateResponse returned from without throwing.
        return api.getNonFinalInspectionStatuses(searchText)
                .map(mapToInspectionStatuses())
                .map(InspectionStatusListExtractor.INSTANCE)
                .map(new InspectionStatusListResultMapper(request))
                .doOnError(InspectionStatusErrorLogger.INSTANCE);
    }

    /**
     * Builds the validation stage; the message fills error_get_item_error with Inspection Statuses
     * and is looked up again for every response.
     */
    private Function<Response, Response<List<InspectionStatus>>> mapToInspectionStatuses() {
        return (response) -> {
            String errorMessage = context.getString(R.string.error_get_item_error, "Inspection Statuses");
            validateResponse(response, errorMessage);
            return response;
        };
    }

    public static final class InspectionStatusSearchRequest {

        private final String searchText;

        public InspectionStatusSearchRequest(String searchText) {
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.searchText = searchText;
        }

        public String getSearchText() {
            return searchText;
        }
    }

    /**
     * The request is checked for null but not stored; only the statuses are exposed.
     */
    public static final class InspectionStatusResult {

        private final List<InspectionStatus> statuses;

        public InspectionStatusResult(InspectionStatusSearchRequest request, List<InspectionStatus> statuses) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            this.statuses = statuses;
        }

        public List<InspectionStatus> getStatuses() {
            return statuses;
        }
    }
}
