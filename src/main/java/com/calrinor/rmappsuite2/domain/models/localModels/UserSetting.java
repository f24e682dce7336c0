package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import io.realm.RealmObject;

/**
 * Local user record with display name, user name, active state and numeric id.
 */
public class UserSetting extends RealmObject implements Labelled, NumberedLabel {

    private String label;           // Display name
    private String description;     // User name
    private boolean active;         // Active state
    private int position;           // User id, -1 when unknown

    /**
     * Initializes defaults for a new record.
     */
    public UserSetting() {
        // The -1 default marks an unknown id until one is assigned; fromUser keeps it when the
        // user has no id.
        setPosition(-1);
        // The display name is stored in the field named label, and setName writes it.
        setName("");
        // The user name is stored in the field named description, and setLabel writes it, so both
        // text fields start out empty rather than null.
        setLabel("");
    }

    /**
     * Returns the numeric user id.
     * @return user id.
     */
    @Override
    public int getCount2() {
        // The numbered label of this record is the user id, which is -1 when unknown.
        return this.getPosition();
    }

    /**
     * Returns the display name.
     * @return display name.
     */
    @Override
    public String getLabel2() {
        // getLabel2, getLabel4 and readLabel all return the display name, not the user name.
        return this.getName();
    }

    /**
     * Returns the display name.
     * @return display name.
     */
    public final String readLabel() {
        return this.getName();
    }

    /**
     * Returns the user name.
     * @return user name.
     */
    public final String readDescription() {
        return this.getTitle();
    }

    /**
     * Assigns the user id.
     * @param value user id.
     */
    public final void assignPosition(int value) {
        this.setPosition(value);
    }

    /**
     * Indicates whether the user is active.
     * @return active state.
     */
    public final boolean readActive() {
        return this.isActive();
    }

    /**
     * Returns the user id.
     * @return user id.
     */
    public final int readPosition() {
        return this.getPosition();
    }

    /**
     * Assigns the display name.
     * @param value display name.
     */
    public final void assignLabel(String value) {
        this.setName(value);
    }

    /**
     * Builds a record from the user.
     * @param user user, may be null.
     * @return {@link UserSetting} instance.
     */
    public final UserSetting fromUser(User user) {
        // A fresh record is built and this instance is never changed, so a null user gives id -1,
        // empty names and inactive.
        UserSetting setting = new UserSetting();
        if (user != null) {
            // The full name is copied as is and may be null. Only the id, the user name and the
            // active flag get fallbacks.
            setting.setName(user.getFullName());
            Integer userId = user.getUserId();
            // A missing id unboxes to -1 instead of throwing.
            setting.setPosition(userId != null ? userId : -1);
            String userName = user.getUserName();
            setting.setLabel(userName != null ? userName : "");
            Boolean isActive = user.getIsActive();
            // A missing active flag counts as inactive.
            setting.setEnabled(isActive != null ? isActive : false);
        }
        return setting;
    }

    /**
     * Returns the display name.
     * @return display name.
     */
    public String getName() {
        return label;
    }

    /**
     * Sets the display name.
     * @param name display name.
     */
    public void setName(String name) {
        this.label = name;
    }

    /**
     * Returns the user name.
     * @return user name.
     */
    public String getTitle() {
        return description;
    }

    /**
     * Sets the user name.
     * @param name user name.
     */
    public void setLabel(String name) {
        this.description = name;
    }

    /**
     * Returns the display name.
     * @return display name.
     */
    @Override
    public String getLabel4() {
        return this.getName();
    }

    /**
     * Returns the user id.
     * @return user id.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the user id.
     * @param position the user id to set.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Indicates whether the user is active.
     * @return active state.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets active state.
     * @param active the active state to set.
     */
    public void setEnabled(boolean active) {
        this.active = active;
    }
}
