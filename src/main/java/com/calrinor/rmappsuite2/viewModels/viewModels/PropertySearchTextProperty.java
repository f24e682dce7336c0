/*
 * Binds the searchText string of a PropertySearchState to a property reference that reads through
 * getSearchText and writes through setSearchText.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class PropertySearchTextProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PropertySearchViewModel.PropertySearchState) this.receiver).getSearchText();
    }

    /**
     * Only a String or null survives the cast. Any other object throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((PropertySearchViewModel.PropertySearchState) this.receiver).setSearchText((String) obj);
    }

    PropertySearchTextProperty(PropertySearchViewModel.PropertySearchState propertySearchState) {
        super(propertySearchState, PropertySearchViewModel.PropertySearchState.class, "searchText", "getSearchText()Ljava/lang/String;", 0);
    }
}
