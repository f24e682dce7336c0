/*
 * Holds one audio route together with its display name and whether it is selected and enabled; the
 * route is fixed at construction while the other three fields can be changed through setters.
 */
package com.calrinor.rmappsuite2.services;

public final class AudioRouteInfo {

    /**
     * Set once by the constructor, which does no null check, so it may be null.
     */
    private final AudioRoute route;
    private String displayName;
    private boolean selected;
    private boolean enabled;

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The display name under the name the call controls read it by. */
    public final String getLabel() {
        return this.displayName;
    }

    public final AudioRoute getRoute() {
        return this.route;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the arguments as given, without any checks.
     */
    public AudioRouteInfo(AudioRoute route, String displayName, boolean selected, boolean enabled) {
        this.route = route;
        this.displayName = displayName;
        this.selected = selected;
        this.enabled = enabled;
    }
}
