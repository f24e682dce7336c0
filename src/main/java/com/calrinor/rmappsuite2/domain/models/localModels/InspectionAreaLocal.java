/*
 * Holds one inspection area item as a Realm object that data-binding views can observe, and builds
 * such objects from three remote item shapes. The create and listFrom methods copy fields from an
 * InspectionAreaItem, AreaItem or AreaPredefinedItem into a new unmanaged instance, giving it an
 * id and a status list built with that id. Public getters and the simple setters go straight to
 * the proxy-interface accessors that read and write the fields. The name, note, label, order,
 * enabled, visible and available setters instead open a transaction on the default Realm when the
 * instance is managed, and use the PropertyChangeRegistry to tell bound callbacks of changes.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItemPredefinedStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaPredefinedItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaPredefinedItemStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemStatus;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.InspectionAreaItemModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InspectionAreaLocal extends RealmObject implements Observable, Labelled, NumberedLabel, InspectionAreaItemModelRealmProxyInterface
{
    private String id;
    private Integer position;
    private Integer areaIndex;
    private String inspectionAreaId;
    private String name;
    private Integer count;
    /**
     * Status entries are built with this item's id, so they are tied to it.
     */
    private RealmList<LocalInspectionStatus2> statuses;
    private RealmList<IssueRecord> remarks;
    private RealmList<ServiceOption> attachments;
    private String note;
    private String label;
    private Integer order;
    private Boolean available;
    private Boolean visible;
    private Boolean enabled;
    private final PropertyChangeRegistry registry;

    public InspectionAreaLocal()
    {
        // For a Realm proxy, the object context is injected first so that the default writes below
        // reach a proxy that is set up.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        registry = new PropertyChangeRegistry();
        // New instances start with an empty inspectionAreaId and with available, visible and
        // enabled all false; name, ids, counts and lists stay null until set.
        me("");
        gb(false);
        ob(false);
        O8(false);
    }

    public final String getId()
    {
        return a();
    }

    public final String getNote()
    {
        return l1();
    }

    public final String getName()
    {
        return d();
    }

    public final String getInspectionAreaId()
    {
        return Qb();
    }

    public final RealmList<ServiceOption> getAttachments()
    {
        return ud();
    }

    /**
     * Returns one label per attachment in list order, with a null label replaced by an empty
     * string, so the result size equals the attachment count; with no attachment list it returns
     * an empty list rather than null.
     */
    public final List<String> getAttachmentNames()
    {
        ArrayList<String> list;
        RealmList<ServiceOption> attachmentList;

        list = new ArrayList<String>();
        attachmentList = ud();
        if (attachmentList != null) {
            for (ServiceOption attachment: attachmentList) {
                String attachmentLabel = attachment.readLabel();
                list.add(attachmentLabel != null ? attachmentLabel : "");
            }
        }
        return list;
    }

    public final RealmList<LocalInspectionStatus2> getStatuses()
    {
        return ra();
    }

    public final void setStatuses(final RealmList<LocalInspectionStatus2> _statuses)
    {
        s9(_statuses);
    }

    public final RealmList<IssueRecord> getRemarks()
    {
        return jb();
    }

    public final Integer getPosition()
    {
        return l0();
    }

    public final Integer getAreaIndex()
    {
        return m6();
    }

    public final Integer getCount()
    {
        return g();
    }

    public final Boolean getAvailable()
    {
        return ba();
    }

    public final Boolean getEnabled()
    {
        return y9();
    }

    public final Boolean getVisible()
    {
        return Pe();
    }

    public final String getLabel()
    {
        return J();
    }

    public final Integer getOrder()
    {
        return u6();
    }

    /**
     * Reports position, not count, as the numbered value; an unset position gives -1.
     */
    @Override
    public int getCount2()
    {
        return (l0() != null ? l0() : -1);
    }

    /**
     * Both label contracts show the name, with a null name shown as an empty string.
     */
    @Override
    public String getLabel2()
    {
        return (d() != null ? d() : "");
    }

    @Override
    public String getLabel4()
    {
        return (d() != null ? d() : "");
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback _callback) {
        registry.remove(_callback);
    }

    /**
     * Callbacks added here are the ones the setters below notify through the registry.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback _callback) {
        registry.add(_callback);
    }

    public final void setId(final String _id)
    {
        b(_id);
    }

    /**
     * When isManaged() is true the write runs inside a transaction on the default Realm, which is closed
     * in the finally block even if the write throws. Otherwise the field is set directly.
     * Listeners are notified in both cases.
     */
    public final void setName(final String _name)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyName(InspectionAreaLocal.this, _name);
                    }
                });
            } finally {
                realm.close();
            }
        } else {
            c(_name);
        }
        // BindingId.name is fired after the write, whichever branch ran.
        registry.notifyChange(this, BindingId.name);
    }

    public final void setInspectionAreaId(final String _inspectionAreaId)
    {
        me(_inspectionAreaId);
    }

    public final void setAreaIndex(final Integer _areaIndex)
    {
        x5(_areaIndex);
    }

    public final void setPosition(final Integer _position)
    {
        g0(_position);
    }

    public final void setCount(final Integer _count)
    {
        h(_count);
    }

    /**
     * Builds a new unmanaged instance from a remote inspection item and leaves the receiver
     * unchanged; a null item gives an instance holding only the constructor defaults.
     */
    public final InspectionAreaLocal createFromInspectionItem(InspectionAreaItem _item, String _inspectionAreaId)
    {
        InspectionAreaLocal inspectionItem;
        List<InspectionAreaItemStatus> statuses;

        inspectionItem = new InspectionAreaLocal();
        if (_item != null)
        {
            // A non-empty metaTag becomes the id, so the same tag gives the same id on every call;
            // a null or empty tag gets a fresh random UUID instead.
            if (_item.getMetaTag() == null || _item.getMetaTag().length() == 0)
                inspectionItem.b(UUID.randomUUID().toString());
            else
                inspectionItem.b(_item.getMetaTag());

            // The new instance is not yet managed by a Realm, so setName and the other
            // transaction-aware setters here take their direct-assignment branch and open no
            // Realm.
            inspectionItem.setName(_item.getName());
            // Position takes the item's inspectionAreaItemId, areaIndex its inspectionAreaId,
            // inspectionAreaId the caller's area id, and count the item's sort order.
            inspectionItem.g0(_item.getInspectionAreaItemId());
            inspectionItem.x5(_item.getInspectionAreaId());
            inspectionItem.me(_inspectionAreaId);
            inspectionItem.h(_item.getSortOrder());
            // Order, label, available, visible and enabled are filled from statusId, status,
            // actionItem, severe and reviewNeeded respectively.
            inspectionItem.setOrder(_item.getStatusId());
            inspectionItem.setNote(_item.getNote());
            inspectionItem.setLabel(_item.getStatus());
            inspectionItem.setAvailable(_item.getActionItem());
            inspectionItem.setVisible(_item.getSevere());
            inspectionItem.setEnabled(_item.getReviewNeeded());
            // The id is set above before this step, so every converted status receives this item's
            // id.
            if (_item.getInspectionAreaItemStatuses() != null)
            {
                statuses = _item.getInspectionAreaItemStatuses();
                inspectionItem.s9(new LocalInspectionStatus2().fromInspectionStatuses(statuses, inspectionItem.a() != null ? inspectionItem.a() : ""));
            }

            inspectionItem.J();

            // Remarks stay null when the item has no issue list.
            if (_item.getInspectionServiceManagerIssues() != null)
            {
                inspectionItem.ta(new IssueRecord().fromIssues(_item.getInspectionServiceManagerIssues()));
            }
        }

        return inspectionItem;
    }

    /**
     * Unlike the inspection-item path, the id is always a new random UUID, so two calls on the
     * same area item give different ids; only id, name, area id, position (from areaItemId) and
     * statuses are filled.
     */
    public final InspectionAreaLocal createFromAreaItem(AreaItem _item, String _inspectionAreaId)
    {
        InspectionAreaLocal inspectionItem;
        List<AreaItemPredefinedStatus> areaStatuses;

        inspectionItem = new InspectionAreaLocal();
        if (_item != null)
        {
            inspectionItem.b(UUID.randomUUID().toString());
            inspectionItem.setName(_item.getName());
            inspectionItem.me(_inspectionAreaId);
            inspectionItem.g0(_item.getAreaItemId());
            if (_item.getAreaItemPredefinedStatuses() != null)
            {
                areaStatuses = _item.getAreaItemPredefinedStatuses();
                inspectionItem.s9(new LocalInspectionStatus2().fromPredefinedStatuses(areaStatuses, inspectionItem.a() != null ? inspectionItem.a() : ""));
            }
        }

        return inspectionItem;
    }

    /**
     * Works like createFromAreaItem, with position taken from predefinedItemId and statuses from
     * the item's predefined statuses.
     */
    public final InspectionAreaLocal createFromPredefinedItem(AreaPredefinedItem _item, String _inspectionAreaId)
    {
        InspectionAreaLocal inspectionItem;
        List<AreaPredefinedItemStatus> areaStatuses;

        inspectionItem = new InspectionAreaLocal();
        if (_item != null)
        {
            inspectionItem.b(UUID.randomUUID().toString());
            inspectionItem.setName(_item.getName());
            inspectionItem.me(_inspectionAreaId);
            inspectionItem.g0(_item.getPredefinedItemId());
            if (_item.getStatuses() != null)
            {
                areaStatuses = _item.getStatuses();
                inspectionItem.s9(new LocalInspectionStatus2().fromPredefinedItemStatuses(areaStatuses, inspectionItem.a() != null ? inspectionItem.a() : ""));
            }
        }

        return inspectionItem;
    }

    /**
     * Deletes every status object in the list from the Realm, not only from this list; with no
     * status list it does nothing. Realm allows such deletes only inside a write transaction.
     */
    public final void clearItems()
    {
        if (ra() != null)
            ra().deleteAllFromRealm();
    }

    /**
     * Converts each item in input order through createFromInspectionItem. Returns null, not an
     * empty list, for null or empty input, because the list is created only on the first element;
     * a null element still adds an instance that holds only defaults.
     */
    public final RealmList<InspectionAreaLocal> listFromInspectionItems(List<InspectionAreaItem> _items, String _areaId)
    {
        RealmList<InspectionAreaLocal> list = null;

        if (_items != null)
        {
            for (InspectionAreaItem item: _items)
            {
                if (list == null)
                    list = new RealmList<InspectionAreaLocal>();

                if (list != null)
                    list.add(createFromInspectionItem(item, _areaId));
            }
        }

        return list;
    }

    /**
     * Same null-for-empty rule as listFromInspectionItems, with one new UUID-keyed instance per
     * area item.
     */
    public final RealmList<InspectionAreaLocal> listFromAreaItems(List<AreaItem> _items, String _areaId)
    {
        RealmList<InspectionAreaLocal> list = null;

        if (_items != null)
        {
            for (AreaItem item: _items)
            {
                if (list == null)
                    list = new RealmList<InspectionAreaLocal>();

                if (list != null)
                    list.add(createFromAreaItem(item, _areaId));
            }
        }

        return list;
    }

    /**
     * Same null-for-empty rule, with one new UUID-keyed instance per predefined item.
     */
    public final RealmList<InspectionAreaLocal> listFromPredefinedItems(List<AreaPredefinedItem> _items, String _areaId)
    {
        RealmList<InspectionAreaLocal> list = null;

        if (_items != null)
        {
            for (AreaPredefinedItem item: _items)
            {
                if (list == null)
                    list = new RealmList<InspectionAreaLocal>();

                if (list != null)
                    list.add(createFromPredefinedItem(item, _areaId));
            }
        }

        return list;
    }

    /**
     * Raw field accessor from the proxy interface; setLabel calls it directly on unmanaged
     * instances and through applyLabel inside a transaction otherwise.
     */
    @Override
    public void F1(String _label) {
        this.label = _label;
    }

    @Override
    public String J() {
        return label;
    }

    /**
     * Label changes are announced under BindingId.status, the id setOrder also uses, so a view
     * bound to status is told of either change.
     */
    public final void setLabel(final String _label)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyLabel(InspectionAreaLocal.this, _label);
                    }
                });
            } finally {
                realm.close();
            }
        } else {
            F1(_label);
        }
        registry.notifyChange(this, BindingId.status);
    }

    /**
     * Follows the setName pattern: a transaction on the default Realm when managed, a direct P4
     * write otherwise, then BindingId.status is fired.
     */
    public final void setOrder(final Integer _order)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyOrder(InspectionAreaLocal.this, _order);
                    }
                });
            } finally {
                realm.close();
            }
        } else {
            P4(_order);
        }

        registry.notifyChange(this, BindingId.status);
    }

    @Override
    public void i2(String _note) {
        this.note = _note;
    }

    /**
     * Same transaction pattern as setName; BindingId.note is fired after either branch.
     */
    public final void setNote(final String _note) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyNote(InspectionAreaLocal.this, _note);
                    }
                });
            } finally {
                realm.close();
            }
        } else {
            i2(_note);
        }

        registry.notifyChange(this, BindingId.note);
    }

    @Override
    public void P4(Integer _order) {
        this.order = _order;
    }

    /**
     * When managed, the write runs in a default-Realm transaction that is closed in finally and
     * BindingId.enabled is fired after it; otherwise O8 sets the field.
     */
    public final void setEnabled(final Boolean _enabled)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyEnabled(InspectionAreaLocal.this, _enabled);
                    }
                });
            } finally {
                realm.close();
            }

            registry.notifyChange(this, BindingId.enabled);
        } else {
            O8(_enabled);
        }
    }

    @Override
    public void O8(Boolean _enabled) {
        this.enabled = _enabled;
    }

    @Override
    public Boolean y9() {
        return enabled;
    }

    @Override
    public void x5(Integer _areaIndex) {
        this.areaIndex = _areaIndex;
    }

    @Override
    public void g0(Integer _position) {
        this.position = _position;
    }

    /**
     * When managed, the write runs in a default-Realm transaction and BindingId.visible is fired
     * after it; otherwise ob sets the field.
     */
    public final void setVisible(final Boolean _visible)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyVisible(InspectionAreaLocal.this, _visible);
                    }
                });
            } finally {
                realm.close();
            }

            registry.notifyChange(this, BindingId.visible);
        } else {
            ob(_visible);
        }
    }

    @Override
    public Integer m6() {
        return areaIndex;
    }

    @Override
    public void me(String _inspectionAreaId) {
        this.inspectionAreaId = _inspectionAreaId;
    }

    @Override
    public void b(String _id) {
        this.id = _id;
    }

    /**
     * When managed, the write runs in a default-Realm transaction and BindingId.available is fired
     * after it; otherwise gb sets the field.
     */
    public final void setAvailable(final Boolean _available)
    {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm _realm) {
                        applyAvailable(InspectionAreaLocal.this, _available);
                    }
                });
            } finally {
                realm.close();
            }

            registry.notifyChange(this, BindingId.available);
        } else {
            gb(_available);
        }
    }

    @Override
    public void gb(Boolean _available) {
        this.available = _available;
    }

    @Override
    public void ob(Boolean _visible) {
        this.visible = _visible;
    }

    @Override
    public Integer u6() {
        return order;
    }

    @Override
    public String l1() {
        return note;
    }

    @Override
    public Boolean Pe() {
        return visible;
    }

    @Override
    public void aa(RealmList<ServiceOption> _attachments) {
        this.attachments = _attachments;
    }

    @Override
    public RealmList ud() {
        return attachments;
    }

    @Override
    public void ta(RealmList<IssueRecord> _remarks) {
        this.remarks = _remarks;
    }

    @Override
    public String Qb() {
        return inspectionAreaId;
    }

    @Override
    public Boolean ba() {
        return available;
    }

    @Override
    public RealmList jb() {
        return remarks;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void s9(RealmList<LocalInspectionStatus2> _statuses) {
        this.statuses = _statuses;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public RealmList ra() {
        return statuses;
    }

    @Override
    public Integer g() {
        return count;
    }

    @Override
    public void h(Integer _count) {
        this.count = _count;
    }

    @Override
    public Integer l0() {
        return position;
    }

    @Override
    public void c(String _name) {
        this.name = _name;
    }

    /**
     * These static helpers serve as the bodies of the setter transactions; each forwards to the
     * matching raw accessor on the given instance.
     */
    public static final void applyAvailable(InspectionAreaLocal _inspectionAreaLocal, Boolean _available)
    {
        _inspectionAreaLocal.gb(_available);
    }

    public static final void applyName(InspectionAreaLocal _inspectionAreaLocal, String _name)
    {
        _inspectionAreaLocal.c(_name);
    }

    public static final void applyNote(InspectionAreaLocal _inspectionAreaLocal, String _note)
    {
        _inspectionAreaLocal.i2(_note);
    }

    public static final void applyEnabled(InspectionAreaLocal _model, Boolean _enabled)
    {
        _model.O8(_enabled);
    }

    public static final void applyVisible(InspectionAreaLocal _model, Boolean _visible)
    {
        _model.ob(_visible);
    }

    public static final void applyLabel(InspectionAreaLocal _model, String _label)
    {
        _model.F1(_label);
    }

    public static final void applyOrder(InspectionAreaLocal _model, Integer _order)
    {
        _model.P4(_order);
    }
}
