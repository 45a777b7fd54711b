/*
 * Serializable pair of an id and a display name, with a getter and setter for each; both fields
 * are also public.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A supplier to choose.
 */
public class SupplierEntity implements Serializable {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
