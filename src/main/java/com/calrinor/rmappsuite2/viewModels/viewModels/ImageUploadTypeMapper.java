/*
 * Unwraps the list of image upload types from a capture-type result; one stateless shared INSTANCE
 * serves as the map step of CaptureViewModel.observeImageUploadTypes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps a capture type response to its image upload types.
 */
final class ImageUploadTypeMapper<T, R>
        implements Function<CaptureTypeInteractor.CaptureTypeResult, List<? extends ImageUploadType>> {
    public static final ImageUploadTypeMapper INSTANCE = new ImageUploadTypeMapper<>();

    @Override
    public final List<ImageUploadType> apply(CaptureTypeInteractor.CaptureTypeResult response) {
        return response.getTypes();
    }

}
