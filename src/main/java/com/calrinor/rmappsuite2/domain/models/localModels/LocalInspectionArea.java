/*
 * A Realm-stored inspection area that holds a name, description, counts, status and a list of
 * child InspectionAreaLocal items, and acts as a data-binding Observable. The short-named
 * accessors read and write the fields directly. The longer getters and setters, and the Labelled
 * and NumberedLabel members, all route through those accessors, often to a field other than their
 * name suggests. The from* builders turn remote InspectionArea or Area records into new unmanaged
 * instances and pass each area's areaName to InspectionAreaLocal as the key for its items. Only
 * setDescription, and the setName and setNote aliases that call it, notify bound views.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrinor.rmappsuite2.domain.BR;
import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Area;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionArea;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.InspectionAreaModelRealmProxyInterface;

import java.util.List;
import java.util.UUID;

public class LocalInspectionArea extends RealmObject implements Observable, Labelled, NumberedLabel, InspectionAreaModelRealmProxyInterface {
    private String areaName;
    /**
     * The builders store the remote area id here, not a tally of items; getCount, getCount2 and
     * getItemCount all read it.
     */
    private Integer itemCount;
    /**
     * Starts at 0 from the constructor. fromInspectionArea overwrites it with the remote
     * inspection id, while fromArea leaves the 0.
     */
    private Integer position;
    /**
     * getLabel and setLabel also use this field, so the Labelled label is this id rather than the
     * area name.
     */
    private String inspectionId;
    private String description;
    private Integer status;
    private RealmList<InspectionAreaLocal> items;

    /**
     * Holds the data-binding callbacks registered through addOnPropertyChangedCallback; only
     * setDescription fires it.
     */
    private final PropertyChangeRegistry registry;

    public LocalInspectionArea() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.registry = new PropertyChangeRegistry();
        // Position defaults to 0, so a freshly built area has order 0 rather than null.
        Od(Integer.valueOf(0));
    }

    @Override
    public String C1() {
        return this.inspectionId;
    }

    @Override
    public void o2(String str) {
        this.inspectionId = str;
    }

    @Override
    public void Ec(RealmList<InspectionAreaLocal> realmList) {
        this.items = realmList;
    }

    @Override
    public void Od(Integer num) {
        this.position = num;
    }

    @Override
    public Integer Pd() {
        return this.position;
    }

    @Override
    public String a() {
        return this.areaName;
    }

    @Override
    public void b(String str) {
        this.areaName = str;
    }

    @Override
    public void c(String str) {
        this.description = str;
    }

    @Override
    public String d() {
        return this.description;
    }

    @Override
    public Integer g() {
        return this.status;
    }

    @Override
    public void h(Integer num) {
        this.status = num;
    }

    @Override
    public Integer m6() {
        return this.itemCount;
    }

    @Override
    public void x5(Integer num) {
        this.itemCount = num;
    }

    /**
     * Builds one area per element, in list order, each carrying the given inspection id. The list
     * is created lazily, so a null or an empty input returns null rather than an empty list.
     */
    public RealmList<LocalInspectionArea> fromInspectionAreas(List<InspectionArea> list, String str) {
        RealmList<LocalInspectionArea> realmList = null;
        if (list != null) {
            for (InspectionArea inspectionArea : list) {
                if (realmList == null) {
                    realmList = new RealmList<>();
                }
                realmList.add(fromInspectionArea(inspectionArea, str));
            }
        }
        return realmList;
    }

    /**
     * Always returns a new unmanaged area. If item is null, only the constructor's position of 0
     * is set.
     */
    public LocalInspectionArea fromInspectionArea(InspectionArea item, String inspectionId) {
        LocalInspectionArea result = new LocalInspectionArea();

        if (item != null) {
            // A null or empty meta tag is replaced by a random UUID, so the children always get a
            // non-empty parent key; for example, "" becomes a fresh UUID and "A1" stays "A1".
            if (item.getMetaTag() == null || item.getMetaTag().isEmpty()) {
                result.b(UUID.randomUUID().toString());
            } else {
                result.b(item.getMetaTag());
            }

            result.setDescription(item.getName());
            // Remote area id goes into itemCount, the remote inspection id into position and the
            // sort order into status; inspectionId takes the caller's argument instead.
            result.x5(item.getInspectionAreaId());
            result.Od(item.getInspectionId());
            result.o2(inspectionId);
            result.h(item.getSortOrder());

            // Without remote items, items stays null, so isComplete returns false and
            // countNonBlankItems returns 0.
            if (item.getInspectionAreaItems() != null) {
                RealmList<InspectionAreaLocal> items = new InspectionAreaLocal().listFromInspectionItems(
                        item.getInspectionAreaItems(),
                        result.a() == null ? "" : result.a()
                );

                result.Ec(items);
            }
        }

        return result;
    }

    /**
     * The name is always a fresh UUID, and neither position nor status is copied, so position
     * stays 0 and status stays null.
     */
    public LocalInspectionArea fromArea(Area item, String inspectionID) {
        LocalInspectionArea result =  new LocalInspectionArea();

        if (item != null) {
            result.b(UUID.randomUUID().toString());
            result.setDescription(item.getName());
            result.o2(inspectionID);
            result.x5(item.getAreaId());

            if (item.getAreaPredefinedItems() != null) {
                RealmList<InspectionAreaLocal> itemlist = new InspectionAreaLocal().listFromPredefinedItems(
                        item.getAreaPredefinedItems(),
                        result.a() == null ? "" : result.a()
                );

                result.Ec(itemlist);
            }
        }

        return result;
    }

    public RealmList<LocalInspectionArea> fromAreas(List<Area> list, String str) {
        RealmList<LocalInspectionArea> realmList = null;
        if (list != null) {
            for (Area area : list) {
                if (realmList == null) {
                    realmList = new RealmList<>();
                }
                realmList.add(fromArea(area, str));
            }
        }
        return realmList;
    }

    @Override
    public RealmList qb() {
        return this.items;
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.registry.remove(callback);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.registry.add(callback);
    }

    public String getAreaName() {
        return this.a();
    }

    public void setAreaName(String str) {
        this.b(str);
    }

    public String getDescriptionText() {
        return this.d();
    }

    // Managed objects are written inside a transaction; bound views are notified either way.
    public void setDescription(final String str) {
        if (this.isManaged()) {
            // A default Realm is opened just for this write and closed by try-with-resources, even
            // if the transaction throws.
            try (final Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        LocalInspectionArea.setDescriptionInTransaction(LocalInspectionArea.this, str);
                    }
                });
            }
        } else {
            this.c(str);
        }

        // This runs after either branch, so listeners read the new value.
        this.registry.notifyChange(this, BR.description);
    }

    @Override
    public String getLabel2() {
        String result = this.d();
        return result == null ? "" : result;
    }

    @Override
    public String getLabel4() {
        String result = this.d();
        return result == null ? "" : result;
    }

    public String getNameOrEmpty() {
        String result = this.a();
        return result == null ? "" : result;
    }

    @Override
    public int getCount2() {
        // A null itemCount becomes -1 instead of failing on unboxing; for example, 7 gives 7 and
        // null gives -1.
        Integer limit = this.m6();
        return limit == null ? -1 : limit;
    }

    /**
     * True only when items exist and every item has a non-blank label. An empty list counts as
     * complete (0 of 0), and a null list never does. Labels "x" and " " give 1 of 2, so the result
     * is false.
     */
    public boolean isComplete() {
        int count = this.countNonBlankItems();
        RealmList<InspectionAreaLocal> items = this.qb();
        return items != null && count == items.size();
    }

    public RealmList<InspectionAreaLocal> getItems2() {
        return this.qb();
    }

    public void setItems2(RealmList<InspectionAreaLocal> items) {
        this.Ec(items);
    }

    public String getInspectionId() {
        return this.C1();
    }

    public void setInspectionId(String str) {
        this.o2(str);
    }

    public Integer getItemCount() {
        return this.m6();
    }

    public void setItemCount(Integer num) {
        this.x5(num);
    }

    public Integer getPosition() {
        return this.Pd();
    }

    public void setPosition(Integer num) {
        this.Od(num);
    }

    public Integer getStatus() {
        return this.g();
    }

    public void setStatus(Integer num) {
        this.h(num);
    }

    /**
     * Each child clears its nested items first, while it is still valid. Then the whole list is
     * deleted, which works only on a managed list inside an open write transaction.
     */
    public void clearItems() {
        RealmList<InspectionAreaLocal> items = this.qb();
        if (items != null) {
            for (InspectionAreaLocal item : items) {
                item.clearItems();
            }
        }

        RealmList<InspectionAreaLocal> items2 = this.qb();
        if (items2 != null) {
            items2.deleteAllFromRealm();
        }
    }

    /**
     * A label counts when it is non-null and not blank under Kotlin's isBlank, which treats
     * whitespace-only text as blank. For example, "A", "  " and null give 1.
     */
    public int countNonBlankItems() {
        RealmList<InspectionAreaLocal> items = this.qb();
        int result = 0;
        if (items != null) {
            int total = 0;
            for (InspectionAreaLocal item : items) {
                String label = item.getLabel();
                if (label != null && !kotlin.text.StringsKt.isBlank(label)) {
                    total++;
                }
            }

            result = total;
        }

        return result;
    }

    public static final void setDescriptionInTransaction(LocalInspectionArea from, String str) {
        from.c(str);
    }

    @Override
    public String getLabel() {
        return C1();
    }

    @Override
    public void setLabel(String label) {
        o2(label);
    }

    @Override
    public RealmList<InspectionAreaLocal> getItems() {
        return qb();
    }

    @Override
    public void setItems(RealmList<InspectionAreaLocal> items) {
        Ec(items);
    }

    @Override
    public Integer getCount() {
        return m6();
    }

    @Override
    public void setCount(Integer count) {
        x5(count);
    }

    /**
     * getName, getDescription and getNote all read the description. setName and setNote go through
     * setDescription, so they notify bound views.
     */
    @Override
    public String getName() {
        return d();
    }

    @Override
    public void setName(String name) {
        setDescription(name);
    }

    @Override
    public String getDescription() {
        return d();
    }

    @Override
    public Integer getOrder() {
        return Pd();
    }

    @Override
    public void setOrder(Integer order) {
        Od(order);
    }

    @Override
    public Integer getLimit() {
        return g();
    }

    @Override
    public void setLimit(Integer limit) {
        h(limit);
    }

    // The names the area screen uses for the items, the description and the count of items with a
    // status set.
    public RealmList<InspectionAreaLocal> getInspectionAreaItems() {
        return qb();
    }

    public String getNote() {
        return d();
    }

    public void setNote(String value) {
        setDescription(value);
    }

    /**
     * Delegates to countNonBlankItems, so it counts items whose label is non-blank.
     */
    public int getNumberStatusSet() {
        return countNonBlankItems();
    }
}
