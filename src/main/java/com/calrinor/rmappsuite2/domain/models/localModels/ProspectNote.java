/*
 * Stores a Realm note tied to an owner prospect. fromProspect builds a new unmanaged copy with a
 * fresh random uuid, the prospect's name, and its owner prospect id as position; getName reads the
 * name back through d.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect;

import io.realm.RealmObject;
import io.realm.OwnerProspectModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm-persisted note linked to an owner prospect, holding a uuid, a position and a name; the
 * short-named overrides are the raw field accessors required by OwnerProspectModelRealmProxyInterface.
 */
public class ProspectNote extends RealmObject implements OwnerProspectModelRealmProxyInterface {
    
    private String uuid;
    private Integer position;
    private String name;

    public ProspectNote() {
        // Realm proxy subclasses need their object context injected; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    /**
     * Leaves this note untouched and returns a new one, or null when the prospect is null; each
     * call gets a different uuid, so converting one prospect twice gives two distinct notes.
     */
    public final ProspectNote fromProspect( OwnerProspect prospect) {
        var note = new ProspectNote();
        if(prospect != null) {
            note.b(UUID.randomUUID().toString());
            note.c(prospect.getName());
            note.Z6(prospect.getOwnerProspectId());
            return note;
        }
        return null;
    }
    
    public final String getName() {
        return d();
    }

    @Override
    public Integer Q7() {
        return position;
    }

    @Override
    public void Z6(Integer position) {
        this.position = position;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public String d() {
        return name;
    }
}
