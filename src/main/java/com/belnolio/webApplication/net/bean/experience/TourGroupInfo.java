/*
 * Holds two strings, a guide phone and a license plate number, that start empty;
 * SupplierProductIdBean keeps one as tourGroupInfo.
 */
package com.belnolio.webApplication.net.bean.experience;

public final class TourGroupInfo {
    private String guidedPhone      = "";
    private String licensePlateNumber = "";

    public final String getGuidedPhone() {
        return this.guidedPhone;
    }

    public final String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public final void setGuidedPhone(String guidedPhone) {
        this.guidedPhone = guidedPhone;
    }

    public final void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }
}
