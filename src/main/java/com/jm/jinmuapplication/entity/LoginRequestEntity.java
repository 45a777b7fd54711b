/*
 * Serializable holder of the username and password, with setters only; code reads the values
 * through the public fields.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * Body of the password login request.
 */
public class LoginRequestEntity implements Serializable {

    public String username;
    public String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
