/*
 * Stores one phone call as a Realm row and publishes per-property changes to data-binding
 * callbacks. Every field is read and written through the proxy interface's short-named accessor
 * pairs (a/b for id, U0/x0 for number, and so on), and the public getters delegate to them. Most
 * public setters compare the stored value with Objects.equals and return without effect when they
 * match. Otherwise they write inside a transaction on the default Realm if the object is managed,
 * or straight to the field if not, and then notify callbacks with the matching BindingId.
 * Companion.createRecord builds and inserts new rows, and setContactInfo chains several of these
 * setters.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.enums.CallDirection;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.PhoneCallRecordModelRealmProxyInterface;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class CallRecord extends RealmObject implements androidx.databinding.Observable, PhoneCallRecordModelRealmProxyInterface {
    /**
     * The only Factory instance created here; Factory's constructor is private, so new rows are
     * made through Companion.createRecord.
     */
    public static final Factory Companion = new Factory();

    /**
     * Written only through b(), which setId calls; createRecord fills it with a random UUID
     * string, and no other setter touches it.
     */
    private String id;
    private String number;
    private Date date;
    /**
     * All fields are boxed, so each can be null; getters pass null through, and the setters'
     * Objects.equals check treats two nulls as equal, so setting null over null does nothing.
     */
    private Long durationSeconds;
    private String label;
    private String contactName;
    private Long startTime;
    /**
     * type and callType are separate columns: type is written by setType (and by setContactInfo
     * from its typeCode), while callType is written by setCallType and by createRecord from a
     * CallDirection value.
     */
    private Integer type;
    private Integer callType;
    private Integer state;

    public CallRecord() {
        // Resolves the direction of the stored call type; the result is not kept.
        Integer storedCallType = ea();
        if (CallDirection.Companion.fromValue(storedCallType != null ? storedCallType : 0) == null) {
            CallDirection fallback = CallDirection.NotSet;
        }
    }

    /**
     * Getters read through the interface accessors rather than the fields, so whichever
     * implementation of a() and the others is in effect supplies the value.
     */
    public final String getId(){

        return this.a();
    }

    public final Integer getState(){
        return this.h1();
    }

    public final String getContactName(){
        return this.E7();
    }

    public final Integer getCallType(){
        return this.ea();
    }

    public final String getLabel(){
        return this.D4();
    }

    public final Long getStartTime(){
        return this.pf();
    }

    public final Integer getType(){
        return this.w0();
    }

    public final String getNumber(){
        return this.U0();
    }

    public final Date getDate(){
        return this.Sg();
    }

    public final Long getDurationSeconds(){
        return this.l8();
    }

    /**
     * Each accessor pair below only reads or assigns its backing field; the public setters add the
     * equality check, the transaction and the notification on top.
     */
    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String U0() {
        return number;
    }

    @Override
    public void x0(String number) {
        this.number = number;
    }

    @Override
    public Date Sg() {
        return date;
    }

    @Override
    public void s7(Date date) {
        this.date = date;
    }

    @Override
    public Long l8() {
        return durationSeconds;
    }

    @Override
    public void cb(Long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public String D4() {
        return label;
    }

    @Override
    public void b5(String label) {
        this.label = label;
    }

    @Override
    public String E7() {
        return contactName;
    }

    @Override
    public void jc(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public Long pf() {
        return startTime;
    }

    @Override
    public void C8(Long startTime) {
        this.startTime = startTime;
    }

    @Override
    public Integer w0() {
        return type;
    }

    @Override
    public void e6(Integer type) {
        this.type = type;
    }

    @Override
    public Integer ea() {
        return callType;
    }

    @Override
    public void hb(Integer callType) {
        this.callType = callType;
    }

    @Override
    public Integer h1() {
        return state;
    }

    @Override
    public void v2(Integer state) {
        this.state = state;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds a record with a fresh random UUID, the current date and callType.getValue() as
         * the call type, then passes it to insert inside executeTransaction on the default Realm. A null callType
         * throws before anything is stored. The returned id lets callers find the stored record
         * again.
         */
        public final String createRecord(final CallDirection callType, final String number) {
            // The id is made before the transaction so it can still be returned after the Realm
            // has been closed.
            final String id=java.util.UUID.randomUUID().toString();
            final CallRecord record=new CallRecord();
            // The fields are set before the record goes to insert, so it is handed over with these
            // values already in place.
            record.setId(id);
            // The new record is unmanaged, so these setters take the direct branch; with no
            // callbacks registered yet, notifyPropertyChanged returns at once.
            record.setNumber(number);
            record.setDate(new Date());
            record.setCallType(callType.getValue());
            final Realm realm=Realm.getDefaultInstance();
            try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm r){
                    // insert stores a copy and does not turn this local record into a managed one,
                    // so later setter calls on record would not change the stored row.
                    r.insert(record);

                }
            });
            } finally {
                // Closing in finally pairs with getDefaultInstance even when the transaction
                // throws, which executeTransaction rethrows after cancelling it.
                realm.close();
            }
            return id;
        }
    }

    /**
     * Static write helper that takes the record explicitly; the transaction callback in setState
     * calls it so the write happens inside the open transaction.
     */
    final public static void applyState(CallRecord $this, Integer state)
    {
        $this.v2(state);
    }
    final public  void setState(final Integer state)
    {
        // Equal values skip everything: setting 2 over 2, or null over null, writes nothing and
        // fires no callback, while setting 2 over null writes and notifies.
        if(!Objects.equals(this.h1(), state)) {

            // Managed objects can only be changed inside a transaction.
            if (this.isManaged()) {
                // A default Realm instance is opened on each call and closed in finally; the
                // transaction commits when execute returns and is cancelled if it throws.
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        // CallRecord.this is the managed record itself; the Realm r passed to
                        // execute is not used, because the record is written directly.
                        applyState(CallRecord.this,state);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else{
                this.v2(state);
            }
            // Runs after the write in both branches, so a callback that reads getState sees the
            // new value.
            notifyPropertyChanged(BindingId.state);

        }






    }

    final public  static void applyContactName(CallRecord $this, String contactName)
    {
        $this.jc(contactName);
    }
    /**
     * Same compare, write and notify sequence as setState, applied to contactName through jc.
     */
    final public  void setContactName(final String contactName)
    {
        if(!Objects.equals(this.E7(), contactName)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyContactName(CallRecord.this,contactName);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else{
                this.jc(contactName);
            }
            notifyPropertyChanged(BindingId.contactName);

        }






    }

    final public  static void applyCallType(CallRecord $this, Integer callType)
    {
        $this.hb(callType);
    }
    /**
     * Takes the raw Integer; createRecord passes CallDirection.getValue() here.
     */
    final public  void setCallType(final Integer callType)
    {
        if(!Objects.equals(this.ea(),callType)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyCallType(CallRecord.this,callType);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else{
                this.hb(callType);
            }
            notifyPropertyChanged(BindingId.callType);

        }






    }

    final public  static void applyLabel(CallRecord $this, String label)
    {
        $this.b5(label);
    }
    final public  void setLabel(final String label)
    {
        if(!Objects.equals(this.D4(), label)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyLabel(CallRecord.this,label);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else{
                this.b5(label);
            }
            notifyPropertyChanged(BindingId.label);

        }






    }

    final public  static void applyStartTime(CallRecord $this, Long startTime)
    {

        $this.C8(startTime);
    }
    final public  void setStartTime(final Long startTime)
    {
        if(!Objects.equals(this.pf(), startTime)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyStartTime(CallRecord.this,startTime);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else{
                this.C8(startTime);
            }
            notifyPropertyChanged(BindingId.startTime);

        }






    }

    final public  static void applyType(CallRecord $this, Integer type)
    {
        $this.e6(type);
    }
    final public  void setType(final Integer type)
    {
        // Same sequence for type through e6; setContactInfo passes its typeCode here.
        if(!Objects.equals(w0(), type)) {

            if(isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyType(CallRecord.this,type);

                    }
                });
                } finally {
                    realm.close();
                }



            }
            else {
                e6(type);
            }
            notifyPropertyChanged(BindingId.type);

        }


    }

    /**
     * Unlike the other setters, this writes straight through b() with no isManaged() branch, no equality
     * check and no notification.
     */
    final public  void setId(String id)
    {
        this.b(id);
    }

    final public  static void applyNumber(CallRecord $this, String number)
    {
        $this.x0(number);
    }
    final public  void setNumber(final String number)
    {
        if(!Objects.equals(this.U0(), number)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                       applyNumber(CallRecord.this,number);

                    }
                });
                } finally {
                    realm.close();
                }


            }
            else {
                x0(number);
            }
            notifyPropertyChanged(BindingId.number);

        }



    }

    final public  static void applyDate(CallRecord $this, Date date)
    {
        $this.s7(date);
    }
    final public  void setDate(final Date date)
    {
        if(!Objects.equals(this.Sg(), date)) {

            if (this.isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyDate(CallRecord.this,date);

                    }
                });
                } finally {
                    realm.close();
                }

            }
            else {
                s7(date);
            }
            notifyPropertyChanged(BindingId.date);

        }


    }

    final public  static void applyDurationSeconds(CallRecord $this, Long durationSeconds)
    {
        $this.cb(durationSeconds);
    }
    final public  void setDurationSeconds(final Long durationSeconds)
    {
        if(!Objects.equals(l8(), durationSeconds)) {

            if(isManaged()) {
                final Realm realm=Realm.getDefaultInstance();
                try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r){
                        applyDurationSeconds(CallRecord.this,durationSeconds);

                    }
                });
                } finally {
                    realm.close();
                }

            }
            else {
                cb(durationSeconds);
            }
            notifyPropertyChanged(BindingId.durationSeconds);

        }


    }
    /**
     * Example: value "Ann" with a typeCode whose EntityType is not NotSet sets contactName and
     * label to "Ann" and stores type and state. It then rewrites label to "Ann - " followed by
     * that type's string form. Each setter runs on its own, so on a managed record up to five
     * separate transactions commit and label fires two notifications.
     */
    final public  void setContactInfo(final String value, final int typeCode, final int state)

    {
        setContactName(value);
        setLabel(value);
        setType(typeCode);
        setState(state);
        final EntityType entityType=EntityType.Companion.fromValue(typeCode);
        if(entityType!= EntityType.NotSet) {
           // D4() has just been set to value, so calling setContactInfo again does not stack
           // suffixes: the first setLabel resets the label before the suffix is added once more.
           setLabel(D4() + " - " + entityType);

        }



    }

    /**
     * Created lazily by the first addOnPropertyChangedCallback and never reset; while it is null,
     * notify and remove return at once.
     */
    private androidx.databinding.PropertyChangeRegistry listeners;




    @Override
    public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback)
    {
        synchronized (this)
        {
            // The lock covers only the null check and the creation, so two threads adding at the
            // same time share one registry.
            if(listeners==null)
            {
                listeners=new androidx.databinding.PropertyChangeRegistry();
            }
        }

        androidx.databinding.CallbackRegistry registry=listeners;
        if(registry!=null)
        {
            registry.add(callback);
        }

    }

    @Override
    public void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback)
    {
        androidx.databinding.CallbackRegistry registry=null;
        synchronized (this)
        {
            registry=listeners;
            // No callback was ever added, so there is nothing to remove.
            if(registry==null)
            {
                return;
            }
        }
        if(registry!=null)
        {
            registry.remove(callback);
        }
    }
    /**
     * fieldId is one of the BindingId constants; each callback receives this record, that id and a
     * null argument.
     */
    public final void notifyPropertyChanged(int fieldId)
    {
        androidx.databinding.CallbackRegistry registry=null;
        synchronized (this)
        {
            registry=listeners;
            if(registry==null)
            {
                return;
            }
        }
        if(registry!=null)
        {
            registry.notifyCallbacks(this,fieldId,null);
        }


    }
}
