/*
 * isSelecte has a setter and no getter, so readers use the public field. It starts false, and
 * nothing here keeps only one department selected.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * A department to choose; isSelecte marks the chosen one.
 */
public class DepartmentEntity implements Serializable {

    public int deptId;
    public String deptName;
    public boolean isSelecte;

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setSelecte(boolean isSelecte) {
        this.isSelecte = isSelecte;
    }
}
