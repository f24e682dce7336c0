/*
 * Maps MessageRecord2 onto a 15-column Realm table named
 * "class_TextMessageConversationSummaryModel", reading and writing every property through a
 * ProxyState bound to one row. Column keys come from the nested ColumnInfo, which is built from
 * the schema, and realm$injectObjectContext must run before any accessor, because every accessor
 * dereferences proxyState and columnInfo. The static helpers move objects into the realm:
 * copyOrUpdate picks between update of a row found by the id primary key and copy into a new row;
 * insert and insertOrUpdate write straight to the table; createDetachedCopy builds unmanaged
 * copies down to a depth limit. Each helper threads one identity map from source object to result,
 * so an object reached twice, even through a cycle, is handled once. Accessor names differ from
 * column names; for example, getTitle reads externalPhoneNumber and getSender reads lastMessage.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends MessageRecord2 so a managed object can stand wherever the model type is expected. Each
 * overridden accessor reads or writes the bound row and never touches the superclass fields.
 */
public class TextMessageConversationSummaryModelProxy extends MessageRecord2 implements RealmObjectProxy {
    /**
     * Keeps one column key per persisted field, resolved by field name from the live schema, so
     * each accessor passes a stored long key instead of a field name.
     */
    static final class TextMessageConversationSummaryModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column "id". getUuid reads it, and copyOrUpdate, insert
         * and insertOrUpdate use it to find an existing row.
         */
        long idColKey;
        /**
         * Column behind getTitle and setTitle, and the first column written after the primary key
         * in every insert path.
         */
        long externalPhoneNumberColKey;
        /**
         * Column behind getMessageType and setMessageType; it holds a nullable integer.
         */
        long conversationTypeColKey;
        /**
         * Column behind getSortOrder and setSortOrder; it holds a nullable integer even though its
         * name suggests an identifier.
         */
        long parentIDColKey;
        /**
         * Key of the only list column; getMembers, setMembers and every insert path open it as an
         * OsList on the row.
         */
        long messagesListColKey;
        /**
         * Link column behind getSender and setSender; its schema target is
         * TextMessageSummaryModel, the same class as the list.
         */
        long lastMessageColKey;
        long tenantColKey;
        long prospectColKey;
        long ownerColKey;
        long vendorColKey;
        long userColKey;
        long propertyColKey;
        /**
         * Column behind getStarred and setStarred; it can hold null, true or false.
         */
        long inListItemModeColKey;
        /**
         * Column behind getSnippet and setSnippet.
         */
        long displayNameColKey;
        /**
         * Link column behind getExtra and setExtra; its schema target is OwnerProspectModel.
         */
        long ownerProspectColKey;

        /**
         * The 15 passed to super equals the number of addColumnDetails calls below. Each name must
         * match a property registered in createExpectedObjectSchemaInfo, because the key is looked
         * up by that name.
         */
        TextMessageConversationSummaryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The class name here is the table name returned by getTableName with its "class_"
            // prefix removed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TextMessageConversationSummaryModel");
            this.idColKey = addColumnDetails("id", objectSchemaInfo);
            this.externalPhoneNumberColKey = addColumnDetails("externalPhoneNumber", objectSchemaInfo);
            this.conversationTypeColKey = addColumnDetails("conversationType", objectSchemaInfo);
            this.parentIDColKey = addColumnDetails("parentID", objectSchemaInfo);
            this.messagesListColKey = addColumnDetails("messagesList", objectSchemaInfo);
            this.lastMessageColKey = addColumnDetails("lastMessage", objectSchemaInfo);
            this.tenantColKey = addColumnDetails("tenant", objectSchemaInfo);
            this.prospectColKey = addColumnDetails("prospect", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", objectSchemaInfo);
            this.vendorColKey = addColumnDetails("vendor", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", objectSchemaInfo);
            this.inListItemModeColKey = addColumnDetails("inListItemMode", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", objectSchemaInfo);
            this.ownerProspectColKey = addColumnDetails("ownerProspect", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TextMessageConversationSummaryModelColumnInfo src2 = (TextMessageConversationSummaryModelColumnInfo) src;
            final TextMessageConversationSummaryModelColumnInfo dst2 = (TextMessageConversationSummaryModelColumnInfo) dst;
            dst2.idColKey = src2.idColKey;
            dst2.externalPhoneNumberColKey = src2.externalPhoneNumberColKey;
            dst2.conversationTypeColKey = src2.conversationTypeColKey;
            dst2.parentIDColKey = src2.parentIDColKey;
            dst2.messagesListColKey = src2.messagesListColKey;
            dst2.lastMessageColKey = src2.lastMessageColKey;
            dst2.tenantColKey = src2.tenantColKey;
            dst2.prospectColKey = src2.prospectColKey;
            dst2.ownerColKey = src2.ownerColKey;
            dst2.vendorColKey = src2.vendorColKey;
            dst2.userColKey = src2.userColKey;
            dst2.propertyColKey = src2.propertyColKey;
            dst2.inListItemModeColKey = src2.inListItemModeColKey;
            dst2.displayNameColKey = src2.displayNameColKey;
            dst2.ownerProspectColKey = src2.ownerProspectColKey;
        }
    }

    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The 15 persisted field names, in the same order as the column keys and the schema builder
     * calls.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Sized to 15 so the list holds every name without growing.
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("id");
        fieldNames.add("externalPhoneNumber");
        fieldNames.add("conversationType");
        fieldNames.add("parentID");
        fieldNames.add("messagesList");
        fieldNames.add("lastMessage");
        fieldNames.add("tenant");
        fieldNames.add("prospect");
        fieldNames.add("owner");
        fieldNames.add("vendor");
        fieldNames.add("user");
        fieldNames.add("property");
        fieldNames.add("inListItemMode");
        fieldNames.add("displayName");
        fieldNames.add("ownerProspect");
        // Wrapping the list with Collections.unmodifiableList means code holding FIELD_NAMES
        // cannot add, remove or reorder names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext. Until then every accessor that reads a column
     * key hits a null reference.
     */
    private TextMessageConversationSummaryModelColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext. Getters, setters, hashCode and equals all
     * start from it.
     */
    private ProxyState<MessageRecord2> proxyState;
    /**
     * Set on the first getMembers call and returned by every later call, so every caller shares
     * one list instance per proxy.
     */
    private RealmList<TextMessageLocal> messagesListCache;

    TextMessageConversationSummaryModelProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call leaves the first binding untouched, so a proxy stays tied to the realm
        // and row it was first given.
        if (this.proxyState != null) {
            return;
        }
        // Binds this proxy to the realm, row and column info of the current object context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's ColumnInfo. copyOrUpdate provides it
        // by passing realm.getSchema().e(MessageRecord2.class) to objectContext.set before
        // constructing a proxy.
        this.columnInfo = (TextMessageConversationSummaryModelColumnInfo) context.getColumnInfo();
        // The new ProxyState receives this proxy, and its four setters below are fed from the same
        // context object.
        this.proxyState = new ProxyState<MessageRecord2>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that the static helpers read through realmGet$proxyState to get an
        // object's realm path and row.
        return proxyState;
    }

    @Override
    public String getUuid() {
        // Every getter first calls checkIfValid on the realm from proxyState.f(), and only then
        // reads its column. This one returns the id column through A.
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idColKey);
    }

    @Override
    public void setUuid(String value) {
        // When proxyState.h() is true, the value is dropped without any write. In every other case
        // the call ends in a RealmException after checkIfValid, whatever value is passed, so a
        // managed object's id cannot be changed through this setter.
        if (proxyState.h()) {
            // The primary key is only set while the object is being created.
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getTitle() {
        proxyState.f().checkIfValid();
        // Despite the method name, this reads the externalPhoneNumber column as a string.
        return proxyState.g().A(columnInfo.externalPhoneNumberColKey);
    }

    @Override
    public void setTitle(String value) {
        // When proxyState.h() is true, nothing is written unless proxyState.d() also returns true.
        // The write then goes through the row's table: N for a null value and O for text, both
        // with true as the last argument. The method returns without the checkIfValid call made on
        // the other path.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.externalPhoneNumberColKey, row.x(), true);
            } else {
                row.f().O(columnInfo.externalPhoneNumberColKey, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        // Outside that branch, a null value goes to u on the row and any other string goes to d,
        // both for the externalPhoneNumber column.
        if (value == null) {
            proxyState.g().u(columnInfo.externalPhoneNumberColKey);
        } else {
            proxyState.g().d(columnInfo.externalPhoneNumberColKey, value);
        }
    }

    @Override
    public Integer getMessageType() {
        proxyState.f().checkIfValid();
        // Reads conversationType. When p reports true for the column, the result is null.
        // Otherwise the number from i is narrowed with an int cast, so a value written through
        // setMessageType as an Integer reads back as the same Integer.
        boolean isNull = proxyState.g().p(columnInfo.conversationTypeColKey);
        return isNull ?
                null : (int) proxyState.g().i(columnInfo.conversationTypeColKey);
    }

    @Override
    public void setMessageType(Integer value) {
        // Same two-path layout as setTitle, with M in place of O for a non-null number and m in
        // place of d on the direct path.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if(value == null) {
                row.f().N(columnInfo.conversationTypeColKey, row.x(), true);
            } else {
                row.f().M(columnInfo.conversationTypeColKey, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.conversationTypeColKey);
        } else {
            // Unboxing happens here, so this line is reached only with a non-null Integer.
            proxyState.g().m(columnInfo.conversationTypeColKey, value);
        }
    }

    @Override
    public Integer getSortOrder() {
        proxyState.f().checkIfValid();
        // Reads parentID, not a sort column; null and non-null values are handled as in
        // getMessageType.
        boolean isNull = proxyState.g().p(columnInfo.parentIDColKey);
        return isNull ?
                null : (int) proxyState.g().i(columnInfo.parentIDColKey);
    }

    @Override
    public void setSortOrder(Integer value) {
        // Writes the parentID column following the same branch rules as setMessageType.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if(value == null){
                row.f().N(columnInfo.parentIDColKey, row.x(), true);
            } else {
                row.f().M(columnInfo.parentIDColKey, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.parentIDColKey);
        } else {
            proxyState.g().m(columnInfo.parentIDColKey, value);
        }
    }

    @Override
    public RealmList<TextMessageLocal> getMembers() {
        // The first call wraps the messagesList column's OsList in a RealmList of TextMessageLocal
        // tied to the realm from proxyState.f(). Later calls skip the row entirely and return that
        // stored instance.
        proxyState.f().checkIfValid();
        if (messagesListCache != null) {
            return messagesListCache;
        } else {
            OsList osList = proxyState.g().l(columnInfo.messagesListColKey);
            messagesListCache = new RealmList<TextMessageLocal>(TextMessageLocal.class, osList, proxyState.f());
            return messagesListCache;
        }
    }

    @Override
    public void setMembers(RealmList<TextMessageLocal> value) {
        // Unlike the single-link setters, this branch does not return after preparing the list.
        // Control falls through to the write code below, which then runs for the converted list.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The skip check uses the schema field name "messagesList", not the Java accessor
            // name, so an entry in the set from proxyState.e() must use that spelling.
            if (proxyState.e().contains("messagesList")) {
                return;
            }
            // Items of the incoming list are rebuilt into a new RealmList. Null items and items
            // passing RealmObject.isManaged are kept as they are. Every other item is replaced by the
            // result of realm.copyToRealm before any link is written.
            if (value != null && !value.isManaged()) {
                // The realm from proxyState.f() is cast to Realm, so copies made in this loop land
                // in the same realm as this object.
                Realm realm = (Realm) this.proxyState.f();
                // The caller's list is kept as original and is not modified; value is replaced by
                // a new RealmList holding the converted items, in the same order.
                RealmList<TextMessageLocal> original = value;
                value = new RealmList<TextMessageLocal>();
                for (TextMessageLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, both paths share the same write logic, always preceded by checkIfValid.
        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.messagesListColKey);
        // objects counts the incoming items and originalObjects counts the links reported by M. A
        // null value counts as zero items.
        int objects = (value == null) ? 0 : value.size();
        long originalObjects = links.M();

        // Lists of equal length are overwritten in place
        if(value != null && objects == originalObjects) {
            // For example, 3 stored links and a new list of 3 items lead to three K calls, at
            // positions 0, 1 and 2, and no B call. A new list of 2 takes the else branch instead:
            // B, then two i calls.
            for (int i = 0; i < objects; i++) {
                TextMessageLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The cast requires each item to be a RealmObjectProxy by this point. What is
                // written for each position is the result of x() on that item's own row.
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            // A null list stops right after B, so nothing is appended.
            if (value == null) {
                return;
            }
            // Otherwise the cleared list is filled again
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                TextMessageLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public TextMessageLocal getSender() {
        proxyState.f().checkIfValid();
        // Reads the lastMessage link. When t on the row is true for the column, the result is
        // null. Otherwise the linked object is fetched from the realm as TextMessageLocal, using
        // the value from y and an empty exclusion list.
        if (proxyState.g().t(columnInfo.lastMessageColKey)) {
            return null;
        }
        return proxyState.f().get(TextMessageLocal.class, proxyState.g().y(columnInfo.lastMessageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setSender(TextMessageLocal value) {
        // When proxyState.h() is true, nothing happens unless proxyState.d() is true and
        // "lastMessage" is absent from proxyState.e(). A value that fails RealmObject.isManaged is
        // copied first. The link is then written through the table with true as the last argument,
        // and the method returns.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("lastMessage")) {
                return;
            }
            // A value that fails RealmObject.isManaged is replaced by realm.copyToRealm(value) first. The link
            // then always points at the object returned from the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null value is passed to r on the row for the lastMessage column. Any other
                // value goes through proxyState.c before x() of its row is written.
                row.r(columnInfo.lastMessageColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.lastMessageColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        // On this path no copyToRealm step runs, so a non-null value must already be a
        // RealmObjectProxy for the cast below to succeed.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.lastMessageColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.lastMessageColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public TenantLocal getQuote() {
        proxyState.f().checkIfValid();
        // Reads the tenant link the same way getSender reads lastMessage, returning null or a
        // TenantLocal.
        if (proxyState.g().t(columnInfo.tenantColKey)) {
            return null;
        }
        return proxyState.f().get(TenantLocal.class, proxyState.g().y(columnInfo.tenantColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setQuote(TenantLocal value) {
        // Writes the tenant link with the same steps as setSender; the name checked against
        // proxyState.e() is "tenant".
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tenant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                // An unmanaged TenantLocal is replaced by the object copyToRealm returns, so the
                // link never points at the caller's unmanaged instance.
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.tenantColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.tenantColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.tenantColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.tenantColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public ProspectLocal getReply() {
        proxyState.f().checkIfValid();
        // Reads the prospect link as a ProspectLocal, following the same null rule as the other
        // link getters.
        if (proxyState.g().t(columnInfo.prospectColKey)) {
            return null;
        }
        return proxyState.f().get(ProspectLocal.class, proxyState.g().y(columnInfo.prospectColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setReply(ProspectLocal value) {
        // Writes the prospect link; the excluded-field name checked here is "prospect".
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("prospect")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.prospectColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.prospectColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.prospectColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.prospectColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public OwnerRecord getAttachment() {
        proxyState.f().checkIfValid();
        // Reads the owner link as an OwnerRecord, returning null when t reports true for the
        // column.
        if (proxyState.g().t(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.f().get(OwnerRecord.class, proxyState.g().y(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setAttachment(OwnerRecord value) {
        // Writes the owner link; the excluded-field name checked is "owner", and unmanaged values
        // are copied first as in setSender.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.ownerColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.ownerColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.ownerColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.ownerColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public VendorCacheRecord getLocation() {
        proxyState.f().checkIfValid();
        // Reads the vendor link as a VendorCacheRecord, with the same null rule.
        if (proxyState.g().t(columnInfo.vendorColKey)) {
            return null;
        }
        return proxyState.f().get(VendorCacheRecord.class, proxyState.g().y(columnInfo.vendorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setLocation(VendorCacheRecord value) {
        // Writes the vendor link; the excluded-field name checked is "vendor".
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.vendorColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.vendorColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.vendorColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.vendorColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public CachedUser getForward() {
        proxyState.f().checkIfValid();
        // Reads the user link as a CachedUser, with the same null rule.
        if (proxyState.g().t(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setForward(CachedUser value) {
        // Writes the user link; the excluded-field name checked is "user".
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.userColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.userColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.userColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.userColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public PropertyLocal getMedia() {
        proxyState.f().checkIfValid();
        // Reads the property link as a PropertyLocal, with the same null rule.
        if (proxyState.g().t(columnInfo.propertyColKey)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class, proxyState.g().y(columnInfo.propertyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setMedia(PropertyLocal value) {
        // Writes the property link; the excluded-field name checked is "property".
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.propertyColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.propertyColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.propertyColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.propertyColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    public Boolean getStarred() {
        proxyState.f().checkIfValid();
        // Reads inListItemMode with three outcomes: null when p reports true, otherwise the
        // boolean from h, true or false.
        if (proxyState.g().p(columnInfo.inListItemModeColKey)) {
            return null;
        }
        return proxyState.g().h(columnInfo.inListItemModeColKey);
    }

    @Override
    public void setStarred(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if(value == null) {
                row.f().N(columnInfo.inListItemModeColKey, row.x(), true);
            } else {
                row.f().I(columnInfo.inListItemModeColKey, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.inListItemModeColKey);
        } else {
            // Auto-unboxing happens here, so this line is reached only with a non-null Boolean.
            proxyState.g().g(columnInfo.inListItemModeColKey, value);
        }
    }

    @Override
    public String getSnippet() {
        proxyState.f().checkIfValid();
        // Reads the displayName column as a string.
        return proxyState.g().A(columnInfo.displayNameColKey);
    }

    @Override
    public void setSnippet(String value) {
        // Writes displayName following the same rules as setTitle: N or O on the table path, u or
        // d on the direct path.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.displayNameColKey, row.x(), true);
            } else {
                row.f().O(columnInfo.displayNameColKey, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.displayNameColKey);
        } else {
            proxyState.g().d(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    public ProspectNote getExtra() {
        proxyState.f().checkIfValid();
        // Reads the ownerProspect link as a ProspectNote, returning null when t reports true for
        // the column.
        if (proxyState.g().t(columnInfo.ownerProspectColKey)) {
            return null;
        }
        return proxyState.f().get(ProspectNote.class, proxyState.g().y(columnInfo.ownerProspectColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setExtra(ProspectNote value) {
        // Writes the ownerProspect link; the excluded-field name checked is "ownerProspect", which
        // differs from the accessor name setExtra.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("ownerProspect")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.f();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.ownerProspectColKey);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.ownerProspectColKey, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.ownerProspectColKey);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.ownerProspectColKey, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 15 properties, the same count used by the ColumnInfo
        // constructor and FIELD_NAMES. Scalar columns go through b with a RealmFieldType; the list
        // and link columns go through a with their target class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TextMessageConversationSummaryModel", 15, 0);

        // id is the only column passed true in the two flag positions after its type; every other
        // scalar column passes false there.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("externalPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("conversationType", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        // messagesList is the only LIST column. The other eight links, from lastMessage to
        // ownerProspect, are OBJECT columns with one target class each.
        builder.a("messagesList", RealmFieldType.LIST, "TextMessageSummaryModel");
        builder.a("lastMessage", RealmFieldType.OBJECT, "TextMessageSummaryModel");
        builder.a("tenant", RealmFieldType.OBJECT, "TenantModel");
        builder.a("prospect", RealmFieldType.OBJECT, "ProspectModel");
        builder.a("owner", RealmFieldType.OBJECT, "OwnerModel");
        builder.a("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.a("user", RealmFieldType.OBJECT, "UserModel");
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("inListItemMode", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("ownerProspect", RealmFieldType.OBJECT, "OwnerProspectModel");

        // The finished description is created once, from the static field initializer.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; no new schema object is made per call.
        return expectedObjectSchemaInfo;
    }

    public static TextMessageConversationSummaryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new ColumnInfo, which looks up every column key again from the given
        // schema.
        return new TextMessageConversationSummaryModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The "class_" prefix followed by the name used in the schema and in ColumnInfo.
        return "class_TextMessageConversationSummaryModel";
    }

    /**
     * Returns a managed MessageRecord2 for object. A proxy from a realm on another thread is
     * rejected. A proxy already in a realm with the same path comes back as is, and an object
     * already in cache returns its earlier result. With update true, an existing row with the same
     * id is refreshed through update; otherwise, or when no row holds that id, copy creates a new
     * row.
     */
    public static MessageRecord2 copyOrUpdate(Realm realm, MessageRecord2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // A proxy owned by a realm on a different thread ends the call with
                // IllegalArgumentException before the cache is consulted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made. A proxy from a realm at another path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled during this run returns its earlier result, so a graph
        // that reaches it twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageRecord2) cachedRealmObject;
        }

        MessageRecord2 realmObject = null;
        // canUpdate starts as the caller's flag and becomes false below when no row matches the
        // id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageRecord2.class);
            // The primary key column key is read from this realm's schema, not from the object
            // being copied.
            long pkColumnKey = ((TextMessageConversationSummaryModelColumnInfo) realm.getSchema().e(MessageRecord2.class)).idColKey;
            String value = ((MessageRecord2) object).getUuid();
            long rowIndex;
            // A null id is looked up with i and a string id with j; both results are compared with
            // -1 below.
            if (value == null) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.j(pkColumnKey, value);
            }
            // A result of -1 switches to copy, so an update request with an unknown id still
            // creates a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed so that
                    // realm$injectObjectContext can read this realm, the row from table.v and the
                    // column info. false and an empty list are the remaining two context values.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(MessageRecord2.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TextMessageConversationSummaryModelProxy();
                    // The proxy is cached under the source object before update runs, so links
                    // that lead back to object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so it is
                    // not left set for the next proxy construction.
                    objectContext.clear();
                }
            }
        }

        // Only one of the two paths runs. Both receive the same cache, so child objects reached
        // from either share one identity map.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's id and fills it through the proxy setters.
     * The result is cached before any link is followed, so a cycle leading back to newObject
     * reuses it. Each linked object is taken from cache when present; otherwise it goes to the
     * target class's helper with the same update flag and cache.
     */
    public static MessageRecord2 copy(Realm realm, MessageRecord2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageRecord2) cachedRealmObject;
        }

        // createObjectInternal receives the source id as the primary key value, false and an empty
        // list, so the id is fixed at creation and never passed through setUuid.
        MessageRecord2 realmObject = realm.createObjectInternal(MessageRecord2.class, ((MessageRecord2) newObject).getUuid(), false, Collections.<String>emptyList());
        // This cache entry must come before the link steps below, which look objects up in the
        // same map.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MessageRecord2) realmObject).setTitle(((MessageRecord2) newObject).getTitle());
        ((MessageRecord2) realmObject).setMessageType(((MessageRecord2) newObject).getMessageType());
        ((MessageRecord2) realmObject).setSortOrder(((MessageRecord2) newObject).getSortOrder());

        RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) newObject).getMembers();
        // A null list on the source leaves the new object's list untouched. A non-null list is
        // cleared and refilled in order; for example, source items A, B, A yield three entries in
        // that order.
        if (messagesListList != null) {
            RealmList<TextMessageLocal> messagesListRealmList = ((MessageRecord2) realmObject).getMembers();
            // The list is cleared first, so the result holds exactly the source items in source
            // order.
            messagesListRealmList.clear();
            for (int i = 0; i < messagesListList.size(); i++) {
                TextMessageLocal messagesListItem = messagesListList.get(i);
                // An item already converted in this run is reused from cache instead of being
                // handed to ji again.
                TextMessageLocal cacheitem = (TextMessageLocal) cache.get(messagesListItem);
                if (cacheitem != null) {
                    messagesListRealmList.add(cacheitem);
                } else {
                    messagesListRealmList.add(TextMessageSummaryModelRealmProxy.ji(realm, messagesListItem, update, cache));
                }
            }
        }

        // Each single link follows the same three cases. A null source link is passed to the
        // setter as null, a cached result is reused, and anything else goes to the target's proxy
        // helper, whose return value the setter links.
        TextMessageLocal lastMessageObj = ((MessageRecord2) newObject).getSender();
        if (lastMessageObj == null) {
            ((MessageRecord2) realmObject).setSender(null);
        } else {
            TextMessageLocal cachelastMessage = (TextMessageLocal) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                ((MessageRecord2) realmObject).setSender(cachelastMessage);
            } else {
                ((MessageRecord2) realmObject).setSender(TextMessageSummaryModelRealmProxy.ji(realm, lastMessageObj, update, cache));
            }
        }

        // tenant follows the same rules as lastMessage, with TenantModelRealmProxy.copyOrUpdate
        // handling uncached values.
        TenantLocal tenantObj = ((MessageRecord2) newObject).getQuote();
        if (tenantObj == null) {
            ((MessageRecord2) realmObject).setQuote(null);
        } else {
            TenantLocal celltenant = (TenantLocal) cache.get(tenantObj);
            if (celltenant != null) {
                ((MessageRecord2) realmObject).setQuote(celltenant);
            } else {
                ((MessageRecord2) realmObject).setQuote(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, update, cache));
            }
        }

        // prospect uses ProspectModelRealmProxy.copyOrUpdate for values not yet in cache.
        ProspectLocal prospectObj = ((MessageRecord2) newObject).getReply();
        if (prospectObj == null) {
            ((MessageRecord2) realmObject).setReply(null);
        } else {
            ProspectLocal cellprospect = (ProspectLocal) cache.get(prospectObj);
            if (cellprospect != null) {
                ((MessageRecord2) realmObject).setReply(cellprospect);
            } else {
                ((MessageRecord2) realmObject).setReply(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, update, cache));
            }
        }

        // owner uses OwnerModelRealmProxy.Xh for values not yet in cache.
        OwnerRecord ownerObj = ((MessageRecord2) newObject).getAttachment();
        if (ownerObj == null) {
            ((MessageRecord2) realmObject).setAttachment(null);
        } else {
            OwnerRecord cellowner = (OwnerRecord) cache.get(ownerObj);
            if (cellowner != null) {
                ((MessageRecord2) realmObject).setAttachment(cellowner);
            } else {
                ((MessageRecord2) realmObject).setAttachment(OwnerModelRealmProxy.Xh(realm, ownerObj, update, cache));
            }
        }

        // vendor uses VendorModelRealmProxy.ji for values not yet in cache.
        VendorCacheRecord vendorObj = ((MessageRecord2) newObject).getLocation();
        if (vendorObj == null) {
            ((MessageRecord2) realmObject).setLocation(null);
        } else {
            VendorCacheRecord cellvendor = (VendorCacheRecord) cache.get(vendorObj);
            if (cellvendor != null) {
                ((MessageRecord2) realmObject).setLocation(cellvendor);
            } else {
                ((MessageRecord2) realmObject).setLocation(VendorModelRealmProxy.ji(realm, vendorObj, update, cache));
            }
        }

        // user uses UserModelRealmProxy.copyOrUpdate for values not yet in cache.
        CachedUser userObj = ((MessageRecord2) newObject).getForward();
        if (userObj == null) {
            ((MessageRecord2) realmObject).setForward(null);
        } else {
            CachedUser celluser = (CachedUser) cache.get(userObj);
            if (celluser != null) {
                ((MessageRecord2) realmObject).setForward(celluser);
            } else {
                ((MessageRecord2) realmObject).setForward(UserModelRealmProxy.copyOrUpdate(realm, userObj, update, cache));
            }
        }

        // property uses PropertyModelRealmProxy.gi for values not yet in cache.
        PropertyLocal propertyObj = ((MessageRecord2) newObject).getMedia();
        if (propertyObj == null) {
            ((MessageRecord2) realmObject).setMedia(null);
        } else {
            PropertyLocal cellproperty = (PropertyLocal) cache.get(propertyObj);
            if (cellproperty != null) {
                ((MessageRecord2) realmObject).setMedia(cellproperty);
            } else {
                ((MessageRecord2) realmObject).setMedia(PropertyModelRealmProxy.gi(realm, propertyObj, update, cache));
            }
        }

        ((MessageRecord2) realmObject).setStarred(((MessageRecord2) newObject).getStarred());
        ((MessageRecord2) realmObject).setSnippet(((MessageRecord2) newObject).getSnippet());

        // ownerProspect is written after the two scalar fields, following the same three cases as
        // the other links.
        ProspectNote ownerProspectObj = ((MessageRecord2) newObject).getExtra();
        if (ownerProspectObj == null) {
            ((MessageRecord2) realmObject).setExtra(null);
        } else {
            ProspectNote cellownerProspect = (ProspectNote) cache.get(ownerProspectObj);
            if (cellownerProspect != null) {
                ((MessageRecord2) realmObject).setExtra(cellownerProspect);
            } else {
                ((MessageRecord2) realmObject).setExtra(OwnerProspectModelRealmProxy.copyOrUpdate(realm, ownerProspectObj, update, cache));
            }
        }
        // Returns the new managed object, which is also the value stored in cache for newObject.
        return realmObject;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the row value. An
     * object already in this realm returns x() of its own row with nothing written. Null source
     * values are skipped rather than written as null.
     */
    public static long insert(Realm realm, MessageRecord2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // column write below.
        Table table = realm.getTable(MessageRecord2.class);
        long tableNativePtr = table.getNativePtr();
        TextMessageConversationSummaryModelColumnInfo columnInfo = (TextMessageConversationSummaryModelColumnInfo) realm.getSchema().e(MessageRecord2.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((MessageRecord2) object).getUuid();
        long rowIndex;
        // A null id is matched with nativeFindFirstNull and a string id with
        // nativeFindFirstString, both on the id column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 creates a row with that primary key. A found row goes to Table.Q with the key and,
        // when that returns, is written into like a new one.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row is cached before any link is followed, so a cycle that returns to object finds
        // this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$externalPhoneNumber = ((MessageRecord2)object).getTitle();
        // A null externalPhoneNumber is skipped, so no write is made for that column.
        if (realmGet$externalPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, realmGet$externalPhoneNumber, false);
        }
        Integer realmGet$conversationType = ((MessageRecord2)object).getMessageType();
        if (realmGet$conversationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, realmGet$conversationType, false);
        }
        Integer realmGet$parentID = ((MessageRecord2)object).getSortOrder();
        if (realmGet$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColKey, rowIndex, realmGet$parentID, false);
        }

        RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) object).getMembers();
        if (messagesListList != null) {
            // The list is opened on the row from table.v. No B call comes before the appends,
            // unlike insertOrUpdate.
            OsList messagesListOsList = new OsList(table.v(rowIndex), columnInfo.messagesListColKey);
            for (TextMessageLocal messagesListItem : messagesListList) {
                Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                if (cacheItemIndexmessagesList == null) {
                    // Items not yet in cache go to TextMessageSummaryModelRealmProxy.pi, and the
                    // value it returns is appended.
                    cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.pi(realm, messagesListItem, cache);
                }
                messagesListOsList.i(cacheItemIndexmessagesList);
            }
        }

        TextMessageLocal lastMessageObj = ((MessageRecord2) object).getSender();
        if (lastMessageObj != null) {
            // A link target already written in this run is reused from cache; otherwise pi writes
            // it and its value is linked.
            Long cacheItemIndexlastMessage = cache.get(lastMessageObj);
            if (cacheItemIndexlastMessage == null) {
                cacheItemIndexlastMessage = TextMessageSummaryModelRealmProxy.pi(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cacheItemIndexlastMessage, false);
        }

        TenantLocal tenantObj = ((MessageRecord2) object).getQuote();
        if (tenantObj != null) {
            Long cacheItemIndextenant = cache.get(tenantObj);
            if (cacheItemIndextenant == null) {
                // Tenants recurse through TenantModelRealmProxy.insert with the same cache, so
                // shared tenants are written once.
                cacheItemIndextenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantColKey, rowIndex, cacheItemIndextenant, false);
        }

        ProspectLocal prospectObj = ((MessageRecord2) object).getReply();
        if (prospectObj != null) {
            Long cacheItemIndexprospect = cache.get(prospectObj);
            if (cacheItemIndexprospect == null) {
                cacheItemIndexprospect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prospectColKey, rowIndex, cacheItemIndexprospect, false);
        }

        OwnerRecord ownerObj = ((MessageRecord2) object).getAttachment();
        if (ownerObj != null) {
            Long cacheItemIndexowner = cache.get(ownerObj);
            if (cacheItemIndexowner == null) {
                // Owners go through OwnerModelRealmProxy.di, vendors through
                // VendorModelRealmProxy.pi and properties through PropertyModelRealmProxy.mi, each
                // with the shared cache.
                cacheItemIndexowner = OwnerModelRealmProxy.di(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
        }

        VendorCacheRecord vendorObj = ((MessageRecord2) object).getLocation();
        if (vendorObj != null) {
            Long cacheItemIndexvendor = cache.get(vendorObj);
            if (cacheItemIndexvendor == null) {
                cacheItemIndexvendor = VendorModelRealmProxy.pi(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheItemIndexvendor, false);
        }

        CachedUser userObj = ((MessageRecord2) object).getForward();
        if (userObj != null) {
            Long cacheItemIndexuser = cache.get(userObj);
            if (cacheItemIndexuser == null) {
                cacheItemIndexuser = UserModelRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheItemIndexuser, false);
        }

        PropertyLocal propertyObj = ((MessageRecord2) object).getMedia();
        if (propertyObj != null) {
            Long cacheItemIndexproperty = cache.get(propertyObj);
            if (cacheItemIndexproperty == null) {
                cacheItemIndexproperty = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheItemIndexproperty, false);
        }

        Boolean realmGet$inListItemMode = ((MessageRecord2)object).getStarred();
        // Only a non-null Boolean reaches nativeSetBoolean; null leaves the column unwritten.
        if (realmGet$inListItemMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, realmGet$inListItemMode, false);
        }
        String realmGet$displayName = ((MessageRecord2)object).getSnippet();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }

        ProspectNote ownerProspectObj = ((MessageRecord2) object).getExtra();
        if (ownerProspectObj != null) {
            Long cacheItemIndexownerProspect = cache.get(ownerProspectObj);
            if (cacheItemIndexownerProspect == null) {
                cacheItemIndexownerProspect = OwnerProspectModelRealmProxy.insert(realm, ownerProspectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerProspectColKey, rowIndex, cacheItemIndexownerProspect, false);
        }
        // Returns the row value also stored in cache for object.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps over an iterator, fetching the table, native pointer and
     * column info once for all objects. Nothing is returned. Links here are written with table.L
     * instead of Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageRecord2.class);
        long tableNativePtr = table.getNativePtr();
        TextMessageConversationSummaryModelColumnInfo columnInfo = (TextMessageConversationSummaryModelColumnInfo) realm.getSchema().e(MessageRecord2.class);
        long pkColumnKey = columnInfo.idColKey;
        MessageRecord2 object = null;
        while (objects.hasNext()) {
            // Every element must be a MessageRecord2, or this cast throws ClassCastException.
            object = (MessageRecord2) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // already written as a link, is handled once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A proxy already in this realm is only recorded in cache with x() of its row, so
                // later links to it reuse that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((MessageRecord2) object).getUuid();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a found id is passed to Table.Q before the columns are
                // written.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$externalPhoneNumber = ((MessageRecord2)object).getTitle();
            if (realmGet$externalPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, realmGet$externalPhoneNumber, false);
            }
            Integer realmGet$conversationType = ((MessageRecord2)object).getMessageType();
            if (realmGet$conversationType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, realmGet$conversationType, false);
            }
            Integer realmGet$parentID = ((MessageRecord2)object).getSortOrder();
            if (realmGet$parentID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColKey, rowIndex, realmGet$parentID, false);
            }

            RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) object).getMembers();
            if (messagesListList != null) {
                // The list column is appended to without a B call first, matching the single
                // insert.
                OsList messagesListOsList = new OsList(table.v(rowIndex), columnInfo.messagesListColKey);
                for (TextMessageLocal messagesListItem : messagesListList) {
                    Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                    if (cacheItemIndexmessagesList == null) {
                        cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.pi(realm, messagesListItem, cache);
                    }
                    messagesListOsList.i(cacheItemIndexmessagesList);
                }
            }

            TextMessageLocal lastMessageObj = ((MessageRecord2) object).getSender();
            if (lastMessageObj != null) {
                Long cacheItemIndexlastMessage = cache.get(lastMessageObj);
                if (cacheItemIndexlastMessage == null) {
                    cacheItemIndexlastMessage = TextMessageSummaryModelRealmProxy.pi(realm, lastMessageObj, cache);
                }
                // table.L receives the column key, the row and the target's cached or newly
                // inserted value, with false as the last argument.
                table.L(columnInfo.lastMessageColKey, rowIndex, cacheItemIndexlastMessage, false);
            }

            TenantLocal tenantObj = ((MessageRecord2) object).getQuote();
            if (tenantObj != null) {
                Long cacheItemIndextenant = cache.get(tenantObj);
                if (cacheItemIndextenant == null) {
                    cacheItemIndextenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
                }
                table.L(columnInfo.tenantColKey, rowIndex, cacheItemIndextenant, false);
            }

            ProspectLocal prospectObj = ((MessageRecord2) object).getReply();
            if (prospectObj != null) {
                Long cacheItemIndexprospect = cache.get(prospectObj);
                if (cacheItemIndexprospect == null) {
                    cacheItemIndexprospect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
                }
                table.L(columnInfo.prospectColKey, rowIndex, cacheItemIndexprospect, false);
            }

            OwnerRecord ownerObj = ((MessageRecord2) object).getAttachment();
            if (ownerObj != null) {
                Long cacheItemIndexowner = cache.get(ownerObj);
                if (cacheItemIndexowner == null) {
                    cacheItemIndexowner = OwnerModelRealmProxy.di(realm, ownerObj, cache);
                }
                table.L(columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
            }

            VendorCacheRecord vendorObj = ((MessageRecord2) object).getLocation();
            if (vendorObj != null) {
                Long cacheItemIndexvendor = cache.get(vendorObj);
                if (cacheItemIndexvendor == null) {
                    cacheItemIndexvendor = VendorModelRealmProxy.pi(realm, vendorObj, cache);
                }
                table.L(columnInfo.vendorColKey, rowIndex, cacheItemIndexvendor, false);
            }

            CachedUser userObj = ((MessageRecord2) object).getForward();
            if (userObj != null) {
                Long cacheItemIndexuser = cache.get(userObj);
                if (cacheItemIndexuser == null) {
                    cacheItemIndexuser = UserModelRealmProxy.insert(realm, userObj, cache);
                }
                table.L(columnInfo.userColKey, rowIndex, cacheItemIndexuser, false);
            }

            PropertyLocal propertyObj = ((MessageRecord2) object).getMedia();
            if (propertyObj != null) {
                Long cacheItemIndexproperty = cache.get(propertyObj);
                if (cacheItemIndexproperty == null) {
                    cacheItemIndexproperty = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
                }
                table.L(columnInfo.propertyColKey, rowIndex, cacheItemIndexproperty, false);
            }

            Boolean realmGet$inListItemMode = ((MessageRecord2)object).getStarred();
            if (realmGet$inListItemMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, realmGet$inListItemMode, false);
            }
            String realmGet$displayName = ((MessageRecord2)object).getSnippet();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            ProspectNote ownerProspectObj = ((MessageRecord2) object).getExtra();
            if (ownerProspectObj != null) {
                Long cacheItemIndexownerProspect = cache.get(ownerProspectObj);
                if (cacheItemIndexownerProspect == null) {
                    cacheItemIndexownerProspect = OwnerProspectModelRealmProxy.insert(realm, ownerProspectObj, cache);
                }
                table.L(columnInfo.ownerProspectColKey, rowIndex, cacheItemIndexownerProspect, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, nulls included: nativeSetNull for scalar columns
     * and nativeNullifyLink for links, so a value that became null on the source also ends up null
     * in the row. An existing row with the same id is reused without the Table.Q step that insert
     * takes.
     */
    public static long insertOrUpdate(Realm realm, MessageRecord2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MessageRecord2.class);
        long tableNativePtr = table.getNativePtr();
        TextMessageConversationSummaryModelColumnInfo columnInfo = (TextMessageConversationSummaryModelColumnInfo) realm.getSchema().e(MessageRecord2.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((MessageRecord2) object).getUuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is simply overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$externalPhoneNumber = ((MessageRecord2)object).getTitle();
        if (realmGet$externalPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, realmGet$externalPhoneNumber, false);
        } else {
            // Writing null here is what lets a previously set externalPhoneNumber be cleared on
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, false);
        }
        Integer realmGet$conversationType = ((MessageRecord2)object).getMessageType();
        if (realmGet$conversationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, realmGet$conversationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, false);
        }
        Integer realmGet$parentID = ((MessageRecord2)object).getSortOrder();
        if (realmGet$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColKey, rowIndex, realmGet$parentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is read. Equal sizes overwrite each position
        // with K; any other size, or a null source, calls B and then appends with i. For example,
        // 4 stored links and a source of 4 give four K calls, while a source of 5 gives B and five
        // appends.
        OsList messagesListOsList = new OsList(table.v(rowIndex), columnInfo.messagesListColKey);
        RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) object).getMembers();
        if (messagesListList != null && messagesListList.size() == messagesListOsList.M()) {
            int objects = messagesListList.size();
            for (int i = 0; i < objects; i++) {
                TextMessageLocal messagesListItem = messagesListList.get(i);
                Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                if (cacheItemIndexmessagesList == null) {
                    // List items go through TextMessageSummaryModelRealmProxy.ri rather than pi,
                    // unlike in insert.
                    cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.ri(realm, messagesListItem, cache);
                }
                messagesListOsList.K(i, cacheItemIndexmessagesList);
            }
        } else {
            messagesListOsList.B();
            // A null source list stops after B, with nothing appended.
            if (messagesListList != null) {
                for (TextMessageLocal messagesListItem : messagesListList) {
                    Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                    if (cacheItemIndexmessagesList == null) {
                        cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.ri(realm, messagesListItem, cache);
                    }
                    messagesListOsList.i(cacheItemIndexmessagesList);
                }
            }
        }

        TextMessageLocal lastMessageObj = ((MessageRecord2) object).getSender();
        if (lastMessageObj != null) {
            Long cacheItemIndexlastMessage = cache.get(lastMessageObj);
            if (cacheItemIndexlastMessage == null) {
                cacheItemIndexlastMessage = TextMessageSummaryModelRealmProxy.ri(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cacheItemIndexlastMessage, false);
        } else {
            // A null lastMessage goes to nativeNullifyLink, so an old link does not survive the
            // update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
        }

        TenantLocal tenantObj = ((MessageRecord2) object).getQuote();
        if (tenantObj != null) {
            Long cacheItemIndextenant = cache.get(tenantObj);
            if (cacheItemIndextenant == null) {
                // Children are handed to insertOrUpdate on the tenant, prospect, user and
                // ownerProspect proxies, and to fi, ri and oi on the owner, vendor and property
                // proxies.
                cacheItemIndextenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantColKey, rowIndex, cacheItemIndextenant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantColKey, rowIndex);
        }

        ProspectLocal prospectObj = ((MessageRecord2) object).getReply();
        if (prospectObj != null) {
            Long cacheItemIndexprospect = cache.get(prospectObj);
            if (cacheItemIndexprospect == null) {
                cacheItemIndexprospect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prospectColKey, rowIndex, cacheItemIndexprospect, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectColKey, rowIndex);
        }

        OwnerRecord ownerObj = ((MessageRecord2) object).getAttachment();
        if (ownerObj != null) {
            Long cacheItemIndexowner = cache.get(ownerObj);
            if (cacheItemIndexowner == null) {
                // Owners use OwnerModelRealmProxy.fi here, while the plain insert uses di.
                cacheItemIndexowner = OwnerModelRealmProxy.fi(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }

        VendorCacheRecord vendorObj = ((MessageRecord2) object).getLocation();
        if (vendorObj != null) {
            Long cacheItemIndexvendor = cache.get(vendorObj);
            if (cacheItemIndexvendor == null) {
                cacheItemIndexvendor = VendorModelRealmProxy.ri(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheItemIndexvendor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColKey, rowIndex);
        }

        CachedUser userObj = ((MessageRecord2) object).getForward();
        if (userObj != null) {
            Long cacheItemIndexuser = cache.get(userObj);
            if (cacheItemIndexuser == null) {
                cacheItemIndexuser = UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheItemIndexuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        PropertyLocal propertyObj = ((MessageRecord2) object).getMedia();
        if (propertyObj != null) {
            Long cacheItemIndexproperty = cache.get(propertyObj);
            if (cacheItemIndexproperty == null) {
                cacheItemIndexproperty = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheItemIndexproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }

        Boolean realmGet$inListItemMode = ((MessageRecord2)object).getStarred();
        if (realmGet$inListItemMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, realmGet$inListItemMode, false);
        } else {
            // A null starred value writes null, so the column ends as null, true or false exactly
            // as on the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, false);
        }
        String realmGet$displayName = ((MessageRecord2)object).getSnippet();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }

        ProspectNote ownerProspectObj = ((MessageRecord2) object).getExtra();
        if (ownerProspectObj != null) {
            Long cacheItemIndexownerProspect = cache.get(ownerProspectObj);
            if (cacheItemIndexownerProspect == null) {
                cacheItemIndexownerProspect = OwnerProspectModelRealmProxy.insertOrUpdate(realm, ownerProspectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerProspectColKey, rowIndex, cacheItemIndexownerProspect, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerProspectColKey, rowIndex);
        }
        // Returns the row value, which is also cached for object.
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps over an iterator, skipping objects already in cache and
     * recording proxies from this realm without rewriting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageRecord2.class);
        long tableNativePtr = table.getNativePtr();
        TextMessageConversationSummaryModelColumnInfo columnInfo = (TextMessageConversationSummaryModelColumnInfo) realm.getSchema().e(MessageRecord2.class);
        long pkColumnKey = columnInfo.idColKey;
        MessageRecord2 object = null;
        while (objects.hasNext()) {
            object = (MessageRecord2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((MessageRecord2) object).getUuid();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$externalPhoneNumber = ((MessageRecord2)object).getTitle();
            if (realmGet$externalPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, realmGet$externalPhoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalPhoneNumberColKey, rowIndex, false);
            }
            Integer realmGet$conversationType = ((MessageRecord2)object).getMessageType();
            if (realmGet$conversationType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, realmGet$conversationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, false);
            }
            Integer realmGet$parentID = ((MessageRecord2)object).getSortOrder();
            if (realmGet$parentID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColKey, rowIndex, realmGet$parentID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIDColKey, rowIndex, false);
            }

            OsList messagesListOsList = new OsList(table.v(rowIndex), columnInfo.messagesListColKey);
            RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) object).getMembers();
            if (messagesListList != null && messagesListList.size() == messagesListOsList.M()) {
                // objectsCount has a distinct name because objects is already the iterator
                // parameter in this method.
                int objectsCount = messagesListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TextMessageLocal messagesListItem = messagesListList.get(i);
                    Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                    if (cacheItemIndexmessagesList == null) {
                        cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.ri(realm, messagesListItem, cache);
                    }
                    messagesListOsList.K(i, cacheItemIndexmessagesList);
                }
            } else {
                // As in the single version, mismatched sizes or a null source call B before any
                // appends.
                messagesListOsList.B();
                if (messagesListList != null) {
                    for (TextMessageLocal messagesListItem : messagesListList) {
                        Long cacheItemIndexmessagesList = cache.get(messagesListItem);
                        if (cacheItemIndexmessagesList == null) {
                            cacheItemIndexmessagesList = TextMessageSummaryModelRealmProxy.ri(realm, messagesListItem, cache);
                        }
                        messagesListOsList.i(cacheItemIndexmessagesList);
                    }
                }
            }

            TextMessageLocal lastMessageObj = ((MessageRecord2) object).getSender();
            if (lastMessageObj != null) {
                Long cacheItemIndexlastMessage = cache.get(lastMessageObj);
                if (cacheItemIndexlastMessage == null) {
                    cacheItemIndexlastMessage = TextMessageSummaryModelRealmProxy.ri(realm, lastMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cacheItemIndexlastMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
            }

            TenantLocal tenantObj = ((MessageRecord2) object).getQuote();
            if (tenantObj != null) {
                Long cacheItemIndextenant = cache.get(tenantObj);
                if (cacheItemIndextenant == null) {
                    cacheItemIndextenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tenantColKey, rowIndex, cacheItemIndextenant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantColKey, rowIndex);
            }

            ProspectLocal prospectObj = ((MessageRecord2) object).getReply();
            if (prospectObj != null) {
                Long cacheItemIndexprospect = cache.get(prospectObj);
                if (cacheItemIndexprospect == null) {
                    cacheItemIndexprospect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.prospectColKey, rowIndex, cacheItemIndexprospect, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectColKey, rowIndex);
            }

            OwnerRecord ownerObj = ((MessageRecord2) object).getAttachment();
            if (ownerObj != null) {
                Long cacheItemIndexowner = cache.get(ownerObj);
                if (cacheItemIndexowner == null) {
                    cacheItemIndexowner = OwnerModelRealmProxy.fi(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
            }

            VendorCacheRecord vendorObj = ((MessageRecord2) object).getLocation();
            if (vendorObj != null) {
                Long cacheItemIndexvendor = cache.get(vendorObj);
                if (cacheItemIndexvendor == null) {
                    cacheItemIndexvendor = VendorModelRealmProxy.ri(realm, vendorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheItemIndexvendor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColKey, rowIndex);
            }

            CachedUser userObj = ((MessageRecord2) object).getForward();
            if (userObj != null) {
                Long cacheItemIndexuser = cache.get(userObj);
                if (cacheItemIndexuser == null) {
                    cacheItemIndexuser = UserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheItemIndexuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
            }

            PropertyLocal propertyObj = ((MessageRecord2) object).getMedia();
            if (propertyObj != null) {
                Long cacheItemIndexproperty = cache.get(propertyObj);
                if (cacheItemIndexproperty == null) {
                    cacheItemIndexproperty = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheItemIndexproperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
            }

            Boolean realmGet$inListItemMode = ((MessageRecord2)object).getStarred();
            if (realmGet$inListItemMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, realmGet$inListItemMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inListItemModeColKey, rowIndex, false);
            }
            String realmGet$displayName = ((MessageRecord2)object).getSnippet();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }

            ProspectNote ownerProspectObj = ((MessageRecord2) object).getExtra();
            if (ownerProspectObj != null) {
                Long cacheItemIndexownerProspect = cache.get(ownerProspectObj);
                if (cacheItemIndexownerProspect == null) {
                    cacheItemIndexownerProspect = OwnerProspectModelRealmProxy.insertOrUpdate(realm, ownerProspectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerProspectColKey, rowIndex, cacheItemIndexownerProspect, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerProspectColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged MessageRecord2 from a managed one, following links down to maxDepth. It
     * returns null past maxDepth or for a null input. At currentDepth equal to maxDepth, scalars
     * are still copied and the list is set to null, and each link is passed on at currentDepth +
     * 1.
     */
    public static MessageRecord2 createDetachedCopy(MessageRecord2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageRecord2 unmanagedObject;
        if (cachedObject == null) {
            // On a cache miss, the new object is cached with its depth before any field is copied,
            // so a cycle back to realmObject returns this object.
            unmanagedObject = new MessageRecord2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was filled at the same or a lower depth, so it is returned as
                // is.
                return (MessageRecord2) cachedObject.object;
            }
            // For example, an object first met at depth 2 with maxDepth 2 has a null list. Met
            // again at depth 1, 1 < 2, so minDepth becomes 1 and its fields are filled again, now
            // with its list copied.
            unmanagedObject = (MessageRecord2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((MessageRecord2) unmanagedObject).setUuid(((MessageRecord2) realmObject).getUuid());
        ((MessageRecord2) unmanagedObject).setTitle(((MessageRecord2) realmObject).getTitle());
        ((MessageRecord2) unmanagedObject).setMessageType(((MessageRecord2) realmObject).getMessageType());
        ((MessageRecord2) unmanagedObject).setSortOrder(((MessageRecord2) realmObject).getSortOrder());

        // Deep copy of messagesList
        if (currentDepth == maxDepth) {
            ((MessageRecord2) unmanagedObject).setMembers(null);
        } else {
            // The source list is read only when depth allows, and a new unmanaged list is attached
            // before it is filled.
            RealmList<TextMessageLocal> managedmessagesListList = ((MessageRecord2) realmObject).getMembers();
            RealmList<TextMessageLocal> unmanagedmessagesListList = new RealmList<TextMessageLocal>();
            ((MessageRecord2) unmanagedObject).setMembers(unmanagedmessagesListList);
            // Items are copied one level deeper than this object, so with maxDepth 3 and
            // currentDepth 1 they go to li at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedmessagesListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is passed to TextMessageSummaryModelRealmProxy.li with the shared
                // cache, and whatever it returns is appended in source order.
                TextMessageLocal item = TextMessageSummaryModelRealmProxy.li(managedmessagesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessagesListList.add(item);
            }
        }

        // Deep copy of lastMessage
        ((MessageRecord2) unmanagedObject).setSender(TextMessageSummaryModelRealmProxy.li(((MessageRecord2) realmObject).getSender(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tenant
        ((MessageRecord2) unmanagedObject).setQuote(TenantModelRealmProxy.createDetachedCopy(((MessageRecord2) realmObject).getQuote(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prospect
        ((MessageRecord2) unmanagedObject).setReply(ProspectModelRealmProxy.createDetachedCopy(((MessageRecord2) realmObject).getReply(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        ((MessageRecord2) unmanagedObject).setAttachment(OwnerModelRealmProxy.Zh(((MessageRecord2) realmObject).getAttachment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vendor
        ((MessageRecord2) unmanagedObject).setLocation(VendorModelRealmProxy.li(((MessageRecord2) realmObject).getLocation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        ((MessageRecord2) unmanagedObject).setForward(UserModelRealmProxy.createDetachedCopy(((MessageRecord2) realmObject).getForward(), currentDepth + 1, maxDepth, cache));

        // Deep copy of property
        ((MessageRecord2) unmanagedObject).setMedia(PropertyModelRealmProxy.ii(((MessageRecord2) realmObject).getMedia(), currentDepth + 1, maxDepth, cache));
        ((MessageRecord2) unmanagedObject).setStarred(((MessageRecord2) realmObject).getStarred());
        ((MessageRecord2) unmanagedObject).setSnippet(((MessageRecord2) realmObject).getSnippet());

        // Deep copy of ownerProspect
        ((MessageRecord2) unmanagedObject).setExtra(OwnerProspectModelRealmProxy.createDetachedCopy(((MessageRecord2) realmObject).getExtra(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which is also held in cache with the lowest depth seen.
        return unmanagedObject;
    }

    /**
     * Refreshes an existing managed row from newObject through the proxy setters. The id is never
     * written, since the row was found by that id. Children are resolved with true as the update
     * flag, and the shared cache is consulted first.
     */
    static MessageRecord2 update(Realm realm, MessageRecord2 realmObject, MessageRecord2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MessageRecord2) realmObject).setTitle(((MessageRecord2) newObject).getTitle());
        ((MessageRecord2) realmObject).setMessageType(((MessageRecord2) newObject).getMessageType());
        ((MessageRecord2) realmObject).setSortOrder(((MessageRecord2) newObject).getSortOrder());
        RealmList<TextMessageLocal> messagesListList = ((MessageRecord2) newObject).getMembers();
        RealmList<TextMessageLocal> messagesListRealmList = ((MessageRecord2) realmObject).getMembers();
        // Equal sizes are overwritten by index with set. For example, 2 stored items and 2 new
        // items give set at 0 and 1; 2 stored and 3 new take the else branch, where the list is
        // cleared and three items are added.
        if (messagesListList != null && messagesListList.size() == messagesListRealmList.size()) {
            // Lists of equal length are overwritten in place
            int objects = messagesListList.size();
            for (int i = 0; i < objects; i++) {
                TextMessageLocal messagesListItem = messagesListList.get(i);
                TextMessageLocal cachemessagesList = (TextMessageLocal) cache.get(messagesListItem);
                if (cachemessagesList != null) {
                    messagesListRealmList.set(i, cachemessagesList);
                } else {
                    // Uncached items go to TextMessageSummaryModelRealmProxy.ji with true, so an
                    // item whose id already exists is updated rather than duplicated, if ji
                    // honours that flag.
                    messagesListRealmList.set(i, TextMessageSummaryModelRealmProxy.ji(realm, messagesListItem, true, cache));
                }
            }
        } else {
            // Otherwise the list is cleared and filled again
            messagesListRealmList.clear();
            // A null source list leaves the managed list empty after the clear above.
            if (messagesListList != null) {
                for (int i = 0; i < messagesListList.size(); i++) {
                    TextMessageLocal messagesListItem = messagesListList.get(i);
                    TextMessageLocal cachemessagesList = (TextMessageLocal) cache.get(messagesListItem);
                    if (cachemessagesList != null) {
                        messagesListRealmList.add(cachemessagesList);
                    } else {
                        messagesListRealmList.add(TextMessageSummaryModelRealmProxy.ji(realm, messagesListItem, true, cache));
                    }
                }
            }
        }

        // Each link is updated with the same three cases as in copy: null clears it through the
        // setter, a cached result is reused, and the rest go to the target helper with true.
        TextMessageLocal lastMessageObj = ((MessageRecord2) newObject).getSender();
        if (lastMessageObj == null) {
            ((MessageRecord2) realmObject).setSender(null);
        } else {
            TextMessageLocal cachelastMessage = (TextMessageLocal) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                ((MessageRecord2) realmObject).setSender(cachelastMessage);
            } else {
                ((MessageRecord2) realmObject).setSender(TextMessageSummaryModelRealmProxy.ji(realm, lastMessageObj, true, cache));
            }
        }

        TenantLocal tenantObj = ((MessageRecord2) newObject).getQuote();
        if (tenantObj == null) {
            ((MessageRecord2) realmObject).setQuote(null);
        } else {
            TenantLocal celltenant = (TenantLocal) cache.get(tenantObj);
            if (celltenant != null) {
                ((MessageRecord2) realmObject).setQuote(celltenant);
            } else {
                ((MessageRecord2) realmObject).setQuote(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, true, cache));
            }
        }

        ProspectLocal prospectObj = ((MessageRecord2) newObject).getReply();
        if (prospectObj == null) {
            ((MessageRecord2) realmObject).setReply(null);
        } else {
            ProspectLocal cellprospect = (ProspectLocal) cache.get(prospectObj);
            if (cellprospect != null) {
                ((MessageRecord2) realmObject).setReply(cellprospect);
            } else {
                ((MessageRecord2) realmObject).setReply(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, true, cache));
            }
        }

        OwnerRecord ownerObj = ((MessageRecord2) newObject).getAttachment();
        if (ownerObj == null) {
            ((MessageRecord2) realmObject).setAttachment(null);
        } else {
            OwnerRecord cellowner = (OwnerRecord) cache.get(ownerObj);
            if (cellowner != null) {
                ((MessageRecord2) realmObject).setAttachment(cellowner);
            } else {
                ((MessageRecord2) realmObject).setAttachment(OwnerModelRealmProxy.Xh(realm, ownerObj, true, cache));
            }
        }

        VendorCacheRecord vendorObj = ((MessageRecord2) newObject).getLocation();
        if (vendorObj == null) {
            ((MessageRecord2) realmObject).setLocation(null);
        } else {
            VendorCacheRecord cellvendor = (VendorCacheRecord) cache.get(vendorObj);
            if (cellvendor != null) {
                ((MessageRecord2) realmObject).setLocation(cellvendor);
            } else {
                ((MessageRecord2) realmObject).setLocation(VendorModelRealmProxy.ji(realm, vendorObj, true, cache));
            }
        }

        CachedUser userObj = ((MessageRecord2) newObject).getForward();
        if (userObj == null) {
            ((MessageRecord2) realmObject).setForward(null);
        } else {
            CachedUser celluser = (CachedUser) cache.get(userObj);
            if (celluser != null) {
                ((MessageRecord2) realmObject).setForward(celluser);
            } else {
                ((MessageRecord2) realmObject).setForward(UserModelRealmProxy.copyOrUpdate(realm, userObj, true, cache));
            }
        }

        PropertyLocal propertyObj = ((MessageRecord2) newObject).getMedia();
        if (propertyObj == null) {
            ((MessageRecord2) realmObject).setMedia(null);
        } else {
            PropertyLocal cellproperty = (PropertyLocal) cache.get(propertyObj);
            if (cellproperty != null) {
                ((MessageRecord2) realmObject).setMedia(cellproperty);
            } else {
                ((MessageRecord2) realmObject).setMedia(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }

        ((MessageRecord2) realmObject).setStarred(((MessageRecord2) newObject).getStarred());
        ((MessageRecord2) realmObject).setSnippet(((MessageRecord2) newObject).getSnippet());

        ProspectNote ownerProspectObj = ((MessageRecord2) newObject).getExtra();
        if (ownerProspectObj == null) {
            ((MessageRecord2) realmObject).setExtra(null);
        } else {
            ProspectNote cellownerProspect = (ProspectNote) cache.get(ownerProspectObj);
            if (cellownerProspect != null) {
                ((MessageRecord2) realmObject).setExtra(cellownerProspect);
            } else {
                ((MessageRecord2) realmObject).setExtra(OwnerProspectModelRealmProxy.copyOrUpdate(realm, ownerProspectObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid is described only as "Invalid object", so no
        // column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TextMessageConversationSummaryModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the text, and
        // null fields print as "null".
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalPhoneNumber:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationType:");
        stringBuilder.append(getMessageType() != null ? getMessageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagesList:");
        // The list is shown only by its size, for example
        // "{messagesList:RealmList<TextMessageSummaryModel>[3]}".
        stringBuilder.append("RealmList<TextMessageSummaryModel>[").append(((MessageRecord2) this).getMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        // Links are shown only by their schema class name or "null", so linked objects are never
        // expanded.
        stringBuilder.append(((MessageRecord2) this).getSender() != null ? "TextMessageSummaryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant:");
        stringBuilder.append(((MessageRecord2) this).getQuote() != null ? "TenantModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospect:");
        stringBuilder.append(((MessageRecord2) this).getReply() != null ? "ProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(((MessageRecord2) this).getAttachment() != null ? "OwnerModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(((MessageRecord2) this).getLocation() != null ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(((MessageRecord2) this).getForward() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(((MessageRecord2) this).getMedia() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inListItemMode:");
        stringBuilder.append(getStarred() != null ? getStarred() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(getSnippet() != null ? getSnippet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerProspect:");
        stringBuilder.append(((MessageRecord2) this).getExtra() != null ? "OwnerProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals: the realm path, the name from s() on the row's
        // table, and x() of the row. Proxies that are equal therefore hash alike. It needs a bound
        // proxyState.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        // Starts from 17 and multiplies by 31 before adding each part; a null path or name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For 5 the term is 5. For 4294967297 (2^32 + 1),
        // 0x100000001 ^ 0x1 gives 0x100000000, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain MessageRecord2, or any other subclass, is never
        // equal to this proxy.
        if (o == null || TextMessageConversationSummaryModelProxy.class != o.getClass()) return false;
        TextMessageConversationSummaryModelProxy aTextMessageConversationSummaryModel = (TextMessageConversationSummaryModelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aTextMessageConversationSummaryModel.proxyState.f().getPath();
        // The path comparison handles null: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aTextMessageConversationSummaryModel.proxyState.g().f().s();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values from x() must match as well, so two proxies on the same row of the same
        // realm file are equal even when they are different instances.
        if (proxyState.g().x() != aTextMessageConversationSummaryModel.proxyState.g().x()) return false;

        return true;
    }
}
