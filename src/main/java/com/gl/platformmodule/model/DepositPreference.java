/*
 * Plain holder for one preset deposit amount: a label, the amount as text, a preselect flag and a
 * sort priority, each with a getter and a setter.
 */
package com.gl.platformmodule.model;

/**
 * A preset deposit amount offered on the add-cash screen.
 */
public class DepositPreference {
    private String title;
    /**
     * Kept as a String, so it must be parsed before any comparison or sum.
     */
    private String deposit_value;
    /**
     * Boxed, so it is null when absent and needs a null check before unboxing.
     */
    private Boolean is_default;
    /**
     * Primitive, so it reads 0 when absent.
     */
    private int priority;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeposit_value() {
        return deposit_value;
    }

    public void setDeposit_value(String deposit_value) {
        this.deposit_value = deposit_value;
    }

    public Boolean getIs_default() {
        return is_default;
    }

    public void setIs_default(Boolean is_default) {
        this.is_default = is_default;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
