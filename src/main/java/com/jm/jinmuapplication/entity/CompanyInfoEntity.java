/*
 * All four names have getters, but only deptName has a setter; the other fields can still be
 * written directly because they are public.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * The user's company, department, position and title.
 */
public class CompanyInfoEntity implements Serializable {

    public String companyName;
    public String deptName;
    public String positionName;
    public String positionalTitlesName;

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionalTitlesName() {
        return positionalTitlesName;
    }
}
