/*
 * Runs two remote requests for a ticket and reports their outcomes to the screen.
 * verifyQManageTicket fetches the remote ticket and pushes it into one PublishSubject;
 * uploadDatabase fetches file ids, pushes them into a second subject and moves loadingState from
 * loading to success. Both requests report failures by posting the throwable's message, wrapped in
 * ConsumableValue, to errorMessage. A PublishSubject keeps no history, so a result emitted before
 * anyone subscribes to the matching change stream is lost. Each method returns its Disposable and
 * keeps no reference to it, so the caller owns disposal.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.usecase.FetchFileIdsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetRemoteTicketUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadVerificationViewModel extends ViewModel {
    @NonNull
    private final GetRemoteTicketUseCase verifyQManageTicketTask;
    @NonNull
    private final FetchFileIdsUseCase uploadDatabaseTask;

    /**
     * Shared by both requests, so observers see the latest failure from either one.
     */
    @NonNull
    private final MutableLiveData<ConsumableValue<String>> errorMessage;

    /**
     * Within this class only uploadDatabase writes it; verifyQManageTicket never sets a loading
     * state.
     */
    @NonNull
    private final MutableLiveData<Resource<BaseObservable>> loadingState;

    /**
     * Emits each ticket delivered to verifyQManageTicket's success callback.
     */
    @NonNull
    private final PublishSubject<QManageTicket> qManageVerifiedSubject;

    /**
     * Emits the id list from each successful uploadDatabase call.
     */
    @NonNull
    private final PublishSubject<List<Integer>> uploadDatabaseSubject;

    public UploadVerificationViewModel(@NonNull GetRemoteTicketUseCase verifyQManageTicketTask, @NonNull FetchFileIdsUseCase uploadDatabaseTask) {
        super();
        Intrinsics.checkNotNullParameter(verifyQManageTicketTask, "verifyQManageTicketTask");
        Intrinsics.checkNotNullParameter(uploadDatabaseTask, "uploadDatabaseTask");
        this.verifyQManageTicketTask = verifyQManageTicketTask;
        this.uploadDatabaseTask = uploadDatabaseTask;
        this.errorMessage = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        PublishSubject<QManageTicket> verifiedSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(verifiedSubject, "PublishSubject.create()");
        this.qManageVerifiedSubject = verifiedSubject;
        PublishSubject<List<Integer>> uploadSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(uploadSubject, "PublishSubject.create()");
        this.uploadDatabaseSubject = uploadSubject;
    }

    // Accessors used by the anonymous subscribers below.
    public static final PublishSubject getQManageVerifiedSubject(UploadVerificationViewModel viewModel) {
        return viewModel.qManageVerifiedSubject;
    }

    public static final PublishSubject getUploadDatabaseSubject(UploadVerificationViewModel viewModel) {
        return viewModel.uploadDatabaseSubject;
    }

    @NonNull
    public final MutableLiveData<ConsumableValue<String>> getErrorMessage() {
        return this.errorMessage;
    }

    @NonNull
    public final Observable<QManageTicket> getQManageVerifiedChanges() {
        // hide() wraps the subject so holders of the returned Observable can subscribe but cannot
        // cast it back and call onNext.
        Observable<QManageTicket> changes = this.qManageVerifiedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(changes, "qManageVerifiedChangedSubject.hide()");
        return changes;
    }

    @NonNull
    public final Observable<List<Integer>> getUploadDatabaseChanges() {
        Observable<List<Integer>> changes = this.uploadDatabaseSubject.hide();
        Intrinsics.checkNotNullExpressionValue(changes, "uploadDatabaseChangedSubject.hide()");
        return changes;
    }

    @NonNull
    public final MutableLiveData<Resource<BaseObservable>> getLoadingState() {
        return this.loadingState;
    }

    @NonNull
    public final Disposable uploadDatabase(final int ticketId, @NonNull String fileURL) {
        Intrinsics.checkNotNullParameter(fileURL, "fileURL");
        // Posted before subscribing, so observers see loading even when the result arrives at
        // once; setValue requires the main thread.
        this.loadingState.setValue(Resource.Companion.loading());
        Disposable uploadDatabaseSubscription = this.uploadDatabaseTask
                .fetchFileIds(new FetchFileIdsUseCase.FetchFileIdsParams(ticketId, fileURL))
                .subscribe(
                        new Consumer<List<Integer>>() {
                            @Override
                            public final void accept(List qManageFileIds) {
                                getUploadDatabaseSubject(UploadVerificationViewModel.this).onNext(qManageFileIds);
                                // Ids go out through the subject first, then success carries no
                                // data of its own; both callbacks call setValue, so the use case
                                // must deliver on the main thread.
                                loadingState.setValue(Resource.Companion.success(null));
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                MutableLiveData<ConsumableValue<String>> errorLiveData = getErrorMessage();
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                String localizedMessage = it.getLocalizedMessage();
                                // A throwable without a message, such as one built with no
                                // arguments, gives a null localized message, so an empty message
                                // is posted rather than null.
                                String message = localizedMessage == null ? "" : localizedMessage;
                                errorLiveData.setValue(new ConsumableValue<>(message));
                            }
                        });

        Intrinsics.checkNotNullExpressionValue(uploadDatabaseSubscription, "uploadDatabaseTask.uploa…: \"\"))\n                })");
        return uploadDatabaseSubscription;
    }

    @NonNull
    public final Disposable verifyQManageTicket(final int ticketId) {
        // Unlike uploadDatabase, this request sets no loading state before or after it runs.
        Disposable qManageTicketSubscription = this.verifyQManageTicketTask
                .fetchRemoteTicket(
                        new GetRemoteTicketUseCase.GetRemoteTicketParams(ticketId)).subscribe(
                        new Consumer<QManageTicket>() {
                            @Override
                            public final void accept(QManageTicket qManageTicket) {
                                getQManageVerifiedSubject(UploadVerificationViewModel.this)
                                        .onNext(qManageTicket);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                // Same failure handling as uploadDatabase, writing to the same
                                // shared errorMessage.
                                MutableLiveData<ConsumableValue<String>> errorLiveData = getErrorMessage();
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                String localizedMessage = it.getLocalizedMessage();
                                String message = localizedMessage == null ? "" : localizedMessage;
                                errorLiveData.setValue(new ConsumableValue<>(message));
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(
                qManageTicketSubscription, "verifyQManageTicketTask.…          }\n            )"
        );

        return qManageTicketSubscription;
    }
}
