package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;


/** Realm accessors of ChecklistItem, implemented by the model and overridden by its proxy. */
public interface ColorModelRealmProxyInterface {
    void Y7(int sortOrder);
    int lc();
    void J8(String label);
    String Ic();
    void td(boolean active);
    boolean wc();
    void c(String title);
    String d();
}
