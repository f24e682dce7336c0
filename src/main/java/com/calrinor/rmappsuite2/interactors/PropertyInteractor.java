/*
 * Searches property groups, and properties within one group, through PropertyGroupApi, returning
 * each search as an Observable of a result holder. Both methods put a quoted empty string in place
 * of empty search text and convert the API call with toObservable. The raw response goes to the
 * inherited validateResponse, then a list that is never null is unwrapped and wrapped with the
 * caller's request. Errors are handed to a logger. The nested classes are immutable holders, and
 * PropertySearchRequest adds the group id that scopes a property search.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.PropertyGroupApi;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

import io.reactivex.Observable;

import java.util.List;

public final class PropertyInteractor extends BaseInteractor {
    private final Context context;
    private final PropertyGroupApi api;

    public static final class PropertyGroupSearchResult {
        private final List<PropertyGroup> propertyGroups;

        public PropertyGroupSearchResult(PropertyGroupSearchRequest request, List<PropertyGroup> propertyGroups) {
            this.propertyGroups = propertyGroups;
        }

        public final List<PropertyGroup> getPropertyGroups() {
            return propertyGroups;
        }

    }

    public static final class PropertyGroupSearchRequest {
        private final String searchText;

        public PropertyGroupSearchRequest(String searchText) {
            this.searchText = searchText;
        }

        public final String getSearchText() {
            return searchText;
        }
    }


    public static final class PropertySearchResult {
        private final List<Property> properties;

        public PropertySearchResult(PropertySearchRequest request, List<Property> properties) {
            this.properties = properties;
        }

        public final List<Property> getProperties() {
            return properties;
        }
    }

    public static final class PropertySearchRequest {
        /**
         * Id of the group whose properties are searched; it is sent as the first argument of
         * getGroupProperties.
         */
        private final int groupId;
        private final String searchText;

        public PropertySearchRequest(int groupId, String searchText) {
            this.groupId = groupId;
            this.searchText = searchText;
        }

        public final int getGroupId() {
            return groupId;
        }

        public final String getSearchText() {
            return searchText;
        }

    }

    public PropertyInteractor(Context context, PropertyGroupApi api) {
        super(context);

        this.context = context;
        this.api = api;
    }

    public final Observable<PropertySearchResult> getPropertiesForGroup(PropertySearchRequest request) {
        // An empty search text is sent as a quoted empty string
        String searchText = request.getSearchText();
        // For example, empty text becomes two double-quote characters, while "oak" is sent
        // unchanged.
        if (request.getSearchText().length() == 0) {
            searchText = "\"\"";
        }

        // The group id and the possibly replaced text are the two values sent to the API.
        Observable<PropertySearchResult> observable = api.getGroupProperties(request.getGroupId(), searchText).toObservable()
            .map(response -> {
                // The message is built inside map, so it is formatted only when a response
                // arrives. Its label is the LabelFormatter text for EntityType.Property followed
                // by " Group", the same wording getPropertyGroups uses.
                String errorMessage = context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Property) + " Group");
                validateResponse(response, errorMessage);

                return response;
            })
            .map(PropertyListExtractor.INSTANCE)
            .map(new PropertySearchResultMapper(request))
            .doOnError(PropertySearchErrorLogger.INSTANCE);

        return observable;
    }

    public final Observable<PropertyGroupSearchResult> getPropertyGroups(PropertyGroupSearchRequest request) {
        // An empty search text is sent as a quoted empty string
        String searchText = request.getSearchText();
        if (request.getSearchText().length() == 0) {
            searchText = "\"\"";
        }

        // Only the search text is sent, so this search is not scoped to any group.
        Observable<PropertyGroupSearchResult> observable = api.getPropertyGroups(searchText).toObservable()
            .map(response -> {
                // An exception thrown by validateResponse here ends the stream with onError.
                // PropertyGroupErrorLogger sees that error before it reaches the subscriber.
                String errorMessage = context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Property) + " Group");
                validateResponse(response, errorMessage);

                return response;
            })
            .map(PropertyGroupListExtractor.INSTANCE)
            .map(new PropertyGroupResultMapper(request))
            .doOnError(PropertyGroupErrorLogger.INSTANCE);

        return observable;
    }

}
