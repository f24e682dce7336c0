/*
 * Holds one statistics row of nullable boxed values in Realm. Public getters and setters reach the
 * fields only through the proxy interface's short-named pairs (d/c for text, X/i1 for score, Pf/fb
 * for id and so on). Each setter's managed branch goes through a static apply helper that is
 * called from its transaction callback. Unlike CallRecord, writes use the object's own getRealm()
 * instance, which is neither opened nor closed here.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.ViolationCodeGroupStageRealmModelRealmProxyInterface;

/**
 * Realm-stored statistics row. Each public setter writes through executeTransaction on getRealm() when isManaged() is true and
 * to the field directly otherwise. There is no equality check and no change notification, so every
 * call writes, even with an unchanged value.
 */
public class CallStats extends RealmObject implements ViolationCodeGroupStageRealmModelRealmProxyInterface {
    /**
     * Written by setId through fb and read only by Pf; there is no public getId.
     */
    private Integer id;
    private String text;
    private Double score;
    private Integer kind;
    private String label;
    private Integer index;
    private Integer count;
    private Integer level;
    private Boolean enabled;
    /**
     * Read by J0 and written by V0 through setOrder; there is no public getOrder.
     */
    private Integer order;

    public final String getText(){
        return this.d();
    }

    public final String getLabel(){
        return this.B5();
    }
    public final Double getScore(){
        return this.X();
    }

    public final Integer getCount(){
        return this.J1();
    }

    public final Integer getIndex(){
        return this.k0();
    }
    public final Integer getLevel(){
        return this.B0();
    }

    public final Integer getKind(){
        return this.T0();
    }

    public final Boolean getEnabled(){
        return this.T1();
    }


    /**
     * Static helper for setText's transaction callback; it is declared apart from setText but
     * works like the other apply methods.
     */
    final public static void applyText(CallStats $this,String text) {
        $this.c(text);
    }
    // Managed objects can only be changed inside a transaction.
    public final void setScore(final Double score){
        // Nothing compares against the old value, so setting the same score again still opens and
        // commits a transaction on a managed row.
        if(this.isManaged()){
            // executeTransaction runs the callback on this thread and commits when it returns; if
            // applyScore throws, the transaction is cancelled and the exception reaches the
            // caller.
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyScore(CallStats.this,score);
                }
            });
        }
        else{
            this.i1(score);
        }
    }
    final public static void applyScore(CallStats $this,Double score) {
        $this.i1(score);
    }

    public final void setIndex(final Integer index){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyIndex(CallStats.this,index);
                }
            });
        }
        else{
            this.H0(index);
        }
    }
    final public static void applyIndex(CallStats $this,Integer index) {
        $this.H0(index);
    }

    public final void setOrder(final Integer order){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyOrder(CallStats.this,order);
                }
            });
        }
        else{
            this.V0(order);
        }
    }
    final public static void applyOrder(CallStats $this,Integer order) {
        $this.V0(order);
    }

    /**
     * id gets no special handling: it is overwritten like any other field, through a transaction
     * when the row is managed.
     */
    public final void setId(final Integer id){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyId(CallStats.this,id);
                }
            });
        }
        else{
            this.fb(id);
        }
    }
    final public static void applyId(CallStats $this,Integer id) {
        $this.fb(id);
    }

    public final void setCount(final Integer count){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyCount(CallStats.this,count);
                }
            });
        }
        else{
            this.Z1(count);
        }
    }

    final public static void applyCount(CallStats $this,Integer count) {
        $this.Z1(count);
    }

    /**
     * label is read back by getLabel through B5, and null is stored as null.
     */
    public final void setLabel(final String label){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyLabel(CallStats.this,label);
                }
            });
        }
        else{
            this.p5(label);
        }
    }

    final public static void applyLabel(CallStats $this,String label) {
        $this.p5(label);
    }

    public final void setLevel(final Integer level){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyLevel(CallStats.this,level);
                }
            });
        }
        else{
            this.R0(level);
        }
    }

    final public static void applyLevel(CallStats $this,Integer level) {
        $this.R0(level);
    }

    /**
     * enabled is a Boolean, so besides true and false it can hold null, which getEnabled returns
     * unchanged.
     */
    public final void setEnabled(final Boolean enabled){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyEnabled(CallStats.this,enabled);
                }
            });
        }
        else{
            this.X1(enabled);
        }
    }

    final public static void applyEnabled(CallStats $this,Boolean enabled) {
        $this.X1(enabled);
    }


    /**
     * When the row is unmanaged, c(text) writes the field directly, which is the same call
     * applyText makes inside the transaction.
     */
    public final void setText(final String text){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyText(CallStats.this,text);
                }
            });
        }
        else{
            this.c(text);
        }
    }


    /**
     * kind is written through K0 and read back by getKind through T0.
     */
    public final void setKind(final Integer kind){
        if(this.isManaged()){
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CallStats.applyKind(CallStats.this,kind);
                }
            });
        }
        else{
            this.K0(kind);
        }
    }
    final public static void applyKind(CallStats $this,Integer kind) {
        $this.K0(kind);
    }


    /**
     * The interface accessors below only read or assign fields; the setters above supply the
     * transaction handling.
     */
    @Override
    public Double X(){
        return this.score;
    }
    @Override
    public void i1(Double score){
        this.score=score;
    }

    @Override
    public String d(){
        return this.text;
    }
    @Override
    public void c(String text){
        this.text=text;
    }

    @Override
    public Integer k0(){
        return this.index;
    }
    @Override
    public void H0(Integer index){
        this.index=index;
    }

    @Override
    public Integer J0(){
        return this.order;
    }
    @Override
    public void V0(Integer order){
        this.order=order;
    }

    @Override
    public  Integer Pf(){
        return this.id;
    }
    @Override
    public  void fb(Integer id){
        this.id=id;
    }

    @Override
    public  Integer J1(){
        return this.count;
    }
    @Override
    public  void Z1(Integer count){
        this.count=count;
    }

    @Override
    public  String B5(){
        return this.label;
    }
    @Override
    public  void p5(String label){
        this.label=label;
    }

    @Override
    public  Integer B0(){
        return this.level;
    }
    @Override
    public  void R0(Integer level){
        this.level=level;
    }

    @Override
    public  Boolean T1(){
        return this.enabled;
    }
    @Override
    public  void X1(Boolean enabled){
        this.enabled=enabled;
    }

    @Override
    public Integer T0(){
        return this.kind;
    }
    @Override
    public void K0(Integer kind){
        this.kind=kind;
    }




    /**
     * Realm needs a public no-argument constructor; this one leaves every field null.
     */
    public CallStats(){


    }
}
