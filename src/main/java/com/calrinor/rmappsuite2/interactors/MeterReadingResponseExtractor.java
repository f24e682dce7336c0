/*
 * Pulls the upload result out of a Retrofit response for posted meter readings. When the body is
 * null it returns a freshly constructed default MeterReadingUploadResult instead, so the mapper
 * that follows always gets an object.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class MeterReadingResponseExtractor <T, R> implements Function<Response<MeterReadingUploadResult>, MeterReadingUploadResult> {

    public static final MeterReadingResponseExtractor INSTANCE = new MeterReadingResponseExtractor();

    @Override
    public MeterReadingUploadResult apply(Response<MeterReadingUploadResult> it) {
        MeterReadingUploadResult result = it.body();
        return result != null ? result : new MeterReadingUploadResult();
    }
}
