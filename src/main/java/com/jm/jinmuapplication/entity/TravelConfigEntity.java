/*
 * Holds one set of travel-expense settings as a plain serializable bean: five integer ids or
 * counts (business type, destination, two detail ids and travel days) and seven cost categories.
 * Each cost category is stored as a numeric amount, a string form and a numeric unit price.
 * Nothing here computes or checks values; every setter simply overwrites its own field, so the
 * amount, its string and its unit price agree only if callers set all three. TripItemDetailEntity
 * holds one instance in its travelConfigEntity field.
 */
package com.jm.jinmuapplication.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version from
 * the class shape. Adding, removing or retyping a field therefore changes that version, and
 * instances serialized before the change can no longer be read back. Every field type here (int,
 * double, String) is itself serializable, so no extra handling is needed.
 */
public class TravelConfigEntity implements Serializable {
    /**
     * There is no constructor, so a new instance starts with every int and double at 0 and every
     * String at null; a 0 id cannot be told apart from one that was never set.
     */
    private int businessTypeId;
    private int destinationId;
    /**
     * First of seven groups of three fields: driver stay special ticket, driver stay universal
     * ticket, food, stay special ticket, stay universal ticket, stop wash and sundries. Each group
     * holds the amount, its String form and a unit price. No code here derives one of these from
     * another, so a caller that changes the amount must update the string and the unit price
     * itself.
     */
    private double driverStayCostSpecialTicket;
    /**
     * May stay null even after the amount is set, because setting the double does not touch it;
     * readers should not assume the string is non-null.
     */
    private String driverStayCostSpecialTicketStr;
    private double driverStayCostSpecialTicketUnitPrice;
    private double driverStayCostUniversalTicket;
    private String driverStayCostUniversalTicketStr;
    private double driverStayCostUniversalTicketUnitPrice;
    private double foodCost;
    private String foodCostStr;
    private double foodCostUnitPrice;
    private int positionalTitlesTravelConfigDetailId;
    private int postTravelConfigDetailId;
    private double stayCostSpecialTicket;
    private String stayCostSpecialTicketStr;
    private double stayCostSpecialTicketUnitPrice;
    private double stayCostUniversalTicket;
    private String stayCostUniversalTicketStr;
    private double stayCostUniversalTicketUnitPrice;
    private double stopWashCost;
    private String stopWashCostStr;
    private double stopWashCostUnitPrice;
    private double sundriesCost;
    private String sundriesCostStr;
    private double sundriesCostUnitPrice;
    /**
     * Plain int with no range check: 0 or negative values are accepted and kept as they are.
     */
    private int travelDays;

    public int getBusinessTypeId() {
        return businessTypeId;
    }

    public int getDestinationId() {
        return destinationId;
    }

    /**
     * Getters return the stored value directly; for the String fields that is null when no setter
     * has run, so callers that format these values must handle null.
     */
    public double getDriverStayCostSpecialTicket() {
        return driverStayCostSpecialTicket;
    }

    public String getDriverStayCostSpecialTicketStr() {
        return driverStayCostSpecialTicketStr;
    }

    public double getDriverStayCostSpecialTicketUnitPrice() {
        return driverStayCostSpecialTicketUnitPrice;
    }

    public double getDriverStayCostUniversalTicket() {
        return driverStayCostUniversalTicket;
    }

    public String getDriverStayCostUniversalTicketStr() {
        return driverStayCostUniversalTicketStr;
    }

    public double getDriverStayCostUniversalTicketUnitPrice() {
        return driverStayCostUniversalTicketUnitPrice;
    }

    public double getFoodCost() {
        return foodCost;
    }

    public String getFoodCostStr() {
        return foodCostStr;
    }

    public double getFoodCostUnitPrice() {
        return foodCostUnitPrice;
    }

    public int getPositionalTitlesTravelConfigDetailId() {
        return positionalTitlesTravelConfigDetailId;
    }

    public int getPostTravelConfigDetailId() {
        return postTravelConfigDetailId;
    }

    public double getStayCostSpecialTicket() {
        return stayCostSpecialTicket;
    }

    public String getStayCostSpecialTicketStr() {
        return stayCostSpecialTicketStr;
    }

    public double getStayCostSpecialTicketUnitPrice() {
        return stayCostSpecialTicketUnitPrice;
    }

    public double getStayCostUniversalTicket() {
        return stayCostUniversalTicket;
    }

    public String getStayCostUniversalTicketStr() {
        return stayCostUniversalTicketStr;
    }

    public double getStayCostUniversalTicketUnitPrice() {
        return stayCostUniversalTicketUnitPrice;
    }

    public double getStopWashCost() {
        return stopWashCost;
    }

    public String getStopWashCostStr() {
        return stopWashCostStr;
    }

    public double getStopWashCostUnitPrice() {
        return stopWashCostUnitPrice;
    }

    public double getSundriesCost() {
        return sundriesCost;
    }

    public String getSundriesCostStr() {
        return sundriesCostStr;
    }

    public double getSundriesCostUnitPrice() {
        return sundriesCostUnitPrice;
    }

    public int getTravelDays() {
        return travelDays;
    }

    public void setBusinessTypeId(int businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    /**
     * Setting the amount leaves the matching Str and UnitPrice fields untouched; negatives, NaN
     * and infinities are stored as given.
     */
    public void setDriverStayCostSpecialTicket(double driverStayCostSpecialTicket) {
        this.driverStayCostSpecialTicket = driverStayCostSpecialTicket;
    }

    public void setDriverStayCostSpecialTicketStr(String driverStayCostSpecialTicketStr) {
        this.driverStayCostSpecialTicketStr = driverStayCostSpecialTicketStr;
    }

    public void setDriverStayCostSpecialTicketUnitPrice(double driverStayCostSpecialTicketUnitPrice) {
        this.driverStayCostSpecialTicketUnitPrice = driverStayCostSpecialTicketUnitPrice;
    }

    public void setDriverStayCostUniversalTicket(double driverStayCostUniversalTicket) {
        this.driverStayCostUniversalTicket = driverStayCostUniversalTicket;
    }

    public void setDriverStayCostUniversalTicketStr(String driverStayCostUniversalTicketStr) {
        this.driverStayCostUniversalTicketStr = driverStayCostUniversalTicketStr;
    }

    public void setDriverStayCostUniversalTicketUnitPrice(double driverStayCostUniversalTicketUnitPrice) {
        this.driverStayCostUniversalTicketUnitPrice = driverStayCostUniversalTicketUnitPrice;
    }

    public void setFoodCost(double foodCost) {
        this.foodCost = foodCost;
    }

    public void setFoodCostStr(String foodCostStr) {
        this.foodCostStr = foodCostStr;
    }

    public void setFoodCostUnitPrice(double foodCostUnitPrice) {
        this.foodCostUnitPrice = foodCostUnitPrice;
    }

    public void setPositionalTitlesTravelConfigDetailId(int positionalTitlesTravelConfigDetailId) {
        this.positionalTitlesTravelConfigDetailId = positionalTitlesTravelConfigDetailId;
    }

    public void setPostTravelConfigDetailId(int postTravelConfigDetailId) {
        this.postTravelConfigDetailId = postTravelConfigDetailId;
    }

    public void setStayCostSpecialTicket(double stayCostSpecialTicket) {
        this.stayCostSpecialTicket = stayCostSpecialTicket;
    }

    public void setStayCostSpecialTicketStr(String stayCostSpecialTicketStr) {
        this.stayCostSpecialTicketStr = stayCostSpecialTicketStr;
    }

    public void setStayCostSpecialTicketUnitPrice(double stayCostSpecialTicketUnitPrice) {
        this.stayCostSpecialTicketUnitPrice = stayCostSpecialTicketUnitPrice;
    }

    public void setStayCostUniversalTicket(double stayCostUniversalTicket) {
        this.stayCostUniversalTicket = stayCostUniversalTicket;
    }

    public void setStayCostUniversalTicketStr(String stayCostUniversalTicketStr) {
        this.stayCostUniversalTicketStr = stayCostUniversalTicketStr;
    }

    public void setStayCostUniversalTicketUnitPrice(double stayCostUniversalTicketUnitPrice) {
        this.stayCostUniversalTicketUnitPrice = stayCostUniversalTicketUnitPrice;
    }

    public void setStopWashCost(double stopWashCost) {
        this.stopWashCost = stopWashCost;
    }

    public void setStopWashCostStr(String stopWashCostStr) {
        this.stopWashCostStr = stopWashCostStr;
    }

    public void setStopWashCostUnitPrice(double stopWashCostUnitPrice) {
        this.stopWashCostUnitPrice = stopWashCostUnitPrice;
    }

    public void setSundriesCost(double sundriesCost) {
        this.sundriesCost = sundriesCost;
    }

    public void setSundriesCostStr(String sundriesCostStr) {
        this.sundriesCostStr = sundriesCostStr;
    }

    public void setSundriesCostUnitPrice(double sundriesCostUnitPrice) {
        this.sundriesCostUnitPrice = sundriesCostUnitPrice;
    }

    public void setTravelDays(int travelDays) {
        this.travelDays = travelDays;
    }
}
