/*
 * Groups budget figures under one typeTime and subjectName. Each ChildrenDTO carries one
 * department's budget numbers for a year, along with an optional quarter and month. Fields are
 * private and reached only through the accessors. The nested numbers use wrapper types, so null
 * can mark a value that is absent rather than zero.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.List;

public class BudgetWarningEntityTwo  implements Serializable {

    private String typeTime;

    private String subjectName;

    /**
     * Not initialised, so getChildren returns null until setChildren runs, and callers must check
     * for null before iterating. The list is stored by reference, not copied.
     */
    private List<ChildrenDTO> children;

    public String getTypeTime() {
        return typeTime;
    }

    public void setTypeTime(String typeTime) {
        this.typeTime = typeTime;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    /**
     * Implements Serializable so that Java serialization of the outer object also works when
     * children is non-empty.
     */
    public static class ChildrenDTO implements Serializable {
        /**
         * 部门名称
         */
        private String deptName;
        /**
         * Held as a String while quarter and month are Integers, so the year is not parsed or
         * range-checked here.
         */
        private String budgetYear;
        /**
         * Declared Double rather than double, so an unset value is null, and unboxing it into a
         * double without a null check throws NullPointerException.
         */
        private Double unUseBudgetNum;
        /**
         * 季度
         */
        private Integer budgetQuarter;
        /**
         * Nothing here keeps useBudgetNum and unUseBudgetNum consistent with budgetNum; each is
         * stored as given.
         */
        private Double useBudgetNum;
        /**
         * 月份
         */
        private Integer budgetMonth;
        /**
         * 预算总额
         */
        private Double budgetNum;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getBudgetYear() {
            return budgetYear;
        }

        public void setBudgetYear(String budgetYear) {
            this.budgetYear = budgetYear;
        }

        public Double getUnUseBudgetNum() {
            return unUseBudgetNum;
        }

        public void setUnUseBudgetNum(Double unUseBudgetNum) {
            this.unUseBudgetNum = unUseBudgetNum;
        }

        public Integer getBudgetQuarter() {
            return budgetQuarter;
        }

        public void setBudgetQuarter(Integer budgetQuarter) {
            this.budgetQuarter = budgetQuarter;
        }

        public Double getUseBudgetNum() {
            return useBudgetNum;
        }

        public void setUseBudgetNum(Double useBudgetNum) {
            this.useBudgetNum = useBudgetNum;
        }

        public Integer getBudgetMonth() {
            return budgetMonth;
        }

        public void setBudgetMonth(Integer budgetMonth) {
            this.budgetMonth = budgetMonth;
        }

        public Double getBudgetNum() {
            return budgetNum;
        }

        public void setBudgetNum(Double budgetNum) {
            this.budgetNum = budgetNum;
        }
    }
}
