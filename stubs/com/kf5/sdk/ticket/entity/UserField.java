// Stand-in for the KF5 help-desk SDK (not served): a custom field of the ticket form.
package com.kf5.sdk.ticket.entity;

public class UserField {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
