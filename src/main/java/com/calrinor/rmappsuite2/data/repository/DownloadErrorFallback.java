/*
 * Error handler for downloads that swallows any Throwable and returns a new, empty
 * DownloadedFileInfo, so the stream completes normally instead of failing.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;

import io.reactivex.functions.Function;

final class DownloadErrorFallback<T, R> implements Function<Throwable, DownloadedFileInfo> {
	public static final DownloadErrorFallback INSTANCE = new DownloadErrorFallback<>();

	@Override
	public final DownloadedFileInfo apply(Throwable throwable) {
		return new DownloadedFileInfo();
	}
}
