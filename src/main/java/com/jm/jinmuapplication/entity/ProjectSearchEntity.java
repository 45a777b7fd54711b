/*
 * Serializable search result with a code and a name; code has a getter but no setter, so it is
 * written through its public field.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A project found by the project search.
 */
public class ProjectSearchEntity implements Serializable {

    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
