/*
 * Reads and posts utility meter readings through UtilityMeterReadingApi, exposing each call as an
 * Observable of a small result type. Both methods follow one chain. The API call is converted with
 * toObservable, and the raw response goes to the inherited validateResponse with a formatted error
 * message. An extractor unwraps the body, putting an empty value in place of null, and a
 * per-request mapper wraps it. doOnError hands any error to a logger. The nested classes are
 * immutable holders that carry parameters in and data out.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UtilityMeterReadingApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.Observable;

import java.util.List;

public final class MeterReadingsInteractor extends BaseInteractor {
    private final Context context;
    private final UtilityMeterReadingApi api;

    /**
     * Returned by postMeterReadings. The upload result it holds is never null when the chain
     * builds it, because MeterReadingResponseExtractor substitutes a default object.
     */
    public static final class PostMeterReadingsResult {
        private final MeterReadingUploadResult meterReadingResponse;

        public PostMeterReadingsResult(PostMeterReadingsRequest request, MeterReadingUploadResult meterReadingResponse) {
            this.meterReadingResponse = meterReadingResponse;
        }

        public final MeterReadingUploadResult getMeterReadingResponse() {
            return meterReadingResponse;
        }

    }

    public static final class PostMeterReadingsRequest {
        private final List<UtilityMeterReading> meterReadings;

        public PostMeterReadingsRequest(List<UtilityMeterReading> meterReadings) {
            this.meterReadings = meterReadings;
        }

        public final List<UtilityMeterReading> getMeterReadings() {
            return meterReadings;
        }

    }

    /**
     * Returned by getMeterReadingsForProperty. Its list is empty rather than null when the server
     * sent no body.
     */
    public static final class MeterReadingsForPropertyResult {
        private final List<UtilityMeterReading> meterReadings;

        public MeterReadingsForPropertyResult(MeterReadingsForPropertyRequest request, List<UtilityMeterReading> meterReadings) {
            this.meterReadings = meterReadings;
        }

        public final List<UtilityMeterReading> getMeterReadings() {
            return meterReadings;
        }

    }

    public static final class MeterReadingsForPropertyRequest {
        private final int propertyId;

        public MeterReadingsForPropertyRequest(int propertyId) {
            this.propertyId = propertyId;
        }

        public final int getPropertyId() {
            return propertyId;
        }

    }

    public MeterReadingsInteractor(Context context, UtilityMeterReadingApi api) {
        super(context);

        this.context = context;
        this.api = api;
    }

    public final Observable<MeterReadingsForPropertyResult> getMeterReadingsForProperty(MeterReadingsForPropertyRequest request) {
        // The property id from the request is the only value sent to the API.
        Observable<MeterReadingsForPropertyResult> observable = api.getUtilityMeterReadings(request.getPropertyId()).toObservable()
            .map(it -> {
                String errorMessage = context.getString(R.string.error_get_item_error, "Meter Readings");
                // An exception thrown by validateResponse inside map ends the stream with onError.
                // The extractor and mapper below then run only for responses that passed.
                validateResponse(it, errorMessage);

                return it;
            })
            .map(MeterReadingListExtractor.INSTANCE)
            .map(new MeterReadingsResultMapper(request))
            .doOnError(MeterReadingsErrorLogger.INSTANCE);

        return observable;
    }

    public final Observable<PostMeterReadingsResult> postMeterReadings(PostMeterReadingsRequest request) {
        Observable<PostMeterReadingsResult> observable = api.postUtilityMeterReadings(request.getMeterReadings()).toObservable()
            .map(it -> {
                // Posting reuses the get-item error string naming Meter Readings, so a failed
                // upload reports the same wording as a failed read.
                String errorMessage = context.getString(R.string.error_get_item_error, "Meter Readings");
                validateResponse(it, errorMessage);

                return it;
            })
            .map(MeterReadingResponseExtractor.INSTANCE)
            .map(new MeterReadingResponseMapper(request))
            .doOnError(MeterReadingResponseErrorLogger.INSTANCE);

        return observable;
    }

}
