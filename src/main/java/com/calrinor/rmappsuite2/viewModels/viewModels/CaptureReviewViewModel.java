/*
 * Drives the review screen shown before captured images are uploaded: it keeps the image list in a
 * parcelable state object and exposes bindable strings for the title, header, status and
 * image-count label. startUpload first checks the current selection. It then subscribes to a
 * Completable on the IO scheduler, which picks one upload route from the CaptureReview flags and
 * makes blocking Retrofit calls for the selected images. Results come back on the main scheduler.
 * On success, uploadComplete emits once and completes; on failure, the throwable's message goes to
 * the view. uploadInProgress is true for the whole run and false again in both outcomes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.FileInteractor.AttachmentPart;
import com.calrinor.rmappsuite2.interactors.FileInteractor.HistoryUploadRequest;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor.BillRequest;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor.HistoryImageRequest;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor.ImageRequest;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor.UploadManagerItemRequest;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor.UserDefinedValueRequest;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Bill;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureReview;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadManagerItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;
import com.calrinor.rmappsuite2.helpers.HistoryUploader;
import com.calrinor.rmappsuite2.models.helperModels.CaptureReviewListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The images and review list are read and written through delegates that wrap getState(), so they
 * belong to the CaptureReviewState handed to the base constructor. The plain string fields live
 * only on this object.
 */
public final class CaptureReviewViewModel extends BaseViewModel<CaptureReviewViewModel.CaptureReviewView, CaptureReviewViewModel.CaptureReviewState> {

    private final Context context;
    private final CaptureReview captureReview;
    private final AttachmentUploadInteractor imageInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * Set to true just before subscribing and back to false in both the success and error
     * callbacks, which run on the main scheduler; each change notifies BR.loading.
     */
    private boolean uploadInProgress;
    /**
     * Emits only to observers subscribed at the moment of emission. After the first successful
     * upload it completes, so any later onNext on it is ignored and late subscribers see only the
     * completion.
     */
    private final PublishSubject<CaptureEvent> uploadCompleteSubject = PublishSubject.create();

    /**
     * Joins category and upload type name with a line break, whereas the constructor joins them
     * with " - ", so calling this changes the title's format as well as refreshing it.
     */
    public void refreshTitle() {
        this.setTitle(this.captureReview.getCategory() + "\n" + this.captureReview.getUploadTypeName());

        this.notifyPropertyChanged(84);
    }

    /**
     * Index 0 describes reviewList and index 1 describes images; getImages and setImages pass
     * properties[1] to their delegate, so the order of this array must stay as is.
     */
    static final KProperty[] properties = {
            Reflection.property1(
                    new PropertyReference1Impl(CaptureReviewViewModel.class, "reviewList", "getReviewList()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(
                            CaptureReviewViewModel.class, "images", "getImages()Ljava/util/List;", 0))
    };

    /**
     * Each time the delegate calls this supplier, it builds a new ReviewListProperty over the
     * current getState() result, so the value follows whatever state object is in place at that
     * moment.
     */
    private final NotifyingPropertyDelegate reviewListDelegate = new NotifyingPropertyDelegate(375, new Function0<KMutableProperty0<List<CaptureReviewListModel>>>() {
        public final KMutableProperty0<List<CaptureReviewListModel>> invoke() {
            return new ReviewListProperty(getState());
        }
    });

    /**
     * Set once in the constructor from the number of images selected at that moment.
     */
    @NotNull private String imagesLabel = "";
    @NotNull public final String getImagesLabel() {
        return this.imagesLabel;
    }

    public final void setImagesLabel(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.imagesLabel = value;

        notifyPropertyChanged(80);
    }

    /**
     * Set in the constructor from the review's item name.
     */
    @NotNull private String status = "";

    @NotNull public final String getStatus() {
        return this.status;
    }

    public final void setStatus(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.status = value;

        notifyPropertyChanged(80);
    }

    /**
     * Set in the constructor from the review category's plural name; read through getHeaderValue2.
     */
    @NotNull private String headerValue = "";

    @NotNull public final String getHeaderValue2() {
        return this.headerValue;
    }

    public final void setHeaderValue(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.headerValue = value;

        notifyPropertyChanged(80);
    }

    /**
     * Formatted differently by the constructor and by refreshTitle.
     */
    @NotNull private String title = "";

    @NotNull public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;

        notifyPropertyChanged(80);
    }

    public final boolean isUploadInProgress() {
        return this.uploadInProgress;
    }

    public final void setUploadInProgress(boolean value) {
        this.uploadInProgress = value;

        notifyPropertyChanged(BR.loading);
    }

    /**
     * Works the same way as reviewListDelegate, but uses ImageListProperty, so getImages returns
     * the state's image list instead of a copy held here.
     */
    private final NotifyingPropertyDelegate imagesDelegate = new NotifyingPropertyDelegate(221, new Function0<KMutableProperty0<List<CaptureImage>>>() {
        public final KMutableProperty0<List<CaptureImage>> invoke() {
            return new ImageListProperty(CaptureReviewViewModel.this.getState());
        }

    });

    public final List<CaptureImage> getImages() {
        return (List) this.imagesDelegate.getValue(this, properties[1]);
    }

    public final void setImages(List<CaptureImage> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.imagesDelegate.setValue(this, properties[1], list);
    }

    /**
     * Builds a new list on every call, keeping the original order and only the images whose
     * isImageSelected is true; it is empty when nothing is selected. Because startUpload,
     * canUpload and each upload loop call it separately, each one sees the selection as it is at
     * the time it runs, including on the IO thread.
     */
    public final List<CaptureImage> getSelectedImages() {
        Iterable images = this.getImages();
        Collection selectedImages = new ArrayList();
        Iterator iterator = images.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            CaptureImage image = (CaptureImage) element;
            boolean isSelected = image.isImageSelected();
            if (isSelected) {
                selectedImages.add(element);
            }
        }

        return (List) selectedImages;
    }

    /**
     * hide() keeps callers from casting the result back to the subject and pushing events into it
     * themselves.
     */
    public final Observable<CaptureEvent> getUploadComplete() {
        return this.uploadCompleteSubject.hide();
    }

    /**
     * Checks run in this order: no selected image shows capture_must_include_images; a multi-image
     * selection that canUpload rejects shows capture_multiple_images_not_supported; otherwise the
     * upload starts. For example, two selected images on a bills review get the second message and
     * no request is made.
     */
    public final void startUpload() {
        if (this.getSelectedImages().size() > 0) {
            if (this.canUpload()) {
                // Turned on before subscribing, so the loading binding is already set when the
                // work starts.
                this.setUploadInProgress(true);
                CompositeDisposable composite = this.getDisposables();
                // subscribeOn moves the blocking execute() calls off the main thread, and
                // observeOn brings the callbacks back to the main thread because they touch the
                // view and the bound properties.
                Disposable disposable = this.createUploadCompletable().subscribeOn(this.ioScheduler)
                        .observeOn(this.mainScheduler).subscribe((Action)(new Action() {
                            public final void run() {
                                // onNext comes before onComplete so that current subscribers
                                // receive the event before the stream ends.
                                CaptureReviewViewModel.this.uploadCompleteSubject.onNext(CaptureEvent.INSTANCE);
                                CaptureReviewViewModel.this.uploadCompleteSubject.onComplete();
                                CaptureReviewViewModel.this.setUploadInProgress(false);
                            }
                        }), (Consumer)(new Consumer<Throwable>() {
                            public final void accept(Throwable error) {
                                CaptureReviewViewModel viewModel = CaptureReviewViewModel.this;
                                Intrinsics.checkNotNullExpressionValue(error, "error");
                                viewModel.showUploadError(error);
                                CaptureReviewViewModel.this.setUploadInProgress(false);
                            }
                        }));
                // Adding the subscription to the shared CompositeDisposable lets the base class
                // dispose it, which stops these callbacks from running.
                composite.add(disposable);
            } else {
                this.getView().showMessage(this.context.getString(R.string.capture_multiple_images_not_supported));
            }
        } else {
            CaptureReviewViewModel.CaptureReviewView view = this.getView();
            String message = this.context.getString(R.string.capture_must_include_images);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ture_must_include_images)");
            view.showMessage(message);
        }
    }

    /**
     * Shows the throwable's own text when it has one. For example, a
     * ViewModelMessageException("Error uploading image.") shows exactly that text, while an
     * exception with a null message falls back to R.string.error_unexpected.
     */
    private final void showUploadError(Throwable throwable) {
        CaptureReviewViewModel.CaptureReviewView view = this.getView();
        String message = throwable.getMessage();
        if (message == null) {
            message = this.context.getString(R.string.error_unexpected);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.error_unexpected)");
        }

        view.showError(message);
    }

    /**
     * Nothing runs until startUpload subscribes. Route priority is history notes, then
     * user-defined values, then upload manager, then bills, then plain images, so the first
     * matching flag wins. Any exception is passed to onError; the first failing request stops the
     * remaining ones, and images uploaded before it stay uploaded.
     */
    private final Completable createUploadCompletable() {
        Completable completable = Completable.create(new CompletableOnSubscribe() {
            public final void subscribe(CompletableEmitter observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");

                try {
                    if (CaptureReviewViewModel.this.captureReview.isHistoryNotes()) {
                        // The decision is read from the first image of the whole list, not the
                        // first selected one. The list is non-empty here because startUpload only
                        // subscribes when at least one image is selected. When true, all selected
                        // images go in one request; otherwise each image gets its own request.
                        if (CaptureReviewViewModel.this.getImages().get(0).isCombineAttachments()) {
                            runHistoryNoteUpload(CaptureReviewViewModel.this, CaptureReviewViewModel.this.getSelectedImages());
                        } else {
                            runImageNoteUploads(CaptureReviewViewModel.this);
                        }
                    } else if (CaptureReviewViewModel.this.captureReview.isUdfUploadType()) {
                        runUserValueUploads(CaptureReviewViewModel.this);
                    } else if (CaptureReviewViewModel.this.captureReview.isUploadManager()) {
                        runUploadManagerItemUploads(CaptureReviewViewModel.this);
                    } else if (CaptureReviewViewModel.this.captureReview.isBills()) {
                        runBillUploads(CaptureReviewViewModel.this);
                    } else {
                        runImageUploads(CaptureReviewViewModel.this);
                    }

                    // Reached only if the chosen route returned without throwing for every
                    // selected image.
                    observer.onComplete();
                } catch (Exception exception) {
                    observer.onError(exception);
                }

            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.create { obs…)\n            }\n        }");
        return completable;
    }

    /**
     * This and the following static helpers each forward to one private upload method of the given
     * model.
     */
    public static final void runImageUploads(CaptureReviewViewModel model) throws ViewModelMessageException, IOException {
        model.uploadAllImages();
    }

    public static final void runImageNoteUploads(CaptureReviewViewModel model) throws ViewModelMessageException, IOException {
        model.uploadAllHistoryNoteImages();
    }

    public static final void runUserValueUploads(CaptureReviewViewModel model) throws ViewModelMessageException, IOException {
        model.uploadAllUserValues();
    }

    public static final void runUploadManagerItemUploads(CaptureReviewViewModel model) throws ViewModelMessageException, IOException {
        model.uploadAllUploadManagerItems();
    }

    public static final void runBillUploads(CaptureReviewViewModel model) throws ViewModelMessageException, IOException {
        model.uploadBills();
    }

    public static final void runHistoryNoteUpload(CaptureReviewViewModel model, List<CaptureImage> list) throws ViewModelMessageException, IOException {
        model.uploadHistoryNoteImages(list);
    }

    /**
     * One request per selected image, sent one after another on the calling thread.
     */
    private final void uploadBills() throws ViewModelMessageException, IOException {
        for(CaptureImage it : this.getSelectedImages()) {
            uploadBill(it.getImagePath());
        }
    }

    /**
     * Builds a fresh Bill from the review for each image and sends it with the file path and its
     * storage file name. execute() blocks; a network IOException propagates, and a response
     * outside the 2xx range becomes a ViewModelMessageException.
     */
    private final void uploadBill(String imagePath) throws ViewModelMessageException, IOException {

        Bill bill = new Bill();
        bill.resetFromCaptureReview(this.captureReview);

        Call imageCall =

                this.imageInteractor.uploadBillImage(
                        new BillRequest(bill, imagePath,
                                ImageStorage.INSTANCE.getFileName(imagePath)));
        Response response = imageCall.execute();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!response.isSuccessful()) {
            throw new ViewModelMessageException("Error uploading image.");
        }
    }

    /**
     * Sends every image in the list as one History upload. Only the first image's notes are
     * attached, and CollectionsKt.first throws on an empty list. Success is judged by isUpdated()
     * on the uploader's result, not by an HTTP status.
     */
    private final void uploadHistoryNoteImages(List<CaptureImage> captureImageList) throws ViewModelMessageException, IOException {
        HistoryUploader uploader = HistoryUploader.INSTANCE;
        History history = (new History(null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 3, null))
                .createCaptureReview(this.captureReview, CollectionsKt.first(captureImageList).getNotes());

        // collectionSizeOrDefault returns the real size for a Collection and 10 only for other
        // iterables, so here the capacity equals the list size.
        int capacity = CollectionsKt.collectionSizeOrDefault(captureImageList, 10);
        Collection partCollection = new ArrayList<>(capacity);

        AttachmentPart attachmentPart;
        String imagePath;
        // The loop's update clause adds the part built in the body, so each image yields exactly
        // one part and the input order is kept.
        for(Iterator iterator = captureImageList.iterator(); iterator.hasNext(); partCollection.add(attachmentPart)) {
            Object item = iterator.next();
            CaptureImage it = (CaptureImage)item;

            ImageStorage imageStorage = ImageStorage.INSTANCE;
            imagePath = it.getImagePath();
            String fileName = imageStorage.getFileName(imagePath);
            // The third argument is an empty string for every part.
            attachmentPart = new AttachmentPart(
                    it.getImagePath(),
                    fileName,
                    "");
        }

        List<AttachmentPart> parts = (List)partCollection;
        if (!uploader.uploadAttachments(
                new HistoryUploadRequest(history, parts, "")).isUpdated()) {
            throw new ViewModelMessageException("Error uploading history note images.");
        }
    }

    /**
     * Unlike uploadHistoryNoteImages, each image gets its own History carrying that image's notes,
     * and the image is sent as one request.
     */
    private final void uploadHistoryNoteImage(final CaptureImage captureImage) throws ViewModelMessageException, IOException {
        History history = (new History(null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 3, null))
                .createCaptureReview(this.captureReview, captureImage.getNotes());

        Call imageCall =
                this.imageInteractor.uploadHistoryImage(
                        new HistoryImageRequest(history, captureImage.getImagePath(),
                                ImageStorage.INSTANCE.getFileName(captureImage.getImagePath())));
        Response response = imageCall.execute();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!response.isSuccessful()) {
            throw new ViewModelMessageException("Error uploading history note image.");
        }
    }

    /**
     * Builds a new UploadManagerItem from the review for each file path; a response outside 2xx
     * becomes a ViewModelMessageException.
     */
    private final void uploadUploadManagerItem(final String imagePath) throws ViewModelMessageException, IOException {
        UploadManagerItem uploadManagerItem = new UploadManagerItem(null, null, 3, null);
        uploadManagerItem.updateFromCaptureReview(this.captureReview);

        Call imageCall =
                this.imageInteractor.uploadManagerItemFile(
                        new UploadManagerItemRequest(
                                uploadManagerItem,
                                imagePath,
                                ImageStorage.INSTANCE.getFileName(imagePath)));
        Response response = imageCall.execute();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!response.isSuccessful()) {
            throw new ViewModelMessageException("Error uploading image.");
        }
    }

    /**
     * The posted Image is filled from both the review and this particular capture, so it carries
     * per-image details along with the shared review data.
     */
    private final void uploadImage(final CaptureImage captureImage) throws ViewModelMessageException, IOException {
        Image image = new Image(null, null, null, null, null, null, null, null, null, 511, null);
        image.fromCapture(this.captureReview, captureImage);

        Call imageCall =
                this.imageInteractor.uploadImage(
                        new ImageRequest(image, captureImage.getImagePath(),
                                ImageStorage.INSTANCE.getFileName(captureImage.getImagePath())));
        Response response = imageCall.execute();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!response.isSuccessful()) {
            throw new ViewModelMessageException("Error uploading image.");
        }
    }

    /**
     * Stops at the first image that throws; later selected images are not attempted.
     */
    private final void uploadAllImages() throws ViewModelMessageException, IOException {
        for(final CaptureImage it : this.getSelectedImages()) {
            this.uploadImage(it);
        }

    }

    /**
     * Used when history notes are not combined, so each image is posted with its own notes.
     */
    private final void uploadAllHistoryNoteImages() throws ViewModelMessageException, IOException {
        for(final CaptureImage it : this.getSelectedImages()) {
            this.uploadHistoryNoteImage(it);
        }

    }

    /**
     * Only the image path is passed on; the value record is rebuilt from the review for each
     * image.
     */
    private final void uploadAllUserValues() throws ViewModelMessageException, IOException {
        for(final CaptureImage captureImage : this.getSelectedImages()) {
            this.uploadUserDefinedValue(captureImage.getImagePath());
        }

    }

    /**
     * One request per selected file, in selection order.
     */
    private final void uploadAllUploadManagerItems() throws ViewModelMessageException, IOException {
        for(final CaptureImage captureImage : this.getSelectedImages()){
            this.uploadUploadManagerItem(captureImage.getImagePath());
        }
    }

    /**
     * Builds a fresh UserDefinedValue from the review for each image and posts the file against
     * it.
     */
    private final void uploadUserDefinedValue(final String imagePath) throws ViewModelMessageException, IOException {
        UserDefinedValue udv = (new UserDefinedValue(null, null, null, null, null, null, null, null, null, null, 1023, null)).fromCaptureReview(this.captureReview);

        Call imageCall =
                this.imageInteractor.uploadUserDefinedValueImage(
                        new UserDefinedValueRequest(udv, imagePath,
                                ImageStorage.INSTANCE.getFileName(imagePath)));
        Response response = imageCall.execute();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        if (!response.isSuccessful()) {
            throw new ViewModelMessageException("Error uploading user defined value image.");
        }
    }

    // Several images at once are only accepted for history notes, upload manager items and unit images.
    private final boolean canUpload() {
        // One selected image or fewer always passes. For example, three images pass on a
        // history-note review and fail on a bills review. isUnitImage is not a route in
        // createUploadCompletable, so such a review goes to the plain image route unless another
        // flag matches first.
        return this.getSelectedImages().size() <= 1 ||
                this.captureReview.isHistoryNotes() ||
                this.captureReview.isUploadManager() ||
                this.captureReview.isUnitImage();
    }

    /**
     * The state starts with mask 3, so both of its lists are fresh empty ArrayLists. setImages
     * must run before the label is built, because getSelectedImages reads the images through the
     * state.
     */
    public CaptureReviewViewModel(Context context, CaptureReview captureReview, List<CaptureImage> images, AttachmentUploadInteractor imageInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The first argument is the key the base class receives for this state.
        super("CaptureReviewViewModelState", new CaptureReviewViewModel.CaptureReviewState(null, null, 3, null));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(captureReview, "captureReview");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(imageInteractor, "imageInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        this.context = context;
        this.captureReview = captureReview;
        this.imageInteractor = imageInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.setImages(images);
        StringBuilder builder = new StringBuilder();
        builder.append(captureReview.getCategory());
        builder.append(" - ");
        builder.append(captureReview.getUploadTypeName());
        // Gives, for example, "<category> - <upload type name>", using the category's string form.
        this.setTitle(builder.toString());
        String headerValue = captureReview.getCategory().getPluralName();
        this.setHeaderValue(headerValue);
        String status = captureReview.getItemName();
        this.setStatus(status);
        // The selected count is passed as a string format argument; for example, two selected
        // images pass "2" to R.string.captures.
        String selectedImage = context.getString(R.string.captures, String.valueOf(this.getSelectedImages().size()));
        Intrinsics.checkNotNullExpressionValue(selectedImage, "context.getString(R.stri…edImages.size.toString())");
        this.setImagesLabel(selectedImage);
    }

    /**
     * showError is used for failed uploads, and showMessage for selection checks that block an
     * upload from starting.
     */
    public interface CaptureReviewView {
        void showError(@NotNull String message);

        void showMessage(@NotNull String message);
    }

    /**
     * Holds the two lists that survive through Parcel. writeToParcel and Creator.createFromParcel
     * must keep the same order: the image count and images first, then the model count and models.
     */
    public static final class CaptureReviewState implements Parcelable {
        public static final Parcelable.Creator<CaptureReviewState> CREATOR = new Creator();
        @NotNull private List<CaptureImage> imageList;
        @NotNull private List<CaptureReviewListModel> reviewList;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Collection images = this.imageList;
            // The count is written before the elements so the reader knows how many readParcelable
            // calls to make.
            parcel.writeInt(images.size());
            Iterator iterator = images.iterator();

            while(iterator.hasNext()) {
                CaptureImage image = (CaptureImage)iterator.next();
                parcel.writeParcelable((Parcelable)image, flags);
            }

            Collection models = this.reviewList;
            parcel.writeInt(models.size());
            iterator = models.iterator();

            while(iterator.hasNext()) {
                CaptureReviewListModel model = (CaptureReviewListModel)iterator.next();
                parcel.writeParcelable((Parcelable)model, flags);
            }

        }

        @NotNull
        public final List<CaptureImage> getImageList() {
            return this.imageList;
        }

        public final void setImageList(@NotNull List<CaptureImage> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "<set-?>");
            this.imageList = imageList;
        }

        @NotNull
        public final List<CaptureReviewListModel> getReviewList() {
            return this.reviewList;
        }

        public final void setReviewList(@NotNull List<CaptureReviewListModel> reviewList) {
            Intrinsics.checkNotNullParameter(reviewList, "<set-?>");
            this.reviewList = reviewList;
        }

        public CaptureReviewState(@NotNull List<CaptureImage> imageList, @NotNull List<CaptureReviewListModel> reviewList) {
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            this.imageList = imageList;
            this.reviewList = reviewList;
        }

        /**
         * Bit 1 replaces imageList with a new empty list and bit 2 does the same for reviewList.
         * For example, mask 2 keeps the given imageList and empties reviewList, while mask 3
         * empties both.
         */
        public CaptureReviewState(List imageList, List reviewList, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? new ArrayList() : imageList, (defaultsMask & 2) != 0 ? new ArrayList() : reviewList);
        }

        /**
         * Equivalent to passing mask 3, so both lists start empty.
         */
        public CaptureReviewState() {
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureReviewState) {
                    CaptureReviewState state = (CaptureReviewState) other;
                    // Compared with List.equals, so the element order and each element's equals
                    // both count.
                    if (Intrinsics.areEqual(imageList, state.imageList) && Intrinsics.areEqual(reviewList, state.reviewList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<CaptureImage> images = imageList;
            // Combines the two as 31 × hash(imageList) + hash(reviewList), matching the fields
            // that equals compares.
            int result = (images != null ? images.hashCode() : 0) * 31;
            List<CaptureReviewListModel> models = reviewList;
            return result + (models != null ? models.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CaptureReviewState(imageList=" + imageList + ", reviewList=" + reviewList + ")";
        }

        public static final class Creator implements Parcelable.Creator<CaptureReviewState> {
            @Override
            public final CaptureReviewState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the count written by writeToParcel, then counts down to zero, using this
                // class's class loader to rebuild each parcelable element.
                int imageCount = in.readInt();
                ArrayList<CaptureImage> images = new ArrayList<>(imageCount);
                for (; imageCount != 0; imageCount--) {
                    images.add((CaptureImage) in.readParcelable(CaptureReviewState.class.getClassLoader()));
                }
                int modelCount = in.readInt();
                ArrayList<CaptureReviewListModel> models = new ArrayList<>(modelCount);
                for (; modelCount != 0; modelCount--) {
                    models.add((CaptureReviewListModel) in.readParcelable(CaptureReviewState.class.getClassLoader()));
                }
                return new CaptureReviewState(images, models);
            }

            @Override
            public final CaptureReviewState[] newArray(int size) {
                return new CaptureReviewState[size];
            }
        }

    }
}
