/*
 * Keeps a locally stored copy of a user (name, server id, email and active flag) and exposes it as
 * a label and a number. Values come in through fromUser or fromEntity, which copy fields from a
 * source object into a fresh instance and leave the receiver untouched. They go out through the
 * read* methods, getLabel2/getLabel4 and getCount2. Every read and assign wrapper goes through the
 * one-field accessors below rather than the fields, so a subclass that overrides those accessors
 * sees all access.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import io.realm.RealmObject;
import io.realm.UserModelRealmProxyInterface;

public class CachedUser extends RealmObject implements Labelled, NumberedLabel, UserModelRealmProxyInterface
{
    private String name;
    private Integer serverId;
    private String email;

    /**
     * The instanceof test is true only for a subclass implementing RealmObjectProxy; a plain new
     * CachedUser() skips context injection and stays unmanaged.
     */
    public CachedUser()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Falls back to -1 when no server id is stored
    @Override
    public int getCount2()
    {
        return (n6() != null ? n6() : -1);
    }

    public final String readName()
    {
        return i5();
    }

    /**
     * Never returns null: a stored name of "Ann" yields "Ann", and a missing name yields an empty
     * string.
     */
    @Override
    public String getLabel2()
    {
        String label;
        String current = readName();
        if (current != null)
        {
            label = current;
        }
        else
        {
            label = "";
        }
        return label;
    }

    public final Integer readServerId()
    {
        return n6();
    }

    public final String readEmail()
    {
        return b6();
    }

    public final Boolean readActive()
    {
        return x();
    }

    public final void assignActive(Boolean is_active)
    {
        D(is_active);
    }

    public final void assignServerId(Integer id)
    {
        i6(id);
    }

    public final void assignEmail(String email)
    {
        x3(email);
    }

    /**
     * Maps the setting's label to name, its position to server id, its description to email and
     * its active flag to active. Null input returns null rather than an empty user.
     */
    public final CachedUser fromEntity(UserSetting to_use)
    {
        CachedUser rt = null;
        if (to_use != null)
        {
            CachedUser cached_user = new CachedUser();
            cached_user.assignName(to_use.readLabel());
            cached_user.assignServerId(to_use.readPosition());
            cached_user.assignEmail(to_use.readDescription());
            cached_user.assignActive(to_use.readActive());

            rt = cached_user;
        }
        return rt;
    }

    /**
     * Returns null when user is null; otherwise returns a new unmanaged user holding the remote
     * full name, user id, email address and active flag.
     */
    public final CachedUser fromUser(User user)
    {
        CachedUser rt = null;
        CachedUser cached_user = new CachedUser();
        if (user != null)
        {
            cached_user.assignName(user.getFullName());
            cached_user.assignServerId(user.getUserId());
            cached_user.assignEmail(user.getEmailAddress());
            cached_user.assignActive(user.getIsActive());

            rt = cached_user;
        }
        return rt;
    }

    public final void assignName(String name)
    {
        A6(name);
    }

    /**
     * Applies the same null-to-empty rule to the same readName value as getLabel2, so the two
     * labels agree for any state.
     */
    @Override
    public String getLabel4()
    {
        String label;
        String current = readName();
        if (current != null)
        {
            label = current;
        }
        else
        {
            label = "";
        }
        return label;
    }

    @Override
    public void A6(String value)
    {
        name = value;
    }

    @Override
    public void D(Boolean value)
    {
        active = value;
    }

    @Override
    public String b6()
    {
        return email;
    }

    @Override
    public String i5()
    {
        return name;
    }

    @Override
    public void i6(Integer value)
    {
        serverId = value;
    }

    @Override
    public Integer n6()
    {
        return serverId;
    }

    @Override
    public Boolean x()
    {
        return active;
    }

    private Boolean active;

    @Override
    public void x3(String value)
    {
        email = value;
    }

    public final String getName() {
        return readName();
    }

    public final Integer getUserId() {
        return readServerId();
    }
}
