/*
 * The outer class is empty; DataBean is one tag with an id, a name and a selected flag.
 */
package com.sytebex.userqw.model.bean;

/**
 * 擅长领域标签
 */
public class ServiceNeedBean {

    public static class DataBean {
        private int id;
        private String name;
        /**
         * selected defaults to false and has a setter, so it can be toggled locally after parsing.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
