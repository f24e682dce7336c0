package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.Inspection2;


/** Realm accessors of Inspection2, implemented by the model and overridden by its proxy. */
public interface ContactLookupModelRealmProxyInterface {
    void b1(String label);
    String W0();
    void O4(int rank);
    void Xa(int count);
    void Kf(String name);
    void Tg(String description);
    int w0();
    int h1();
    String pb();
    String Y8();
    void T9(ChecklistItem checklistItem);
    ChecklistItem ch();
    void Ud(String code);
    String T8();
    void x0(String remarks);
    String U0();
}
