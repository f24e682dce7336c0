/*
 * Searches current prospects by text and exposes the matches as a stream of ProspectSearchResult.
 * The search text is normalized and sent through the prospect service. The response then passes
 * through BaseInteractor.validateResponse, ProspectListExtractor, ProspectResultMapper and
 * ProspectErrorHandler, in that order. The failure text comes from a localized template filled
 * with the Prospect entity label.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;
import com.calrinor.rmappsuite2.api.CurrentProspectService;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import org.json.JSONException;
import retrofit2.Response;

public final class ProspectSearchInteractor extends BaseInteractor {
    private final Context context;
    private final CurrentProspectService prospectApi;

    public ProspectSearchInteractor(Context context, CurrentProspectService api) {
        super(context);
        this.context = context;
        this.prospectApi = api;
    }

    public final Observable<ProspectSearchResult> searchProspects(ProspectSearchRequest request) {
        // searchText must be non-null, since length() is called on it. Example: "" is sent as two
        // double-quote characters, and "ann" is sent unchanged.
        String safeSearchText;
        // An empty search is sent as a quoted empty string
        safeSearchText = (request.getSearchText().length() == 0) ? "\"\"" : request.getSearchText();
        // Validation throws on a non-2xx reply, possibly after the session-expired hook, so
        // extraction and mapping run only for successful replies.
        Observable<ProspectSearchResult> observable = this.prospectApi.getCurrentProspects(safeSearchText).map(new Function<Response<List<Prospect>>, Response<List<Prospect>>>() {
            @Override
            public Response<List<Prospect>> apply(Response<List<Prospect>> response) throws IOException, JSONException {
                final ProspectSearchInteractor prospectSearchInteractor = ProspectSearchInteractor.this;
                // A new LabelFormatter is created for each emission to fill the template's
                // argument with the Prospect label.
                String errorMessage = ProspectSearchInteractor.getContext(prospectSearchInteractor).getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Prospect));
                prospectSearchInteractor.validateResponse(response, errorMessage);
                return response;
            }
        }).map(ProspectListExtractor.INSTANCE).map(new ProspectResultMapper<>(request)).doOnError(ProspectErrorHandler.INSTANCE);
        return observable;
    }

    /**
     * Static accessor for the private context, used by the anonymous validator.
     */
    public static final Context getContext(ProspectSearchInteractor prospectSearchInteractor) {
        return prospectSearchInteractor.context;
    }

    public static final class ProspectSearchRequest {
        private final String searchText;

        public ProspectSearchRequest(String searchText) {
            this.searchText = searchText;
        }

        public final String getSearchText() {
            return this.searchText;
        }
    }

    /**
     * Holds the prospect list; the request argument is accepted but not stored.
     */
    public static final class ProspectSearchResult {
        private final List<Prospect> prospects;

        public ProspectSearchResult(ProspectSearchRequest request, List<Prospect> prospects) {
            this.prospects = prospects;
        }

        public final List<Prospect> getProspects() {
            return this.prospects;
        }
    }
}
