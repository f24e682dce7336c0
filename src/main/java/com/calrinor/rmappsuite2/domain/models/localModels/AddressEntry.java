package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Address;

import kotlin.text.StringsKt;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;
import java.util.UUID;

/**
 * Local address entry.
 */
public class AddressEntry extends RealmObject {

    private String addressLine;      // Address display line
    private Integer sequence;        // Address id
    private String id;               // Local unique id
    private Boolean primary;         // Whether this is primary address

    /**
     * Returns primary flag.
     * @return primary flag.
     */
    public Boolean isPrimary() { return primary; }

    /**
     * Sets primary flag.
     * @param primary primary flag.
     */
    public void setPrimary(Boolean primary) { this.primary = primary; }

    /**
     * Returns address line text.
     * @return address line.
     */
    public String getAddressLine() { return addressLine; }

    /**
     * Sets address line text.
     * @param addressLine address line.
     */
    public void setAddressLine(String addressLine) { this.addressLine = addressLine; }

    /**
     * Returns the address id.
     * @return address id.
     */
    public Integer getSequence() { return sequence; }

    /**
     * Sets the address id.
     * @param sequence address id.
     */
    public void setSequence(Integer sequence) { this.sequence = sequence; }

    /**
     * Returns entry id.
     * @return entry id.
     */
    public String getId() { return id; }

    /**
     * Sets entry id.
     * @param id entry id.
     */
    public void setId(String id) { this.id = id; }

    /**
     * Returns address line.
     * @return address line.
     */
    public final String readAddressLine() {
        return this.getAddressLine();
    }

    /**
     * Returns the address id.
     * @return address id.
     */
    public final Integer readSequence() {
        return this.getSequence();
    }

    /**
     * Returns the address line without line breaks, or an empty string if unset.
     * @return normalized address line.
     */
    public final String readNormalizedAddressLine() {
        String address = this.getAddressLine();
        // A null line yields an empty string. Only newline characters are removed, so other
        // whitespace stays.
        return address != null ? StringsKt.replace(address, "\n", "", false) : "";
    }

    /**
     * Duplicates the address entry under a new id.
     * @return duplicated instance.
     */
    public final AddressEntry duplicate() {
        // The copy is unmanaged and shares all values except the id.
        AddressEntry entry = new AddressEntry();
        // A new random UUID keeps the copy's id distinct from this entry's id.
        entry.setId(UUID.randomUUID().toString());
        entry.setAddressLine(this.getAddressLine());
        entry.setSequence(this.getSequence());
        entry.setPrimary(this.isPrimary());
        return entry;
    }

    /**
     * Returns primary flag.
     * @return primary flag.
     */
    public final Boolean readPrimary() {
        return this.isPrimary();
    }

    /**
     * Builds an entry from a remote address record.
     * @param address address.
     * @return {@link AddressEntry} instance.
     */
    public final AddressEntry fromAddress(Address address) {
        // address must not be null; each call draws a new random id, so converting the same
        // address twice gives two ids.
        AddressEntry entry = new AddressEntry();
        entry.setId(UUID.randomUUID().toString());
        entry.setAddressLine(address.getAddress());
        entry.setSequence(address.getAddressID());
        entry.setPrimary(address.isPrimary());
        return entry;
    }

    /**
     * Returns a realm list of address entries for a list of remote address records.
     * @param addresses addresses, may be null.
     * @return {@link RealmList} of entries, or null when the input is null or empty.
     */
    public final RealmList<AddressEntry> fromAddresses(List<Address> addresses) {
        // null input and an empty list both return null rather than an empty list, so callers must
        // check for null.
        RealmList<AddressEntry> result = null;
        if (addresses != null) {
            for (Address address : addresses) {
                if (result == null) {
                    // The list is created only when a first element exists.
                    result = new RealmList<>();
                }
                if (result != null) {
                    // A null element in the list fails inside fromAddress.
                    result.add(fromAddress(address));
                }
            }
        }
        return result;
    }
}
