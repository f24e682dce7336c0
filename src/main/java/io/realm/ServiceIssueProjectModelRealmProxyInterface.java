package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;


/** Realm accessors of LocalIssueProject, implemented by the model and overridden by its proxy. */
public interface ServiceIssueProjectModelRealmProxyInterface {
    String d();
    String Hh();
    Boolean Id();
    Integer s();
    Integer Nd();
    Integer Oc();
    String f9();
    void c(String value);
    Boolean W();
    void y1(Boolean value);
    void n8(String value);
    void pg(Boolean value);
    void r(Integer value);
    void Md(Integer value);
    void R7(Integer value);
    void Na(String value);
}
