/*
 * Describes one organization entry (a nickname, a department id, a data type with its display name
 * and a user id) as a Serializable bean whose fields are public and also exposed through getters
 * and setters. The selectUser field points to another instance of this same class, so entries can
 * be chained one after another.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class OrganizationalEntity implements Serializable {
    public String nickName;
    public String pdeptId;
    public String dataType;
    public String dataTypeName;
    /**
     * setSelectUser stores the reference without copying; null ends the chain, and nothing here
     * stops an entry from pointing back to itself.
     */
    public OrganizationalEntity selectUser;
    public int userId;

    public String getDataType() {
        return dataType;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPdeptId() {
        return pdeptId;
    }

    public OrganizationalEntity getSelectUser() {
        return selectUser;
    }

    public int getUserId() {
        return userId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPdeptId(String pdeptId) {
        this.pdeptId = pdeptId;
    }

    public void setSelectUser(OrganizationalEntity selectUser) {
        this.selectUser = selectUser;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
