/*
 * Builds TenantViolationRepositoryImpl from six injected providers, resolving none of them until
 * get() is called. The constructor and create only store the providers; each get() call asks every
 * provider for a value once and passes the six results, in constructor order, to a new repository,
 * so every repository it returns has its own subject and CompositeDisposable.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.AttachmentLocalSource;
import com.calrinor.rmappsuite2.data.remote.ListRemoteSource;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceFlag;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Simple factory pattern for creating the tenant violation repository implementation
 * This provides the tenant violation repository data access implementation
 */
public final class TenantViolationRepositoryFactory implements Provider<TenantViolationRepositoryImpl> {

    /**
     * Provider of a local source
     */
    private final Provider<AttachmentLocalSource> localSourceProvider;

    /**
     * Provider of a mapper to convert tenant violations
     */
    private final Provider<Mapper<TenantViolationHistory,TaskItem>> remoteToLocalMapperProvider;

    /**
     * Provider of a main source for remote tenant violations
     */
    private final Provider<ListRemoteSource> remoteSourceProvider;

    /**
     * Provider of a connection helper to know whether the app has a device connection
     */
    private final Provider<PreferenceFlag> connectionHelperProvider;

    /**
     * Provider of a background scheduler
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * Provider of a foreground scheduler
     */
    private final Provider<Scheduler> foregroundSchedulerProvider;

    /**
     * Keeps the providers unresolved, so a provider that would fail only fails later, when get()
     * runs.
     */
    public TenantViolationRepositoryFactory(Provider<AttachmentLocalSource> localSourceProvider,
                                             Provider<Mapper<TenantViolationHistory,TaskItem>> remoteToLocalMapperProvider,
                                             Provider<ListRemoteSource> remoteSourceProvider,
                                             Provider<PreferenceFlag> connectionHelperProvider,
                                             Provider<Scheduler> backgroundSchedulerProvider,
                                             Provider<Scheduler> foregroundSchedulerProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteToLocalMapperProvider = remoteToLocalMapperProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        // The background scheduler provider fills the fifth slot and the foreground one the sixth;
        // get() relies on this pairing.
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.foregroundSchedulerProvider = foregroundSchedulerProvider;
    }


    /**
     * Static entry point with the same parameter order as the constructor; it adds nothing beyond
     * calling it.
     */
    public static TenantViolationRepositoryFactory create(Provider<AttachmentLocalSource> localSourceProvider,
                                                          Provider<Mapper<TenantViolationHistory,TaskItem>> remoteToLocalMapperProvider,
                                                          Provider<ListRemoteSource> remoteSourceProvider,
                                                          Provider<PreferenceFlag> connectionHelperProvider,
                                                          Provider<Scheduler> backgroundSchedulerProvider,
                                                          Provider<Scheduler> foregroundSchedulerProvider){
        return new TenantViolationRepositoryFactory(localSourceProvider, remoteToLocalMapperProvider,
                remoteSourceProvider, connectionHelperProvider, backgroundSchedulerProvider,
                foregroundSchedulerProvider);
    }

    /**
     * Both schedulers share the type Provider<Scheduler>, so swapping the last two arguments still
     * compiles, yet the repository would then subscribe the remote request on the foreground
     * scheduler and observe results on the background one.
     */
    @Override
    public TenantViolationRepositoryImpl get() {
        // Arguments follow the repository constructor: local source, mapper, remote source,
        // connection flag, background scheduler, foreground scheduler; a new repository per call
        // means subscriptions held by an earlier instance are not shared with it.
        return new TenantViolationRepositoryImpl(localSourceProvider.get(), remoteToLocalMapperProvider.get(),
                remoteSourceProvider.get(), connectionHelperProvider.get(), backgroundSchedulerProvider.get(),
                foregroundSchedulerProvider.get());
    }
}
