/*
 * Stores one saved inspection filter as a Realm object: a free-text query, only-mine and
 * include-closed flags, date text and range, a date filter type code, and paired id and name lists
 * for priority, status, assignee and type. Values reach the fields through two layers: the named
 * accessors (setStatusIds, getPriorityIds and the like) delegate to letter-named ones (setCodesA,
 * getLabelsB, setLevel), and only the letter-named ones and the direct getters at the end touch
 * fields. Within one letter the getter and the setter reach different fields, so a value written
 * through one letter-named setter is read back through a getter of another letter. fromPostModel
 * builds a fresh instance from a remote post model.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class InspectionFilterModel extends RealmObject {
    public InspectionFilterModel() {
        // Every new instance, including the one fromPostModel creates, starts with dateFilterType
        // set to the NoDateFilter value rather than the int default.
        setLevel(DueDateFilter.NoDateFilter.getValue());
    }

    private String query;
    /**
     * The Boolean fields stay null until a setter or fromPostModel gives them a value;
     * fromPostModel sets both to false.
     */
    private Boolean onlyMine;
    private Boolean includeClosed;
    private String dateText;
    /**
     * The RealmList fields are null on a fresh instance, and fromPostModel assigns a list only
     * when its source list is non-empty, so readers must handle null as well as empty lists.
     */
    private RealmList<Integer> priorityIds;
    private RealmList<String> priorityNames;
    private RealmList<Integer> statusIds;
    private RealmList<Integer> assigneeIds;
    private RealmList<String> typeNames;
    private RealmList<String> statusNames;
    private RealmList<String> assigneeNames;
    private RealmList<Integer> typeIds;
    private String dateRange;
    private int dateFilterType;

    /**
     * name is -> query
     *
     * @return stated above
     */
    public String getQuery() {
        return getName2();
    }

    /**
     * code is -> dateText
     *
     * @return stated above
     */
    public String getName() {
        // Returns dateText, the field that setDateText and setCode write; fromPostModel fills it
        // from the post model's name.
        return getCode();
    }

    /**
     * Returns statusIds through getCodesC, the list setStatusIds writes through setCodesA.
     */
    public RealmList<Integer> getCodeValue() {
        return getCodesC();
    }

    public RealmList<String> getLabel() {
        // Returns statusNames, the list setStatusNames writes through setLabelsB.
        return getLabelsC();
    }

    public RealmList<Integer> getOrder() {
        // Returns typeIds, the list setTypeIds writes through setCodesD.
        return getCodesB();
    }

    /**
     * fieldId is -> typeNames
     *
     * @return stated above
     */
    public RealmList<String> getFieldId() {
        // Reads through getLabelsA, while the matching setTypeNames writes through setLabelsD.
        return getLabelsA();
    }

    /**
     * required is -> dateFilterType
     *
     * @return stated above
     */
    public int getRequired() {
        return getLevel();
    }

    public String getDateRange() {
        return getDescription();
    }

    public RealmList<Integer> getPriorityIds() {
        // getCodesD returns priorityIds, which setPriorityIds writes through setCodesC.
        return getCodesD();
    }

    public RealmList<String> getPriorityNames() {
        return getLabelsB();
    }

    public RealmList<Integer> getAssigneeIds() {
        // getCodesA returns assigneeIds, which setAssigneeIds writes through setCodesB.
        return getCodesA();
    }

    /**
     * assigneeNames is -> assigneeNames
     *
     * @return stated above
     */
    public RealmList<String> getAssigneeNames() {
        // Reads through getLabelsD, while setAssigneeNames writes through setLabelsC.
        return getLabelsD();
    }

    public Boolean getOnlyMine() {
        return getEnabled();
    }

    /**
     * writes to includeClosed
     *
     * @param includeClosed boolean
     */
    public void setIncludeClosed(Boolean includeClosed) {
        // There is no getIncludeClosed; the value is read back through getFlag or isDefault.
        setFlag(includeClosed);
    }

    public void setOnlyMine(Boolean onlyMine) {
        setEnabled(onlyMine);
    }

    public void setQuery(String query) {
        setName(query);
    }

    /**
     * writes statusIds
     *
     * @param statusIds RealmList(Integer)
     */
    public void setStatusIds(RealmList<Integer> statusIds) {
        setCodesA(statusIds);
    }

    public void setStatusNames(RealmList<String> statusNames) {
        setLabelsB(statusNames);
    }

    /**
     * accepts RealmList(Integer) as typeIds
     * and writes to typeIds
     *
     * @param typeIds RealmList(Integer)
     */
    public void setTypeIds(RealmList<Integer> typeIds) {
        setCodesD(typeIds);
    }

    public void setTypeNames(RealmList<String> typeNames) {
        setLabelsD(typeNames);
    }

    public void setDateFilterType(int dateFilterType) {
        // Overwrites the NoDateFilter default that the constructor sets.
        setLevel(dateFilterType);
    }

    /**
     * update dateRange
     *
     * @param dateRange String
     */
    public void setDateRange(String dateRange) {
        setDescription(dateRange);
    }

    public void setPriorityIds(RealmList<Integer> priorityIds) {
        setCodesC(priorityIds);
    }

    public void setPriorityNames(RealmList<String> priorityNames) {
        setLabelsA(priorityNames);
    }

    public void setAssigneeIds(RealmList<Integer> assigneeIds) {
        setCodesB(assigneeIds);
    }

    public void setAssigneeNames(RealmList<String> assigneeNames) {
        setLabelsC(assigneeNames);
    }

    /**
     * Builds and returns a new instance and leaves this one unchanged, so it can be called on any
     * instance. Both flags are forced to false, the date filter type comes from the post model's
     * scheduled date filter option, and each list is copied into a fresh RealmList and stored only
     * when it holds at least one element; an empty source list leaves that field null, e.g. zero
     * property ids means setCodesA is never called.
     */
    public InspectionFilterModel fromPostModel(InspectionFilterPostModel postModel) {
        InspectionFilterModel result = new InspectionFilterModel();
        result.setName(postModel.getUuid());
        result.setFlag(Boolean.FALSE);
        result.setEnabled(Boolean.FALSE); // the post model carries no only-mine flag
        result.setCode(postModel.getName());
        RealmList<Integer> codesA = new RealmList<>();
        // addAll copies the elements, so the model holds its own RealmList rather than the post
        // model's list.
        codesA.addAll(postModel.getPropertyGroupIds());
        if (codesA.size() > 0) {
            result.setCodesA(codesA);
        }
        RealmList<String> labelsB = new RealmList<>();
        labelsB.addAll(postModel.getPropertyGroupNames());
        if (labelsB.size() > 0) {
            result.setLabelsB(labelsB);
        }
        RealmList<Integer> codesD = new RealmList<>();
        codesD.addAll(postModel.getPropertyIds());
        if (codesD.size() > 0) {
            result.setCodesD(codesD);
        }
        RealmList<String> labelsD = new RealmList<>();
        labelsD.addAll(postModel.getPropertyNames());
        if (labelsD.size() > 0) {
            result.setLabelsD(labelsD);
        }
        result.setDescription(postModel.getSearchText());
        RealmList<Integer> codesC = new RealmList<>();
        codesC.addAll(postModel.getStatusIds());
        if (codesC.size() > 0) {
            result.setCodesC(codesC);
        }
        RealmList<String> labelsA = new RealmList<>();
        labelsA.addAll(postModel.getStatusNames());
        if (labelsA.size() > 0) {
            result.setLabelsA(labelsA);
        }
        RealmList<Integer> codesB = new RealmList<>();
        codesB.addAll(postModel.getTypeIds());
        if (codesB.size() > 0) {
            result.setCodesB(codesB);
        }
        RealmList<String> labelsC = new RealmList<>();
        labelsC.addAll(postModel.getTypeNames());
        if (labelsC.size() > 0) {
            result.setLabelsC(labelsC);
        }
        // getValue() is called directly on the option, so the post model must carry a non-null
        // scheduled date filter option; the result replaces the constructor's NoDateFilter
        // default.
        result.setLevel(postModel.getScheduledDateFilterOption().getValue());
        return result;
    }

    public void setDateText(String dateText) {
        setCode(dateText);
    }

    /**
     * The letter-named setters are where the list fields are written; setLabelsA writes
     * priorityNames, which getLabelsB returns.
     */
    public void setLabelsA(RealmList<String> priorityNames) {
        this.priorityNames = priorityNames;
    }

    public void setLabelsB(RealmList<String> statusNames) {
        this.statusNames = statusNames;
    }

    public void setLabelsC(RealmList<String> assigneeNames) {
        this.assigneeNames = assigneeNames;
    }

    /**
     * Returns assigneeIds; the statusIds written by setCodesA come back through getCodesC.
     */
    public RealmList getCodesA() {
        return assigneeIds;
    }

    public void setFlag(Boolean includeClosed) {
        this.includeClosed = includeClosed;
    }

    public RealmList getLabelsA() {
        return typeNames;
    }

    public void setCodesA(RealmList<Integer> statusIds) {
        this.statusIds = statusIds;
    }

    public RealmList getCodesB() {
        return typeIds;
    }

    public void setCodesB(RealmList<Integer> assigneeIds) {
        this.assigneeIds = assigneeIds;
    }

    public RealmList getLabelsB() {
        return priorityNames;
    }

    public RealmList getLabelsC() {
        return statusNames;
    }

    public void setCodesC(RealmList<Integer> priorityIds) {
        this.priorityIds = priorityIds;
    }

    /**
     * Holds the date filter type code; the constructor, setDateFilterType and fromPostModel all
     * write it through here.
     */
    public void setLevel(int dateFilterType) {
        this.dateFilterType = dateFilterType;
    }

    public void setEnabled(Boolean onlyMine) {
        this.onlyMine = onlyMine;
    }

    public Boolean getEnabled() {
        return onlyMine;
    }

    public RealmList getCodesD() {
        return priorityIds;
    }

    /**
     * Returns query, the field setQuery and setName write; fromPostModel fills it from the post
     * model's uuid.
     */
    public String getName2() {
        return query;
    }

    public void setName(String query) {
        this.query = query;
    }

    public void setCode(String dateText) {
        this.dateText = dateText;
    }

    public String getCode() {
        return dateText;
    }

    public void setLabelsD(RealmList<String> typeNames) {
        this.typeNames = typeNames;
    }

    public void setDescription(String dateRange) {
        this.dateRange = dateRange;
    }

    public int getLevel() {
        return dateFilterType;
    }

    public void setCodesD(RealmList<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    public RealmList getLabelsD() {
        return assigneeNames;
    }

    public String getDescription() {
        return dateRange;
    }

    public RealmList getCodesC() {
        return statusIds;
    }

    public Boolean getFlag() {
        return includeClosed;
    }

    /**
     * Returns the includeClosed value through getFlag, or null if it was never set.
     */
    public Boolean isDefault() {
        return getFlag();
    }

    /**
     * These direct getters read their fields with no letter-named hop, so getStatusIds returns the
     * same list as getCodeValue and getTypeIds the same as getOrder.
     */
    public RealmList<Integer> getStatusIds() {
        return statusIds;
    }

    public RealmList<String> getStatusNames() {
        return statusNames;
    }

    public RealmList<Integer> getTypeIds() {
        return typeIds;
    }

    public RealmList<String> getTypeNames() {
        return typeNames;
    }

    public int getDateFilterType() {
        return dateFilterType;
    }

    public String getDateText() {
        return dateText;
    }
}
