/*
 * Constructs domain use cases, plus the default Locale, each from one or two repository or source
 * objects supplied as arguments. Every method that takes arguments null-checks them through
 * Kotlin's Intrinsics.checkNotNullParameter, directly or via provideTypeListUseCase, which throws
 * before any constructor runs. Each call returns a new instance; nothing is cached between calls,
 * so whether use cases share a repository depends only on what the caller passes. The class has no
 * fields and needs no call order.
 */
package com.calrinor.rmappsuite2.di.providers;

import java.util.Locale;

import com.calrinor.rmappsuite2.data.UploadRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.CategoryRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository;
import com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.HistoryAttachmentRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.HistoryRepository;
import com.calrinor.rmappsuite2.data.repository.ItemLookupRepository;
import com.calrinor.rmappsuite2.data.repository.LocalItemRepository;
import com.calrinor.rmappsuite2.data.repository.PropertyRepository;
import com.calrinor.rmappsuite2.data.repository.SearchRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.TenantViolationRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.VerificationRepository;
import com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.ViolationStageRepositoryImpl;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;
import com.calrinor.rmappsuite2.domain.repositories.ItemListSource;
import com.calrinor.rmappsuite2.domain.usecase.AddAttachmentToHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.CodeAssignUseCase;
import com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFilterUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.FetchFileIdsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.EscalateViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetChargeType;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeGroupUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetItems;
import com.calrinor.rmappsuite2.domain.usecase.GetOptions;
import com.calrinor.rmappsuite2.domain.usecase.GetRemoteTicketUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetUploadModelUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.HistorySaveUseCase;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ObserveViolations;
import com.calrinor.rmappsuite2.domain.usecase.PropertyNameSearchUseCase;
import com.calrinor.rmappsuite2.domain.usecase.PropertySearchUseCase;
import com.calrinor.rmappsuite2.domain.usecase.SaveFilter;
import com.calrinor.rmappsuite2.domain.usecase.SearchSavedFilters;
import com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UpdateUploadStatusUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByIdUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UserIdLookupUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ViolationDeleteUseCase;
import com.calrinor.rmappsuite2.domain.usecase.LoadViolation;
import com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolation;

/**
 * Methods are final, so they cannot be overridden in a subclass.
 */
public class DataModule {
  /**
   * Each method passes its argument and the parameter name to Intrinsics.checkNotNullParameter
   * before constructing.
   * Keep the string equal to the parameter name when renaming.
   */
  public final UploadModelByIdUseCase provideUploadModelByIdUseCase(UploadRepositoryImpl repo) {
    // The check throws with the label "repo" when the argument is null, so the use case
    // constructor never receives a null repository.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new UploadModelByIdUseCase(repo);
  }

  /**
   * Builds the same type from the same repository type as provideGetCurrentHistoryItemUseCase;
   * each call still yields its own instance.
   */
  public final GetCurrentHistoryItemUseCase provideGetHistoryAttachmentUseCase(HistoryAttachmentRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetCurrentHistoryItemUseCase(repo);
  }

  /**
   * GetCodeUseCase, CodeSearchUseCase and TypeListUseCase all take CodeRepositoryImpl; they share
   * one repository only if the caller passes the same object.
   */
  public final GetCodeUseCase provideGetCodeUseCase(CodeRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetCodeUseCase(repo);
  }

  public final CodeSearchUseCase provideCodeSearchUseCase(CodeRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new CodeSearchUseCase(repo);
  }

  /**
   * One of seven use cases built on ViolationRepositoryImpl here: get, delete, upload status,
   * observe, save unsaved, load and escalate.
   */
  public final GetViolationUseCase provideGetViolationUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetViolationUseCase(repo);
  }

  /**
   * Deletion goes through ViolationRepositoryImpl, like the other violation use cases: only it
   * deletes and removes violations and publishes them.
   */
  public final ViolationDeleteUseCase provideViolationDeleteUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new ViolationDeleteUseCase(repo);
  }

  /**
   * Upload status goes through ViolationRepositoryImpl, not UploadRepositoryImpl, which backs only
   * the three upload-model use cases.
   */
  public final UpdateUploadStatusUseCase provideUpdateUploadStatusUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new UpdateUploadStatusUseCase(repo);
  }

  /**
   * This search takes SearchRepositoryImpl; the name-based property search further down takes
   * PropertyRepository instead.
   */
  public final PropertySearchUseCase providePropertySearchUseCase(SearchRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new PropertySearchUseCase(repo);
  }

  /**
   * Takes ActiveSession rather than a concrete repository class; the label historyRepo is the
   * parameter name and must follow any rename.
   */
  public final HistorySaveUseCase provideHistorySaveUseCase(ActiveSession historyRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepo, "historyRepo");
    return new HistorySaveUseCase(historyRepo);
  }

  /**
   * FilterRepositoryImpl backs four use cases here: saved-filter search, user-id lookup, filter
   * delete and filter save.
   */
  public final SearchSavedFilters provideSearchSavedFilters(FilterRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new SearchSavedFilters(repo);
  }

  public final ObserveViolations provideObserveViolations(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new ObserveViolations(repo);
  }

  /**
   * The method name says AttachmentHistoryUseCase but it returns DownloadAttachment. Both
   * repositories go through Intrinsics.checkNotNullParameter in the order the constructor takes them.
   */
  public final DownloadAttachment provideAttachmentHistoryUseCase(HistoryRepository historyRepository,
      AttachmentRepositoryImpl attachmentsRepository) {
    // Both checks run before construction, so a null second argument fails even when the first is
    // valid, and the message names whichever parameter was null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentsRepository, "attachmentsRepository");
    return new DownloadAttachment(historyRepository, attachmentsRepository);
  }

  /**
   * The history list comes from HistoryNoteRepositoryImpl, whereas the single entry below comes
   * from HistoryRepository.
   */
  public final GetHistoryUseCase provideGetHistoryUseCase(HistoryNoteRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetHistoryUseCase(repo);
  }

  public final GetHistoryEntryUseCase provideGetHistoryEntryUseCase(HistoryRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetHistoryEntryUseCase(repo);
  }

  /**
   * User details are read through ItemLookupRepository, the only provider here that uses it.
   */
  public final UserDetailsUseCase provideUserDetailsUseCase(ItemLookupRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new UserDetailsUseCase(repo);
  }

  /**
   * Reads the JVM default on every call, so a change made with Locale.setDefault after one call
   * shows up in the next.
   */
  public final Locale provideLocale() {
    Locale locale = Locale.getDefault();
    // Unlike the other methods, the return value goes through
    // Intrinsics.checkNotNullExpressionValue, labelled with the expression that produced it.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    return locale;
  }

  /**
   * The null-check label is the parameter's own name, ndtContactRepository, not the type
   * ItemListSource; a rename must update both.
   */
  public final GetItems provideGetItems(ItemListSource ndtContactRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndtContactRepository, "ndtContactRepository");
    return new GetItems(ndtContactRepository);
  }

  /**
   * Takes HistoryRepository directly, unlike HistorySaveUseCase, which is built on ActiveSession.
   */
  public final HistoryUseCase provideHistoryUseCase(HistoryRepository historyRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
    return new HistoryUseCase(historyRepository);
  }

  /**
   * Same two repository types as provideAttachmentHistoryUseCase but builds
   * AddHistoryAttachmentUseCase; history is checked and passed first, attachments second.
   */
  public final AddHistoryAttachmentUseCase provideAddHistoryAttachmentUseCase(HistoryRepository historyRepository,
      AttachmentRepositoryImpl attachmentRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentRepository, "attachmentRepository");
    return new AddHistoryAttachmentUseCase(historyRepository, attachmentRepository);
  }

  /**
   * FetchFileIdsUseCase and GetRemoteTicketUseCase share VerificationRepository; the label
   * diagnosticToolsRepositoryImpl is the parameter name and has to change with it.
   */
  public final FetchFileIdsUseCase provideFetchFileIdsUseCase(VerificationRepository diagnosticToolsRepositoryImpl) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnosticToolsRepositoryImpl, "diagnosticToolsRepositoryImpl");
    return new FetchFileIdsUseCase(diagnosticToolsRepositoryImpl);
  }

  public final GetRemoteTicketUseCase provideGetRemoteTicketUseCase(VerificationRepository diagnosticToolsRepositoryImpl) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnosticToolsRepositoryImpl, "diagnosticToolsRepositoryImpl");
    return new GetRemoteTicketUseCase(diagnosticToolsRepositoryImpl);
  }

  /**
   * AccountSource goes first and ActiveSession second, matching the constructor; a null in either
   * throws before anything is built.
   */
  public final AddAttachmentToHistoryUseCase provideAddAttachmentToHistoryUseCase(AccountSource attachmentsRepo,
      ActiveSession historyRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentsRepo, "attachmentsRepo");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepo, "historyRepo");
    return new AddAttachmentToHistoryUseCase(attachmentsRepo, historyRepo);
  }

  /**
   * Three upload-model use cases draw on UploadRepositoryImpl: by id, this one, and by item.
   */
  public final GetUploadModelUseCase provideGetUploadModelUseCase(UploadRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetUploadModelUseCase(repo);
  }

  public final UserIdLookupUseCase provideUserIdLookupUseCase(FilterRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new UserIdLookupUseCase(repo);
  }

  /**
   * The method name says ViolationUseCase, but the returned type is SaveUnsavedViolation on
   * ViolationRepositoryImpl.
   */
  public final SaveUnsavedViolation provideViolationUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new SaveUnsavedViolation(repo);
  }

  public final DeleteViolationFilterUseCase provideDeleteViolationFilterUseCase(FilterRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new DeleteViolationFilterUseCase(repo);
  }

  /**
   * The only provider that takes TenantViolationRepositoryImpl.
   */
  public final FetchTenantViolationsUseCase provideFetchTenantViolationsUseCase(TenantViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new FetchTenantViolationsUseCase(repo);
  }

  /**
   * CategoryListUseCase and GetChargeType both take ChargeTypeRepository, while StatusListUseCase
   * below takes CategoryRepositoryImpl.
   */
  public final CategoryListUseCase provideCategoryListUseCase(ChargeTypeRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new CategoryListUseCase(repo);
  }

  public final PropertyNameSearchUseCase providePropertyNameSearchUseCase(PropertyRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new PropertyNameSearchUseCase(repo);
  }

  /**
   * provideRepoUseCaseS returns whatever this method returns, so a change here changes both paths.
   */
  public final TypeListUseCase provideTypeListUseCase(CodeRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new TypeListUseCase(repo);
  }

  /**
   * Options are built from LocalItemRepository, the only provider here that uses it.
   */
  public final GetOptions provideGetOptions(LocalItemRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetOptions(repo);
  }

  public final GetChargeType provideGetChargeType(ChargeTypeRepository repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetChargeType(repo);
  }

  /**
   * Despite the repository's name, this builds the status list, not a category list.
   */
  public final StatusListUseCase provideStatusListUseCase(CategoryRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new StatusListUseCase(repo);
  }

  /**
   * The method name says ViolationLookupUseCase; the returned type is LoadViolation.
   */
  public final LoadViolation provideViolationLookupUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new LoadViolation(repo);
  }

  public final SaveFilter provideSaveFilter(FilterRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new SaveFilter(repo);
  }

  /**
   * The only provider that takes CodeGroupRepositoryImpl.
   */
  public final GetCodeGroupUseCase provideGetCodeGroupUseCase(CodeGroupRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetCodeGroupUseCase(repo);
  }

  public final UploadModelByItemUseCase provideUploadModelByItemUseCase(UploadRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new UploadModelByItemUseCase(repo);
  }

  /**
   * Code assignment is built on ViolationStageRepositoryImpl, not on CodeRepositoryImpl like the
   * other code use cases.
   */
  public final CodeAssignUseCase provideCodeAssignUseCase(ViolationStageRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new CodeAssignUseCase(repo);
  }

  /**
   * Identical in body to provideGetHistoryAttachmentUseCase; callers of either receive a separate
   * instance per call.
   */
  public final GetCurrentHistoryItemUseCase provideGetCurrentHistoryItemUseCase(HistoryAttachmentRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new GetCurrentHistoryItemUseCase(repo);
  }

  /**
   * Escalation is the seventh use case sharing ViolationRepositoryImpl.
   */
  public final EscalateViolationUseCase provideEscalateViolationUseCase(ViolationRepositoryImpl repo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
    return new EscalateViolationUseCase(repo);
  }

  /**
   * The type-list use case under the name TypeListUseCaseFactory calls.
   */
  public final TypeListUseCase provideRepoUseCaseS(CodeRepositoryImpl repo) {
    // Delegates rather than constructing, so the null check on repo runs inside
    // provideTypeListUseCase with the same label.
    return provideTypeListUseCase(repo);
  }
}
