/*
 * Saves a history note and its attachments through the history note API and reports the outcome as
 * one Observable. validate first fills in missing entity type and parent ids, then posts the note.
 * If the server returns no error body, it uploads the unsaved attachments in blocking multipart
 * requests of up to five and copies the ids the server returns back onto the local attachments.
 * Network work runs on the background scheduler, and the result is emitted on the foreground
 * scheduler. A server error body becomes a Throwable carrying the server's DeveloperMessage when
 * one is present.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.google.gson.Gson;
import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.File;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.repositories.ItemValidator;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryNoteRepositoryImpl implements ItemValidator {
    private final HistoryNoteApi historyService;

    private final Scheduler backgroundScheduler;

    private final Scheduler foregroundScheduler;

    public HistoryNoteRepositoryImpl(HistoryNoteApi historyService, Scheduler background, Scheduler foreground) {
        Intrinsics.checkNotNullParameter(historyService, "historyService");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(foreground, "foreground");
        this.historyService = historyService;
        this.backgroundScheduler = background;
        this.foregroundScheduler = foreground;
    }

    /**
     * Builds one multipart upload call for a chunk of attachments. The call holds the whole note
     * serialized with Gson as the model part, plus one image/jpeg file part per attachment. The
     * call is returned without being executed; saveAttachments runs it synchronously.
     */
    private final Call<History> uploadAttachments(History history, List<HistoryAttachment> list) {
        String json = new Gson().toJson(history);
        RequestBody modelPart = RequestBody.create(MediaType.parse("multipart/form-data"), json);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType mediaType = MediaType.parse("multipart/form-data");
        Intrinsics.checkNotNull(mediaType);
        MultipartBody.Builder type = builder.setType(mediaType);
        Iterator<HistoryAttachment> iterator = list.iterator();
        while (iterator.hasNext()) {
            HistoryAttachment historyAttachment = iterator.next();
            File file = historyAttachment.getFile();
            // An attachment with no file or no local path is skipped and sends no part.
            if (file != null) {
                String path3 = file.getPath3();
                if (path3 != null) {
                    // An empty zip code leaves out the metaTag field. Otherwise the zip code is
                    // added to the Content-Disposition header as metaTag.
                    if (Intrinsics.areEqual(file.getZipCode(), "")) {
                        // The file name sent is the description followed by the code; for example,
                        // description "roof" and code "12" give "roof12".
                        String fileName = Intrinsics.stringPlus(file.getDescription(), file.getCode());
                        // The part body is the file at path3, read from disk and labelled
                        // image/jpeg.
                        java.io.File imageFile = new java.io.File(path3);
                        type.addPart(MultipartBody.Part.create(Headers.of("Content-Disposition", new StringBuilder().append("form-data; name=\"fileData\"; fileName=\"").append(fileName).append('"').toString()), RequestBody.create(MediaType.parse("image/jpeg"), imageFile)));
                    } else {
                        String fileName2 = Intrinsics.stringPlus(file.getDescription(), file.getCode());
                        java.io.File imageFile2 = new java.io.File(path3);
                        type.addPart(MultipartBody.Part.create(Headers.of("Content-Disposition", new StringBuilder().append("form-data; name=\"fileData\"; fileName=\"").append(fileName2).append("\"; metaTag=\"").append(file.getZipCode()).append('"').toString()), RequestBody.create(MediaType.parse("image/jpeg"), imageFile2)));
                    }
                }
            }
        }
        // Only the built parts are kept. The API takes the model part and the parts list as
        // separate arguments.
        List<MultipartBody.Part> result = type.build().parts();
        HistoryNoteApi historyNoteApi = this.historyService;
        Intrinsics.checkNotNullExpressionValue(modelPart, "modelPart");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        return historyNoteApi.uploadAttachments(modelPart, result);
    }

    /**
     * Returns the API's Single unchanged; the caller chooses the schedulers.
     */
    private final Single<Response<History>> postHistory(History history) {
        return this.historyService.createHistory(history);
    }

    private final Single<History> saveAttachments(final History history) {
        Single<History> single = Single.create(new SingleOnSubscribe<History>() {
            @Override
            public final void subscribe(SingleEmitter<History> observer) throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(observer, "observer");
                // An attachment counts as unsaved when its history attachment id is null or not
                // above zero. Only unsaved attachments are uploaded; the others are left as they
                // are.
                Iterable<HistoryAttachment> attachments = history.getAttachments();
                ArrayList<HistoryAttachment> unsaved = new ArrayList<>();
                Iterator<HistoryAttachment> iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    HistoryAttachment attachment = iterator.next();
                    int result = 0;
                    if (attachment.getHistoryAttachmentId() != null) {
                        Integer historyAttachmentId = attachment.getHistoryAttachmentId();
                        Intrinsics.checkNotNull(historyAttachmentId);
                        if (historyAttachmentId.intValue() <= 0) {
                            result = 1;
                        }
                    } else {
                        result = 1;
                    }
                    if (result != 0) {
                        unsaved.add(attachment);
                    }
                }
                if (!unsaved.isEmpty()) {
                    // Attachments are uploaded in chunks of five.
                    IntProgression progression = RangesKt.step(new IntRange(0, unsaved.size()), 5);
                    // first and last come from the range 0..size stepped by 5, so last is the
                    // largest multiple of five not above the size. For 5 items the start points
                    // are 0 and 5.
                    int first = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    if (step >= 0 ? first <= last : first >= last) {
                        for (;;) {
                            int end = first + 5;
                            // When fewer than five items remain, end minus (end minus size) is
                            // just the size, so the slice stops at the last item. For example,
                            // with 7 unsaved items, start 0 takes items 0 to 4, and start 5 has
                            // its end of 10 cut to 7, so it takes items 5 and 6.
                            List<HistoryAttachment> chunk = unsaved.size() >= end ? CollectionsKt.slice(unsaved, RangesKt.until(first, end)) : CollectionsKt.slice(unsaved, RangesKt.until(first, end - (end - unsaved.size())));
                            // A start point equal to the size gives an empty chunk, which sends
                            // nothing.
                            if (!chunk.isEmpty()) {
                                // execute blocks the subscribing thread for each chunk, so chunks
                                // are sent one after another. An IOException thrown here ends the
                                // Single with an error.
                                Response<History> response = uploadAttachments(history, chunk).execute();
                                ResponseBody errorBody = response.errorBody();
                                String string = errorBody == null ? null : errorBody.string();
                                // A non-null error body is parsed as JSON. optString returns an
                                // empty string when DeveloperMessage is missing, which selects the
                                // fallback text.
                                if (string != null) {
                                    JSONObject jSONObject = new JSONObject(string);
                                    String optString = jSONObject.optString("DeveloperMessage");
                                    if (optString == null || optString.isEmpty()) {
                                        optString = "An error occurred while saving the history note attachments.";
                                    }
                                    observer.onError(new Throwable(optString));
                                } else {
                                    // On success, the server's copy of the note supplies the ids
                                    // for each attachment that was just uploaded.
                                    History savedHistory = response.body();
                                    Iterator<HistoryAttachment> chunkIterator = chunk.iterator();
                                    while (chunkIterator.hasNext()) {
                                        HistoryAttachment attachment = chunkIterator.next();
                                        HistoryAttachment savedAttachment = null;
                                        Iterable<HistoryAttachment> savedAttachments;
                                        // If the response has no body, or the body has no
                                        // attachments, both ids of every attachment in the chunk
                                        // are set to null.
                                        if (savedHistory != null && (savedAttachments = savedHistory.getAttachments()) != null) {
                                            // The saved copy is matched by its meta tag.
                                            Iterator<HistoryAttachment> savedIterator = savedAttachments.iterator();
                                            do {
                                                if (!savedIterator.hasNext()) {
                                                    // An attachment with no server copy carrying the
                                                    // same meta tag throws here, which ends the Single
                                                    // with an error.
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                savedAttachment = savedIterator.next();
                                            } while (!Intrinsics.areEqual(savedAttachment.getMetaTag(), attachment.getMetaTag()));
                                        }
                                        // The file id is set to the server copy's category id. A
                                        // positive history attachment id from the server makes a
                                        // later saveAttachments call skip this attachment.
                                        attachment.setFileId(savedAttachment != null ? savedAttachment.getCategoryId() : null);
                                        attachment.setHistoryAttachmentId(savedAttachment != null ? savedAttachment.getHistoryAttachmentId() : null);
                                    }
                                }
                            }
                            if (first == last) break;
                            first += step;
                        }
                    }
                }
                observer.onSuccess(history);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "Single.create { observer\u2026uccess(history)\n        }");
        return single;
    }

    /**
     * Emits the saved note once and completes, or fails with an error. The model must be a
     * History; anything else, including null, fails at once with "Invalid Object passed.". The
     * work starts on each subscription, and its disposable is added to the caller's composite, so
     * disposing that composite cancels the work, not disposing the returned subscription.
     */
    @Override
    public Observable<HistoryModel> validate(final HistoryModel model, final CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Observable<HistoryModel> observable = Observable.create(new ObservableOnSubscribe<HistoryModel>() {
            @Override
            public final void subscribe(final ObservableEmitter<HistoryModel> observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                final History history = (History)((model instanceof History) ? model : null);
                if (history != null) {
                    // Missing or non-positive ids are filled in from each other. For example,
                    // entity type id 0 with parent id 12 gives 12 for both, and entity type id 7
                    // with a null parent id gives parent id 7. If neither id is positive, neither
                    // gets a positive value.
                    if (history.getEntityTypeId() != null) {
                        Integer entityTypeId2 = history.getEntityTypeId();
                        Intrinsics.checkNotNull(entityTypeId2);
                        if (entityTypeId2.intValue() <= 0) {
                            history.setEntityTypeId(history.getParentId());
                        }
                    } else {
                        history.setEntityTypeId(history.getParentId());
                    }
                    if (history.getParentId() != null) {
                        Integer parentId = history.getParentId();
                        Intrinsics.checkNotNull(parentId);
                        if (parentId.intValue() <= 0) {
                            history.setParentId(history.getEntityTypeId());
                        }
                    } else {
                        history.setParentId(history.getEntityTypeId());
                    }
                    // The post runs on the background scheduler. The flatMap that may upload
                    // attachments stays on that scheduler too, because saveAttachments blocks on
                    // network calls.
                    Disposable disposable = postHistory(history).subscribeOn(backgroundScheduler).observeOn(backgroundScheduler).flatMap(new Function<Response<History>, SingleSource<? extends History>>() {
                        @Override
                        public final SingleSource<? extends History> apply(Response<History> response) throws IOException, JSONException {
                            Intrinsics.checkNotNullParameter(response, "response");
                            ResponseBody errorBody = response.errorBody();
                            String string = errorBody == null ? null : errorBody.string();
                            if (string != null) {
                                JSONObject jSONObject = new JSONObject(string);
                                String optString = jSONObject.optString("DeveloperMessage");
                                // The fallback text is used when the error JSON has no usable
                                // DeveloperMessage.
                                String errorMessage = (optString == null || optString.isEmpty()) ? "An error occurred saving the history note" : optString;
                                return Single.error(new Throwable(errorMessage));
                            } else {
                                History savedHistory = response.body();
                                // The note's history id is taken from the response body's type
                                // value, or -1 when the body is null. saveAttachments then
                                // serializes the note with that id into every upload.
                                history.setHistoryId((savedHistory == null) ? -1 : savedHistory.getType());
                                return saveAttachments(history);
                            }
                        }
                    }).subscribeOn(backgroundScheduler).observeOn(foregroundScheduler).subscribe(new Consumer<History>() {
                        // Runs on the foreground scheduler, after all chunks have been handled.
                        @Override
                        public final void accept(History it) {
                            // Attachments the server did not take keep a file id of -1.
                            boolean allSaved = true;
                            // Checks the history object captured by validate, which
                            // saveAttachments changed in place and also emitted as it.
                            for (HistoryAttachment attachment : history.getAttachments()) {
                                Integer fileId = attachment.getCategoryId();
                                if (fileId != null && fileId.intValue() == -1) {
                                    allSaved = false;
                                    break;
                                }
                            }
                            // A note with no attachments counts as fully saved.
                            if (allSaved) {
                                observer.onNext(history);
                                observer.onComplete();
                            } else {
                                observer.onError(new Throwable("Not all Attachments made it to Rent Manager"));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable it) {
                            // Errors from the post, from parsing the error JSON, from the
                            // attachment uploads or from the meta tag matching all reach the
                            // caller here.
                            observer.onError(it);
                        }
                    });
                    io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
                } else {
                    observer.onError(new Throwable("Invalid Object passed."));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create { obse\u2026)\n            }\n        }");
        return observable;
    }
}
