/*
 * Carries the data of one travel reimbursement form as a mutable, serializable tree. The outer
 * object holds applicant, department, bank and amount fields, plus a list of TravelItemEntity
 * legs. Each leg pairs one TravelItemInfoEntity with a list of TravelInvoiceInfoEntity invoices.
 * Every method is a plain getter or setter, so nothing here checks, derives or keeps one value in
 * step with another; callers fill the tree and read it back. Lists pass by reference both ways, so
 * changing a list returned by a getter changes this object too.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the form. It implements Serializable with no declared serialVersionUID, so the
 * runtime computes one from the class layout. Adding, removing or retyping a field changes that
 * value, and copies serialized before the change then fail to read. Serializing only succeeds if
 * every object reachable through the lists is serializable as well.
 */
public class AddTravelEntity implements Serializable {


        /**
         * Kept as text, not as a number or enum, so any string is accepted and nothing here checks
         * it against a set of known account types.
         */
        private String accountType;
        /**
         * The id fields are primitive longs, so an unset id reads as 0 and cannot be told apart
         * from a real id of 0 by this class alone.
         */
        private long agentUserId;
        private String agentUserName;
        private String applyComName;
        private long applyComNo;
        private long applyDeptId;
        private String applyDeptName;
        private long applyFirstDeptId;
        private String applyFirstDeptName;
        private String applyName;
        /**
         * A plain string with no parsing or format check, so its format is whatever the caller
         * supplies.
         */
        private String applyTime;
        private long applyUserId;
        private String applyUserName;
        /**
         * Held as a String rather than a number, so leading zeros survive and card numbers longer
         * than the 19 digits a long can hold are not cut off.
         */
        private String bankCardNo;
        private long bankId;
        private String bankName;
        /**
         * Null until setBorrowFlowList is called, unlike itineraryList, so readers must handle
         * null here.
         */
        private List<Long> borrowFlowList;
        /**
         * Also null until set; the element type is FuJianEntity as named, and nothing here adds to
         * it.
         */
        private List<FuJianEntity> fileList;
        /**
         * Primitive int, so an unset payee type reads as 0.
         */
        private int payeeType;
        private long postId;
        private String postName;
        private long professorialTitleId;
        private String professorialTitleName;
        private long projectTypeId;
        private String projectTypeName;
        /**
         * Numeric amount, stored as a binary double, so sums built from it can carry rounding; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double reimbursementAmount;
        /**
         * Separate from reimbursementAmount: setting either one leaves the other unchanged, so the
         * two can disagree unless the caller sets both.
         */
        private String reimbursementAmountStr;
        private String reimbursementReason;
        private String reimbursementTime;
        /**
         * Primitive int that defaults to 0 until set.
         */
        private int verificationStatus;
        private String travelResult;
        /**
         * Starts as an empty string, so the getter returns "" rather than null until a setter
         * stores something else, including null.
         */
        private String payeeUserName = "";
        private String subBankName;
        /**
         * Starts as an empty ArrayList, so callers can add legs through getItineraryList() without
         * first calling the setter.
         */
        private List<TravelItemEntity> itineraryList = new ArrayList<>();

        public String getAccountType() {
            return accountType;
        }

        public long getAgentUserId() {
            return agentUserId;
        }

        public String getAgentUserName() {
            return agentUserName;
        }

        public String getApplyComName() {
            return applyComName;
        }

        public long getApplyComNo() {
            return applyComNo;
        }

        public long getApplyDeptId() {
            return applyDeptId;
        }

        public String getApplyDeptName() {
            return applyDeptName;
        }

        public long getApplyFirstDeptId() {
            return applyFirstDeptId;
        }

        public String getApplyFirstDeptName() {
            return applyFirstDeptName;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public long getApplyUserId() {
            return applyUserId;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public long getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<Long> getBorrowFlowList() {
            return borrowFlowList;
        }

        /**
         * Returns null when no file list has been set.
         */
        public List<FuJianEntity> getFileList() {
            return fileList;
        }

        /**
         * Returns the live list, not a copy, so adding a TravelItemEntity to the result adds it to
         * this form.
         */
        public List<TravelItemEntity> getItineraryList() {
            return itineraryList;
        }

        public int getPayeeType() {
            return payeeType;
        }

        /**
         * Returns "" before any set call, because of the field's initial value.
         */
        public String getPayeeUserName() {
            return payeeUserName;
        }

        public long getPostId() {
            return postId;
        }

        public String getPostName() {
            return postName;
        }

        public long getProfessorialTitleId() {
            return professorialTitleId;
        }

        public String getProfessorialTitleName() {
            return professorialTitleName;
        }

        public long getProjectTypeId() {
            return projectTypeId;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        /**
         * Returns only the double field; it does not parse or consult reimbursementAmountStr.
         */
        public double getReimbursementAmount() {
            return reimbursementAmount;
        }

        /**
         * Returns whatever text was last set, or null; it is never formatted from
         * reimbursementAmount.
         */
        public String getReimbursementAmountStr() {
            return reimbursementAmountStr;
        }

        public String getReimbursementReason() {
            return reimbursementReason;
        }

        public String getReimbursementTime() {
            return reimbursementTime;
        }

        public String getSubBankName() {
            return subBankName;
        }

        public String getTravelResult() {
            return travelResult;
        }

        public int getVerificationStatus() {
            return verificationStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAgentUserId(long agentUserId) {
            this.agentUserId = agentUserId;
        }

        public void setAgentUserName(String agentUserName) {
            this.agentUserName = agentUserName;
        }

        public void setApplyComName(String applyComName) {
            this.applyComName = applyComName;
        }

        public void setApplyComNo(long applyComNo) {
            this.applyComNo = applyComNo;
        }

        public void setApplyDeptId(long applyDeptId) {
            this.applyDeptId = applyDeptId;
        }

        public void setApplyDeptName(String applyDeptName) {
            this.applyDeptName = applyDeptName;
        }

        public void setApplyFirstDeptId(long applyFirstDeptId) {
            this.applyFirstDeptId = applyFirstDeptId;
        }

        public void setApplyFirstDeptName(String applyFirstDeptName) {
            this.applyFirstDeptName = applyFirstDeptName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setApplyUserId(long applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankId(long bankId) {
            this.bankId = bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here; passing
         * null makes the getter return null again.
         */
        public void setBorrowFlowList(List<Long> borrowFlowList) {
            this.borrowFlowList = borrowFlowList;
        }

        /**
         * Stores the given reference as is, with the same sharing rule as the other list setters.
         */
        public void setFileList(List<FuJianEntity> fileList) {
            this.fileList = fileList;
        }

        /**
         * Replaces the initial empty list; passing null makes getItineraryList() return null, and
         * later add calls on its result would then throw NullPointerException.
         */
        public void setItineraryList(List<TravelItemEntity> itineraryList) {
            this.itineraryList = itineraryList;
        }

        public void setPayeeType(int payeeType) {
            this.payeeType = payeeType;
        }

        /**
         * Accepts null, which overrides the empty-string default.
         */
        public void setPayeeUserName(String payeeUserName) {
            this.payeeUserName = payeeUserName;
        }

        public void setPostId(long postId) {
            this.postId = postId;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public void setProfessorialTitleId(long professorialTitleId) {
            this.professorialTitleId = professorialTitleId;
        }

        public void setProfessorialTitleName(String professorialTitleName) {
            this.professorialTitleName = professorialTitleName;
        }

        public void setProjectTypeId(long projectTypeId) {
            this.projectTypeId = projectTypeId;
        }

        public void setProjectTypeName(String projectTypeName) {
            this.projectTypeName = projectTypeName;
        }

        /**
         * Changes only the numeric amount; reimbursementAmountStr keeps its old text.
         */
        public void setReimbursementAmount(double reimbursementAmount) {
            this.reimbursementAmount = reimbursementAmount;
        }

        /**
         * Changes only the text form; reimbursementAmount keeps its old value.
         */
        public void setReimbursementAmountStr(String reimbursementAmountStr) {
            this.reimbursementAmountStr = reimbursementAmountStr;
        }

        public void setReimbursementReason(String reimbursementReason) {
            this.reimbursementReason = reimbursementReason;
        }

        public void setReimbursementTime(String reimbursementTime) {
            this.reimbursementTime = reimbursementTime;
        }

        public void setSubBankName(String subBankName) {
            this.subBankName = subBankName;
        }

        public void setTravelResult(String travelResult) {
            this.travelResult = travelResult;
        }

        public void setVerificationStatus(int verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

    /**
     * One leg of the trip: route and cost details in itinearyParam, plus the invoices for that leg
     * in infoList. Static, so it is built with new AddTravelEntity.TravelItemEntity() and needs no
     * outer instance.
     */
    public static class TravelItemEntity implements Serializable {

        /**
         * Starts empty, so invoices can be appended through getInfoList() at once.
         */
        private List<TravelInvoiceInfoEntity> infoList = new ArrayList<>();
        /**
         * Null until set, so a new leg has no route details and readers must check for null.
         */
        private TravelItemInfoEntity itinearyParam;

        /**
         * Returns the live list; additions land in this leg.
         */
        public List<TravelInvoiceInfoEntity> getInfoList() {
            return infoList;
        }

        public TravelItemInfoEntity getItinearyParam() {
            return itinearyParam;
        }

        /**
         * Stores the caller's reference; null replaces the empty default.
         */
        public void setInfoList(List<TravelInvoiceInfoEntity> infoList) {
            this.infoList = infoList;
        }

        public void setItinearyParam(TravelItemInfoEntity itinearyParam) {
            this.itinearyParam = itinearyParam;
        }
    }

        /**
         * Route and per-leg cost fields for one trip leg. No method computes a total, a day count
         * or a duration from the other fields.
         */
        public static class TravelItemInfoEntity implements Serializable {

            private String destId;
            private String destName;
            /**
             * Province ids and names are separate strings, and nothing here keeps an id matched to
             * its name.
             */
            private String endProvinceId;
            private String endProvinceName;
            /**
             * Start and end times are unparsed strings, so nothing checks that endTime comes after
             * startTime.
             */
            private String endTime;
            /**
             * The cost fields are independent doubles defaulting to 0.0, and nothing here sums
             * them into invoiceAmount.
             */
            private double foodCost;
            /**
             * Counted apart from travelDays; no rule here keeps foodCostDays at or below
             * travelDays.
             */
            private int foodCostDays;
            private double invoiceAmount;
            private double otherCost;
            private String startProvinceId;
            private String startProvinceName;
            private String startTime;
            private double sundriesCost;
            private int travelDays;
            private int travelTypeId;
            private String travelTypeName;
            /**
             * Explicitly 0, which matches the int default. It is unrelated to the carStatus field
             * on TravelInvoiceInfoEntity.
             */
            private int carStatus = 0;

            public int getCarStatus() {
                return carStatus;
            }

            public String getDestId() {
                return destId;
            }

            public String getDestName() {
                return destName;
            }

            public String getEndProvinceId() {
                return endProvinceId;
            }

            public String getEndProvinceName() {
                return endProvinceName;
            }

            public String getEndTime() {
                return endTime;
            }

            public double getFoodCost() {
                return foodCost;
            }

            public int getFoodCostDays() {
                return foodCostDays;
            }

            public double getInvoiceAmount() {
                return invoiceAmount;
            }

            public double getOtherCost() {
                return otherCost;
            }

            public String getStartProvinceId() {
                return startProvinceId;
            }

            public String getStartProvinceName() {
                return startProvinceName;
            }

            public String getStartTime() {
                return startTime;
            }

            public double getSundriesCost() {
                return sundriesCost;
            }

            public int getTravelDays() {
                return travelDays;
            }

            public int getTravelTypeId() {
                return travelTypeId;
            }

            public String getTravelTypeName() {
                return travelTypeName;
            }

            public void setCarStatus(int carStatus) {
                this.carStatus = carStatus;
            }

            public void setDestId(String destId) {
                this.destId = destId;
            }

            public void setDestName(String destName) {
                this.destName = destName;
            }

            public void setEndProvinceId(String endProvinceId) {
                this.endProvinceId = endProvinceId;
            }

            public void setEndProvinceName(String endProvinceName) {
                this.endProvinceName = endProvinceName;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFoodCost(double foodCost) {
                this.foodCost = foodCost;
            }

            public void setFoodCostDays(int foodCostDays) {
                this.foodCostDays = foodCostDays;
            }

            public void setInvoiceAmount(double invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setOtherCost(double otherCost) {
                this.otherCost = otherCost;
            }

            public void setStartProvinceId(String startProvinceId) {
                this.startProvinceId = startProvinceId;
            }

            public void setStartProvinceName(String startProvinceName) {
                this.startProvinceName = startProvinceName;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSundriesCost(double sundriesCost) {
                this.sundriesCost = sundriesCost;
            }

            public void setTravelDays(int travelDays) {
                this.travelDays = travelDays;
            }

            public void setTravelTypeId(int travelTypeId) {
                this.travelTypeId = travelTypeId;
            }

            public void setTravelTypeName(String travelTypeName) {
                this.travelTypeName = travelTypeName;
            }

        }

        /**
         * One invoice attached to a leg. Amount, sum, tax amount and tax rate are stored as given,
         * and no method derives one from another.
         */
        public static class TravelInvoiceInfoEntity implements Serializable {

            /**
             * Both type ids here are Strings, while reimbursementTypeId and vehicleId are ints, so
             * callers must pass each in its declared type.
             */
            private String businessTypeId;
            /**
             * Its own copy of the car status, separate from the leg's carStatus; setting one does
             * not change the other.
             */
            private int carStatus;
            /**
             * The invoice money fields are separate doubles defaulting to 0.0; invoiceSum is not
             * computed from invoiceAmount and invoiceTaxAmount here.
             */
            private double invoiceAmount;
            private String invoiceDate;
            /**
             * Primitive long, so an invoice without an id reads as 0.
             */
            private long invoiceId;
            private String invoiceName;
            /**
             * Stored as given, with no check that the path exists or is well formed.
             */
            private String invoicePath;
            private double invoiceSum;
            private double invoiceTaxAmount;
            /**
             * Stored exactly as set; this class does not apply it to any amount.
             */
            private double invoiceTaxRate;
            private String invoiceTypeId;
            private String mark;
            private int reimbursementTypeId;
            private String reimbursementTypeName;
            private int vehicleId;
            private String vehicleName;
            /**
             * Independent of invoiceAmount; nothing caps it at or ties it to the invoice total.
             */
            private double verificationAmount;

            public String getBusinessTypeId() {
                return businessTypeId;
            }

            public int getCarStatus() {
                return carStatus;
            }

            public double getInvoiceAmount() {
                return invoiceAmount;
            }

            public String getInvoiceDate() {
                return invoiceDate;
            }

            public long getInvoiceId() {
                return invoiceId;
            }

            public String getInvoiceName() {
                return invoiceName;
            }

            public String getInvoicePath() {
                return invoicePath;
            }

            public double getInvoiceSum() {
                return invoiceSum;
            }

            public double getInvoiceTaxAmount() {
                return invoiceTaxAmount;
            }

            public double getInvoiceTaxRate() {
                return invoiceTaxRate;
            }

            public String getInvoiceTypeId() {
                return invoiceTypeId;
            }

            public String getMark() {
                return mark;
            }

            public int getReimbursementTypeId() {
                return reimbursementTypeId;
            }

            public String getReimbursementTypeName() {
                return reimbursementTypeName;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public double getVerificationAmount() {
                return verificationAmount;
            }

            public void setBusinessTypeId(String businessTypeId) {
                this.businessTypeId = businessTypeId;
            }

            public void setCarStatus(int carStatus) {
                this.carStatus = carStatus;
            }

            public void setInvoiceAmount(double invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setInvoiceDate(String invoiceDate) {
                this.invoiceDate = invoiceDate;
            }

            public void setInvoiceId(long invoiceId) {
                this.invoiceId = invoiceId;
            }

            public void setInvoiceName(String invoiceName) {
                this.invoiceName = invoiceName;
            }

            public void setInvoicePath(String invoicePath) {
                this.invoicePath = invoicePath;
            }

            public void setInvoiceSum(double invoiceSum) {
                this.invoiceSum = invoiceSum;
            }

            public void setInvoiceTaxAmount(double invoiceTaxAmount) {
                this.invoiceTaxAmount = invoiceTaxAmount;
            }

            public void setInvoiceTaxRate(double invoiceTaxRate) {
                this.invoiceTaxRate = invoiceTaxRate;
            }

            public void setInvoiceTypeId(String invoiceTypeId) {
                this.invoiceTypeId = invoiceTypeId;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setReimbursementTypeId(int reimbursementTypeId) {
                this.reimbursementTypeId = reimbursementTypeId;
            }

            public void setReimbursementTypeName(String reimbursementTypeName) {
                this.reimbursementTypeName = reimbursementTypeName;
            }

            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public void setVerificationAmount(double verificationAmount) {
                this.verificationAmount = verificationAmount;
            }
        }
}
