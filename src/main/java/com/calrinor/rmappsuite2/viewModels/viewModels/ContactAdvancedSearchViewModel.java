/*
 * Keeps the advanced contact search form as plain fields on the view model, and each setter
 * notifies BR._all so every bound view rereads. submitSearch checks that at least one term is set,
 * turns the fields into an AdvancedSearchPostModel, stores it as remotePostModel and then emits
 * the view model itself on a subject that the lookup screen observes. clearSearch empties the
 * fields and drops that model, and requestClose emits on a second subject. The parcelable state
 * carries no fields, so the form is not restored from a parcel.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.detail.SelectionCallback;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.AdvancedSearchPostModel;
import com.calrinor.rmappsuite2.exceptions.NullableMessageException;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The advanced contact search form: the search fields bound to the form, the property chosen in
 * the property picker, and the last submitted search, which the lookup screen runs.
 */
public final class ContactAdvancedSearchViewModel extends BaseViewModel<SelectionCallback, ContactAdvancedSearchViewModel.AdvancedSearchState> {
    private final PhoneDialogHandler phoneHelper;
    private final ContactLabelFormatter entityNameHelper;
    /**
     * A PublishSubject gives each subscriber only what is emitted after it subscribes, so a search
     * submitted before the lookup screen subscribes is not delivered to it.
     */
    private final PublishSubject<ContactAdvancedSearchViewModel> searchSubject = PublishSubject.create();
    private final PublishSubject<Boolean> closeSubject = PublishSubject.create();

    private String nameSearchText = "";
    private String propertyName = "";
    /**
     * Null or -1 means no property is chosen, and submitSearch treats both as an empty term.
     */
    private Integer propertyId;
    private String unitSearchText = "";
    private String streetSearchText = "";
    private String phoneNumberSearchText = "";
    private String licensesSearchText = "";
    private String vendorCategorySearchText = "";
    /**
     * Null until a search is submitted and again after clearSearch; hasRemotePostModel and
     * isConnected both read it.
     */
    private AdvancedSearchPostModel remotePostModel;

    public ContactAdvancedSearchViewModel(PhoneDialogHandler phoneHelper, ContactLabelFormatter entityNameHelper) {
        super("ContactAdvancedSearchViewModel", new AdvancedSearchState());
        this.phoneHelper = phoneHelper;
        this.entityNameHelper = entityNameHelper;
    }

    public ContactLabelFormatter getEntityNameHelper() {
        return entityNameHelper;
    }

    /**
     * Each submitted search; the lookup screen reads its remotePostModel.
     */
    public Observable<ContactAdvancedSearchViewModel> getCurrentAdvancedSearchModel() {
        // hide() keeps callers from casting back to the subject and emitting on it themselves.
        return searchSubject.hide();
    }

    public Observable<Boolean> getShouldCloseFragment() {
        return closeSubject.hide();
    }

    public AdvancedSearchPostModel getRemotePostModel() {
        return remotePostModel;
    }

    public boolean hasRemotePostModel() {
        return remotePostModel != null;
    }

    /**
     * Whether an advanced search is applied: the lookup then shows its Search and Clear buttons in
     * place of the search box.
     */
    public boolean isConnected() {
        return remotePostModel != null;
    }

    public void showMessage(String message) {
        // getView throws IllegalStateException if the screen has not set itself yet.
        getView().showMessage(message);
    }

    public String getNameSearchText() {
        return nameSearchText;
    }

    public void setNameSearchText(String value) {
        nameSearchText = value;
        // BR._all makes every bound property refresh, not only the name field.
        notifyPropertyChanged(BR._all);
    }

    public String getPropertyName() {
        return propertyName;
    }

    /** The name of a property and of a unit, which label the form's property and unit boxes. */
    public String getPropertyEntityName() {
        return entityNameHelper.format(EntityType.Property);
    }

    public String getUnitEntityName() {
        return entityNameHelper.format(EntityType.Unit);
    }

    public void setPropertyFilter(Integer propertyId, String propertyName) {
        this.propertyId = propertyId;
        // A null name is stored as an empty string, so the bound text never receives null.
        this.propertyName = propertyName == null ? "" : propertyName;
        notifyPropertyChanged(BR._all);
    }

    public String getUnitSearchText() {
        return unitSearchText;
    }

    public void setUnitSearchText(String value) {
        unitSearchText = value;
        notifyPropertyChanged(BR._all);
    }

    public String getStreetSearchText() {
        return streetSearchText;
    }

    public void setStreetSearchText(String value) {
        streetSearchText = value;
        notifyPropertyChanged(BR._all);
    }

    public String getPhoneNumberSearchText() {
        return phoneNumberSearchText;
    }

    /**
     * The number is kept as its digits as it is typed (formatPhone strips the rest), the form the
     * search posts as StrippedPhoneNumber.
     */
    public void setPhoneNumberSearchText(String value) {
        String formatted = phoneHelper.formatPhone(value == null ? "" : value);
        // Only a changed value is stored and announced, so writing back the same formatted text
        // raises no further change.
        if (!formatted.equals(phoneNumberSearchText)) {
            phoneNumberSearchText = formatted;
            notifyPropertyChanged(BR._all);
        }
    }

    public String getLicensesSearchText() {
        return licensesSearchText;
    }

    public void setLicensesSearchText(String value) {
        licensesSearchText = value;
        notifyPropertyChanged(BR._all);
    }

    public String getVendorCategorySearchText() {
        return vendorCategorySearchText;
    }

    public void setVendorCategorySearchText(String value) {
        vendorCategorySearchText = value;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Empties every field and forgets the last search.
     */
    public void clearSearch() {
        nameSearchText = "";
        propertyName = "";
        propertyId = null;
        unitSearchText = "";
        streetSearchText = "";
        phoneNumberSearchText = "";
        licensesSearchText = "";
        vendorCategorySearchText = "";
        // Dropping the model turns isConnected false, so the lookup no longer treats a search as
        // applied.
        remotePostModel = null;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Builds the search from the form and publishes it. A form with no search term at all throws,
     * and nothing is published.
     */
    public void submitSearch() throws NullableMessageException {
        // Blank counts null, empty and white-space text alike. Example: with every text field ""
        // or "  " and propertyId -1 there is no term, so the call throws; setting only
        // unitSearchText to "4B" lets it pass.
        if (isBlank(nameSearchText) && (propertyId == null || propertyId == -1) && isBlank(unitSearchText) && isBlank(streetSearchText)
                && isBlank(phoneNumberSearchText) && isBlank(licensesSearchText) && isBlank(vendorCategorySearchText)) {
            // Thrown before remotePostModel is touched, so a failed submit leaves the previous
            // search in place.
            throw new NullableMessageException(null);
        }
        // The property name and id are sent together, and the final constructor argument is left
        // null.
        remotePostModel = new AdvancedSearchPostModel(nameSearchText, propertyName, propertyId, unitSearchText, streetSearchText,
                phoneNumberSearchText, licensesSearchText, vendorCategorySearchText, null);
        notifyPropertyChanged(BR._all);
        // Emitted after the model is stored, so a subscriber reading getRemotePostModel sees this
        // search.
        searchSubject.onNext(this);
    }

    public void requestClose() {
        closeSubject.onNext(true);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static final class AdvancedSearchState implements Parcelable {
        public static final Parcelable.Creator<AdvancedSearchState> CREATOR = new Parcelable.Creator<AdvancedSearchState>() {
            @Override
            public AdvancedSearchState createFromParcel(Parcel in) {
                // Nothing is read back because writeToParcel writes nothing, so a restored state
                // is a fresh empty one.
                return new AdvancedSearchState();
            }

            @Override
            public AdvancedSearchState[] newArray(int size) {
                return new AdvancedSearchState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
