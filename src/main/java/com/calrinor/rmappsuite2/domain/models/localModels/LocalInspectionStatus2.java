/*
 * Holds one inspection status in Realm and builds new ones from remote status records, predefined
 * status templates and ItemMeta values. Each single-item factory creates a fresh object, gives it
 * a random UUID as statusId and copies the source's fields across through the short-named
 * accessors. The list factories run the matching single-item factory over every element and gather
 * the results in a RealmList. The public getters read those same fields back, and getLabel2 turns
 * a null comment into an empty string. No factory reads the receiver's own fields, so any
 * instance, even an empty one, can be used to call them.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItemPredefinedStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaPredefinedItemStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemStatus;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.InspectionAreaItemStatusModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

/**
 * Realm model of an inspection status. Fields are reached only through the InspectionAreaItemStatusModelRealmProxyInterface accessors, and the
 * public getters are thin wrappers over them. The factory methods below each return a new instance
 * and never change this one.
 */
public class LocalInspectionStatus2
        extends RealmObject implements Labelled, InspectionAreaItemStatusModelRealmProxyInterface {

    public LocalInspectionStatus2() {
        // Realm proxies need their object context set up on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives areaItemId an empty string instead of null, so an object built from a null source,
        // or by copyFrom, still has a non-null area item id.
        U1("");
    }

    public final String getComment() {
        return d();
    }

    /**
     * statusCode is filled from rank by copyFrom and from statusID by fromInspectionStatus; both
     * predefined factories leave it null.
     */
    public final Integer getStatusCode() {
        return f2();
    }

    /**
     * sortIndex is set only by fromInspectionStatus, from getInspectionAreaItemID; every other
     * factory leaves it null.
     */
    public final Integer getSortIndex() {
        return l0();
    }

    public final Boolean getRequired() {
        return z1();
    }

    public final Boolean getActive() {
        return V();
    }

    public final Boolean getFlagged() {
        return S1();
    }

    public final Boolean getCompleted() {
        return k2();
    }

    /**
     * Never returns null: a missing comment becomes an empty string, and any other comment is
     * returned unchanged.
     */
    @Override public String getLabel2() {
        String label = d();
        if (label == null) {
            label = "";
        }
        return label;
    }

    /**
     * Mapping by accessor: name goes to comment, rank to statusCode, code to rank, hidden to
     * required, pinned to completed, completed to flagged and archived to active. areaItemId keeps
     * the constructor's empty string and sortIndex stays null. A null itemMetas yields an object
     * with no statusId and only that empty areaItemId.
     */
    public final LocalInspectionStatus2 copyFrom(ItemMeta itemMetas) {
        LocalInspectionStatus2 realmInspectionStatus = new LocalInspectionStatus2();
        if (itemMetas != null) {
            realmInspectionStatus.b(UUID.randomUUID().toString());
            realmInspectionStatus.c(itemMetas.getName());
            realmInspectionStatus.D1(itemMetas.getRank());
            realmInspectionStatus.h(itemMetas.getCode());
            realmInspectionStatus.d2(itemMetas.getHidden());
            realmInspectionStatus.W1(itemMetas.getPinned());
            realmInspectionStatus.l2(itemMetas.getCompleted());
            realmInspectionStatus.R(itemMetas.getArchived());

        }
        return realmInspectionStatus;
    }

    /**
     * Maps name to comment, inspectionAreaItemID to sortIndex, statusID to statusCode, sortOrder
     * to rank, isActionItem to required, isSevere to completed, isReviewNeeded to flagged and
     * isDefault to active, and stores areaItemID as given. A null remoteStatus gives a blank
     * object whose areaItemId is the empty string, not the argument.
     */
    public final LocalInspectionStatus2 fromInspectionStatus( InspectionAreaItemStatus remoteStatus, String areaItemID) {

        LocalInspectionStatus2 realmInspectionStatus = new LocalInspectionStatus2();
        if (remoteStatus != null) {
            realmInspectionStatus.b(UUID.randomUUID().toString());
            realmInspectionStatus.U1(areaItemID);
            realmInspectionStatus.c(remoteStatus.getName());
            realmInspectionStatus.g0(remoteStatus.getInspectionAreaItemID());
            realmInspectionStatus.D1(remoteStatus.getStatusID());
            realmInspectionStatus.h(remoteStatus.getSortOrder());
            realmInspectionStatus.d2(remoteStatus.getIsActionItem());
            realmInspectionStatus.W1(remoteStatus.getIsSevere());
            realmInspectionStatus.l2(remoteStatus.getIsReviewNeeded());
            realmInspectionStatus.R(remoteStatus.getIsDefault());
        }
        return realmInspectionStatus;
    }

    /**
     * This factory has no null guard, so a null statusTemplate throws NullPointerException at
     * getName. Otherwise it maps like fromInspectionStatus, except that statusCode and sortIndex
     * stay null.
     */
    public final LocalInspectionStatus2 fromPredefinedStatus(AreaItemPredefinedStatus statusTemplate, String areaItemID) {


        LocalInspectionStatus2 realmStatus = new LocalInspectionStatus2();

        realmStatus.b(UUID.randomUUID().toString());
        realmStatus.U1(areaItemID);
        realmStatus.c(statusTemplate.getName());
        realmStatus.d2( statusTemplate.getIsActionItem());
        realmStatus.W1( statusTemplate.getIsSevere());
        realmStatus.l2( statusTemplate.getIsReviewNeeded());
        realmStatus.R( statusTemplate.getIsDefault());
        realmStatus.h(statusTemplate.getSortOrder());
        return realmStatus;
    }

    /**
     * Returns null for a null list and also for an empty one, because the RealmList is created
     * only when the loop reaches its first element. For example, two remote statuses give a
     * two-entry list in input order, each entry with its own UUID and the same areaItemID. A null
     * element becomes a blank entry rather than being skipped.
     */
    public final RealmList<LocalInspectionStatus2> fromInspectionStatuses(List<InspectionAreaItemStatus> remoteList, String areaItemID) {


        RealmList<LocalInspectionStatus2> parameter;
        if ( remoteList != null ) {
            parameter = null;
            for ( InspectionAreaItemStatus item : remoteList ) {
                if ( parameter == null ) {
                    parameter = new RealmList<LocalInspectionStatus2>();
                }
                if ( parameter != null ) {
                    parameter.add(fromInspectionStatus(item, areaItemID));
                }
            }
        } else {
            parameter = null;
        }
        return parameter;
    }

    /**
     * Follows the same null-for-null-or-empty rule as fromInspectionStatuses, using copyFrom for
     * each element; the wildcard type accepts lists of any ItemMeta subtype.
     */
    public final RealmList<LocalInspectionStatus2> copyAll(List<? extends ItemMeta> statuses ) {

        RealmList<LocalInspectionStatus2> realmList;
        if (statuses != null) {
            realmList = null;
            for ( ItemMeta meta : statuses ) {
                if ( realmList == null ) {
                    realmList = new RealmList<LocalInspectionStatus2>();
                }
                if ( realmList != null ) {
                    realmList.add(copyFrom(meta));
                }
            }
        } else {
            realmList = null;
        }
        return realmList;
    }



    /**
     * Follows the same list rule, but a null element reaches fromPredefinedStatus unguarded and
     * throws, so no list is returned.
     */
    public final RealmList<LocalInspectionStatus2> fromPredefinedStatuses(List<AreaItemPredefinedStatus> remoteList, String areaItemID) {

        RealmList<LocalInspectionStatus2> realmList;

        if ( remoteList != null ) {
            realmList = null;
            for ( AreaItemPredefinedStatus local : remoteList) {
                if ( realmList == null ) {
                    realmList = new RealmList<LocalInspectionStatus2>();
                }
                if ( realmList != null) {
                    realmList.add(fromPredefinedStatus(local, areaItemID));
                }
            }
        } else {
            realmList = null;
        }
        return realmList;
    }

    /**
     * Follows the same list rule through fromPredefinedItemStatus, which turns a null element into
     * a blank entry.
     */
    public final RealmList<LocalInspectionStatus2> fromPredefinedItemStatuses (List<AreaPredefinedItemStatus> remoteList, String areaItemID) {


        RealmList<LocalInspectionStatus2> realmList;
        if ( remoteList != null ) {
            realmList = null;
                for ( AreaPredefinedItemStatus local : remoteList ) {
                if ( realmList == null) {
                    realmList = new RealmList<LocalInspectionStatus2>();
                }
                if ( realmList != null) {
                    realmList.add(fromPredefinedItemStatus(local, areaItemID));
                }
            }
        } else {
            realmList = null;
        }
        return realmList;
    }

    /**
     * Maps the same fields as fromPredefinedStatus (comment, required, completed, flagged, active
     * and rank) but accepts null. In that case it returns a blank object whose areaItemId is the
     * empty string, not the given one.
     */
    public final LocalInspectionStatus2 fromPredefinedItemStatus(AreaPredefinedItemStatus remote, String areaItemID) {


        LocalInspectionStatus2 realmStatus = new LocalInspectionStatus2();
        if ( remote != null ) {
            realmStatus.b(UUID.randomUUID().toString());
            realmStatus.c(remote.getName());
            realmStatus.d2( remote.getIsActionItem());
            realmStatus.W1( remote.getIsSevere());
            realmStatus.l2( remote.getIsReviewNeeded());
            realmStatus.R( remote.getIsDefault());
            realmStatus.h( remote.getSortOrder());
            realmStatus.U1(areaItemID);
        }
        return realmStatus;
    }



    /**
     * Writes the comment field through c; getComment and getLabel2 both read that field.
     */
    public final void setComment(String value) {
        c(value);
    }

    /**
     * Each proxy accessor below reads or writes exactly one backing field, and the names do not
     * follow the field names: for example, h writes rank, g0 writes sortIndex, l2 writes flagged
     * and W1 writes completed.
     */
    @Override public void D1(Integer value) {
        statusCode = value;
    }

    @Override public Integer f2() {
        return statusCode;
    }

    @Override public Boolean S1() {
        return flagged;
    }

    @Override public Boolean V() {
        return active;
    }

    @Override public void g0(Integer value) {
        sortIndex = value;
    }

    @Override public Integer l0() {
        return sortIndex;
    }

    @Override public void l2(Boolean value) {
        flagged = value;
    }

    @Override public void c(String value) {
        comment = value;
    }

    /**
     * No public getter in this class returns areaItemId or rank; V1 and g are their only readers.
     */
    @Override public String V1() {
        return areaItemId;
    }

    @Override public Integer g() {
        return rank;
    }

    @Override public void W1(Boolean value) {
        completed = value;
    }

    @Override public void h(Integer value) {
        rank = value;
    }

    @Override public void d2(Boolean value) {
        required = value;
    }

    @Override public void U1(String value) {
        areaItemId = value;
    }

    @Override public void R(Boolean value) {
        active = value;
    }

    @Override public Boolean z1() {
        return required;
    }

    @Override public String d() {
        return comment;
    }

    @Override public Boolean k2() {
        return completed;
    }

    @Override public String a() {
        return statusId;
    }

    @Override public void b(String value) {
        statusId = value;
    }



    /**
     * statusId gets a fresh random UUID from every factory given a non-null source and stays null
     * otherwise.
     */
    private String statusId;
    private String areaItemId;
    private String comment;
    private Integer statusCode;
    private Integer rank;
    private Integer sortIndex;
    private Boolean required;
    private Boolean completed;
    private Boolean active;
    private Boolean flagged;
}
