/*
 * Caches one user preference: two integer ids, a label, a string value and a list position. The
 * constructor fills defaults, and fromPreference copies values from a remote UserPreference.
 * Fields are touched only through one-field accessors: Vc/He for preferenceId, o/A for typeId,
 * Aa/Bd for label, P0/E0 for stringValue and S/N for position.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import io.realm.RealmObject;
import io.realm.UserPreferenceModelRealmProxyInterface;

public class PreferenceEntry extends RealmObject implements UserPreferenceModelRealmProxyInterface
{
    private Integer preferenceId;
    private Integer typeId;
    private String label;
    private String stringValue;
    private Integer position;

    public final String readLabel()
    {
        return Aa();
    }

    public final Integer readTypeId()
    {
        return o();
    }

    public final Integer readPreferenceId()
    {
        return Vc();
    }

    public final String readStringValue()
    {
        return P0();
    }

    /**
     * Returns null for null input. Otherwise the new entry takes the user-preference id, the user
     * id, the given position, the preference id as its label and the value, so any null the source
     * returns replaces the constructor default.
     */
    public final PreferenceEntry fromPreference(UserPreference to_use, int position)
    {
        PreferenceEntry rt = null;
        if (to_use != null)
        {
            PreferenceEntry setting = new PreferenceEntry();
            setting.He(to_use.getUserPreferenceID());
            setting.A(to_use.getUserID());
            setting.N(position);
            setting.Bd(to_use.getPreferenceID());
            setting.E0(to_use.getValue());
            rt = setting;
        }
        return rt;
    }

    @Override
    public void A(Integer value)
    {
        typeId = value;
    }

    @Override
    public String Aa()
    {
        return label;
    }

    @Override
    public void Bd(String value)
    {
        label = value;
    }

    @Override
    public void E0(String value)
    {
        stringValue = value;
    }

    @Override
    public void He(Integer value)
    {
        preferenceId = value;
    }

    @Override
    public void N(Integer value)
    {
        position = value;
    }

    @Override
    public String P0()
    {
        return stringValue;
    }

    @Override
    public Integer S()
    {
        return position;
    }

    @Override
    public Integer Vc()
    {
        return preferenceId;
    }

    @Override
    public Integer o()
    {
        return typeId;
    }

    public PreferenceEntry()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults of -1 for the three integers and empty strings for label and value mean a
        // freshly constructed entry never starts with null fields.
        He(-1);
        A(-1);
        N(-1);
        Bd("");
        E0("");
    }
}
