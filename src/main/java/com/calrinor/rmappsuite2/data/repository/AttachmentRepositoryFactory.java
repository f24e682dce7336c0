/*
 * Provider that assembles a new AttachmentRepositoryImpl on every get call from four providers:
 * the page remote source, a background scheduler, a foreground scheduler and a context. Each get
 * pulls a fresh value from every provider, so any sharing of instances depends on those providers.
 */
package com.calrinor.rmappsuite2.data.repository;

import android.content.Context;

import com.calrinor.rmappsuite2.data.remote.PageRemoteSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AttachmentRepositoryFactory implements Provider<AttachmentRepositoryImpl> {
	private final Provider<PageRemoteSource> remoteSourceProvider;
	private final Provider<Scheduler> backgroundProvider;
	private final Provider<Scheduler> foregroundProvider;
	private final Provider<Context> contextProvider;

	public AttachmentRepositoryFactory(Provider<PageRemoteSource> remoteSourceProvider, Provider<Scheduler> backgroundProvider,
									   Provider<Scheduler> foregroundProvider, Provider<Context> contextProvider) {
		this.remoteSourceProvider = remoteSourceProvider;
		this.backgroundProvider = backgroundProvider;
		this.foregroundProvider = foregroundProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public AttachmentRepositoryImpl get() {
		// Argument order must match the constructor: background scheduler second, foreground
		// third; both are Scheduler, so a swap would still compile.
		return new AttachmentRepositoryImpl(remoteSourceProvider.get(), backgroundProvider.get(),
				foregroundProvider.get(), contextProvider.get());
	}

	public static AttachmentRepositoryFactory create(Provider<PageRemoteSource> remoteSourceProvider, Provider<Scheduler> backgroundProvider,
													 Provider<Scheduler> foregroundProvider, Provider<Context> contextProvider) {
		return new AttachmentRepositoryFactory(remoteSourceProvider, backgroundProvider, foregroundProvider, contextProvider);
	}
}
