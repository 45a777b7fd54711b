/*
 * Describes one cost item as a serializable bean: its accounting subject, department, dictionary
 * code, label and value, names, remark and a selection flag. Most fields are private behind
 * getters and setters. deptId, deptName and isSelecte are public, so they can also be written
 * directly without going through the setters.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

public class CostEntity implements Serializable {
    private String accountantSubjectName;
    private String accountantSubjectNo;
    public int deptId;
    public String deptName;
    private String destinationName;
    /**
     * dictCode and dictValue are ints and default to 0 when unset, so a 0 cannot be told apart
     * from a missing value. dictLabel is a String and is null instead.
     */
    private int dictCode;
    private String dictLabel;
    private int dictValue;
    /**
     * As an int, id defaults to 0 until setId runs, so 0 doubles as "not set".
     */
    private int id;
    private String key;
    private String name;
    private String remark;
    private String typeName;
    /**
     * The accessors isSelecte()/setSelecte give bean tools a property named selecte, while the
     * public field itself is named isSelecte. It starts false.
     */
    public boolean isSelecte;

    public String getAccountantSubjectName() {
        return accountantSubjectName;
    }

    public void setAccountantSubjectName(String accountantSubjectName) {
        this.accountantSubjectName = accountantSubjectName;
    }

    public String getAccountantSubjectNo() {
        return accountantSubjectNo;
    }

    public void setAccountantSubjectNo(String accountantSubjectNo) {
        this.accountantSubjectNo = accountantSubjectNo;
    }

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

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public int getDictCode() {
        return dictCode;
    }

    public void setDictCode(int dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public int getDictValue() {
        return dictValue;
    }

    public void setDictValue(int dictValue) {
        this.dictValue = dictValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelecte() {
        return isSelecte;
    }

    public void setSelecte(boolean selecte) {
        isSelecte = selecte;
    }

    /** Number of a pay purpose. */
    private String no;

    public String getNo() {
        return no;
    }
}
