/*
 * Builds a CodeRepositoryImpl from six providers. The constructor and the static create only store
 * the providers, and none is resolved until get. get calls every provider and passes the six
 * results to a new CodeRepositoryImpl. Each call therefore yields a new repository, and its
 * dependencies are shared only where a provider returns the same instance.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.CheckLocalSource;
import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;
import io.reactivex.Scheduler;

/**
 * Builds a CodeRepositoryImpl from six providers, resolved anew on each get() call.
 */
public final class CodeRepositoryImplFactory implements javax.inject.Provider {
    /**
     * Held as a provider, not an instance, so the source is obtained only when get runs.
     */
    private final javax.inject.Provider<SectionLocalSource> remoteSource;

    private final javax.inject.Provider<CheckLocalSource> localSource;

    private final javax.inject.Provider<MeterRemoteSource> uploader;

    /**
     * Supplies the Mapper from ViolationCodeGroup to RangeConfig that the repository receives.
     */
    private final javax.inject.Provider<Mapper<ViolationCodeGroup, RangeConfig>> converter;

    /**
     * Passed fifth to CodeRepositoryImpl, just ahead of foregroundScheduler.
     */
    private final javax.inject.Provider<Scheduler> backgroundScheduler;

    private final javax.inject.Provider<Scheduler> foregroundScheduler;

    public CodeRepositoryImplFactory(javax.inject.Provider<SectionLocalSource> remoteSource, javax.inject.Provider<CheckLocalSource> localSource, javax.inject.Provider<MeterRemoteSource> uploader, javax.inject.Provider<Mapper<ViolationCodeGroup, RangeConfig>> converter, javax.inject.Provider<Scheduler> backgroundScheduler, javax.inject.Provider<Scheduler> foregroundScheduler) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.uploader = uploader;
        this.converter = converter;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    /**
     * Does the same as the constructor and takes the providers in the same order.
     */
    public static CodeRepositoryImplFactory create(javax.inject.Provider<SectionLocalSource> remoteSource, javax.inject.Provider<CheckLocalSource> localSource, javax.inject.Provider<MeterRemoteSource> uploader, javax.inject.Provider<Mapper<ViolationCodeGroup, RangeConfig>> converter, javax.inject.Provider<Scheduler> backgroundScheduler, javax.inject.Provider<Scheduler> foregroundScheduler) {
      return new CodeRepositoryImplFactory(remoteSource, localSource, uploader, converter, backgroundScheduler, foregroundScheduler);
    }

    /**
     * The class implements the raw Provider type, so this covariant return lets callers get a
     * CodeRepositoryImpl without a cast.
     */
    @Override
    public CodeRepositoryImpl get() {
        // Argument order must match the CodeRepositoryImpl constructor; the two schedulers have
        // the same type, so swapping them still compiles but moves work onto the wrong thread.
        return new CodeRepositoryImpl(remoteSource.get(), localSource.get(), uploader.get(), converter.get(), backgroundScheduler.get(), foregroundScheduler.get());
    }
}
