/*
 * Declares getter and setter pairs for a history entry: title, description and notes, creation,
 * update, due and completion dates, boxed flags and counters, a category, creator and assignee
 * users, attachments and tag ids. Only the contract is declared here, so this interface sets no
 * defaults, validation or required order of calls.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import java.util.Date;

public interface HistoryModelProxyInterface {

    /**
     * Sort order, count, total, version and priority are boxed Integer values, so callers must
     * allow for null before unboxing them.
     */
    public Integer getSortOrder();

    /**
     * The archived, locked and public flags are boxed Boolean values, so null is a possible third
     * state besides true and false.
     */
    public void setArchived(Boolean isArchived);

    public void setCompletedAt(Date completed_at);

    public void setSortOrder(Integer sortOrder);

    /**
     * Tag ids are held as a RealmList of plain Integer values rather than links to objects, unlike
     * the attachments list.
     */
    public void setTagIds(RealmList<Integer> value);

    public String getTitle();

    public Integer getCount();

    public void setCount(Integer count);

    public Integer getTotal();

    public void setTotal(Integer total);

    public RealmList<LocalHistoryAttachment> getAttachments();

    public void setAttachments(RealmList<LocalHistoryAttachment> attachments);

    public void setCreatedAt(Date created_at);

    public void setDueDate(Date dueDate);

    public HistoryCategoryLocal getCategory();

    public String getUuid();

    public void setUuid(String id);

    public Date getDueDate();

    public Date getCompletedAt();

    public Boolean isArchived();

    public void setLocked(Boolean is_locked);

    public String getDescription();

    public Boolean isLocked();

    public Boolean isPublic();

    public void setPublic(Boolean isPublic);

    public Date getUpdatedAt();

    public void setPriority(Integer priority);

    public void setTitle(String title);

    public CachedUser getCreator();

    public CachedUser getAssignee();

    public void setUpdatedAt(Date updated_at);

    public void setCategory(HistoryCategoryLocal category);

    public void setCreator(CachedUser creator);

    public RealmList<Integer> getTagIds();

    public void setVersion(Integer version);

    public void setDescription(String description);

    public Date getCreatedAt();

    public Integer getVersion();

    public Integer getPriority();

    public String getNotes();

    public void setNotes(String notes);

    public void setAssignee(CachedUser assignee);
}
