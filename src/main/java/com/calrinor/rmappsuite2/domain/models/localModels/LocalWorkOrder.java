package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.models.remoteModels.WorkOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.WorkOrderModelRealmProxyInterface;

import java.util.List;

public class LocalWorkOrder extends RealmObject implements WorkOrderModelRealmProxyInterface {

    /**
     * id is a client-side UUID string assigned by fromWorkOrder and copy. The remote work order id
     * is stored in priority instead.
     */
    private String id;

    private String code;
    private String remark;
    private Integer number;
    private Integer ownerId;
    private Integer rank;
    private Integer sortOrder;
    private Integer priority;
    private Integer scheduleId;
    private Integer floor;
    private Integer duration;
    private Integer typeId;
    private Integer category;
    private Integer level;
    private Integer grade;
    private Integer group;
    private Integer status;
    private Integer cycle;
    private String title;
    /**
     * rate holds the remote price, quantity the remote quantity, and amount the remote cost.
     * getTotalText multiplies the first two.
     */
    private Double rate;
    private Double quantity;
    private Double amount;
    /**
     * The four nested records come from the remote order's unit (asset), property (equipment),
     * vendor (contact) and inventory item (customer). Each stays null when the remote order lacks
     * it.
     */
    private UnitLocal asset;
    private PropertyLocal equipment;
    private VendorCacheRecord contact;
    private InventoryLine customer;
    /**
     * These flags mirror the remote link flags and get no defaults, so a record made from a null
     * order holds null here, not false.
     */
    private Boolean urgent;
    private Boolean approved;
    private Boolean completed;
    private Boolean billable;

    public LocalWorkOrder () {
        // Managed proxies need their object context set up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final void setCode(String code) { this.e(code); }

    public final String getId() { return this.a(); }

    public final void setUrgent(Boolean urgent) { this.xb(urgent); }

    public final void setApproved(Boolean approved) { this.xd(approved); }

    public final void setCompleted(Boolean completed) { this.hd(completed); }

    public final void setBillable(Boolean billable) { this.g9(billable); }

    public final void setId(String id) { this.b(id); }

    public final void setCustomer(InventoryLine customer) { this.dg(customer); }

    public final void setLevel(Integer level) { this.H1(level); }

    public final void setCycle(Integer cycle) { this.cf(cycle); }

    public final void setRate(Double rate) { this.da(rate); }

    public final void setEquipment(PropertyLocal equipment) { this.m(equipment); }

    public final void setQuantity(Double quantity) { this.l9(quantity); }

    public final void setAsset(UnitLocal asset) { this.L0(asset); }

    public final void setContact(VendorCacheRecord contact) { this.Q(contact); }

    public final LocalWorkOrder fromWorkOrder (WorkOrder order) {
        // A null order gives back a record with every field null, including id.
        LocalWorkOrder record = new LocalWorkOrder();

        if (order != null) {
            record.b(java.util.UUID.randomUUID().toString());

            // Each remote value is stored under a different column name. The bill inventory
            // history id goes to number, cost to amount, create date (a string) to title, create
            // user id to status, and description to code.
            record.B8(order.getBillInventoryHistoryID());

            record.o3(order.getCost());

            record.G6(order.getCreateDate());

            record.K(order.getCreateUserID());

            record.e(order.getDescription());

            // The four link flags map in order to urgent, approved, completed and billable: the
            // invoice, owner bill, purchase order and vendor bill links.
            record.xb(order.getHasInvoiceLink());

            record.xd(order.getHasOwnerBillLink());

            record.hd(order.getHasPurchaseOrderLink());

            record.g9(order.getHasVendorBillLink());

            // The inventory history id is kept as typeId.
            record.q8(order.getInventoryHistoryID());

            // Each nested conversion (InventoryLine, PropertyLocal, UnitLocal, VendorCacheRecord)
            // is only called after a non-null check on the remote object.
            if (order.getInventoryItem() != null) {
                record.dg(new InventoryLine().fromInventoryItem(order.getInventoryItem()));

                // Reads the just-stored line back through kc() to take its quantity, which is null
                // if the mapped line is null.
                InventoryLine line = record.kc();
                Integer quantity = (line != null) ? line.getQuantity() : null;

                record.l3(quantity);
            }

            // This runs whether or not there is an inventory item, and after the block above, so
            // ownerId ends up holding the inventory item id.
            record.l3(order.getInventoryItemID());

            // The invoice id goes to group, job id to level, owner bill id to category, payee
            // account id to cycle, and price to rate.
            record.Ch(order.getInvoiceID());

            record.H1(order.getJobID());

            record.U9(order.getOwnerBillID());

            record.cf(order.getPayeeAccountID());

            record.da(order.getPrice());

            if (order.getProperty() != null) {
                record.m(new PropertyLocal().fromProperty(order.getProperty()));
            }

            // The property id goes to duration, purchase order id to floor, quantity to quantity,
            // and service manager issue id to scheduleId.
            record.i(order.getPropertyID());

            record.pd(order.getPurchaseOrderID());

            record.l9(order.getQuantity());

            record.u0(order.getServiceManagerIssueID());

            if (order.getUnit() != null) {
                record.L0(new UnitLocal().fromUnit(order.getUnit()));
            }

            // The unit id goes to grade, update date to remark, and update user id to rank.
            record.n(order.getUnitID());

            record.d1(order.getUpdateDate());

            record.P(order.getUpdateUserID());

            if (order.getVendor() != null) {
                record.Q(new VendorCacheRecord().createFromVendor(order.getVendor()));
            }

            // The vendor bill id goes to sortOrder, and the remote work order id goes to priority.
            record.th(order.getVendorBillID());

            record.Ee(order.getWorkOrderID());
        }

        return record;
    }

    public final RealmList<LocalWorkOrder> fromWorkOrders (List<WorkOrder> orders) {
        // The list is created lazily, so null or empty input returns null. Otherwise there is one
        // record per element, in input order.
        RealmList<LocalWorkOrder> records = null;

        if (orders != null) {
            for (WorkOrder order : orders) {
                if (records == null) { records = new RealmList<>(); }
                if (records != null) { records.add(this.fromWorkOrder(order)); }
            }
        }

        return records;
    }

    public final String getRateText () {
        // A null rate gives an empty string, and so does a null result from formatCurrency. Only
        // the rate is formatted here, with no multiplication by quantity.
        Double amount = this.ce();
        String result = (amount != null) ? DateTextUtilsKt.formatCurrency(amount) : null;

        return (result != null) ? result : "";
    }

    public final Integer getNumber() { return this.Tb(); }

    public final Double getAmount() { return this.o5(); }

    public final String getTitle() { return this.v(); }

    public final String getCode() { return this.f(); }

    public final Boolean getUrgent() { return this.Ta(); }

    public final Boolean getApproved() { return this.kf(); }

    public final Boolean getCompleted() { return this.id(); }

    public final Boolean getBillable() { return this.gc(); }

    public final Integer getTypeId() { return this.Lf(); }

    public final InventoryLine getCustomer() { return this.kc(); }

    public final Integer getStatus() { return this.H(); }

    public final Integer getGroup() { return this.d9(); }

    public final Integer getLevel() { return this.O1(); }

    public final Integer getCategory() { return this.xc(); }

    public final Integer getCycle() { return this.l7(); }

    public final Double getRate() { return this.ce(); }

    public final PropertyLocal getEquipment() { return this.l(); }

    public final Integer getDuration() { return this.j(); }

    public final Integer getFloor() { return this.Sf(); }

    public final Double getQuantity() { return this.Xe(); }

    public final Integer getScheduleId() { return this.S0(); }

    public final String getTotalText () {
        // A null quantity or rate counts as 0.0, so no null reaches the multiplication. Quantity
        // 2.5 at rate 40.0 formats 100.0, while a missing rate formats 0.0.
        Double quantity = this.Xe();

        quantity = (quantity != null) ? quantity : 0.0;

        Double rate = this.ce();
        rate = (rate != null) ? rate : 0.0;

        String result = DateTextUtilsKt.formatCurrency(quantity * rate);

        return result;
    }

    public final LocalWorkOrder copy () {
        // Copies every field except id into a new record. The nested customer, equipment and asset
        // are copied through their duplicate(), and contact through cloneWithNewId(), each only
        // when non-null. Scalar columns are passed over as they are.
        LocalWorkOrder order = new LocalWorkOrder();

        // A fresh UUID keeps the copy from sharing the source's id.
        order.b(java.util.UUID.randomUUID().toString());
        order.B8(this.Tb());
        order.o3(this.o5());
        order.G6(this.v());
        order.K(this.H());
        order.e(this.f());
        order.xb(this.Ta());
        order.xd(this.kf());
        order.hd(this.id());
        order.g9(this.gc());
        order.q8(this.Lf());
        order.dg((this.kc() != null) ? this.kc().duplicate() : null);
        order.l3(this.v3());
        order.Ch(this.d9());
        order.H1(this.O1());
        order.U9(this.xc());
        order.cf(this.l7());
        order.da(this.ce());
        order.m((this.l() != null) ? this.l().duplicate() : null);
        order.i(this.j());
        order.pd(this.Sf());
        order.l9(this.Xe());
        order.u0(this.S0());
        order.L0((this.Q0() != null) ? this.Q0().duplicate() : null);
        order.n(this.u());
        order.d1(this.k());
        order.P(this.F());
        order.Q((this.G() != null) ? this.G().cloneWithNewId() : null);
        order.th(this.E8());
        order.Ee(this.Rb());

        return order;
    }

    public final UnitLocal getAsset() { return this.Q0(); }

    public final Integer getGrade() { return this.u(); }

    public final String getRemark() { return this.k(); }

    public final Integer getRank() { return this.F(); }

    public final VendorCacheRecord getContact() { return this.G(); }

    public final Integer getSortOrder() { return this.E8(); }

    public final Integer getPriority() { return this.Rb(); }

    public final void setAmount(Double amount) { this.o3(amount); }

    /**
     * The interface methods below are the only code that touches the fields. Each setter has a
     * getter partner, for example B8/Tb for number, o3/o5 for amount, l3/v3 for ownerId, and Ee/Rb
     * for priority.
     */
    @Override
    public void B8(Integer value) { this.number = value; }

    @Override
    public void Ch(Integer value) { this.group = value; }

    @Override
    public Integer E8() { return this.sortOrder; }

    @Override
    public void Ee(Integer value) { this.priority = value; }

    @Override
    public Integer F() { return this.rank; }

    @Override
    public VendorCacheRecord G() { return this.contact; }

    @Override
    public void G6(String value) { this.title = value; }

    @Override
    public Integer H() { return this.status; }

    @Override
    public void H1(Integer value) { this.level = value; }

    @Override
    public void K(Integer value) { this.status = value; }

    @Override
    public void L0(com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal asset) { this.asset = asset; }

    @Override
    public Integer Lf() { return this.typeId; }

    @Override
    public Integer O1() { return this.level; }

    @Override
    public void P(Integer value) { this.rank = value; }

    @Override
    public void Q(VendorCacheRecord record) { this.contact = record; }

    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal Q0() { return this.asset; }

    @Override
    public Integer Rb() { return this.priority; }

    @Override
    public Integer S0() { return this.scheduleId; }

    @Override
    public Integer Sf() { return this.floor; }

    @Override
    public Boolean Ta() { return this.urgent; }

    @Override
    public Integer Tb() { return this.number; }

    @Override
    public void U9(Integer value) { this.category = value; }

    @Override
    public Double Xe() { return this.quantity; }

    @Override
    public String a() { return this.id; }

    @Override
    public void b(String value) { this.id = value; }

    @Override
    public Double ce() { return this.rate; }

    @Override
    public void cf(Integer value) { this.cycle = value; }

    @Override
    public void d1(String value) { this.remark = value; }

    @Override
    public Integer d9() { return this.group; }

    @Override
    public void da(Double value) { this.rate = value; }

    @Override
    public void dg(InventoryLine line) { this.customer = line; }

    @Override
    public void e(String value) { this.code = value; }

    @Override
    public String f() { return this.code; }

    @Override
    public void g9(Boolean value) { this.billable = value; }

    @Override
    public Boolean gc() { return this.billable; }

    @Override
    public void hd(Boolean value) { this.completed = value; }

    @Override
    public void i(Integer value) { this.duration = value; }

    @Override
    public Boolean id() { return this.completed; }

    @Override
    public Integer j() { return this.duration; }

    @Override
    public String k() { return this.remark; }

    @Override
    public InventoryLine kc() { return this.customer; }

    @Override
    public Boolean kf() { return this.approved; }

    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal l() { return this.equipment; }

    @Override
    public void l3(Integer value) { this.ownerId = value; }

    @Override
    public Integer l7() { return this.cycle; }

    @Override
    public void l9(Double value) { this.quantity = value; }

    @Override
    public void m(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal model) { this.equipment = model; }

    @Override
    public void n(Integer value) { this.grade = value; }

    @Override
    public void o3(Double value) { this.amount = value; }

    @Override
    public Double o5() { return this.amount; }

    @Override
    public void pd(Integer value) { this.floor = value; }

    @Override
    public void q8(Integer value) { this.typeId = value; }

    @Override
    public void th(Integer value) { this.sortOrder = value; }

    @Override
    public Integer u() { return this.grade; }

    @Override
    public void u0(Integer value) { this.scheduleId = value; }

    @Override
    public String v() { return this.title; }

    @Override
    public Integer v3() { return this.ownerId; }

    @Override
    public void xb(Boolean value) { this.urgent = value; }

    @Override
    public Integer xc() { return this.category; }

    @Override
    public void xd(Boolean value) { this.approved = value; }

}
