/*
 * Drives a step-by-step capture flow in which the user makes a series of selections (module
 * category, tenant filter, capture item, upload type, history category and text), each written
 * into one CaptureReview that also supplies the breadcrumb list. Selection handlers store the
 * choice and call goForward, which advances breadcrumbIndex, pushes the new step on
 * updateContentFragmentSubject so the host screen can swap its content, and refreshes the
 * breadcrumb texts and header visibility. goBack first undoes selections through
 * revertBreadcrumbs, then moves back. Choosing a category starts an asynchronous categorization
 * fetch, and its result feeds the tenant filter, category and image-type lists built for later
 * steps. The review and breadcrumbIndex are the shared state every step reads, so they are always
 * reset together.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureItemInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureCategorization;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImageType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureReview;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureTenantFilterType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureUserDefinedField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey;
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.domain.enums.CaptureModule;
import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.enums.RecordType;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the capture flow: tracks the breadcrumb steps and the
 * selections made in them.
 */
public final class CaptureViewModel
        extends BaseViewModel<CaptureViewModel.ErrorCallback, CaptureViewModel.CaptureState> {

    /**
     * Parcelable screen state holding only a list of image strings; equality and hash go by that
     * list alone, and a null list hashes to 0.
     */
    public static final class CaptureState
            implements Parcelable {

        public CaptureState(List<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureState) {
                    CaptureState captureState = (CaptureState) other;
                    if (Intrinsics.areEqual(imageList, captureState.imageList)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            List<String> list = imageList;
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CaptureState(imageList=" + imageList + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Only the list is written, and CaptureStateCreator rebuilds the state from that one
            // list, so any field added later must be written and read in the same order.
            parcel.writeStringList(imageList);
        }

        private List<String> imageList;
        public static final Parcelable.Creator<CaptureState> CREATOR = new CaptureStateCreator();

        public CaptureState() {
            // Mask 1 makes the default-argument constructor ignore the null and start with an
            // empty ArrayList.
            this(null, 1, null);
        }

        public static final class CaptureStateCreator
                implements Parcelable.Creator<CaptureState> {
            @Override
            public final CaptureState createFromParcel(Parcel in) {
                return new CaptureState(in.createStringArrayList());
            }

            @Override
            public final CaptureState[] newArray(int size) {
                return new CaptureState[size];
            }
        }

        /**
         * Default-argument constructor: bit 0 of the mask selects an empty image list.
         */
        public CaptureState(List<String> list, int mask, DefaultConstructorMarker marker) {
            // With bit 0 clear, the given list is kept as it is, null included; for example, mask
            // 0 with null leaves imageList null.
            this((mask & 1) != 0 ? new ArrayList<String>() : list);
        }
    }

    /**
     * Implemented by the view; showErrorMessage routes categorization fetch failures to it.
     */
    public interface ErrorCallback {
        void showMessage(String message);
    }

    /**
     * Starts a fresh capture. Unlike reset, it also drops the captured images and refreshes the
     * count text. It swaps in a new image list instead of clearing the old one, so a list handed
     * out earlier through getImages keeps its contents.
     */
    public final void clearImages() {
        images = new ArrayList<>();
        // A newly built review discards every selection and categorization, and breadcrumbIndex
        // must return to 0 with it because the index points into this review's crumbs.
        review =  new CaptureReview(null, null, 0, 0, null, null, 0, null, 0, null, false, false, false, 8191, null);
        breadcrumbIndex = 0;
        breadcrumbViewModel.setCrumbs(getBreadcrumbTexts());
        updateHeaderVisibility();
        setItemCountText(String.valueOf(images.size()));
    }

    public final CaptureReviewViewModel createReviewViewModel() {
        // Hands the current review and image list to a new review-step view model, together with
        // the upload interactor and both schedulers.
        return new CaptureReviewViewModel(context, review, images, imageInteractor, ioScheduler, mainScheduler);
    }

    public final BaseSearchViewModel createSearchViewModel() {
        // OneLabel is the default and is only replaced by ThreeLabel for the modules listed below.
        LabelFormat labelFormat = LabelFormat.OneLabel;
        // Image-only captures with the user default skip searching: the picker offers one fixed
        // "Default" item instead of querying capture items.
        if ((review.isImageOnly() && review.isUserDefault()))
        {
            SearchableItem item = new SearchableItem(0,
                    "Default",
                    "Default",
                    null,
                    null,
                    0,
                    false,
                    120,
                    null);
            return new BaseSearchViewModel(CollectionsKt.listOf(item), null, null, 6, null);
        }
        else {
            // Example: module Tenant gives ThreeLabel, while any module not named here keeps
            // OneLabel.
            labelFormat = (((((((((review.getModule() == CaptureModule.Assets) || (review.getModule() == CaptureModule.Bills))
                    || (review.getModule() == CaptureModule.Estimate))
                    || (review.getModule() == CaptureModule.Unit))
                    || (review.getModule() == CaptureModule.PurchaseOrder))
                    || (review.getModule() == CaptureModule.Property))
                    || (review.getModule() == CaptureModule.Contact))
                    || (review.getModule() == CaptureModule.Owner))
                    || (review.getModule() == CaptureModule.Tenant))
                    || (review.getModule() == CaptureModule.Prospect)
                    ? LabelFormat.ThreeLabel
                    : labelFormat;
            // The item search is scoped by the chosen module and the tenant filter id, which is -1
            // after revertBreadcrumbs clears it.
            return new CaptureItemSearchViewModel(context, captureItemInteractor,
                    review.getModule(), review.getTenantFilterId(), ioScheduler, mainScheduler, labelFormat);
        }
    }

    public final BreadcrumbViewModel getBreadcrumbViewModel() {
        return breadcrumbViewModel;
    }

    public final List<Breadcrumb> getBreadcrumbs() {
        return review.getBreadcrumbs();
    }

    /**
     * Builds picker items from the categorization's tenant filter types. Returns an empty
     * immutable list until onCategorySelected has stored a categorization, or when that
     * categorization has no filter types.
     */
    public final List<SearchableItem> getTenantFilterItems() {
        CaptureCategorization categories = review.getCategorization();
        if (categories != null) {
            Iterable<CaptureTenantFilterType> iterable = categories.getCaptureTenantFilterTypes();
            if (iterable != null) {
                List<SearchableItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CaptureTenantFilterType filterType : iterable) {
                    Integer value = filterType.getId();
                    // A missing id becomes -1 and a missing name an empty string, so every filter
                    // type yields an item.
                    int code = value != null ? value.intValue() : -1;
                    String text = filterType.getName();
                    if (text == null) {
                        text = "";
                    }

                    SearchableItem searchItem = new SearchableItem(code, "", text, null, null, 0, false, 120, null);
                    list.add(searchItem);
                }
                return list;
            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Lists history categories sorted by display text. A "<No Category>" entry with id -1 goes at
     * the top when the RequireHistoryCategory preference is not "true".
     */
    public final List<SearchableItem> getCategoryItems() {
        List<SearchableItem> list;
        CaptureCategorization categories = review.getCategorization();
        if (categories != null) {
            Iterable<HistoryCategory> iterable = categories.getHistoryCategories();
            if (iterable != null) {
                Collection<SearchableItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<HistoryCategory> iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    HistoryCategory category = iterator.next();
                    Integer value = category.getHistoryCategoryId();
                    int code = value != null ? value.intValue() : -1;
                    String text = category.getName();
                    if (text == null) {
                        text = "";
                    }

                    SearchableItem it = new SearchableItem(code, "", text, null, null, 0, false, 120, null);
                    arrayList.add(it);
                }

                // The items are copied into a mutable list so they can be sorted and the
                // no-category entry inserted at index 0.
                list = CollectionsKt.toMutableList(arrayList);
                if (list != null) {
                    // Sorting happens before the insert, so "<No Category>" stays first whatever
                    // its text; for example, [Repairs, Inspection] becomes [<No Category>,
                    // Inspection, Repairs].
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new SearchableItemNameComparator<>());
                    }

                    // Each call opens a Realm to read the preference, through
                    // isHistoryCategoryRequired.
                    if (!this.isHistoryCategoryRequired())
                        list.add(0, new SearchableItem(-1, "NoCategory", "<No Category>", null, null, 0, false, 120, null));

                    return list;
                }
            }
        }

        // Without a categorization or history categories, the result holds at most the no-category
        // entry.
        list = new ArrayList<>();
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new SearchableItemNameComparator<>());
        }

        if (!isHistoryCategoryRequired()) {
            list.add(0, new SearchableItem(-1, "NoCategory", "<No Category>", null, null, 0, false, 120, null));
        }

        return list;
    }

    /**
     * Combines, in this order, the categorization's image types, its user defined fields, and a
     * History Note entry. The result is empty when there is no categorization and history notes
     * are off.
     */
    public final List<SearchableItem> getImageTypeItems() {
        List<SearchableItem> items = new ArrayList<>();
        CaptureCategorization categoryResponse = review.getCategorization();
        if (categoryResponse != null) {
            Iterable<CaptureImageType> iterable = categoryResponse.getImageTypes();
            if (iterable != null) {
                Collection<SearchableItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<CaptureImageType> iterator = iterable.iterator();

                while(iterator.hasNext())
                {
                    CaptureImageType imageType = iterator.next();
                    Integer value = imageType.getId();
                    int code = value != null ? value.intValue() : -1;
                    String text = imageType.getCode();
                    String name = imageType.getName();
                    if (name == null) {
                        name = "";
                    }

                    SearchableItem searchItem = new SearchableItem(code, text, name, null, null, 0, false, 120, null);
                    arrayList.add(searchItem);
                }

                items.addAll(arrayList);
            }
        }

        categoryResponse = review.getCategorization();
        if (categoryResponse != null) {
            Iterable<CaptureUserDefinedField> iterable = categoryResponse.getUserDefinedFields();
            if (iterable != null) {
                Collection<SearchableItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<CaptureUserDefinedField> iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    CaptureUserDefinedField field = iterator.next();
                    Integer value = field.getUserDefinedFieldID();
                    int code = value != null ? value.intValue() : -1;
                    String text = field.getUuid();
                    String name = field.getName();
                    if (name == null) {
                        name = "";
                    }

                    // Example: a field named Odometer is shown as "UDF: Odometer".
                    String label = (new StringBuilder()).append("UDF: ").append(name).toString();
                    SearchableItem searchItem = new SearchableItem(code, text, label, null, null, 0, false, 120, null);
                    arrayList.add(searchItem);
                }

                items.addAll(arrayList);
            }
        }

        // The History Note item is only offered when the review both allows and enables history
        // notes.
        if (review.isHistoryNoteAllowed() && review.isHistoryNoteEnabled())
        {
            SearchableItem search = new SearchableItem(-1, "History", "History Note", null, null, 0, false, 120, null);
            items.add(search);
        }

        return items;
    }

    public final String getItemCountText() {
        return itemCountText;
    }

    public final List<CaptureImage> getImages() {
        return images;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final int getHeaderVisibility() {
        return headerVisibility;
    }

    public final int getImagesVisibility() {
        // 0 and 8 are View.VISIBLE and View.GONE, so the image list shows only while at least one
        // image is held.
        return images.size() > 0 ? 0 : 8;
    }

    public final Observable<List<ImageUploadType>> observeImageUploadTypes() {
        // Fetches capture types on ioScheduler, unwraps each result to its upload types and
        // delivers them on mainScheduler; nothing runs until a caller subscribes.
        return captureCategoryInteractor.fetchCaptureTypes()
                .map(ImageUploadTypeMapper.INSTANCE)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    public final Observable<BreadcrumbStep> observeUpdateContent() {
        // hide() exposes the subject as a plain Observable, so only this view model emits steps.
        // As a PublishSubject it replays nothing, so a subscriber sees only steps emitted after it
        // subscribes.
        return updateContentFragmentSubject.hide();
    }

    /**
     * Example: at index 3 with times 1, revertBreadcrumbs clears crumbs 3 and 2 and the index
     * drops to 2.
     */
    public final void goBack(int times) {
        // Reverting must come before the index moves, because revertBreadcrumbs walks down from
        // the current breadcrumbIndex.
        revertBreadcrumbs(times);
        breadcrumbIndex -= times;

        Breadcrumb lastCrumb = kotlin.collections.CollectionsKt.last(getBreadcrumbs());
        if (lastCrumb != null) {
            emitContentFragment(lastCrumb.getOption());
        }

        breadcrumbViewModel.setCrumbs(getBreadcrumbTexts());
        updateHeaderVisibility();
    }

    /**
     * Advances one step and emits that crumb's step. Callers that skip steps raise breadcrumbIndex
     * themselves first. Moving past the last crumb makes get throw IndexOutOfBoundsException.
     */
    public final void goForward() {
        breadcrumbIndex++;
        emitContentFragment(getBreadcrumbs().get(breadcrumbIndex).getOption());
        breadcrumbViewModel.setCrumbs(getBreadcrumbTexts());
        updateHeaderVisibility();
    }

    public final void updateItemCount() {
        setItemCountText(String.valueOf(images.size()));
    }

    /**
     * Clears every selection and returns to the first crumb, but unlike clearImages it keeps the
     * captured images and the count text.
     */
    public final void reset() {
        this.review = new CaptureReview(null, null, 0, 0, null, null, 0, null, 0, null, false, false, false, 8191, null);
        breadcrumbIndex = 0;
        breadcrumbViewModel.setCrumbs(getBreadcrumbTexts());
        updateHeaderVisibility();
    }

    public final void onHistoryTextSelected() {
        // Only a flag is stored to record that text was entered; revertBreadcrumbs clears it again
        // for its step.
        this.review.setHistoryTextEntered(true);
        goForward();
    }

    public final void onUnitTextSelected() {
        this.review.setUnitTextEntered(true);
        goForward();
    }

    public final void onHistoryCategorySelected(SearchableItem searchableItem) {
        // Stores the chosen category's id and display text and marks the selection as made;
        // revertBreadcrumbs undoes all three for the CaptureHistoryCategory step.
        review.setHistoryCategoryId(searchableItem.getRmId());
        review.setHistoryCategoryName(searchableItem.getDisplayValue());
        review.setHistoryCategorySelected(true);
        goForward();
    }

    public final void onCaptureItemSelected(SearchableItem searchableItem) {
        review.setCaptureItemName(searchableItem.getDisplayValue());
        review.setCaptureItemId(searchableItem.getRmId());
        // Image-only captures have no upload-type choice. The record type and a placeholder upload
        // type are set here and breadcrumbIndex is raised once, so goForward lands two crumbs
        // ahead, skipping the crumb after the item.
        if (review.isImageOnly()) {
            review.setRecordType(RecordType.Image);
            review.setUploadTypeId(0);
            review.setUploadTypeName("N/A");
            breadcrumbIndex++;
        }

        goForward();
    }

    /**
     * Records the module, then fetches its categorization asynchronously. The flow only advances
     * when the fetch succeeds; on failure it stays on the current step and reports the error
     * message.
     */
    public final void onCategorySelected(SearchableItem searchableItem) {
        setLoading(true);
        // An rmId that maps to no module falls back to NotSet, and the request is still sent with
        // that value.
        CaptureModule module = CaptureModule.Companion.fromValue(searchableItem.getRmId());
        if (module == null) {
            module = CaptureModule.NotSet;
        }

        review.setModule(module);
        CaptureCategoryInteractor.CaptureCategoryRequest request = new CaptureCategoryInteractor.CaptureCategoryRequest(module.getValue());
        // Adding the subscription to the base disposables ties it to the view model's disposal.
        // Both callbacks run on mainScheduler.
        getDisposables().add(captureCategorizationsInteractor.fetchCategories(request).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(new Consumer<CaptureCategoryInteractor.CaptureCategoryResult>() {
            @Override
            public final void accept(CaptureCategoryInteractor.CaptureCategoryResult response) {
                review.setCategorization(response.getCaptureCategorization());
                // With image-only and user default, both the capture item and the upload type are
                // filled in automatically and the index is raised twice. Together with goForward's
                // own increment, the flow moves three crumbs, for example from 0 to 3.
                if (review.isImageOnly() && review.isUserDefault()) {
                    review.setCaptureItemId(1);
                    review.setCaptureItemName("User Default");
                    ++breadcrumbIndex;
                    review.setRecordType(RecordType.Image);
                    review.setUploadTypeId(0);
                    review.setUploadTypeName("N/A");
                    ++breadcrumbIndex;
                }

                // Loading is cleared on both the success path and the error path.
                setLoading(false);
                goForward();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                setLoading(false);
                showErrorMessage(error);
            }
        }));
    }

    public final void onTenantFilterSelected(SearchableItem searchableItem) {
        review.setTenantFilterId(searchableItem.getRmId());
        goForward();
    }

    /**
     * Classifies the picked upload item. A uuid containing "history" in any letter case makes it a
     * history note with upload type -1. Otherwise its rmId is looked up among the image types and
     * the user defined fields.
     */
    public final void onCaptureImageTypeSelected(SearchableItem searchableItem) {
        boolean udfFound = false;
        String text = searchableItem.getUuid();
        if (kotlin.text.StringsKt.contains(text, "History", true)) {
            review.setUploadTypeId(-1);
            review.setUploadTypeName(searchableItem.getDisplayValue());
            review.setRecordType(RecordType.HistoryNotes);
        } else {
            CaptureCategorization category = review.getCategorization();
            boolean imageFound = false;
            int code;
            if (category != null) {
                List<CaptureImageType> imageTypes = category.getImageTypes();
                if (imageTypes != null) {
                    Iterator<CaptureImageType> iterator = imageTypes.iterator();
                    Integer itemId;
                    while (iterator.hasNext()) {
                        CaptureImageType imageType = iterator.next();
                        itemId = imageType.getId();
                        code = searchableItem.getRmId();
                        if (itemId != null && itemId.intValue() == code) {
                            imageFound = true;
                            break;
                        }
                    }
                }
            }

            category = review.getCategorization();
            if (category != null) {
                List<CaptureUserDefinedField> fields = category.getUserDefinedFields();
                if (fields != null) {
                    Iterator<CaptureUserDefinedField> iterator = fields.iterator();
                    Integer itemId;
                    while (iterator.hasNext()) {
                        CaptureUserDefinedField field = iterator.next();
                        itemId = field.getUserDefinedFieldID();
                        code = searchableItem.getRmId();
                        if (itemId != null && itemId.intValue() == code) {
                            udfFound = true;
                            break;
                        }
                    }
                }
            }

            // When the id matches in both lists, the UDF type wins because it is set last. When it
            // matches neither, the record type is left as it was.
            if (imageFound) {
                review.setRecordType(RecordType.Image);
            }

            if (udfFound) {
                review.setRecordType(RecordType.UDF);
            }

            // The upload type id and name are stored in every non-history case, including when no
            // match was found.
            review.setUploadTypeId(searchableItem.getRmId());
            review.setUploadTypeName(searchableItem.getDisplayValue());
        }

        goForward();
    }

    public final void setItemCountText(String value) {
        itemCountText = value;
        // After storing the text, notifies data binding under two property ids.
        notifyPropertyChanged(217);
        notifyPropertyChanged(415);
    }

    public final void setLoading(boolean isLoading) {
        loading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    public final void setHeaderVisibility(int visibility) {
        headerVisibility = visibility;
        notifyPropertyChanged(413);
    }

    private final List<String> getBreadcrumbTexts() {
        return review.getBreadcrumbTexts();
    }

    private final void emitContentFragment(BreadcrumbStep option) {
        // Delivers the step to subscribers of observeUpdateContent.
        updateContentFragmentSubject.onNext(option);
    }

    /**
     * Clears the selections of the crumbs from the current index back to
     * (current index - times), both ends included.
     */
    private final void revertBreadcrumbs(int times) {
        List<Breadcrumb> breadCrumbs = getBreadcrumbs();

        int i;
        // Neither breadcrumbIndex nor times changes inside the loop, so times + 1 crumbs are
        // reverted. A times larger than breadcrumbIndex would make get throw on a negative index.
        for(i = breadcrumbIndex; i >= (breadcrumbIndex - times); --i) {
            // Each step resets only the review fields that its own selection set. Steps not
            // listed, such as Review, have nothing to undo.
            switch (breadCrumbs.get(i).getOption()) {
                case CaptureCategory:
                    review.setModule(CaptureModule.NotSet);
                    review.setCategorization(null);
                    break;
                case TenantFilter:
                    review.setTenantFilterId(-1);
                    break;
                case CaptureItem:
                    review.setCaptureItemId(-1);
                    review.setCaptureItemName("");
                    break;
                case CaptureUploadType:
                    review.setRecordType(RecordType.NotSet);
                    review.setUploadTypeId(-1);
                    review.setUploadTypeName("");
                    break;
                case CaptureHistoryCategory:
                    review.setHistoryCategoryId(-1);
                    review.setHistoryCategoryName("");
                    review.setHistoryCategorySelected(false);
                    break;
                case CaptureHistoryText:
                    review.setHistoryTextEntered(false);
                    break;
                case CaptureUnitText:
                    review.setUnitTextEntered(false);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns true only when the stored RequireHistoryCategory value equals "true", ignoring
     * letter case. Returns false when the preference or its value is missing.
     */
    private final boolean isHistoryCategoryRequired() {
        boolean value = false;
        Realm realm = Realm.getDefaultInstance();
        Throwable error = null;
        try {
            LocalSystemPreference item = SystemPreferenceProvider.lookup.findPreference(realm,  AppSettingKey.RequireHistoryCategory);
            if (item != null) {
                String databaseValue = item.getValue();
                if (databaseValue != null) {
                    value = kotlin.text.StringsKt.equals(databaseValue, "true", true);
                }
            }
            return value;
        } catch (Throwable t) {
            // The caught error is passed to closeFinally, so the Realm is closed on every path and
            // a failure while closing is added as suppressed to the original error.
            error = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(realm, error);
        }
    }

    /**
     * Shows the throwable's message, falling back to the localized unexpected-error string when
     * the throwable has none.
     */
    private final void showErrorMessage(Throwable error) {
        ErrorCallback view = getView();
        String message = error.getMessage();
        if (message == null) {
            message = context.getString(R.string.error_unexpected);
        }

        view.showMessage(message);
    }

    private final void updateHeaderVisibility() {
        boolean notReview = false;
        // Uses the breadcrumb list's last crumb. The header is shown (0, View.VISIBLE) unless that
        // crumb is the Review step, in which case it is hidden (8, View.GONE).
        Breadcrumb lastCrumb = kotlin.collections.CollectionsKt.last(getBreadcrumbs());
        if (lastCrumb != null) {
            int visibility;
            if (lastCrumb.getOption() != BreadcrumbStep.Review) {
                notReview = true;
            }
            if (notReview) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            setHeaderVisibility(visibility);
        }
    }

    
    public CaptureViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, CaptureTypeInteractor captureCategoryInteractor,
                            CaptureCategoryInteractor captureCategorizationsInteractor, CaptureItemInteractor captureItemInteractor, 
                            AttachmentUploadInteractor imageInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The initial state is an empty CaptureState, because mask 1 replaces the null list.
        super("CaptureViewModel", new CaptureState(null, 1, null));
        this.context = context;
        this.breadcrumbViewModel = breadcrumbViewModel;
        this.captureCategoryInteractor  = captureCategoryInteractor;
        this.captureCategorizationsInteractor = captureCategorizationsInteractor;
        this.captureItemInteractor = captureItemInteractor;
        this.imageInteractor = imageInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        PublishSubject<BreadcrumbStep> contentSubject = PublishSubject.create();
        this.updateContentFragmentSubject = contentSubject;
        // GONE is only a starting value; updateHeaderVisibility at the end recomputes it.
        headerVisibility = View.GONE;
        itemCountText = "";
        // The review must exist before the two calls below, which read its breadcrumbs to fill the
        // breadcrumb bar and to choose the header visibility.
        this.review =  new CaptureReview(null, null, 0, 0, null, null, 0, null, 0, null, false, false, false, 8191, null);
        this.images = new ArrayList<>();
        this.breadcrumbViewModel.setCrumbs(this.getBreadcrumbTexts());
        this.updateHeaderVisibility();
    }

    private final Context context;
    private final BreadcrumbViewModel breadcrumbViewModel;
    
    /**
     * Fetches capture types for observeImageUploadTypes, while captureCategorizationsInteractor
     * fetches a module's categorization in onCategorySelected.
     */
    private final CaptureTypeInteractor captureCategoryInteractor;
    private final CaptureCategoryInteractor captureCategorizationsInteractor;
    private final CaptureItemInteractor captureItemInteractor;
    private final AttachmentUploadInteractor imageInteractor;
    /**
     * Fetches run on ioScheduler, and their results are observed on mainScheduler.
     */
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    
    /**
     * Subject used to update the content fragment of the capture flow
     */
    private final PublishSubject<BreadcrumbStep> updateContentFragmentSubject;
    /**
     * Holds a View visibility constant, 0 or 8, as set by updateHeaderVisibility.
     */
    private int headerVisibility;
    private String itemCountText;
    private boolean loading;
    /**
     * This class never mutates the list; clearImages replaces it.
     */
    private List<CaptureImage> images;

    
    /**
     * The single record of every selection and the source of the breadcrumb list; reset and
     * clearImages replace it wholesale.
     */
    private CaptureReview review;
    
    /**
     * Index into review.getBreadcrumbs() of the current step. goForward and the skip logic raise
     * it, goBack lowers it, and it returns to 0 whenever review is replaced.
     */
    private int breadcrumbIndex;
}
