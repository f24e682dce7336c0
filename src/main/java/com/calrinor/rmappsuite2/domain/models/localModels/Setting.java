/*
 * Stores a system setting as a Realm object keyed by an Integer settingID, with a name and a
 * string value. Instance accessors read and write through the interface methods with no
 * transaction handling, so writes to a managed Setting need an enclosing transaction. The static
 * Companion looks settings up in the default Realm. upsert returns the found or newly built
 * Setting with its value replaced, and deleteAll removes the rows for a list of SettingCode ids.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.SettingCode;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.SystemSettingsModelRealmProxyInterface;

import java.util.List;

public class Setting extends RealmObject implements SystemSettingsModelRealmProxyInterface {
    public static final Companion Companion = new Companion();
    private Integer settingID;
    private String name;
    private String value;

    @Override
    public Integer R9() {
        return settingID;
    }

    @Override
    public void vb(Integer settingID) {
        this.settingID = settingID;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public String P0() {
        return value;
    }

    @Override
    public void E0(String value) {
        this.value = value;
    }

    public final Integer getSettingId() {
        return R9();
    }

    public final void setSettingId(Integer settingId) {
        vb(settingId);
    }

    public final String getValue() {
        return P0();
    }

    public final void setValue(String value) {
        E0(value);
    }

    public final void setName(String name) {
        c(name);
    }

    /**
     * Ignores the receiver and returns a new unmanaged Setting holding the three given values.
     */
    public final Setting create(int settingID, String name, String value) {
        Setting setting = new Setting();
        setting.vb(settingID);
        setting.c(name);
        setting.E0(value);
        return setting;
    }

    public static final class Companion {
        private Companion() {
        }

        private Setting findSetting(final int settingId) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<Setting> query = realm.where(Setting.class);
                // Using in with a one-element array matches the same rows as an equality test on
                // settingID.
                query.in("settingID", new Integer[]{Integer.valueOf(settingId)});
                return query.findFirst();
            }
        }

        /**
         * Name is applied only when no row matches, so an existing row keeps its stored name. For
         * example, upsert(5, "b", "v") on a stored row (5, "a") leaves the name "a" and sets the
         * value "v". A newly built Setting is returned without being added to any Realm.
         */
        public final Setting upsert(int settingId, String name, String value) {
            Setting setting = findSetting(settingId);
            if (setting == null) {
                setting = new Setting();
                setting.setSettingId(settingId);
                setting.setName(name);
            }
            setting.setValue(value);
            return setting;
        }

        public final void deleteAll(List<? extends SettingCode> ids) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Each id is looked up separately, and each match is deleted in its own
                // transaction; ids with no stored row are skipped.
                for (SettingCode id : ids) {
                    RealmQuery<Setting> query = realm.where(Setting.class);
                    query.equalTo("settingID", Integer.valueOf(id.getValue()));
                    Setting find = query.findFirst();
                    if (find != null) {
                        realm.executeTransaction(transactionRealm -> {
                            find.deleteFromRealm();
                        });
                    }
                }
            }
        }
    }

    // The stored value under the name the meter lookup and capture review read.
    public final String getValue2() {
        return getValue();
    }

    public final void setValue2(String value) {
        setValue(value);
    }

    public final String getName2() {
        return d();
    }

    public final void setName2(String name) {
        setName(name);
    }

    public final String readStringValue() {
        return getValue();
    }
}
