/*
 * Maps the TaskRecord model onto the stored ViolationStageRealmModel table, whose twenty columns
 * carry names that differ from the TaskRecord properties: for example, title maps to the string
 * primary key id and category maps to the chargeType link. Each instance reads and writes its row
 * through its proxyState and the column indices held in columnInfo, and both are assigned once in
 * realm$injectObjectContext from a thread-local context that copyOrUpdate fills before
 * constructing a proxy. The static copy, copyOrUpdate and update methods move an unmanaged
 * TaskRecord into a Realm through the proxy setters. The insert and insertOrUpdate methods write
 * column values straight into the native table. createDetachedCopy goes the other way, building
 * plain TaskRecord objects down to a given depth, and each copy and insert path hands a linked
 * LocalMeasurement to ChargeTypeRealmProxy along with the same shared map.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ViolationStageRealmModelRealmProxy extends TaskRecord
    implements RealmObjectProxy {

    /**
     * Holds the index of each of the twenty stored columns, resolved by column name in the
     * ViolationStageRealmModel object schema. Every accessor and native write in this class
     * addresses columns only through these fields, so a column added to the schema needs a field
     * here, a lookup in the constructor, a line in copy, and matching entries in FIELD_NAMES and
     * createExpectedObjectSchemaInfo.
     */
    static final class ViolationStageRealmModelColumnInfo extends ColumnInfo{
        /**
         * Index of the string primary-key column, which backs the title property.
         */
        long idIndex;
        /**
         * Backs sortIndex.
         */
        long violationStageIdIndex;
        /**
         * Backs passCount.
         */
        long violationIdIndex;
        /**
         * Backs createdAt.
         */
        long stageDateIndex;
        /**
         * Backs deadline.
         */
        long dueDateIndex;
        /**
         * Backs attemptCount.
         */
        long letterTemplateIdIndex;
        /**
         * Backs score.
         */
        long violationStageActionIdIndex;
        /**
         * Backs notes.
         */
        long actionIndex;
        /**
         * Backs code.
         */
        long nameIndex;
        /**
         * Backs rank.
         */
        long stageNumberIndex;
        /**
         * Backs completed, the one column declared required.
         */
        long isCurrentStageIndex;
        /**
         * Backs weight.
         */
        long complyDaysIndex;
        /**
         * Backs retryCount; it is an integer column separate from the chargeType link.
         */
        long chargeTypeIdIndex;
        /**
         * Index of the link column that getCategory and setCategory follow.
         */
        long chargeTypeIndex;
        /**
         * Backs summary.
         */
        long statusIndex;
        /**
         * Backs enabled.
         */
        long isActionsCompleteIndex;
        /**
         * Backs ratio, a double column.
         */
        long amountIndex;
        /**
         * Backs flagged.
         */
        long isRequiredActionValidationIndex;
        /**
         * Backs secondaryFlag.
         */
        long isStageCreatedIndex;
        /**
         * Backs updatedAt.
         */
        long updateDateIndex;

        ViolationStageRealmModelColumnInfo(OsSchemaInfo osSchemaInfo){
            // The 20 passed here equals the number of columns registered below and the property
            // count handed to the schema builder in createExpectedObjectSchemaInfo, so all three
            // must change together.
            super(20);
            // The object schema is looked up by the stored class name, not by TaskRecord. Each
            // addColumnDetails call then resolves one column name in it, and the result is kept as
            // that column's index.
            OsObjectSchemaInfo objInfo = osSchemaInfo.getObjectSchemaInfo("ViolationStageRealmModel");
            this.idIndex = addColumnDetails("id", objInfo);
            this.violationStageIdIndex = addColumnDetails("violationStageId", objInfo);
            this.violationIdIndex = addColumnDetails("violationId", objInfo);
            this.stageDateIndex = addColumnDetails("stageDate", objInfo);
            this.dueDateIndex = addColumnDetails("dueDate", objInfo);
            this.letterTemplateIdIndex = addColumnDetails("letterTemplateId", objInfo);
            this.violationStageActionIdIndex = addColumnDetails("violationStageActionId", objInfo);
            this.actionIndex = addColumnDetails("action", objInfo);
            this.nameIndex = addColumnDetails("name", objInfo);
            this.stageNumberIndex = addColumnDetails("stageNumber", objInfo);
            this.isCurrentStageIndex = addColumnDetails("isCurrentStage", objInfo);
            this.complyDaysIndex = addColumnDetails("complyDays", objInfo);
            this.chargeTypeIdIndex = addColumnDetails("chargeTypeId", objInfo);
            this.chargeTypeIndex = addColumnDetails("chargeType", objInfo);
            this.statusIndex = addColumnDetails("status", objInfo);
            this.isActionsCompleteIndex = addColumnDetails("isActionsComplete", objInfo);
            this.amountIndex = addColumnDetails("amount", objInfo);
            this.isRequiredActionValidationIndex = addColumnDetails("isRequiredActionValidation", objInfo);
            this.isStageCreatedIndex = addColumnDetails("isStageCreated", objInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst){
            final ViolationStageRealmModelColumnInfo src1 = (ViolationStageRealmModelColumnInfo) src;
            final ViolationStageRealmModelColumnInfo dst1 = (ViolationStageRealmModelColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.violationStageIdIndex = src1.violationStageIdIndex;
            dst1.violationIdIndex = src1.violationIdIndex;
            dst1.stageDateIndex = src1.stageDateIndex;
            dst1.dueDateIndex = src1.dueDateIndex;
            dst1.letterTemplateIdIndex = src1.letterTemplateIdIndex;
            dst1.violationStageActionIdIndex = src1.violationStageActionIdIndex;
            dst1.actionIndex = src1.actionIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.stageNumberIndex = src1.stageNumberIndex;
            dst1.isCurrentStageIndex = src1.isCurrentStageIndex;
            dst1.complyDaysIndex = src1.complyDaysIndex;
            dst1.chargeTypeIdIndex = src1.chargeTypeIdIndex;
            dst1.chargeTypeIndex = src1.chargeTypeIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.isActionsCompleteIndex = src1.isActionsCompleteIndex;
            dst1.amountIndex = src1.amountIndex;
            dst1.isRequiredActionValidationIndex = src1.isRequiredActionValidationIndex;
            dst1.isStageCreatedIndex = src1.isStageCreatedIndex;
            dst1.updateDateIndex = src1.updateDateIndex;
        }
    }

    /**
     * Built once while the class initialises; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter reads its column index
     * from here, so an accessor called before injection throws NullPointerException.
     */
    private ViolationStageRealmModelColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext, which treats a non-null value as already
     * injected. Accessors, equals, hashCode and the static paths that call realmGet$proxyState all
     * dereference it.
     */
    private ProxyState<TaskRecord> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Holds the column names in the same order as the column info constructor and the schema
        // builder. The list is wrapped unmodifiable, so holders of FIELD_NAMES cannot change it.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("violationStageId");
        fieldNames.add("violationId");
        fieldNames.add("stageDate");
        fieldNames.add("dueDate");
        fieldNames.add("letterTemplateId");
        fieldNames.add("violationStageActionId");
        fieldNames.add("action");
        fieldNames.add("name");
        fieldNames.add("stageNumber");
        fieldNames.add("isCurrentStage");
        fieldNames.add("complyDays");
        fieldNames.add("chargeTypeId");
        fieldNames.add("chargeType");
        fieldNames.add("status");
        fieldNames.add("isActionsComplete");
        fieldNames.add("amount");
        fieldNames.add("isRequiredActionValidation");
        fieldNames.add("isStageCreated");
        fieldNames.add("updateDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ViolationStageRealmModelRealmProxy(){
        // proxyState must already be non-null here. The field is private and is assigned only in
        // realm$injectObjectContext, so that method has to have run before this line, or
        // construction throws NullPointerException.
        proxyState.m();
    }

    @Override
    public String getTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.h()){
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer getSortIndex() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationStageIdIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationStageIdIndex);
    }

    @Override
    public void setSortIndex(Integer value) {
        if (proxyState.h()){
            // With proxyState.h() true but proxyState.d() false, the value is dropped without any
            // error, so the caller cannot tell that nothing was stored. Every setter in this class
            // has the same early return.
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.violationStageIdIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.violationStageIdIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            // The row path uses proxyState.g().u for null and proxyState.g().m for an integer. The
            // table path uses setNull and setLong.
            if (value == null){
                proxyState.g().u(columnInfo.violationStageIdIndex);
            }else{
                proxyState.g().m(columnInfo.violationStageIdIndex, value);
            }
        }
    }

    @Override
    public Integer getPassCount() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationIdIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationIdIndex);
    }

    @Override
    public void setPassCount(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.violationIdIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.violationIdIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.violationIdIndex);
            }else{
                proxyState.g().m(columnInfo.violationIdIndex, value);
            }
        }
    }

    @Override
    public Date getCreatedAt() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.stageDateIndex)){
            return null;
        }
        return proxyState.g().o(columnInfo.stageDateIndex);
    }

    @Override
    public void setCreatedAt(Date value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.stageDateIndex, row.x(), true);
            }else{
                row.f().setDate(columnInfo.stageDateIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.stageDateIndex);
            }else{
                proxyState.g().C(columnInfo.stageDateIndex, value);
            }
        }
    }

    @Override
    public Date getDeadline() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.dueDateIndex)){
            return null;
        }
        return proxyState.g().o(columnInfo.dueDateIndex);
    }

    @Override
    public void setDeadline(Date value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.dueDateIndex, row.x(), true);
            }else{
                row.f().setDate(columnInfo.dueDateIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.dueDateIndex);
            }else{
                proxyState.g().C(columnInfo.dueDateIndex, value);
            }
        }
    }

    @Override
    public Integer getRetryCount() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.chargeTypeIdIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.chargeTypeIdIndex);
    }

    @Override
    public void setRetryCount(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.chargeTypeIdIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.chargeTypeIdIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.chargeTypeIdIndex);
            }else{
                proxyState.g().m(columnInfo.chargeTypeIdIndex, value);
            }
        }
    }

    @Override
    public Integer getAttemptCount() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.letterTemplateIdIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.letterTemplateIdIndex);
    }

    @Override
    public void setAttemptCount(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.letterTemplateIdIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.letterTemplateIdIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.letterTemplateIdIndex);
            }else{
                proxyState.g().m(columnInfo.letterTemplateIdIndex, value);
            }
        }
    }

    @Override
    public String getCode() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.nameIndex, row.x(), true);
            }else{
                row.f().setString(columnInfo.nameIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.nameIndex);
            }else{
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String getSummary() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.statusIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.statusIndex, row.x(), true);
            }else{
                row.f().setString(columnInfo.statusIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.statusIndex);
            }else{
                proxyState.g().d(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public Integer getScore() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationStageActionIdIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationStageActionIdIndex);
    }

    @Override
    public void setScore(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.violationStageActionIdIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.violationStageActionIdIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.violationStageActionIdIndex);
            }else{
                proxyState.g().m(columnInfo.violationStageActionIdIndex, value);
            }
        }
    }

    @Override
    public boolean isCompleted() {
        proxyState.f().checkIfValid();
        return proxyState.g().h(columnInfo.isCurrentStageIndex);
    }

    @Override
    public void setCompleted(boolean value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            row.f().setBoolean(columnInfo.isCurrentStageIndex, row.x(), value, true);
        }else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.isCurrentStageIndex, value);
        }
    }

    @Override
    public Integer getWeight() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.complyDaysIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.complyDaysIndex);
    }

    @Override
    public void setWeight(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.complyDaysIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.complyDaysIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.complyDaysIndex);
            }else{
                proxyState.g().m(columnInfo.complyDaysIndex, value);
            }
        }
    }

    @Override
    public Integer getRank() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.stageNumberIndex)){
            return null;
        }
        return (int) proxyState.g().i(columnInfo.stageNumberIndex);
    }

    @Override
    public void setRank(Integer value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.stageNumberIndex, row.x(), true);
            }else{
                row.f().setLong(columnInfo.stageNumberIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.stageNumberIndex);
            }else{
                proxyState.g().m(columnInfo.stageNumberIndex, value);
            }
        }
    }

    @Override
    public LocalMeasurement getCategory() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.chargeTypeIndex)){
            return null;
        }
        return proxyState.f().get(
            LocalMeasurement.class,
            proxyState.g().y(columnInfo.chargeTypeIndex),
            false,
            Collections.<String>emptyList()
        );
    }

    @Override
    public void setCategory(LocalMeasurement value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            if (proxyState.e().contains("chargeType")){
                return;
            }
            // Only this path copies an unmanaged value into the realm, and doing so requires
            // proxyState.f() to be a Realm for the cast to succeed.
            if (value!=null && !RealmObject.isManaged(value)){
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            // A null value clears the link through row.r and returns before proxyState.c is
            // reached.
            if (value == null){
                row.r(columnInfo.chargeTypeIndex);
                return;
            }
            proxyState.c(value);
            // The target position comes from the linked object's own proxyState.g().x(), so value
            // must be a RealmObjectProxy by this point.
            row.f().setLink(columnInfo.chargeTypeIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
        }else {
            // This path does not copy unmanaged values. value must already be a RealmObjectProxy,
            // or the cast in the last line throws ClassCastException after proxyState.c has run.
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().r(columnInfo.chargeTypeIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().j(columnInfo.chargeTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public String getNotes() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.actionIndex);
    }

    @Override
    public void setNotes(String value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.actionIndex, row.x(), true);
            }else{
                row.f().setString(columnInfo.actionIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.actionIndex);
            }else{
                proxyState.g().d(columnInfo.actionIndex, value);
            }
        }
    }

    @Override
    public Boolean getEnabled() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActionsCompleteIndex)){
            return null;
        }
        return proxyState.g().h(columnInfo.isActionsCompleteIndex);
    }

    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.isActionsCompleteIndex, row.x(), true);
            }else{
                row.f().setBoolean(columnInfo.isActionsCompleteIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.isActionsCompleteIndex);
            }else{
                proxyState.g().g(columnInfo.isActionsCompleteIndex, value);
            }
        }
    }

    @Override
    public Double getRatio() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.amountIndex)){
            return null;
        }
        return proxyState.g().w(columnInfo.amountIndex);
    }

    @Override
    public void setRatio(Double value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.amountIndex, row.x(), true);
            }else{
                row.f().setDouble(columnInfo.amountIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.amountIndex);
            }else{
                proxyState.g().E(columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public Boolean getFlagged() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isRequiredActionValidationIndex)){
            return null;
        }
        return proxyState.g().h(columnInfo.isRequiredActionValidationIndex);
    }

    @Override
    public void setFlagged(Boolean value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.isRequiredActionValidationIndex, row.x(), true);
            }else{
                row.f().setBoolean(columnInfo.isRequiredActionValidationIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.isRequiredActionValidationIndex);
            }else{
                proxyState.g().g(columnInfo.isRequiredActionValidationIndex, value);
            }
        }
    }

    @Override
    public Boolean getSecondaryFlag() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isStageCreatedIndex)){
            return null;
        }
        return proxyState.g().h(columnInfo.isStageCreatedIndex);
    }

    @Override
    public void setSecondaryFlag(Boolean value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.isStageCreatedIndex, row.x(), true);
            }else{
                row.f().setBoolean(columnInfo.isStageCreatedIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.isStageCreatedIndex);
            }else{
                proxyState.g().g(columnInfo.isStageCreatedIndex, value);
            }
        }
    }

    @Override
    public Date getUpdatedAt() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.updateDateIndex)){
            return null;
        }
        return proxyState.g().o(columnInfo.updateDateIndex);
    }

    @Override
    public void setUpdatedAt(Date value) {
        if (proxyState.h()){
            if (!proxyState.d()){
                return;
            }
            Row row = proxyState.g();
            if (value == null){
                row.f().setNull(columnInfo.updateDateIndex, row.x(), true);
            }else{
                row.f().setDate(columnInfo.updateDateIndex, row.x(), value, true);
            }
        }else {
            proxyState.f().checkIfValid();
            if (value == null){
                proxyState.g().u(columnInfo.updateDateIndex);
            }else{
                proxyState.g().C(columnInfo.updateDateIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState(){
        return proxyState;
    }

    /**
     * Injection runs at most once per object. It reads the thread-local context that was filled by
     * context.set before "new ViolationStageRealmModelRealmProxy()" and is cleared afterwards.
     */
    @Override
    public void realm$injectObjectContext(){
        if (proxyState != null){
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info, realm, row, default-value flag and exclude list are all taken from the same
        // context. The cast fails if the context was filled with column info for a different model
        // class.
        this.columnInfo = (ViolationStageRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Creates a new managed row for a TaskRecord and copies every property into it through the
     * proxy setters. It does not look for an existing row. copyOrUpdate routes existing keys to
     * update instead when its update flag is true.
     */
    public static TaskRecord copy(Realm realm, TaskRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> map){
        RealmObjectProxy cacheRealmObject = (RealmObjectProxy) map.get(newObject);
        if (cacheRealmObject != null){
            return (TaskRecord) cacheRealmObject;
        }
        // The title is handed over as the primary key at creation, which is why it is missing from
        // the setters below; setTitle never writes the id column.
        TaskRecord realmObject = realm.createObjectInternal(TaskRecord.class, newObject.getTitle(), false, Collections.<String>emptyList());
        // The map entry is made before any field is copied, so a later lookup of newObject in map
        // during this operation returns this proxy instead of creating a second row.
        map.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setSortIndex(newObject.getSortIndex());
        realmObject.setPassCount(newObject.getPassCount());
        realmObject.setCreatedAt(newObject.getCreatedAt());
        realmObject.setDeadline(newObject.getDeadline());
        realmObject.setRetryCount(newObject.getRetryCount());
        realmObject.setAttemptCount(newObject.getAttemptCount());
        realmObject.setCode(newObject.getCode());
        realmObject.setSummary(newObject.getSummary());
        realmObject.setScore(newObject.getScore());
        realmObject.setCompleted(newObject.isCompleted());
        realmObject.setWeight(newObject.getWeight());
        realmObject.setRank(newObject.getRank());
        // The related LocalMeasurement is reused from map when it was already handled in this
        // operation. Otherwise ChargeTypeRealmProxy.copyOrUpdate handles it with the same update
        // flag and map.
        LocalMeasurement relatedObject = newObject.getCategory();
        if (relatedObject == null){
            realmObject.setCategory(null);
        }else{
            LocalMeasurement cacheRelated = (LocalMeasurement) map.get(relatedObject);
            if (cacheRelated != null){
                realmObject.setCategory(cacheRelated);
            }else{
                realmObject.setCategory(ChargeTypeRealmProxy.copyOrUpdate(realm, relatedObject, update, map));
            }
        }
        realmObject.setNotes(newObject.getNotes());
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setRatio(newObject.getRatio());
        realmObject.setFlagged(newObject.getFlagged());
        realmObject.setSecondaryFlag(newObject.getSecondaryFlag());
        realmObject.setUpdatedAt(newObject.getUpdatedAt());
        return realmObject;
    }

    /**
     * An object already managed by a realm on the same thread with the same path is returned
     * unchanged, and one from a realm on another thread is rejected. Every other object is matched
     * to an existing row by its title when update is true, or copied to a new row.
     */
    public static TaskRecord copyOrUpdate(Realm realm, TaskRecord object, boolean update, Map<RealmModel, RealmObjectProxy> map){
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null){
            final BaseRealm baseRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // The thread check comes before the path comparison, so an object from another thread
            // is rejected even when it belongs to the same file.
            if (baseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path falls through, and the object is copied into realm
            // as if it were unmanaged.
            if (baseRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A map hit means this object was already handled in the current operation. Returning the
        // cached proxy keeps every reference to it pointing at one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(object);
        if (cachedRealmObject != null) {
            return (TaskRecord) cachedRealmObject;
        }
        TaskRecord realmObject = null;
        boolean canUpdate = update;
        // The table is searched only when update is true, and a missing key switches canUpdate to
        // false. For example, with update true and title "A": no row with id "A" leads to copy,
        // while an existing one leads to update on a proxy for that row.
        if (canUpdate){
            Table table = realm.getTable(TaskRecord.class);
            long pkColumnIndex = ((ViolationStageRealmModelColumnInfo) realm.getSchema().getColumnInfo(TaskRecord.class)).idIndex;
            String value = object.getTitle();
            long rowIndex = Table.NO_MATCH;
            // A null title is looked up with findFirstNull instead of findFirstString, so a row
            // whose id is null can be matched.
            if (value == null){
                rowIndex = table.findFirstNull(pkColumnIndex);
            }else{
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH){
                canUpdate = false;
            }else{
                try{
                    // The thread-local context must be set before "new ViolationStageRealmModelRealmProxy()", because construction
                    // pulls its realm, row and column info from it. Default values are refused
                    // here so the existing row is not overwritten by constructor defaults.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskRecord.class), false, Collections.<String>emptyList());
                    realmObject = new ViolationStageRealmModelRealmProxy();
                    map.put(object, (RealmObjectProxy) realmObject);
                }finally {
                    // Clearing in finally keeps the thread-local context from reaching the next
                    // proxy constructed on this thread, even when construction throws.
                    context.clear();
                }
            }
        }
        // The update path overwrites every property except the title on the found row; the copy
        // path creates a row.
        return canUpdate ? update(realm, realmObject, object, map) : copy(realm, object, update, map);
    }

    /**
     * Builds a fresh index set from the given schema. The static write paths instead use the one
     * returned by realm.getSchema().getColumnInfo.
     */
    public static ViolationStageRealmModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo){
        return new ViolationStageRealmModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain TaskRecord from a managed one, following the category link down to maxDepth.
     * cache maps each source object to its copy and the shallowest depth at which that copy was
     * filled.
     */
    public static TaskRecord createDetachedCopy(TaskRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache){
        // A null input, or a depth past maxDepth, yields null without touching cache.
        if (currentDepth > maxDepth || realmObject == null){
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskRecord unmanagedObject;
        if (cachedObject == null){
            unmanagedObject = new TaskRecord();
            // The new copy is cached before its fields are filled, so a link cycle leading back to
            // this object finds the entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }else{
            // A copy already filled at the same or a shallower depth is as complete as this call
            // could make it, so it is returned as is. Example with maxDepth 2: an object reached
            // first at depth 2 and then at depth 1 fails this test on the second visit. minDepth
            // drops to 1 and the same object is refilled, now handing depth 2 rather than 3 to the
            // category copy.
            if (currentDepth >= cachedObject.minDepth){
                return (TaskRecord) cachedObject.object;
            }
            unmanagedObject = (TaskRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The title is copied along with everything else, because the target is a new TaskRecord
        // rather than a proxy whose key is fixed.
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSortIndex(realmObject.getSortIndex());
        unmanagedObject.setPassCount(realmObject.getPassCount());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setDeadline(realmObject.getDeadline());
        unmanagedObject.setRetryCount(realmObject.getRetryCount());
        unmanagedObject.setAttemptCount(realmObject.getAttemptCount());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setScore(realmObject.getScore());
        unmanagedObject.setCompleted(realmObject.isCompleted());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setRank(realmObject.getRank());
        // The category copy is made one level deeper and shares this cache and depth limit.
        unmanagedObject.setCategory(ChargeTypeRealmProxy.createDetachedCopy(realmObject.getCategory(), currentDepth+1, maxDepth, cache));
        unmanagedObject.setNotes(realmObject.getNotes());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setRatio(realmObject.getRatio());
        unmanagedObject.setFlagged(realmObject.getFlagged());
        unmanagedObject.setSecondaryFlag(realmObject.getSecondaryFlag());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Writes object straight into the native table without building a proxy, and returns the value
     * it records in cache for the object. An existing row with the same title is never
     * overwritten.
     */
    public static long insert(Realm realm, TaskRecord object, Map<RealmModel, Long> cache){
        // An object already managed by this same realm path is not rewritten. Its
        // proxyState.g().x() is returned, and nothing is put in cache for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())){
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        // Table, native pointer and column info are resolved on every call, while the iterator
        // overload resolves them once for the whole batch.
        Table table = realm.getTable(TaskRecord.class);
        long nativePtr = table.getNativePtr();
        ViolationStageRealmModelColumnInfo columnInfo = (ViolationStageRealmModelColumnInfo) realm.getSchema().getColumnInfo(TaskRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.getTitle();
        long rowIndex = Table.NO_MATCH;
        if (value == null){
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        }else{
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, value);
        }
        // A title already present in the id column is handed to
        // Table.throwDuplicatePrimaryKeyException, which raises the duplicate-key error. A new key
        // gets a fresh row from createRowWithPrimaryKey with the id already set.
        if (rowIndex == Table.NO_MATCH){
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }else{
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the fields and the link are written, so any later cache lookup for
        // object during this call already sees its row.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, so those columns keep whatever
        // createRowWithPrimaryKey left in them.
        Integer _count = object.getSortIndex();
        if (_count != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationStageIdIndex, rowIndex, _count, false);
        }
        Integer _index = object.getPassCount();
        if (_index != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationIdIndex, rowIndex, _index, false);
        }
        // Despite its name, _deadline holds getCreatedAt() and goes to stageDate; the next block
        // swaps the names back. Dates are stored as the milliseconds from getTime().
        Date _deadline = object.getCreatedAt();
        if (_deadline != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.stageDateIndex, rowIndex, _deadline.getTime(), false);
        }
        Date _createdAt = object.getDeadline();
        if (_createdAt != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.dueDateIndex, rowIndex, _createdAt.getTime(), false);
        }
        Integer _level = object.getRetryCount();
        if (_level != null) {
            Table.nativeSetLong(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, _level, false);
        }
        Integer _total = object.getAttemptCount();
        if (_total != null) {
            Table.nativeSetLong(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, _total, false);
        }
        String _code = object.getCode();
        if (_code != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, _code, false);
        }
        String _description = object.getSummary();
        if (_description != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, rowIndex, _description, false);
        }
        Integer _weight = object.getScore();
        if (_weight != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, _weight, false);
        }
        // Written unconditionally because isCompleted returns a primitive and its column is
        // required.
        Table.nativeSetBoolean(nativePtr, columnInfo.isCurrentStageIndex, rowIndex, object.isCompleted(), false);
        Integer _level1 = object.getWeight();
        if (_level1 != null) {
            Table.nativeSetLong(nativePtr, columnInfo.complyDaysIndex, rowIndex, _level1, false);
        }
        Integer _position = object.getRank();
        if (_position != null) {
            Table.nativeSetLong(nativePtr, columnInfo.stageNumberIndex, rowIndex, _position, false);
        }
        // The link target's row comes from cache when the related object was already written.
        // Otherwise ChargeTypeRealmProxy.insert writes it with the same cache, and its result is
        // used as the link.
        LocalMeasurement relatedObject = object.getCategory();
        if (relatedObject != null) {
            Long cacheRelated = (Long) cache.get(relatedObject);
            if (cacheRelated == null) {
                cacheRelated = ChargeTypeRealmProxy.insert(realm, relatedObject, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.chargeTypeIndex, rowIndex, cacheRelated, false);
        }
        String _kind = object.getNotes();
        if (_kind != null) {
            Table.nativeSetString(nativePtr, columnInfo.actionIndex, rowIndex, _kind, false);
        }
        Boolean _flagB = object.getEnabled();
        if (_flagB != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, _flagB, false);
        }
        Double _ratio = object.getRatio();
        if (_ratio != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.amountIndex, rowIndex, _ratio, false);
        }
        Boolean _flagA = object.getFlagged();
        if (_flagA != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, _flagA, false);
        }
        Boolean _enabled = object.getSecondaryFlag();
        if (_enabled != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, _enabled, false);
        }
        Date _createdDate = object.getUpdatedAt();
        if (_createdDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.updateDateIndex, rowIndex, _createdDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch of TaskRecord objects with the same rules as the single-object insert,
     * reusing one table, pointer and column info for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache){
        Table table = realm.getTable(TaskRecord.class);
        long nativePtr = table.getNativePtr();
        ViolationStageRealmModelColumnInfo columnInfo = (ViolationStageRealmModelColumnInfo) realm.getSchema().getColumnInfo(TaskRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()){
            TaskRecord proxyObject = (TaskRecord) objects.next();
            // Objects already present in cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if (!cache.containsKey(proxyObject)){
                // An object managed by this same realm path is not rewritten; only its
                // proxyState.g().x() is recorded in cache.
                if (proxyObject instanceof RealmObjectProxy && ((RealmObjectProxy) proxyObject).realmGet$proxyState().f() != null && ((RealmObjectProxy) proxyObject).realmGet$proxyState().f().getPath().equals(realm.getPath())){
                    ((Map) cache).put(proxyObject, ((RealmObjectProxy) proxyObject).realmGet$proxyState().g().x());
                }else{
                    String value = proxyObject.getTitle();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null){
                        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    }else{
                        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, value);
                    }
                    // Two distinct objects with the same title in one batch fail here: the first
                    // creates the row, and the second finds it and triggers the duplicate-key
                    // error.
                    if (rowIndex == Table.NO_MATCH){
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                    }else{
                        Table.throwDuplicatePrimaryKeyException(value);
                    }
                    ((Map) cache).put(proxyObject, rowIndex);
                    Integer _count = proxyObject.getSortIndex();
                    if (_count != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationStageIdIndex, rowIndex, _count, false);
                    }
                    Integer _index = proxyObject.getPassCount();
                    if (_index != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationIdIndex, rowIndex, _index, false);
                    }
                    Date _deadline = proxyObject.getCreatedAt();
                    if (_deadline != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.stageDateIndex, rowIndex, _deadline.getTime(), false);
                    }
                    Date _createdAt = proxyObject.getDeadline();
                    if (_createdAt != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.dueDateIndex, rowIndex, _createdAt.getTime(), false);
                    }
                    Integer _level = proxyObject.getRetryCount();
                    if (_level != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, _level, false);
                    }
                    Integer _total = proxyObject.getAttemptCount();
                    if (_total != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, _total, false);
                    }
                    String _code = proxyObject.getCode();
                    if (_code != null) {
                        Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, _code, false);
                    }
                    String _description = proxyObject.getSummary();
                    if (_description != null) {
                        Table.nativeSetString(nativePtr, columnInfo.statusIndex, rowIndex, _description, false);
                    }
                    Integer _weight = proxyObject.getScore();
                    if (_weight != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, _weight, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.isCurrentStageIndex, rowIndex, proxyObject.isCompleted(), false);
                    Integer _level1 = proxyObject.getWeight();
                    if (_level1 != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.complyDaysIndex, rowIndex, _level1, false);
                    }
                    Integer _position = proxyObject.getRank();
                    if (_position != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.stageNumberIndex, rowIndex, _position, false);
                    }
                    LocalMeasurement relatedObject = proxyObject.getCategory();
                    if (relatedObject != null) {
                        Long cacheRelated = (Long) cache.get(relatedObject);
                        if (cacheRelated == null) {
                            cacheRelated = ChargeTypeRealmProxy.insert(realm, relatedObject, cache);
                        }
                        // Unlike the single-object insert, this overload sets the link through
                        // table.setLink rather than Table.nativeSetLink.
                        table.setLink(columnInfo.chargeTypeIndex, rowIndex, cacheRelated, false);
                    }
                    String _kind = proxyObject.getNotes();
                    if (_kind != null) {
                        Table.nativeSetString(nativePtr, columnInfo.actionIndex, rowIndex, _kind, false);
                    }
                    Boolean _flagB = proxyObject.getEnabled();
                    if (_flagB != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, _flagB, false);
                    }
                    Double _ratio = proxyObject.getRatio();
                    if (_ratio != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.amountIndex, rowIndex, _ratio, false);
                    }
                    Boolean _flagA = proxyObject.getFlagged();
                    if (_flagA != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, _flagA, false);
                    }
                    Boolean _enabled = proxyObject.getSecondaryFlag();
                    if (_enabled != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, _enabled, false);
                    }
                    Date _createdDate = proxyObject.getUpdatedAt();
                    if (_createdDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.updateDateIndex, rowIndex, _createdDate.getTime(), false);
                    }
                }
            }
        }
    }

    /**
     * Upserts object into the native table. A row with the same title is reused, otherwise one is
     * created. Every column is then rewritten from the object, and the value recorded in cache is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, TaskRecord object, Map<RealmModel, Long> cache){
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaskRecord.class);
        long nativePtr = table.getNativePtr();
        ViolationStageRealmModelColumnInfo columnInfo = (ViolationStageRealmModelColumnInfo) realm.getSchema().getColumnInfo(TaskRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.getTitle();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, value);
        }
        // Unlike insert, an existing row with this title is kept and overwritten instead of
        // raising a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        // Every column is written, nulls included, so the row ends up matching the object. For
        // example, a null getCode() clears a name already stored in that row, where insert would
        // have left it untouched.
        Integer _count = object.getSortIndex();
        if (_count != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationStageIdIndex, rowIndex, _count, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.violationStageIdIndex, rowIndex, false);
        }
        Integer _index = object.getPassCount();
        if (_index != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationIdIndex, rowIndex, _index, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.violationIdIndex, rowIndex, false);
        }
        Date _deadline = object.getCreatedAt();
        if (_deadline != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.stageDateIndex, rowIndex, _deadline.getTime(), false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.stageDateIndex, rowIndex, false);
        }
        Date _createdAt = object.getDeadline();
        if (_createdAt != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.dueDateIndex, rowIndex, _createdAt.getTime(), false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.dueDateIndex, rowIndex, false);
        }
        Integer _level = object.getRetryCount();
        if (_level != null) {
            Table.nativeSetLong(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, _level, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, false);
        }
        Integer _total = object.getAttemptCount();
        if (_total != null) {
            Table.nativeSetLong(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, _total, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, false);
        }
        String _code = object.getCode();
        if (_code != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, _code, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String _description = object.getSummary();
        if (_description != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, rowIndex, _description, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Integer _weight = object.getScore();
        if (_weight != null) {
            Table.nativeSetLong(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, _weight, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.isCurrentStageIndex, rowIndex, object.isCompleted(), false);
        Integer _level1 = object.getWeight();
        if (_level1 != null) {
            Table.nativeSetLong(nativePtr, columnInfo.complyDaysIndex, rowIndex, _level1, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.complyDaysIndex, rowIndex, false);
        }
        Integer _position = object.getRank();
        if (_position != null) {
            Table.nativeSetLong(nativePtr, columnInfo.stageNumberIndex, rowIndex, _position, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.stageNumberIndex, rowIndex, false);
        }
        // A null category removes any existing link with nativeNullifyLink. A non-null one is
        // upserted through ChargeTypeRealmProxy.insertOrUpdate, unless cache already holds its
        // row.
        LocalMeasurement relatedObject = object.getCategory();
        if (relatedObject != null) {
            Long cacheRelated = (Long) cache.get(relatedObject);
            if (cacheRelated == null) {
                cacheRelated = ChargeTypeRealmProxy.insertOrUpdate(realm, relatedObject, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.chargeTypeIndex, rowIndex, cacheRelated, false);
        }else{
            Table.nativeNullifyLink(nativePtr, columnInfo.chargeTypeIndex, rowIndex);
        }
        String _kind = object.getNotes();
        if (_kind != null) {
            Table.nativeSetString(nativePtr, columnInfo.actionIndex, rowIndex, _kind, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        Boolean _flagB = object.getEnabled();
        if (_flagB != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, _flagB, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, false);
        }
        Double _ratio = object.getRatio();
        if (_ratio != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.amountIndex, rowIndex, _ratio, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        Boolean _flagA = object.getFlagged();
        if (_flagA != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, _flagA, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, false);
        }
        Boolean _enabled = object.getSecondaryFlag();
        if (_enabled != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, _enabled, false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, false);
        }
        Date _createdDate = object.getUpdatedAt();
        if (_createdDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.updateDateIndex, rowIndex, _createdDate.getTime(), false);
        }else{
            Table.nativeSetNull(nativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table, pointer and column info resolved once. Objects
     * already in cache are skipped, and objects managed by this realm path only have their row
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache){
        Table table = realm.getTable(TaskRecord.class);
        long nativePtr = table.getNativePtr();
        ViolationStageRealmModelColumnInfo columnInfo = (ViolationStageRealmModelColumnInfo) realm.getSchema().getColumnInfo(TaskRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()){
            TaskRecord proxyObject = (TaskRecord) objects.next();
            if (!cache.containsKey(proxyObject)){
                if (proxyObject instanceof RealmObjectProxy && ((RealmObjectProxy) proxyObject).realmGet$proxyState().f() != null && ((RealmObjectProxy) proxyObject).realmGet$proxyState().f().getPath().equals(realm.getPath())){
                    ((Map) cache).put(proxyObject, ((RealmObjectProxy) proxyObject).realmGet$proxyState().g().x());
                }else{
                    String value = proxyObject.getTitle();
                    long rowIndex = Table.NO_MATCH;
                    if (value == null){
                        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    }else{
                        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, value);
                    }
                    // Two distinct objects with the same title in one batch share a row. The
                    // second finds the row the first created and overwrites all of its columns, so
                    // the later object wins and both map to that row in cache.
                    if (rowIndex == Table.NO_MATCH){
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                    }
                    ((Map) cache).put(proxyObject, rowIndex);
                    Integer _count = proxyObject.getSortIndex();
                    if (_count != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationStageIdIndex, rowIndex, _count, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.violationStageIdIndex, rowIndex, false);
                    }
                    Integer _index = proxyObject.getPassCount();
                    if (_index != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationIdIndex, rowIndex, _index, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.violationIdIndex, rowIndex, false);
                    }
                    Date _deadline = proxyObject.getCreatedAt();
                    if (_deadline != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.stageDateIndex, rowIndex, _deadline.getTime(), false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.stageDateIndex, rowIndex, false);
                    }
                    Date _createdAt = proxyObject.getDeadline();
                    if (_createdAt != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.dueDateIndex, rowIndex, _createdAt.getTime(), false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.dueDateIndex, rowIndex, false);
                    }
                    Integer _level = proxyObject.getRetryCount();
                    if (_level != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, _level, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.chargeTypeIdIndex, rowIndex, false);
                    }
                    Integer _total = proxyObject.getAttemptCount();
                    if (_total != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, _total, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.letterTemplateIdIndex, rowIndex, false);
                    }
                    String _code = proxyObject.getCode();
                    if (_code != null) {
                        Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, _code, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    String _description = proxyObject.getSummary();
                    if (_description != null) {
                        Table.nativeSetString(nativePtr, columnInfo.statusIndex, rowIndex, _description, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.statusIndex, rowIndex, false);
                    }
                    Integer _weight = proxyObject.getScore();
                    if (_weight != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, _weight, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.violationStageActionIdIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(nativePtr, columnInfo.isCurrentStageIndex, rowIndex, proxyObject.isCompleted(), false);
                    Integer _level1 = proxyObject.getWeight();
                    if (_level1 != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.complyDaysIndex, rowIndex, _level1, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.complyDaysIndex, rowIndex, false);
                    }
                    Integer _position = proxyObject.getRank();
                    if (_position != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.stageNumberIndex, rowIndex, _position, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.stageNumberIndex, rowIndex, false);
                    }
                    LocalMeasurement relatedObject = proxyObject.getCategory();
                    if (relatedObject != null) {
                        Long cacheRelated = (Long) cache.get(relatedObject);
                        if (cacheRelated == null) {
                            cacheRelated = ChargeTypeRealmProxy.insertOrUpdate(realm, relatedObject, cache);
                        }
                        Table.nativeSetLink(nativePtr, columnInfo.chargeTypeIndex, rowIndex, cacheRelated, false);
                    }else{
                        Table.nativeNullifyLink(nativePtr, columnInfo.chargeTypeIndex, rowIndex);
                    }
                    String _kind = proxyObject.getNotes();
                    if (_kind != null) {
                        Table.nativeSetString(nativePtr, columnInfo.actionIndex, rowIndex, _kind, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.actionIndex, rowIndex, false);
                    }
                    Boolean _flagB = proxyObject.getEnabled();
                    if (_flagB != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, _flagB, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.isActionsCompleteIndex, rowIndex, false);
                    }
                    Double _ratio = proxyObject.getRatio();
                    if (_ratio != null) {
                        Table.nativeSetDouble(nativePtr, columnInfo.amountIndex, rowIndex, _ratio, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.amountIndex, rowIndex, false);
                    }
                    Boolean _flagA = proxyObject.getFlagged();
                    if (_flagA != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, _flagA, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, false);
                    }
                    Boolean _enabled = proxyObject.getSecondaryFlag();
                    if (_enabled != null) {
                        Table.nativeSetBoolean(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, _enabled, false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.isStageCreatedIndex, rowIndex, false);
                    }
                    Date _createdDate = proxyObject.getUpdatedAt();
                    if (_createdDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.updateDateIndex, rowIndex, _createdDate.getTime(), false);
                    }else{
                        Table.nativeSetNull(nativePtr, columnInfo.updateDateIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo(){
        // The builder is given 20, matching the nineteen plain properties plus the one link added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationStageRealmModel", 20, 0);
        // The flags after the type are primary key, indexed and required. id is the only
        // primary-key and indexed column, and every property except isCurrentStage is declared
        // nullable, which the null branches in the setters depend on.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("violationStageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("violationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("stageDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("letterTemplateId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("violationStageActionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stageNumber", RealmFieldType.INTEGER, false, false, false);
        // isCurrentStage is the one required column, which is why its accessors use a primitive
        // boolean with no null path.
        builder.addPersistedProperty("isCurrentStage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("complyDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("chargeTypeId", RealmFieldType.INTEGER, false, false, false);
        // The link targets the stored class ChargeTypeRealmModel, while the Java accessors type it
        // as LocalMeasurement.
        builder.addPersistedLinkProperty("chargeType", RealmFieldType.OBJECT, "ChargeTypeRealmModel");
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActionsComplete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isRequiredActionValidation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isStageCreated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static String getTableName(){
        // Prefixes class_ to the stored class name used in the schema.
        return "class_ViolationStageRealmModel";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo(){
        return expectedObjectSchemaInfo;
    }

    /**
     * Copies every property except the title from source onto the managed target; the title
     * already matches, because copyOrUpdate found target by it.
     */
    static TaskRecord update(Realm realm, TaskRecord target, TaskRecord source, Map<RealmModel, RealmObjectProxy> cache){
        target.setSortIndex(source.getSortIndex());
        target.setPassCount(source.getPassCount());
        target.setCreatedAt(source.getCreatedAt());
        target.setDeadline(source.getDeadline());
        target.setRetryCount(source.getRetryCount());
        target.setAttemptCount(source.getAttemptCount());
        target.setCode(source.getCode());
        target.setSummary(source.getSummary());
        target.setScore(source.getScore());
        target.setCompleted(source.isCompleted());
        target.setWeight(source.getWeight());
        target.setRank(source.getRank());
        LocalMeasurement relatedObject = source.getCategory();
        if (relatedObject == null){
            target.setCategory(null);
        }else{
            LocalMeasurement cacheRelated = (LocalMeasurement) cache.get(relatedObject);
            if (cacheRelated != null){
                target.setCategory(cacheRelated);
            }else{
                // Related objects are always upserted here with update true. This matches the
                // caller, since copyOrUpdate reaches this method only when its update flag was
                // true.
                target.setCategory(ChargeTypeRealmProxy.copyOrUpdate(realm, relatedObject, true, cache));
            }
        }
        target.setNotes(source.getNotes());
        target.setEnabled(source.getEnabled());
        target.setRatio(source.getRatio());
        target.setFlagged(source.getFlagged());
        target.setSecondaryFlag(source.getSecondaryFlag());
        target.setUpdatedAt(source.getUpdatedAt());
        return target;
    }

    @Override
    public String toString(){
        if (!RealmObject.isValid(this)){
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationStageRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationStageId:");
        stringBuilder.append(getSortIndex() != null ? getSortIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationId:");
        stringBuilder.append(getPassCount() != null ? getPassCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageDate:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(getDeadline() != null ? getDeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterTemplateId:");
        stringBuilder.append(getAttemptCount() != null ? getAttemptCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationStageActionId:");
        stringBuilder.append(getScore() != null ? getScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(getNotes() != null ? getNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageNumber:");
        stringBuilder.append(getRank() != null ? getRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentStage:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complyDays:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypeId:");
        stringBuilder.append(getRetryCount() != null ? getRetryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeType:");
        // Only the presence of the link is shown, as the literal class name, and the linked
        // object's fields are not printed.
        stringBuilder.append(getCategory() != null ? "ChargeTypeRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActionsComplete:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getRatio() != null ? getRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequiredActionValidation:");
        stringBuilder.append(getFlagged() != null ? getFlagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStageCreated:");
        stringBuilder.append(getSecondaryFlag() != null ? getSecondaryFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode(){
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by xoring its high and low halves: 5 gives 5, while
        // 4294967296 gives 1 because its high half is 1 and its low half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o){
        if (this == o){
            return true;
        }
        // The exact class test means a plain TaskRecord, even one holding identical values, never
        // equals a proxy.
        if (o == null || ViolationStageRealmModelRealmProxy.class != o.getClass()) {
            return false;
        }
        ViolationStageRealmModelRealmProxy proxyObject = (ViolationStageRealmModelRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = proxyObject.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null){
            return false;
        }
        String tableName = proxyState.g().f().getName();
        String otherTableName = proxyObject.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (proxyState.g().x() != proxyObject.proxyState.g().x()){
            return false;
        }
        return true;
    }
}
