/*
 * Describes one leg of a trip. The start, end and destination locations are each kept as a display
 * string plus province and city numbers and names. The leg also holds start and end times in both
 * long and String form, day counts, the trip type, four fee amounts, the linked TravelConfigEntity
 * and its invoice items. All fields are public and mirrored by accessors, and nothing is
 * calculated here, so totalAmount, days and the times are only as consistent as callers make them.
 * The three fees with overloaded setters accept either a primitive double or a boxed Double and
 * always hand back a boxed Double.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripItemDetailEntity implements Serializable {
    /**
     * Stored independently of startLongTime and endLongTime; nothing derives it from them, and 0
     * is both the default and a valid stored value.
     */
    public int days;
    public String id;
    public String startCity;
    public String startCityCityNo;
    public String startCityProvinceName;
    public String startCityProvinceNo;
    public String startCityCityName;
    public String endCity;
    public String endCityProvinceNo;
    public String endCityCityNo;
    public String endCityProvinceName;
    public String endCityCityName;
    public String destination;
    public int destinationId;
    public String destinationProvinceNo;
    public String destinationProvinceName;
    public String destinationCityNo;
    public String destinationCityName;
    /**
     * Not checked against days; any int is kept as given.
     */
    public int haveFoodDays;
    public String tripType;
    public int tripTypeId;

    /**
     * Primitive double, so it can never be null and starts at 0.0; the getter boxes it, so
     * getMealAllowance() never returns null.
     */
    public double mealAllowance;

    /**
     * Unlike the other three fees, otherFees has only primitive accessors and no Double overload.
     */
    public double otherFees;

    public double sundryFees;

    public double totalAmount;


    /**
     * The numeric and String forms of the start and end times are separate fields: setting one
     * does not update the other, and no check keeps the start before the end.
     */
    public long startLongTime;
    public long endLongTime;
    public String startTime;
    public String endTime;

    public boolean isDelete;
    public boolean isHaveCar;

    /**
     * Null until setTravelConfigEntity is called, since no constructor creates one; readers must
     * null-check it before reading its costs.
     */
    public TravelConfigEntity travelConfigEntity;

    /**
     * Both lists start empty, so the getters never return null on a fresh object. The getters
     * return the live lists, however, and the setters store the caller's reference without copying
     * it.
     */
    public List<Integer> invoiceUsedIds = new ArrayList<>();
    public List<TripInvoiceItemEntity> tripInvoiceList = new ArrayList<>();

    /**
     * When called with a primitive double or a double expression, Java picks this overload first
     * because it matches without boxing; for example, setMealAllowance(12.5) lands here.
     */
    public void setMealAllowance(double mealAllowance) {
        this.mealAllowance = mealAllowance;
    }

    public void setSundryFees(double sundryFees) {
        this.sundryFees = sundryFees;
    }


    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Chosen when the argument is a Double object; it unboxes into the primitive field, so passing
     * null throws NullPointerException instead of storing null.
     */
    public void setMealAllowance(Double mealAllowance) {
        this.mealAllowance = mealAllowance;
    }

    public void setSundryFees(Double sundryFees) {
        this.sundryFees = sundryFees;
    }

    /**
     * Unboxes the same way as the other Double setters, so setTotalAmount((Double) null) throws
     * NullPointerException. Callers holding a value that may be null must default it first, for
     * example to 0.0.
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }


    public int getDays() {
        return days;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public String getDestinationCityNo() {
        return destinationCityNo;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public String getDestinationProvinceName() {
        return destinationProvinceName;
    }

    public String getDestinationProvinceNo() {
        return destinationProvinceNo;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndCityCityName() {
        return endCityCityName;
    }

    public String getEndCityCityNo() {
        return endCityCityNo;
    }

    public String getEndCityProvinceName() {
        return endCityProvinceName;
    }

    public String getEndCityProvinceNo() {
        return endCityProvinceNo;
    }

    public long getEndLongTime() {
        return endLongTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHaveFoodDays() {
        return haveFoodDays;
    }

    public String getId() {
        return id;
    }

    public List<Integer> getInvoiceUsedIds() {
        return invoiceUsedIds;
    }

    /**
     * Returns Double by autoboxing the primitive field, so a field at 0.0 comes back as a Double
     * of 0.0, never as null.
     */
    public Double getMealAllowance() {
        return mealAllowance;
    }

    public double getOtherFees() {
        return otherFees;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getStartCityCityName() {
        return startCityCityName;
    }

    public String getStartCityCityNo() {
        return startCityCityNo;
    }

    public String getStartCityProvinceName() {
        return startCityProvinceName;
    }

    public String getStartCityProvinceNo() {
        return startCityProvinceNo;
    }

    public long getStartLongTime() {
        return startLongTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public Double getSundryFees() {
        return sundryFees;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public TravelConfigEntity getTravelConfigEntity() {
        return travelConfigEntity;
    }

    public List<TripInvoiceItemEntity> getTripInvoiceList() {
        return tripInvoiceList;
    }

    public String getTripType() {
        return tripType;
    }

    public int getTripTypeId() {
        return tripTypeId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isHaveCar() {
        return isHaveCar;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public void setDestinationCityNo(String destinationCityNo) {
        this.destinationCityNo = destinationCityNo;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationProvinceName(String destinationProvinceName) {
        this.destinationProvinceName = destinationProvinceName;
    }

    public void setDestinationProvinceNo(String destinationProvinceNo) {
        this.destinationProvinceNo = destinationProvinceNo;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndCityCityName(String endCityCityName) {
        this.endCityCityName = endCityCityName;
    }

    public void setEndCityCityNo(String endCityCityNo) {
        this.endCityCityNo = endCityCityNo;
    }

    public void setEndCityProvinceName(String endCityProvinceName) {
        this.endCityProvinceName = endCityProvinceName;
    }

    public void setEndCityProvinceNo(String endCityProvinceNo) {
        this.endCityProvinceNo = endCityProvinceNo;
    }

    public void setEndLongTime(long endLongTime) {
        this.endLongTime = endLongTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHaveCar(boolean haveCar) {
        isHaveCar = haveCar;
    }

    public void setHaveFoodDays(int haveFoodDays) {
        this.haveFoodDays = haveFoodDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceUsedIds(List<Integer> invoiceUsedIds) {
        this.invoiceUsedIds = invoiceUsedIds;
    }

    public void setOtherFees(double otherFees) {
        this.otherFees = otherFees;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartCityCityName(String startCityCityName) {
        this.startCityCityName = startCityCityName;
    }

    public void setStartCityCityNo(String startCityCityNo) {
        this.startCityCityNo = startCityCityNo;
    }

    public void setStartCityProvinceName(String startCityProvinceName) {
        this.startCityProvinceName = startCityProvinceName;
    }

    public void setStartCityProvinceNo(String startCityProvinceNo) {
        this.startCityProvinceNo = startCityProvinceNo;
    }

    public void setStartLongTime(long startLongTime) {
        this.startLongTime = startLongTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public void setTravelConfigEntity(TravelConfigEntity travelConfigEntity) {
        this.travelConfigEntity = travelConfigEntity;
    }

    public void setTripInvoiceList(List<TripInvoiceItemEntity> tripInvoiceList) {
        this.tripInvoiceList = tripInvoiceList;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTripTypeId(int tripTypeId) {
        this.tripTypeId = tripTypeId;
    }
}
