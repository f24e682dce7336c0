/*
 * Declares local storage for violation items, found by integer id, hash string, name or code.
 * Reads are either synchronous or RxJava Observables, including whole, paged and filtered lists;
 * writes save, replace, update or delete items. Upload status with an error text, a work item or a
 * measurement can be set on the item that a hash names.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

import java.util.Collection;

public interface JobLocalSource {

    io.reactivex.Observable<ViolationItem> fetchById(int id);
    void replaceAll(Collection<? extends ViolationItem> invoices);
    void updateJob(ViolationItem issue);
    ViolationItem findByName(String tasks);
    void setStatus(String hashed, UploadStatus status, String lastError);
    void saveAll(Collection<? extends ViolationItem> issues);
    void saveJob(ViolationItem issue);
    void deleteJob(String hashed);
    /**
     * The boxed Boolean lets the sort direction be passed as null.
     */
    io.reactivex.Observable<Collection<ViolationItem>> fetchFiltered(int page, String search, IssueFilterField filter, Boolean ascending);
    io.reactivex.Observable<Collection<ViolationItem>> fetchAllJobs();

    io.reactivex.Observable<ViolationItem> findByCode(String code);

    void attachLink(String hashed, WorkItem select);
    void updateSchedule(String hashed, Measurement removed);
    ViolationItem getJob(int id);

    io.reactivex.Observable<Collection<ViolationItem>> fetchPage(int page);
}
