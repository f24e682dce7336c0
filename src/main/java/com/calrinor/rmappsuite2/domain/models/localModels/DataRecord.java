/*
 * Holds a locally stored record of a priority number and four text values, filled from a remote
 * EntityName through fromRemoteRecord and read back through getTitle and getNote. All field access
 * goes through the short-named proxy methods of the implemented Realm interface, so the public
 * getter methods and the converter never touch the fields directly.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;

import io.realm.RealmObject;
import io.realm.EntityNameModelRealmProxyInterface;

public class DataRecord extends RealmObject implements EntityNameModelRealmProxyInterface {
        private int priority ;
        private String code;
        private String title;
        private String summary;
        private String note;

        public DataRecord(){

        }

        /**
         * Reads the stored title through the proxy getter d(); getNote below reads the note the
         * same way through p9().
         */
        public final String getTitle() {
                String dstring = this.d();
                return dstring;
        }

        public final String getNote() {
                String dstring = this.p9();
                return dstring;
        }

        /**
         * Builds and returns a new record rather than changing this one, so any instance can serve
         * as the converter. A null model yields a record whose priority is 0 and whose strings are
         * all null.
         */
        public final DataRecord fromRemoteRecord(EntityName model) {
                DataRecord entity = new DataRecord();
                if (model != null) {
                        entity.O4(model.getPriority());
                        entity.c(model.getTitle());
                        entity.Y1(model.getCode());
                        entity.Ne(model.getSummary());
                        entity.xa(model.getNote());
                }


                return entity;
        }


        @Override
        public void xa(String s) {
        note = s;
        }

        @Override
        public void Ne(String s) {
                summary = s;
        }

        @Override
        public void Y1(String s) {
                code = s;
        }

        @Override
        public void O4(int i) {
                priority = i;
        }

        @Override
        public void c(String s) {
                title = s;
        }

        @Override
        public String Fh() {
                return summary;
        }

        @Override
        public String d() {
                return title;
        }

        @Override
        public String g2() {
                return code;
        }

        @Override
        public String p9() {
                return note;
        }

        @Override
        public int w0() {
                return priority;
        }
}
