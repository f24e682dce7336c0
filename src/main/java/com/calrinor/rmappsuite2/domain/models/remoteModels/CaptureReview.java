/*
 * Tracks the choices made while stepping through a capture flow and derives from them the list of
 * steps to show and a text line for each step. Setters record each choice. getBreadcrumbs and
 * getSummary then walk the same fixed order: capture category, an optional tenant filter, item,
 * upload type, history or unit text steps, and finally review. Both stop at the first unanswered
 * step, so in every branch the two lists have the same length and matching indexes. Unanswered
 * steps are marked by -1 for IDs, NotSet for enums and false for the step flags. The whole state
 * can be written to and rebuilt from a Parcel, and one method reads a stored setting from the
 * default Realm.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.domain.enums.CaptureModule;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.RecordType;
import com.calrinor.rmappsuite2.domain.enums.SettingCode;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb;
import com.calrinor.rmappsuite2.domain.models.localModels.Setting;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Holds the selections made during the Capture workflow.
 */
public final class CaptureReview implements Parcelable {
    /**
     * Android finds the Parcelable factory through this static field; it is assigned in the static
     * block at the end of the class.
     */
    public static final Parcelable.Creator<CaptureReview> CREATOR;
    /**
     * NotSet means no capture category has been chosen yet, and getBreadcrumbs and getSummary then
     * stop after their first entry.
     */
    private CaptureModule category;
    private CaptureCategorization captureCategorization;
    /**
     * -1 means no filter has been chosen; getFilterLabel gives text only for 1 to 4.
     */
    private int selectedFilter;
    /**
     * -1 means no item has been chosen; any other value, including 0, counts as chosen in
     * hasItemID.
     */
    private int itemID;
    private String itemName;
    /**
     * NotSet means no upload type has been chosen; HistoryNotes, and Image together with the Unit
     * category, add extra steps.
     */
    private RecordType uploadType;
    private int uploadTypeID;
    private String uploadTypeName;
    private int uploadCategoryID;
    /**
     * An empty name is shown as "No Category" in the summary.
     */
    private String uploadCategoryName;
    /**
     * The three flags below open the history category, history text and unit text steps in turn;
     * nothing else in this class sets them.
     */
    private boolean hasHistoryCategoryBeenSet;
    private boolean hasHistoryNoteTextBeenSet;
    private boolean hasUnitTextBeenSet;


    /**
     * @return a list of current Breadcrumb steps
     */
    public final List<Breadcrumb> getBreadcrumbs() {
        // Default category
        if (category == CaptureModule.NotSet) {
            // With no category chosen, the only step is choosing one, whatever the other fields
            // hold.
            return CollectionsKt.listOf(new Breadcrumb(BreadcrumbStep.CaptureCategory));
        }
        // Capture to Category is set, move on
        List<Breadcrumb> mutable = CollectionsKt.mutableListOf(new Breadcrumb(BreadcrumbStep.CaptureCategory));
        // Without categorization data the flow cannot tell whether a tenant filter step is needed,
        // so it stops here.
        if (captureCategorization == null) return mutable;
        // Only add if required
        if (hasTenantFilters()) {
            // The filter step appears only when the categorization lists at least one filter type,
            // and the flow waits here until one is chosen.
            mutable.add(new Breadcrumb(BreadcrumbStep.TenantFilter));
            // filter required
            if (!hasSelectedFilter()) return mutable;
        }
        // Capture Item
        mutable.add(new Breadcrumb(BreadcrumbStep.CaptureItem));
        if (!hasItemID()) return mutable;
        // Capture Upload Type
        mutable.add(new Breadcrumb(BreadcrumbStep.CaptureUploadType));
        // For example, category Unit with no filter types, item 12 and upload type Image, but
        // hasUnitTextBeenSet false, yields CaptureCategory, CaptureItem, CaptureUploadType,
        // CaptureUnitText.
        if (!hasUploadType()) return mutable;
        // Some upload types require additional data, i.e. History
        // Select History category
        if (isHistoryNotes()) {
            // History notes need two more answers in order: a category, then the note text.
            mutable.add(new Breadcrumb(BreadcrumbStep.CaptureHistoryCategory));
            if (!hasHistoryCategoryBeenSet) return mutable;
            // Add custom note text
            mutable.add(new Breadcrumb(BreadcrumbStep.CaptureHistoryText));
            if (!hasHistoryNoteTextBeenSet) return mutable;
        }
        // Add file as unit text
        if (isUnitImage()) {
            // Add custom note text
            mutable.add(new Breadcrumb(BreadcrumbStep.CaptureUnitText));
            if (!hasUnitTextBeenSet) return mutable;
        }
        // If we have everything, go to Review screen
        mutable.add(new Breadcrumb(BreadcrumbStep.Review));
        return mutable;
    }

    /**
     * This collects values to be used in the Upload Summary
     * @return a list of current selected values
     */
    public final List<String> getSummary() {
        // Default category
        if (category == CaptureModule.NotSet) {
            // Each entry here is either the chosen value for a step or a placeholder title for the
            // first unanswered one, at the same index as the matching breadcrumb.
            return CollectionsKt.listOf("Capture To");
        }
        // Add Capture To Category
        List<String> mutable = CollectionsKt.mutableListOf(category.toString());
        if (captureCategorization == null) return mutable;
        // Only add if required
        if (hasTenantFilters()) {
            // filter required
            if (!hasSelectedFilter()) {
                // Placeholder for the unanswered filter step, built from the Tenant entity's
                // string form.
                mutable.add(EntityType.Tenant + " Filter");
                return mutable;
            } else {
                // When a filter was chosen, its label takes the filter step's place, and may be
                // empty for values outside 1 to 4.
                mutable.add(getFilterLabel());
            }
        }
        // Add Item
        if (!hasItemID()) {
            mutable.add("Capture Item");
            return mutable;
        } else {
            // The chosen item's name; it is the empty string unless setItemName was called.
            mutable.add(itemName);
        }
        // Add Upload Type
        if (!hasUploadType()) {
            mutable.add("Upload Type");
            return mutable;
        } else {
            mutable.add(uploadTypeName);
        }
        // Some upload types require additional data, i.e. History
        if (isHistoryNotes()) {
            if (!hasHistoryCategoryBeenSet) {
                mutable.add("History Category");
                return mutable;
            } else {
                // The chosen history category name, or "No Category" when the name is empty.
                mutable.add(uploadCategoryName.length() == 0 ? "No Category" : uploadCategoryName);
            }
            // Show add note text title
            mutable.add("Add Note Text");
            if (!hasHistoryNoteTextBeenSet) return mutable;
        }
        // If Image, Add file as unit text
        if (isUnitImage()) {
            // Show add note text title
            String label = LabelFormatter.Companion.resolveEntityLabel(EntityType.Unit);
            mutable.add("Add " + label + " Text");
            if (!hasUnitTextBeenSet) return mutable;
        }
        // If we have everything, go to Review screen
        mutable.add("Review");
        return mutable;
    }

    public final CaptureCategorization getCaptureCategorization() {
       return captureCategorization;
    }

    /**
     * Opens the default Realm on every call and closes it on both the normal and the exception
     * path.
     */
    public final boolean isDefaultDirectoryEnabled() {
        // Query setting
        Realm realm = Realm.getDefaultInstance();
        boolean enabled;
        try {
            RealmQuery<Setting> query = realm.where(Setting.class);
            // Looks up the one Setting whose settingID equals this setting code's value.
            query.equalTo("settingID", SettingCode.CaptureUploadManagerUseDefaultDirecoty.getValue());
            Setting setting = query.findFirst();
            if (setting != null) {
                String value = setting.getValue();
                // Only a stored value equal to "true", ignoring case, enables it; a missing
                // setting or a null value gives false.
                enabled = value != null && StringsKt.equals(value, "true", true);
            } else {
                enabled = false;
            }
        } catch (Throwable e) {
            // closeFinally closes the Realm and attaches any close failure to e, which is then
            // rethrown.
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        // Normal path: the result is computed before the Realm is closed, so no Realm object is
        // used after closing.
        CloseableKt.closeFinally(realm, null);
        return enabled;
    }

    public final void setCaptureCategorization(CaptureCategorization captureCategorization) {
        this.captureCategorization = captureCategorization;
    }

    public final CaptureModule getCategory() {
        return category;
    }

    /**
     * Rejects null, because the step logic compares against NotSet and the parcel code writes
     * category.name().
     */
    public final void setCategory(CaptureModule category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setHasHistoryCategoryBeenSet(boolean hasHistoryCategoryBeenSet) {
        this.hasHistoryCategoryBeenSet = hasHistoryCategoryBeenSet;
    }

    public final void setHasHistoryNoteTextBeenSet(boolean hasHistoryNoteTextBeenSet) {
        this.hasHistoryNoteTextBeenSet = hasHistoryNoteTextBeenSet;
    }

    public final void setHasUnitTextBeenSet(boolean hasUnitTextBeenSet) {
        this.hasUnitTextBeenSet = hasUnitTextBeenSet;
    }

    /**
     * True only when a categorization is present and its filter type list is non-null and
     * non-empty.
     */
    public final boolean hasTenantFilters() {
        if (this.captureCategorization != null) {
            List<CaptureTenantFilterType> filterTypes = this.captureCategorization.getCaptureTenantFilterTypes();
            return filterTypes != null ? CollectionsKt.any(filterTypes) : false;
        } else {
            return false;
        }
    }

    /**
     * Reads the categorization's history notes permission; a missing categorization or a null flag
     * counts as false.
     */
    public final boolean isCategorizationFlagSet() {
        if (this.captureCategorization != null) {
            Boolean permission = this.captureCategorization.getHasHistoryNotesPermissions();
            return permission != null ? permission : false;
        } else {
            return false;
        }
    }

    /**
     * Checks to see if an item has been selected
     * @return true if an item has been selected
     */
    public final boolean hasItemID() {
        return this.itemID != -1;
    }

    /**
     * Checks to see if a filter has been selected
     * @return true if a filter has been selected
     */
    public final boolean hasSelectedFilter() {
        return this.selectedFilter != -1;
    }

    /**
     * Checks to see if an upload type has been selected
     * @return true if upload type has been selected
     */
    public final boolean hasUploadType() {
        return this.uploadType != RecordType.NotSet;
    }

    /**
     * Gets the current selected item ID
     * @return itemID of the selected item, or -1 if not set
     */
    public final int getItemID() {
        return this.itemID;
    }

    public final void setItemID(int itemID) {
        this.itemID = itemID;
    }

    /**
     * Gets the current selected item name
     * @return itemName of the selected item
     */
    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "<set-?>");
        this.itemName = itemName;
    }

    /**
     * Gets the current selected filter ID
     * @return selectedFilter representing the current filter, or -1 if not set
     */
    public final int getSelectedFilter() {
        return this.selectedFilter;
    }

    public final void setSelectedFilter(int selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    /**
     * Output the selected filter name
     * @return a String value for all, current, future, or past
     */
    public final String getFilterLabel() {
        int filter = this.selectedFilter;
        // Maps 1 to "All " plus the plural of Tenant, 2 to "Current", 3 to "Future" and 4 to
        // "Past"; any other value, including the unset -1, gives an empty string.
        String label = filter != 1 ? (filter != 2 ? (filter != 3 ? (filter != 4 ? "" : "Past") : "Future") : "Current") : "All " + EntityType.Tenant.pluralName();
        return label;
    }

    /**
     * Determines is a category is considered General or not
     * @return true if category is NOT bills, contact, or upload manager
     */
    public final boolean isGeneralCategory() {
        // Also true for NotSet and for every category other than the three named here.
        return this.category != CaptureModule.Bills && this.category != CaptureModule.Contact && this.category != CaptureModule.UploadManager;
    }

    public final int getUploadCategoryID() {
        return this.uploadCategoryID;
    }

    public final void setUploadCategoryID(int uploadCategoryID) {
        this.uploadCategoryID = uploadCategoryID;
    }

    public final void setUploadCategoryName(String uploadCategoryName) {
        Intrinsics.checkNotNullParameter(uploadCategoryName, "<set-?>");
        this.uploadCategoryName = uploadCategoryName;
    }

    public final int getUploadTypeID() {
        return this.uploadTypeID;
    }

    public final void setUploadTypeID(int uploadTypeID) {
        this.uploadTypeID = uploadTypeID;
    }

    public final String getUploadTypeName() {
        return this.uploadTypeName;
    }

    public final void setUploadTypeName(String uploadTypeName) {
        Intrinsics.checkNotNullParameter(uploadTypeName, "<set-?>");
        this.uploadTypeName = uploadTypeName;
    }

    public final void setUploadType(RecordType uploadType) {
        Intrinsics.checkNotNullParameter(uploadType, "<set-?>");
        this.uploadType = uploadType;
    }

    /**
     * Checks to see if the category is Bills
     * @return true if the category is bills
     */
    public final boolean isBills() {
        return this.category == CaptureModule.Bills;
    }

    /**
     * Check to see if History Notes were selected
     * @return true if notes is History Notes
     */
    public final boolean isHistoryNotes() {
        return this.uploadType == RecordType.HistoryNotes;
    }

    /**
     * Check to see if File is an image for Units
     * @return true if image upload for a Unit
     */
    public final boolean isUnitImage() {
        // Both conditions are needed: an Image upload under any other category adds no unit text
        // step.
        return this.category == CaptureModule.Unit && this.uploadType == RecordType.Image;
    }

    /**
     * Checks to see if this is Upload Manager or not
     * @return true if equal to CaptureModule.UploadManager
     */
    public final boolean isUploadManager() {
        return this.category == CaptureModule.UploadManager;
    }

    /**
     * @return true if equal to RecordType.UDF
     */
    public final boolean isUdfUploadType() {
        return this.uploadType == RecordType.UDF;
    }

    /*
     * The capture screen's view model reaches these members under the names below.
     */
    public final CaptureModule getModule() { return getCategory(); }

    /**
     * The members below only forward to the ones above, so each pair reads and writes the same
     * field.
     */
    public final void setModule(CaptureModule module) { setCategory(module); }

    public final CaptureCategorization getCategorization() { return getCaptureCategorization(); }

    public final void setCategorization(CaptureCategorization categorization) { setCaptureCategorization(categorization); }

    public final void setRecordType(RecordType recordType) { setUploadType(recordType); }

    public final void setUploadTypeId(int uploadTypeId) { setUploadTypeID(uploadTypeId); }

    public final void setCaptureItemId(int itemId) { setItemID(itemId); }

    public final void setCaptureItemName(String itemName) { setItemName(itemName); }

    public final int getTenantFilterId() { return getSelectedFilter(); }

    public final void setTenantFilterId(int filterId) { setSelectedFilter(filterId); }

    public final void setHistoryCategoryId(int categoryId) { setUploadCategoryID(categoryId); }

    public final void setHistoryCategoryName(String categoryName) { setUploadCategoryName(categoryName); }

    public final void setHistoryCategorySelected(boolean selected) { setHasHistoryCategoryBeenSet(selected); }

    public final void setHistoryTextEntered(boolean entered) { setHasHistoryNoteTextBeenSet(entered); }

    public final void setUnitTextEntered(boolean entered) { setHasUnitTextBeenSet(entered); }

    /**
     * Returns the summary list, whose entries line up index by index with getBreadcrumbs.
     */
    public final List<String> getBreadcrumbTexts() { return getSummary(); }

    /** Upload manager captures take images only. */
    public final boolean isImageOnly() { return isUploadManager(); }

    /**
     * Delegates to the Realm query, so each call opens and closes the default Realm.
     */
    public final boolean isUserDefault() { return isDefaultDirectoryEnabled(); }

    /** History notes are offered for general categories the user may write history notes for. */
    public final boolean isHistoryNoteAllowed() { return isGeneralCategory(); }

    /**
     * False when no categorization has been set.
     */
    public final boolean isHistoryNoteEnabled() { return isCategorizationFlagSet(); }

    @Override
    public String toString() {
        return "CaptureReview(category=" + this.category + ", captureCategorization=" + this.captureCategorization + ", selectedFilter=" + this.selectedFilter + ", itemID=" + this.itemID + ", itemName=" + this.itemName + ", uploadType=" + this.uploadType + ", uploadTypeID=" + this.uploadTypeID + ", uploadTypeName=" + this.uploadTypeName + ", uploadCategoryID=" + this.uploadCategoryID + ", uploadCategoryName=" + this.uploadCategoryName + ", hasHistoryCategoryBeenSet=" + this.hasHistoryCategoryBeenSet + ", hasHistoryNoteTextBeenSet=" + this.hasHistoryNoteTextBeenSet + ", hasUnitTextBeenSet=" + this.hasUnitTextBeenSet + ")";
    }

    @Override
    public int hashCode() {
        CaptureModule category = this.category;
        // Combines the same fields in the same order that equals compares them, each step
        // multiplying by 31; null references add 0 and booleans add 1 or 0, so equal objects get
        // equal hashes.
        int result = (category != null ? category.hashCode() : 0) * 31;
        CaptureCategorization categorization = this.captureCategorization;
        result = (result + (categorization != null ? categorization.hashCode() : 0)) * 31 + Integer.hashCode(this.selectedFilter);
        result = (result * 31 + Integer.hashCode(this.itemID)) * 31;
        String itemName = this.itemName;
        result = (result + (itemName != null ? itemName.hashCode() : 0)) * 31;
        RecordType uploadType = this.uploadType;
        result = (result + (uploadType != null ? uploadType.hashCode() : 0)) * 31 + Integer.hashCode(this.uploadTypeID);
        result = result * 31;
        String uploadTypeName = this.uploadTypeName;
        result = ((result + (uploadTypeName != null ? uploadTypeName.hashCode() : 0)) * 31 + Integer.hashCode(this.uploadCategoryID)) * 31;
        String uploadCategoryName = this.uploadCategoryName;
        result = (result + (uploadCategoryName != null ? uploadCategoryName.hashCode() : 0)) * 31;
        result = (result + (this.hasHistoryCategoryBeenSet ? 1 : 0)) * 31;
        result = (result + (this.hasHistoryNoteTextBeenSet ? 1 : 0)) * 31;
        return result + (this.hasUnitTextBeenSet ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureReview) {
                CaptureReview other = (CaptureReview)o;
                // Equal only when all thirteen fields match; a new field must be added here, in
                // hashCode, toString, both parcel methods and the constructors.
                if (Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.captureCategorization, other.captureCategorization) && this.selectedFilter == other.selectedFilter && this.itemID == other.itemID && Intrinsics.areEqual(this.itemName, other.itemName) && Intrinsics.areEqual(this.uploadType, other.uploadType) && this.uploadTypeID == other.uploadTypeID && Intrinsics.areEqual(this.uploadTypeName, other.uploadTypeName) && this.uploadCategoryID == other.uploadCategoryID && Intrinsics.areEqual(this.uploadCategoryName, other.uploadCategoryName) && this.hasHistoryCategoryBeenSet == other.hasHistoryCategoryBeenSet && this.hasHistoryNoteTextBeenSet == other.hasHistoryNoteTextBeenSet && this.hasUnitTextBeenSet == other.hasUnitTextBeenSet) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * category, itemName, uploadType, uploadTypeName and uploadCategoryName must not be null;
     * captureCategorization may be null.
     */
    public CaptureReview(CaptureModule category, CaptureCategorization captureCategorization, int selectedFilter, int itemID, String itemName, RecordType uploadType, int uploadTypeID, String uploadTypeName, int uploadCategoryID, String uploadCategoryName, boolean hasHistoryCategoryBeenSet, boolean hasHistoryNoteTextBeenSet, boolean hasUnitTextBeenSet) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        Intrinsics.checkNotNullParameter(uploadTypeName, "uploadTypeName");
        Intrinsics.checkNotNullParameter(uploadCategoryName, "uploadCategoryName");
        this.category = category;
        this.captureCategorization = captureCategorization;
        this.selectedFilter = selectedFilter;
        this.itemID = itemID;
        this.itemName = itemName;
        this.uploadType = uploadType;
        this.uploadTypeID = uploadTypeID;
        this.uploadTypeName = uploadTypeName;
        this.uploadCategoryID = uploadCategoryID;
        this.uploadCategoryName = uploadCategoryName;
        this.hasHistoryCategoryBeenSet = hasHistoryCategoryBeenSet;
        this.hasHistoryNoteTextBeenSet = hasHistoryNoteTextBeenSet;
        this.hasUnitTextBeenSet = hasUnitTextBeenSet;
    }

    // Each bit set in mask replaces the matching parameter with its default value
    public CaptureReview(CaptureModule category, CaptureCategorization captureCategorization, int selectedFilter, int itemID, String itemName, RecordType uploadType, int uploadTypeID, String uploadTypeName, int uploadCategoryID, String uploadCategoryName, boolean hasHistoryCategoryBeenSet, boolean hasHistoryNoteTextBeenSet, boolean hasUnitTextBeenSet, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 1 for bit 0, stands for the nth parameter. For example, mask 5 sets
        // bits 1 and 4, so category becomes NotSet and selectedFilter becomes -1, while the other
        // values come from the arguments.
        this((mask & 1) != 0 ? CaptureModule.NotSet : category,
                (mask & 2) != 0 ? null : captureCategorization,
                (mask & 4) != 0 ? -1 : selectedFilter,
                (mask & 8) != 0 ? -1 : itemID,
                (mask & 16) != 0 ? "" : itemName,
                (mask & 32) != 0 ? RecordType.NotSet : uploadType,
                (mask & 64) != 0 ? -1 : uploadTypeID,
                (mask & 128) != 0 ? "" : uploadTypeName,
                (mask & 256) != 0 ? -1 : uploadCategoryID,
                (mask & 512) != 0 ? "" : uploadCategoryName,
                (mask & 1024) != 0 ? false : hasHistoryCategoryBeenSet,
                (mask & 2048) != 0 ? false : hasHistoryNoteTextBeenSet,
                (mask & 4096) != 0 ? false : hasUnitTextBeenSet);
    }

    public CaptureReview() {
        // 8191 sets all thirteen low bits, so every argument is replaced by its default; the nulls
        // passed here are never used and the null checks pass.
        this((CaptureModule)null, (CaptureCategorization)null, 0, 0, (String)null, (RecordType)null, 0, (String)null, 0, (String)null, false, false, false, 8191, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enums are written by name and read back with Enum.valueOf, so renaming a constant
        // changes what gets written and read.
        parcel.writeString(this.category.name());
        if (this.captureCategorization != null) {
            // A 1 or 0 presence marker precedes the nested categorization, because it may be null
            // while the other references may not.
            parcel.writeInt(1);
            this.captureCategorization.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // Each write from here on must stay in the same order as the reads in createFromParcel,
        // since a Parcel has no field names.
        parcel.writeInt(this.selectedFilter);
        parcel.writeInt(this.itemID);
        parcel.writeString(this.itemName);
        parcel.writeString(this.uploadType.name());
        parcel.writeInt(this.uploadTypeID);
        parcel.writeString(this.uploadTypeName);
        parcel.writeInt(this.uploadCategoryID);
        parcel.writeString(this.uploadCategoryName);
        // Booleans are stored as 1 or 0 ints and read back as not equal to 0.
        parcel.writeInt(this.hasHistoryCategoryBeenSet ? 1 : 0);
        parcel.writeInt(this.hasHistoryNoteTextBeenSet ? 1 : 0);
        parcel.writeInt(this.hasUnitTextBeenSet ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CaptureReview> {
        @Override
        public final CaptureReview createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates constructor arguments from left to right, so the reads below consume
            // the parcel in the order writeToParcel wrote it.
            return new CaptureReview(
                    Enum.valueOf(CaptureModule.class, in.readString()),
                    in.readInt() != 0 ? CaptureCategorization.CREATOR.createFromParcel(in) : null,
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    Enum.valueOf(RecordType.class, in.readString()),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0
            );
        }

        @Override
        public final CaptureReview[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CaptureReview[size];
        }
    }

    static {
        CREATOR = new CaptureReview.ParcelCreator();
    }
}
