/*
 * Builds a new ViolationStageRepositoryImpl per get() call, pulling the fault, measure and group
 * local sources and both mappers from their providers at that time. Each repository creates its
 * own subject and disposable set, so every get() yields an independent stage stream. Observers of
 * one instance see nothing emitted by another.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.FaultLocalSource;
import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.data.local.MeasureLocalSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;

import javax.inject.Provider;

public final class ViolationStageRepositoryImplFactory implements Provider<ViolationStageRepositoryImpl> {
  private final Provider<FaultLocalSource> codeStageLocalSourceProvider;

  private final Provider<MeasureLocalSource> codeGroupStageLocalSourceProvider;

  private final Provider<GroupLocalSource> chargeTypeSourceProvider;

  /**
   * The two mappers differ only in input type, RenderOptions for code stages and CallStats for
   * code-group stages, and both produce TaskRecord.
   */
  private final Provider<Mapper<RenderOptions, TaskRecord>> codeStageMapperProvider;

  private final Provider<Mapper<CallStats, TaskRecord>> codeGroupStageMapperProvider;

  public ViolationStageRepositoryImplFactory(
      Provider<FaultLocalSource> codeStageLocalSourceProvider,
      Provider<MeasureLocalSource> codeGroupStageLocalSourceProvider,
      Provider<GroupLocalSource> chargeTypeSourceProvider,
      Provider<Mapper<RenderOptions, TaskRecord>> codeStageMapperProvider,
      Provider<Mapper<CallStats, TaskRecord>> codeGroupStageMapperProvider) {
    this.codeStageLocalSourceProvider = codeStageLocalSourceProvider;
    this.codeGroupStageLocalSourceProvider = codeGroupStageLocalSourceProvider;
    this.chargeTypeSourceProvider = chargeTypeSourceProvider;
    this.codeStageMapperProvider = codeStageMapperProvider;
    this.codeGroupStageMapperProvider = codeGroupStageMapperProvider;
  }

  @Override
  public ViolationStageRepositoryImpl get() {
    // Argument order matches the repository constructor: fault source, measure source, group
    // source, code-stage mapper, code-group-stage mapper.
    return new ViolationStageRepositoryImpl(
        codeStageLocalSourceProvider.get(),
        codeGroupStageLocalSourceProvider.get(),
        chargeTypeSourceProvider.get(),
        codeStageMapperProvider.get(),
        codeGroupStageMapperProvider.get());
  }

  /**
   * Static shortcut that stores the providers without resolving any of them; resolution happens on
   * each get().
   */
  public static ViolationStageRepositoryImplFactory create(
      Provider<FaultLocalSource> codeStageLocalSourceProvider,
      Provider<MeasureLocalSource> codeGroupStageLocalSourceProvider,
      Provider<GroupLocalSource> chargeTypeSourceProvider,
      Provider<Mapper<RenderOptions, TaskRecord>> codeStageMapperProvider,
      Provider<Mapper<CallStats, TaskRecord>> codeGroupStageMapperProvider) {
    return new ViolationStageRepositoryImplFactory(
        codeStageLocalSourceProvider,
        codeGroupStageLocalSourceProvider,
        chargeTypeSourceProvider,
        codeStageMapperProvider,
        codeGroupStageMapperProvider);
  }
}
