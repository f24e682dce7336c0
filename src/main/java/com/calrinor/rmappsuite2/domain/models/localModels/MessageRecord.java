/*
 * Holds one message row in Realm as nullable boxed fields. Public getters read through the
 * interface's short-named accessors. Each public setter routes its managed write through a static
 * apply helper inside a transaction on the record's own Realm. timestamp has only the interface
 * accessors k and p, with no public getter or setter.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.ImageRealmModelRealmProxyInterface;

import java.util.Date;

/**
 * Realm-stored message row. Each public setter writes through executeTransaction on getRealm() when isManaged() is true and to
 * the field directly otherwise, with no equality check and no notification.
 */
public class MessageRecord extends RealmObject implements ImageRealmModelRealmProxyInterface {
    private String title;
    private String sender;
    /**
     * Read by k() and written by p(); the public getters and setters use neither.
     */
    private Date timestamp;
    /**
     * Read by H3 for getCount and written by q4 for setCount.
     */
    private Integer count;
    private Integer status;
    private Integer attempts;
    private Integer priority;
    /**
     * Read by g() for getRetries and written by h(), which setRetries and applyRetries call.
     */
    private Integer retries;
    private Integer flags;
    private String details;

    public final String getDetails(){
        return this.G8();
    }

    public final Integer getRetries(){
        return this.g();
    }

    public final Integer getAttempts(){
        return this.s();
    }

    public final Integer getStatus(){
        return this.w();
    }

    public final Integer getFlags(){
        return this.K9();
    }

    public final Integer getPriority(){
        return this.vf();
    }

    public final Integer getCount(){
        return this.H3();
    }

    public final String getSender(){
        return this.bg();
    }

    public final String getTitle(){
        return this.a();
    }
    /**
     * Writes title; a() reads it back, and getTitle calls a().
     */
    @Override
    public void b(String title){
        this.title=title;

    }

    @Override
    public void of(String sender){
        this.sender=sender;
    }

    @Override
    public void p(Date timestamp){
        this.timestamp=timestamp;
    }

    @Override
    public void q4(Integer count){
        this.count=count;
    }
    @Override
    public Integer w(){
        return this.status;
    }
    @Override
    public void L(Integer status){
        this.status=status;
    }
    @Override
    public Integer s(){
        return this.attempts;
    }
    @Override
    public void r(Integer attempts){
        this.attempts=attempts;
    }

    @Override
    public Integer vf(){
        return this.priority;
    }

    @Override
    public Integer g(){
        return this.retries;
    }

    @Override
    public Integer K9(){
        return this.flags;
    }
    @Override
    public void h7(Integer flags){
        this.flags=flags;
    }
    @Override
    public Integer H3(){
        return this.count;
    }

    /**
     * Assigns retries whatever its parameter is named, so a value passed to setRetries comes back
     * from getRetries.
     */
    @Override
    public void h(Integer version){
        this.retries=version;
    }

    @Override
    public String a(){
        return this.title;
    }

    @Override
    public String G8(){
        return this.details;
    }

    /**
     * Stores into details; G8 reads it back for getDetails.
     */
    @Override
    public void ed(String code){
        this.details=code;
    }

    @Override
    public String bg(){
        return this.sender;
    }

    @Override
    public Date k(){
        return this.timestamp;
    }

    @Override
    public void ic(Integer priority){
        this.priority=priority;
    }

    final public static void applySender(MessageRecord $this,String sender) {
        $this.of(sender);
    }
    // Managed objects can only be changed inside a transaction.
    final public void setSender(final String sender){
        // There is no equality check, so on a managed row every call commits a transaction even
        // when sender is unchanged.
        if(this.isManaged()){
            // getRealm() is the Realm this row belongs to; it is not closed here because this
            // method did not open it, and executeTransaction commits after applySender returns.
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applySender(MessageRecord.this,sender);
                }
            });
        }
        else{
            this.of(sender);
        }
    }

    final public static void applyCount(MessageRecord $this,Integer count) {
        $this.q4(count);
    }
    /**
     * Writes count through q4, the same field getCount reads through H3.
     */
    final public void setCount(final Integer count){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyCount(MessageRecord.this,count);
                }
            });
        }
        else{
            this.q4(count);
        }
    }

    final public static void applyStatus(MessageRecord $this,Integer status) {
        $this.L(status);
    }
    /**
     * This and the other Integer setters accept null and store it unchanged.
     */
    final public void setStatus(final Integer status){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyStatus(MessageRecord.this,status);
                }
            });
        }
        else{
            this.L(status);
        }
    }

    final public static void applyTitle(MessageRecord $this,String title) {
        $this.b(title);
    }
    final public void setTitle(final String title){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyTitle(MessageRecord.this,title);
                }
            });
        }
        else{
            this.b(title);
        }
    }

    final public static void applyPriority(MessageRecord $this,Integer priority) {
        $this.ic(priority);
    }
    final public void setPriority(final Integer priority){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyPriority(MessageRecord.this,priority);
                }
            });
        }
        else{
            this.ic(priority);
        }
    }

    final public static void applyFlags(MessageRecord $this,Integer flags) {
        $this.h7(flags);
    }
    final public void setFlags(final Integer flags){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyFlags(MessageRecord.this,flags);
                }
            });
        }
        else{
            this.h7(flags);
        }
    }


    final public static void applyAttempts(MessageRecord $this,Integer attempts) {
        $this.r(attempts);
    }
    final public void setAttempts(final Integer attempts){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyAttempts(MessageRecord.this,attempts);
                }
            });
        }
        else{
            this.r(attempts);
        }
    }


    final public static void applyRetries(MessageRecord $this,Integer retries) {
        $this.h(retries);
    }
    /**
     * Goes through applyRetries and h, so the value ends up in retries and comes back from
     * getRetries through g.
     */
    final public void setRetries(final Integer retries){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyRetries(MessageRecord.this,retries);
                }
            });
        }
        else{
            this.h(retries);
        }
    }


    final public static void applyDetails(MessageRecord $this,String details) {
        $this.ed(details);
    }
    /**
     * details is written through ed and read by getDetails through G8.
     */
    final public void setDetails(final String details){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    MessageRecord.applyDetails(MessageRecord.this,details);
                }
            });
        }
        else{
            this.ed(details);
        }
    }

    /**
     * Returns exactly what getPriority returns, reading priority through vf.
     */
    public final Integer getPriority2() {
        return getPriority();
    }
}
