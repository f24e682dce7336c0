package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What Capture/CaptureItems answers: the records of one capture category (only the list of the
 * category asked for is filled), with the type, tenant filter and text it was asked with.
 */
public final class CaptureItem {
    @SerializedName("Units")
    private List<Unit> units;

    @SerializedName("PurchaseOrders")
    private List<PurchaseOrder> purchaseOrders;

    @SerializedName("Vendors")
    private List<Vendor> vendors;

    @SerializedName("ServiceManagerIssues")
    private List<ServiceIssue> serviceManagerIssues;

    @SerializedName("Bills")
    private List<Bill> bills;

    @SerializedName("Contacts")
    private List<Contact> contacts;

    @SerializedName("Assets")
    private List<Asset> assets;

    @SerializedName("Estimates")
    private List<Estimate> estimates;

    @SerializedName("Owners")
    private List<Owner> owners;

    @SerializedName("Properties")
    private List<Property> properties;

    @SerializedName("Prospects")
    private List<Prospect> prospects;

    @SerializedName("Tenants")
    private List<Tenant> tenants;

    @SerializedName("UploadManagerItems")
    private List<UploadManagerItem> uploadManagerItems;

    @SerializedName("ImageUploadTypeID")
    private Integer imageUploadTypeId;

    @SerializedName("CaptureTenantFilterTypeID")
    private Integer captureTenantFilterTypeId;

    @SerializedName("Filter")
    private String filter;

    public CaptureItem(List<Unit> units, List<PurchaseOrder> purchaseOrders, List<Vendor> vendors, List<ServiceIssue> serviceManagerIssues, List<Bill> bills, List<Contact> contacts, List<Asset> assets, List<Estimate> estimates, List<Owner> owners, List<Property> properties, List<Prospect> prospects, List<Tenant> tenants, List<UploadManagerItem> uploadManagerItems, Integer imageUploadTypeId, Integer captureTenantFilterTypeId, String filter) {
        this.units = units;
        this.purchaseOrders = purchaseOrders;
        this.vendors = vendors;
        this.serviceManagerIssues = serviceManagerIssues;
        this.bills = bills;
        this.contacts = contacts;
        this.assets = assets;
        this.estimates = estimates;
        this.owners = owners;
        this.properties = properties;
        this.prospects = prospects;
        this.tenants = tenants;
        this.uploadManagerItems = uploadManagerItems;
        this.imageUploadTypeId = imageUploadTypeId;
        this.captureTenantFilterTypeId = captureTenantFilterTypeId;
        this.filter = filter;
    }

    /**
     * Each set bit of mask leaves its argument at the default (null).
     */
    public CaptureItem(List<Unit> units, List<PurchaseOrder> purchaseOrders, List<Vendor> vendors, List<ServiceIssue> serviceManagerIssues, List<Bill> bills, List<Contact> contacts, List<Asset> assets, List<Estimate> estimates, List<Owner> owners, List<Property> properties, List<Prospect> prospects, List<Tenant> tenants, List<UploadManagerItem> uploadManagerItems, Integer imageUploadTypeId, Integer captureTenantFilterTypeId, String filter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : units,
                (mask & 2) != 0 ? null : purchaseOrders,
                (mask & 4) != 0 ? null : vendors,
                (mask & 8) != 0 ? null : serviceManagerIssues,
                (mask & 16) != 0 ? null : bills,
                (mask & 32) != 0 ? null : contacts,
                (mask & 64) != 0 ? null : assets,
                (mask & 128) != 0 ? null : estimates,
                (mask & 256) != 0 ? null : owners,
                (mask & 512) != 0 ? null : properties,
                (mask & 1024) != 0 ? null : prospects,
                (mask & 2048) != 0 ? null : tenants,
                (mask & 4096) != 0 ? null : uploadManagerItems,
                (mask & 8192) != 0 ? null : imageUploadTypeId,
                (mask & 16384) != 0 ? null : captureTenantFilterTypeId,
                (mask & 32768) != 0 ? null : filter);
    }

    public final List<Unit> getUnits() {
        return units;
    }

    public final List<PurchaseOrder> getPurchaseOrders() {
        return purchaseOrders;
    }

    public final List<Vendor> getVendors() {
        return vendors;
    }

    public final List<ServiceIssue> getServiceManagerIssues() {
        return serviceManagerIssues;
    }

    public final List<Bill> getBills() {
        return bills;
    }

    public final List<Contact> getContacts() {
        return contacts;
    }

    public final List<Asset> getAssets() {
        return assets;
    }

    public final List<Estimate> getEstimates() {
        return estimates;
    }

    public final List<Owner> getOwners() {
        return owners;
    }

    public final List<Property> getProperties() {
        return properties;
    }

    public final List<Prospect> getProspects() {
        return prospects;
    }

    public final List<Tenant> getTenants() {
        return tenants;
    }

    public final List<UploadManagerItem> getUploadManagerItems() {
        return uploadManagerItems;
    }
}
