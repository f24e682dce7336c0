/*
 * Exposes two independent Retrofit-backed Observables: one for entity names and one for composite
 * system preferences. Each chain validates the response with its own localized message, extracts
 * the body list with an empty fallback, wraps it in a result type nested here, and logs any error
 * before it reaches the subscriber. The extractor, mapper and logger stages are shared stateless
 * instances, so the two methods keep no per-call state.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.SystemPreferenceService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

public final class SystemPreferenceInteractor extends BaseInteractor {

    /**
     * Kept to resolve the two error messages during validation.
     */
    private final Context context;
    private final SystemPreferenceService api;

    public SystemPreferenceInteractor(Context context, SystemPreferenceService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    public final Observable<EntityNamesResult> getEntityNames() {
        // Extraction runs after validation, so the extractor reads only responses validateResponse
        // returned from; a null body still yields an EntityNamesResult with an empty list.
        return api.getEntityTypes()
                .map(mapToEntityNamesList())
                .map(EntityNamesExtractor.INSTANCE)
                .map(EntityNamesResultMapper.INSTANCE)
                .doOnError(EntityNamesErrorLogger.INSTANCE);
    }

    public final Observable<SystemPreferencesResult> getSystemPreferences() {
        // An empty or null preference body produces a SystemPreferencesResult holding an empty
        // list, not an error.
        return api.getCompositeSystemPreferences()
                .map(mapToSystemPreferenceList())
                .map(SystemPreferenceListExtractor.INSTANCE)
                .map(SystemPreferenceListResultMapper.INSTANCE)
                .doOnError(SystemPreferenceErrorLogger.INSTANCE);
    }

    /**
     * Each validation stage is a fresh lambda over this interactor, because it reads context and
     * calls the inherited validateResponse.
     */
    private Function<Response, Response<List<SystemPreference>>> mapToSystemPreferenceList() {
        return (response) -> {
            String errorMessage = context.getString(R.string.error_get_system_preferences);
            validateResponse(response, errorMessage);
            return response;
        };
    }

    private Function<Response, Response<List<EntityName>>> mapToEntityNamesList() {
        return (response) -> {
            String errorMessage = context.getString(R.string.error_get_entity_names);
            validateResponse(response, errorMessage);
            return response;
        };
    }

    /**
     * Holds the entity names as given; the constructor check means the list is never null.
     */
    public static final class EntityNamesResult {

        private final List<EntityName> entityNames;

        public EntityNamesResult(List<EntityName> entityNames) {
            Intrinsics.checkNotNullParameter(entityNames, "entityNames");
            this.entityNames = entityNames;
        }

        public List<EntityName> getEntityNames() {
            return entityNames;
        }

    }

    public static final class SystemPreferencesResult {

        private final List<SystemPreference> preferences;

        public SystemPreferencesResult(List<SystemPreference> preferences) {
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            this.preferences = preferences;
        }

        public List<SystemPreference> getPreferences() {
            return preferences;
        }

    }
}
