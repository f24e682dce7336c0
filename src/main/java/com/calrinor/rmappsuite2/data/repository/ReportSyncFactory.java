package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.CheckLocalSource;
import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;
import d.a.Scheduler;

/**
 * Builds a CodeRepositoryImpl from six providers, resolved anew on each get() call.
 */
public final class ReportSyncFactory implements e.a.a_2 {
    private final e.a.a_2<SectionLocalSource> remoteSource;

    private final e.a.a_2<CheckLocalSource> localSource;

    private final e.a.a_2<MeterRemoteSource> uploader;

    private final e.a.a_2<Mapper<ViolationCodeGroup, RangeConfig>> converter;

    private final e.a.a_2<Scheduler> backgroundScheduler;

    private final e.a.a_2<Scheduler> foregroundScheduler;

    public ReportSyncFactory(e.a.a_2<SectionLocalSource> remoteSource, e.a.a_2<CheckLocalSource> localSource, e.a.a_2<MeterRemoteSource> uploader, e.a.a_2<Mapper<ViolationCodeGroup, RangeConfig>> converter, e.a.a_2<Scheduler> backgroundScheduler, e.a.a_2<Scheduler> foregroundScheduler) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.uploader = uploader;
        this.converter = converter;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    public static ReportSyncFactory create(e.a.a_2<SectionLocalSource> remoteSource, e.a.a_2<CheckLocalSource> localSource, e.a.a_2<MeterRemoteSource> uploader, e.a.a_2<Mapper<ViolationCodeGroup, RangeConfig>> converter, e.a.a_2<Scheduler> backgroundScheduler, e.a.a_2<Scheduler> foregroundScheduler) {
      return new ReportSyncFactory(remoteSource, localSource, uploader, converter, backgroundScheduler, foregroundScheduler);
    }

    @Override
    public CodeRepositoryImpl get() {
        // Argument order must match the CodeRepositoryImpl constructor; the two schedulers have
        // the same type, so swapping them still compiles but moves work onto the wrong thread.
        return new CodeRepositoryImpl(remoteSource.get(), localSource.get(), uploader.get(), converter.get(), backgroundScheduler.get(), foregroundScheduler.get());
    }
}
