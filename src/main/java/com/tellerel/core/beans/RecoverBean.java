/*
 * Holds a string code and message, one Config and a list of Data rows, all read through getters.
 * Every field starts non-null, with empty strings, a new Config and an empty ArrayList, so a fresh
 * instance returns no nulls. Within Data, only check and huishoujia have setters, so only those
 * two can be changed on an existing row.
 */
package com.tellerel.core.beans;

import java.util.ArrayList;
import java.util.List;

public class RecoverBean {
    private String code = "";
    private String message = "";
    private Config config = new Config();
    private List<Data> data = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Returns the list itself, not a copy, so adding, removing or editing rows through it changes
     * this object.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Config's two strings have getters only, so nothing in this class changes them after
     * construction.
     */
    public static class Config {
        private String content = "";
        private String content2 = "";

        public String getContent() {
            return content;
        }

        public String getContent2() {
            return content2;
        }
    }

    public static class Data {
        /**
         * Starts false for each new row; setCheck is its only writer in this class.
         */
        private boolean check = false;
        private String small_uid = "";
        private String huishoujia = "";
        private String icon = "";
        private String gname = "";
        private String name = "";
        private String money = "";
        private String amount = "";
        private String time = "";
        private String state = "";

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getSmall_uid() {
            return small_uid;
        }

        public String getHuishoujia() {
            return huishoujia;
        }

        /**
         * One of only two Data fields with a setter; every other Data field has a getter alone.
         */
        public void setHuishoujia(String huishoujia) {
            this.huishoujia = huishoujia;
        }

        public String getIcon() {
            return icon;
        }

        public String getGname() {
            return gname;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getState() {
            return state;
        }
    }
}
