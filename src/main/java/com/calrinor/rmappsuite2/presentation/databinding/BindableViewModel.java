/*
 * Gives a lifecycle ViewModel data-binding support by keeping a registry of property-change
 * callbacks that subclasses fire by property id.
 */
package com.calrinor.rmappsuite2.presentation.databinding;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

public class BindableViewModel extends ViewModel implements Observable {
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public BindableViewModel() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Null callbacks are ignored, so both add and remove do nothing when given null.
        if (callback != null) {
            this.callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callback != null) {
            this.callbacks.remove(callback);
        }
    }

    /**
     * Subclasses call this after changing a bound property, and the registry passes this view
     * model as the sender.
     */
    protected final void notifyPropertyChanged(int propertyId) {
        this.callbacks.notifyChange(this, propertyId);
    }
}
