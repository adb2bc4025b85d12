/*
 * Wraps a list result: a success flag, a total count and a list of inner info entries. Each entry
 * holds an int id plus String fields, including a creation time and an enable value kept as text.
 * Every setter, on the wrapper and on info, returns its own object, so results and entries can be
 * built by chaining.
 */
package com.api.partnersmanage.model.response;

import java.util.List;

public class TmsResPeartnersServesBiz {
    /**
     * May be null when never set. total is set separately, so nothing here ties it to data.size().
     */
    private List<info> data;
    /**
     * Primitive fields default to false and 0, so an unset result reads as unsuccessful with a
     * total of 0.
     */
    private boolean success;
    private int total;

    public List<info> getData() {
        return data;
    }

    public TmsResPeartnersServesBiz setData(List<info> data) {
        this.data = data;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public TmsResPeartnersServesBiz setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public TmsResPeartnersServesBiz setTotal(int total) {
        this.total = total;
        return this;
    }

    /**
     * A non-static inner class, so each info instance needs an enclosing TmsResPeartnersServesBiz
     * and is created as outer.new info().
     */
    public class info {
        /**
         * Field names keep their underscores. A mapper that matches by field name, as Gson does by
         * default, reads and writes these exact keys, so renaming a field changes its key.
         */
        private String create_time;
        private int id;
        /**
         * Held as a String, so whatever value arrives is kept as text and no boolean conversion
         * happens here.
         */
        private String enable;
        private String address;
        private String oarea;
        private String ocity;
        private String ocity_code;
        private String ocode;
        private String oname;
        private String oprovince;
        private String oprovince_code;
        private String uname;
        private String uphone;

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Returns this info, not the outer result, so a chain of calls stays on the entry.
         */
        public info setCreate_time(String create_time) {
            this.create_time = create_time;
            return this;
        }

        public int getId() {
            return id;
        }

        public info setId(int id) {
            this.id = id;
            return this;
        }

        public String getEnable() {
            return enable;
        }

        public info setEnable(String enable) {
            this.enable = enable;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public info setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getOarea() {
            return oarea;
        }

        public info setOarea(String oarea) {
            this.oarea = oarea;
            return this;
        }

        public String getOcity() {
            return ocity;
        }

        public info setOcity(String ocity) {
            this.ocity = ocity;
            return this;
        }

        public String getOcity_code() {
            return ocity_code;
        }

        public info setOcity_code(String ocity_code) {
            this.ocity_code = ocity_code;
            return this;
        }

        public String getOcode() {
            return ocode;
        }

        public info setOcode(String ocode) {
            this.ocode = ocode;
            return this;
        }

        public String getOname() {
            return oname;
        }

        public info setOname(String oname) {
            this.oname = oname;
            return this;
        }

        public String getOprovince() {
            return oprovince;
        }

        public info setOprovince(String oprovince) {
            this.oprovince = oprovince;
            return this;
        }

        public String getOprovince_code() {
            return oprovince_code;
        }

        public info setOprovince_code(String oprovince_code) {
            this.oprovince_code = oprovince_code;
            return this;
        }

        public String getUname() {
            return uname;
        }

        public info setUname(String uname) {
            this.uname = uname;
            return this;
        }

        public String getUphone() {
            return uphone;
        }

        public info setUphone(String uphone) {
            this.uphone = uphone;
            return this;
        }


    }
}
