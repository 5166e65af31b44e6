/*
 * Request that pairs an energy account summary with an email address. The pair can be given in the
 * constructor or set through accessors, and the setters do no checks, so either field may be null.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.EnergyAccountSummary;

public class EBillEnrollRequest implements Request {

    private EnergyAccountSummary energyAccountSummary;
    private String email;

    /**
     * The no-argument constructor leaves both fields null, to be filled in later through the
     * setters.
     */
    public EBillEnrollRequest() {

    }

    public EBillEnrollRequest(EnergyAccountSummary energyAccountSummary, String email) {
        this.energyAccountSummary = energyAccountSummary;
        this.email = email;
    }

    public EnergyAccountSummary getEnergyAccountSummary() {
        return energyAccountSummary;
    }

    public void setEnergyAccountSummary(EnergyAccountSummary energyAccountSummary) {
        this.energyAccountSummary = energyAccountSummary;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
