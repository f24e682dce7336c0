/*
 * Declares accessors for a model with many properties: boxed Integer, Boolean and String values,
 * Date timestamps, two RealmList collections and single links to CachedUser and TagModel objects.
 * Its Boolean getters use an is prefix, except getVisible.
 */
package io.realm;

public interface ReportAccessors {
    public void setArchived(java.lang.Boolean value);
    public java.lang.Integer getPosition();
    public void setEnabled(java.lang.Boolean value);
    public void setHidden(java.lang.Boolean value);
    /**
     * Returns a primitive boolean, so this flag can never read as null, unlike the boxed Boolean
     * getters.
     */
    public boolean isComplete();
    public void setStartedAt(java.util.Date value);
    public java.lang.Integer getPageCount();
    /**
     * A list of Integer values held directly, as opposed to the linked model objects in
     * attachments.
     */
    public void setIds(RealmList<java.lang.Integer> value);
    public java.lang.String getFooter();
    public java.lang.Boolean getVisible();
    public java.lang.Integer getCount();
    public java.lang.Integer getTotal();
    public void setVisible(java.lang.Boolean value);
    public void setPageCount(int value);
    public java.lang.Boolean isAllowed();
    public void setWidth(java.lang.Integer value);
    public void setHeight(java.lang.Integer value);
    public java.lang.Boolean isLocked();
    /**
     * A primitive int, so this value has no null state.
     */
    public int getOrder();
    /**
     * A list of linked AttachmentModel objects; setAttachments takes the same list type.
     */
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AttachmentModel> getAttachments();
    public void setFileCount(java.lang.Integer value);
    public void setSize(java.lang.Integer value);
    public java.lang.Boolean isDraft();
    public void setDraft(java.lang.Boolean value);
    public void setAttachments(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AttachmentModel> value);
    public java.lang.String getHeader();
    public void setCreatedAt(java.util.Date value);
    public java.lang.Boolean isSubmitted();
    public void setOrder(boolean value);
    /**
     * Owner and creator both link to CachedUser, each a single object rather than a list.
     */
    public void setOwner(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value);
    public void setUpdatedAt(java.util.Date value);
    public java.lang.String getId();
    public void setId(java.lang.String value);
    /**
     * The Date-valued properties are startedAt, createdAt, updatedAt and dueAt.
     */
    public java.util.Date getDueAt();
    public void setSubmitted(java.lang.Boolean value);
    public void setTag(com.calrinor.rmappsuite2.domain.models.localModels.TagModel value);
    public void setHeader(java.lang.String value);
    public java.lang.Boolean isPublished();
    public java.util.Date getUpdatedAt();
    public void setLevel(java.lang.Integer value);
    public void setPublished(java.lang.Boolean value);
    public java.lang.Boolean isOpen();
    public void setFooter(java.lang.String value);
    public java.lang.Boolean isSelected();
    public java.lang.String getTitle();
    public java.lang.Boolean isDeleted();
    public void setDeleted(java.lang.Boolean value);
    public java.lang.String getName();
    public void setOpen(java.lang.Boolean value);
    public java.lang.Integer getHeight();
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser getOwner();
    public java.lang.Boolean isSynced();
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser getCreator();
    public void setCreator(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value);
    public RealmList<java.lang.Integer> getIds();
    public void setPriority(java.lang.Integer value);
    public void setStatus(java.lang.Integer value);
    public void setOrdinal(java.lang.Integer value);
    public java.lang.Integer getStatus();
    public void setTitle(java.lang.String value);
    public void setName(java.lang.String value);
    public java.util.Date getCreatedAt();
    public int getSize();
    public void setPosition(int value);
    public java.lang.Integer getLevel();
    public java.lang.Integer getPriority();
    /**
     * A single TagModel link, paired with setTag.
     */
    public com.calrinor.rmappsuite2.domain.models.localModels.TagModel getTag();
    public void setSynced(java.lang.Boolean value);
}
