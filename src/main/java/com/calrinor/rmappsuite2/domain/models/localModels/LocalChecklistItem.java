package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserPrivilegeModelRealmProxyInterface;

import java.util.List;

public class LocalChecklistItem extends RealmObject implements UserPrivilegeModelRealmProxyInterface {

    private Integer position;

    private Integer score;
    private Boolean passed;
    private Boolean failed;
    private Boolean required;
    private Boolean checked;
    private Boolean waived;
    private SyncEntry detail;

    public LocalChecklistItem () {
        // Managed proxies need their object context set up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // These defaults apply before any mapping: position and score are -1 and all five flags
        // are false. An item built from a null privilege keeps exactly these values.
        this.A(-1);
        this.vc(-1);

        this.Q5(false);
        this.T3(false);
        this.c5(false);
        this.Kb(false);
        this.R6(false);
    }

    public final Boolean getPassed() { return this.F2(); }

    public final Boolean getWaived() { return this.c9(); }

    public final Boolean getChecked() { return this.p3(); }

    public final Boolean getFailed() { return this.u2(); }

    public final Boolean getRequired() { return this.z5(); }

    /**
     * This instance method uses nothing from this and builds and returns a fresh item. A null
     * privilege yields an item with only the constructor defaults and a null detail.
     */
    public final LocalChecklistItem fromRemote (UserPrivilege privilege) {
        LocalChecklistItem item = new LocalChecklistItem();

        if (privilege != null) {
            item.A(privilege.getUserId());
            item.vc(privilege.getPrivilegeId());
            item.Q5(privilege.getIsAdd());
            item.T3(privilege.getIsView());
            item.c5(privilege.getIsEdit());
            item.Kb(privilege.getIsDelete());
            item.R6(privilege.getIsOn());
            item.i7(new SyncEntry().mapFromRemote(privilege.getPrivilege()));
        }

        return item;
    }

    public final RealmList<LocalChecklistItem> fromRemoteList (List<UserPrivilege> privileges) {
        // The list stays null until the first element arrives, so both a null and an empty input
        // list return null rather than an empty RealmList, and callers must handle null. A list of
        // three privileges returns three items in the same order.
        RealmList<LocalChecklistItem> items = null;

        if (privileges != null) {
            for (UserPrivilege privilege : privileges)
            {
                if (items == null) { items = new RealmList<>(); }
                if (items != null) { items.add(this.fromRemote(privilege)); }
            }
        }

        return items;
    }

    @Override
    public void A(Integer value) { this.position = value; }

    @Override
    public Boolean F2() { return this.passed; }

    @Override
    public void Kb(Boolean value) { this.waived = value; }

    @Override
    public void Q5(Boolean value) { this.passed = value; }

    @Override
    public void R6(Boolean value) { this.failed = value; }

    @Override
    public void T3(Boolean value) { this.required = value; }

    @Override
    public Integer U5() { return this.score; }

    @Override
    public void c5(Boolean value) { this.checked = value; }

    @Override
    public Boolean c9() { return this.waived; }

    @Override
    public void i7(SyncEntry entry) { this.detail = entry; }

    @Override
    public Integer o() { return this.position; }

    @Override
    public Boolean p3() { return this.checked; }

    @Override
    public Boolean u2() { return this.failed; }

    @Override
    public void vc(Integer value) { this.score = value; }

    @Override
    public Boolean z5() { return this.required; }

    @Override
    public SyncEntry z8() { return this.detail; }

    // The add flag, read by the screens as the privilege being granted.
    public final Boolean getGranted() {
        return getPassed();
    }
}
