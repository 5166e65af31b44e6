/*
 * Request that carries one energy account summary. The summary is set by the constructor or the
 * setter, and it stays null after the no-argument constructor until the setter is called.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.EnergyAccountSummary;

public class EBillUnenrollRequest implements Request {
    private EnergyAccountSummary energyAccountSummary;

    public EBillUnenrollRequest() {

    }

    public EBillUnenrollRequest(EnergyAccountSummary energyAccountSummary) {
        this.energyAccountSummary = energyAccountSummary;
    }

    public EnergyAccountSummary getEnergyAccountSummary() {
        return energyAccountSummary;
    }

    public void setEnergyAccountSummary(EnergyAccountSummary energyAccountSummary) {
        this.energyAccountSummary = energyAccountSummary;
    }
}
