/*
 * Holds one energy account's summary, payment and bill histories, service points, billing flags,
 * amounts and dates as mutable fields behind getters and setters, and makes it a Parcelable.
 * writeToParcel writes the summary, then three typed lists, then strings and tri-state Boolean
 * bytes in a fixed order, and the Parcel constructor reached through CREATOR reads them back in
 * that order. Each Boolean field travels as one byte so that null survives the trip.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;

public class EnergyAccount implements Parcelable {
    /**
     * The summary and the two history lists have package access, so other classes in
     * com.veltelin.stitch.dto can read or replace them without the accessors.
     */
    EnergyAccountSummary accountSummary;
    List<Payment> paymentHistory;
    List<BillHistory> billHistory;
    private String phoneNumber;
    private List<ServicePoint> servicePoints;
    /**
     * Boxed Booleans with three states: true, false, and null when never set; the parcel code
     * keeps all three.
     */
    private Boolean paperlessBilling, smartDeviceEnabled, budgetBilling, paperlessBillingEligible,
            budgetBillingEligible;
    private String currentBillUrl;

    /**
     * Money is BigDecimal so amounts keep exact decimal digits.
     */
    private BigDecimal amountDue;
    private BigDecimal lastPaymentAmount;
    private BigDecimal pastDueAmount;
    private BigDecimal totalAmountDue;
    private BigDecimal serviceChargesToDate;
    /**
     * Dates are Joda LocalDate values: a calendar day with no time or zone.
     */
    private LocalDate amountDueDate;
    private LocalDate pastDueDate;
    private LocalDate lastPaymentDate;
    private BigDecimal discountAmount;
    private LocalDate discountDueDate;
    private LocalDate lastBillDate;
    private LocalDate nextBillDate;
    private Boolean canSubmitMeterRead;
    private String canSubmitMeterReadMessage;
    private Boolean cashPaymentOnly;
    private String uniqueId;
    /**
     * Gson maps the JSON key active onto this field.
     */
    @SerializedName("active")
    private Boolean active;
    private String nameOnAccount;
    private BigDecimal lastScheduledPaymentAmount;
    private LocalDate lastScheduledPaymentDate;
    private String email;

    private BigDecimal scheduledAutopayAmount;
    private LocalDate scheduledAutopayDate;

    private String autoPayProfileId;

    /**
     * Returns the boxed value as stored, which may be null; unboxing it in a condition, as in if
     * (account.getCashPaymentOnly()), throws NullPointerException when it was never set.
     */
    public Boolean getCashPaymentOnly() {
        return cashPaymentOnly;
    }

    public void setCashPaymentOnly(Boolean cashPaymentOnly) {
        this.cashPaymentOnly = cashPaymentOnly;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public EnergyAccountSummary getAccountSummary() {
        return accountSummary;
    }

    public void setAccountSummary(EnergyAccountSummary accountSummary) {
        this.accountSummary = accountSummary;
    }

    public List<Payment> getPaymentHistory() {
        return paymentHistory;
    }

    public void setPaymentHistory(List<Payment> paymentHistory) {
        this.paymentHistory = paymentHistory;
    }

    public List<BillHistory> getBillHistory() {
        return billHistory;
    }

    public void setBillHistory(List<BillHistory> billHistory) {
        this.billHistory = billHistory;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<ServicePoint> getServicePoints() {
        return servicePoints;
    }

    public void setServicePoints(List<ServicePoint> servicePoints) {
        this.servicePoints = servicePoints;
    }

    /**
     * Like the other is-getters here, returns a Boolean that may be null, so a null result unboxed
     * in a condition throws NullPointerException.
     */
    public Boolean isPaperlessBilling() {
        return paperlessBilling;
    }

    public void setPaperlessBilling(Boolean paperlessBilling) {
        this.paperlessBilling = paperlessBilling;
    }

    public Boolean isSmartDeviceEnabled() {
        return smartDeviceEnabled;
    }

    public void setSmartDeviceEnabled(Boolean smartDeviceEnabled) {
        this.smartDeviceEnabled = smartDeviceEnabled;
    }

    public Boolean isBudgetBilling() {
        return budgetBilling;
    }

    public void setBudgetBilling(Boolean budgetBilling) {
        this.budgetBilling = budgetBilling;
    }

    public Boolean isPaperlessBillingEligible() {
        return paperlessBillingEligible;
    }

    public void setPaperlessBillingEligible(Boolean paperlessBillingEligible) {
        this.paperlessBillingEligible = paperlessBillingEligible;
    }

    public Boolean isBudgetBillingEligible() {
        return budgetBillingEligible;
    }

    public void setBudgetBillingEligible(Boolean budgetBillingEligible) {
        this.budgetBillingEligible = budgetBillingEligible;
    }

    public String getCurrentBillUrl() {
        return currentBillUrl;
    }

    public void setCurrentBillUrl(String currentBillUrl) {
        this.currentBillUrl = currentBillUrl;
    }

    public BigDecimal getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(BigDecimal amountDue) {
        this.amountDue = amountDue;
    }

    public BigDecimal getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public void setLastPaymentAmount(BigDecimal lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public BigDecimal getPastDueAmount() {
        return pastDueAmount;
    }

    public void setPastDueAmount(BigDecimal pastDueAmount) {
        this.pastDueAmount = pastDueAmount;
    }

    public BigDecimal getTotalAmountDue() {
        return totalAmountDue;
    }

    public void setTotalAmountDue(BigDecimal totalAmountDue) {
        this.totalAmountDue = totalAmountDue;
    }

    public BigDecimal getServiceChargesToDate() {
        return serviceChargesToDate;
    }

    public void setServiceChargesToDate(BigDecimal serviceChargesToDate) {
        this.serviceChargesToDate = serviceChargesToDate;
    }

    public LocalDate getAmountDueDate() {
        return amountDueDate;
    }

    public void setAmountDueDate(LocalDate amountDueDate) {
        this.amountDueDate = amountDueDate;
    }

    public LocalDate getPastDueDate() {
        return pastDueDate;
    }

    public void setPastDueDate(LocalDate pastDueDate) {
        this.pastDueDate = pastDueDate;
    }

    public LocalDate getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(LocalDate lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public LocalDate getDiscountDueDate() {
        return discountDueDate;
    }

    public void setDiscountDueDate(LocalDate discountDueDate) {
        this.discountDueDate = discountDueDate;
    }

    public LocalDate getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(LocalDate lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public LocalDate getNextBillDate() {
        return nextBillDate;
    }

    public void setNextBillDate(LocalDate nextBillDate) {
        this.nextBillDate = nextBillDate;
    }

    public Boolean isCanSubmitMeterRead() {
        return canSubmitMeterRead;
    }

    public void setCanSubmitMeterRead(Boolean canSubmitMeterRead) {
        this.canSubmitMeterRead = canSubmitMeterRead;
    }

    public String getCanSubmitMeterReadMessage() {
        return canSubmitMeterReadMessage;
    }

    public void setCanSubmitMeterReadMessage(String canSubmitMeterReadMessage) {
        this.canSubmitMeterReadMessage = canSubmitMeterReadMessage;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNameOnAccount() {
        return nameOnAccount;
    }

    public void setNameOnAccount(String nameOnAccount) {
        this.nameOnAccount = nameOnAccount;
    }

    public BigDecimal getLastScheduledPaymentAmount() {
        return lastScheduledPaymentAmount;
    }

    public void setLastScheduledPaymentAmount(BigDecimal lastScheduledPaymentAmount) {
        this.lastScheduledPaymentAmount = lastScheduledPaymentAmount;
    }

    public LocalDate getLastScheduledPaymentDate() {
        return lastScheduledPaymentDate;
    }

    public void setLastScheduledPaymentDate(LocalDate lastScheduledPaymentDate) {
        this.lastScheduledPaymentDate = lastScheduledPaymentDate;
    }

    public String getAutoPayProfileId() {
        return autoPayProfileId;
    }

    public void setAutoPayProfileId(String autoPayProfileId) {
        this.autoPayProfileId = autoPayProfileId;
    }

    public BigDecimal getScheduledAutopayAmount() {
        return scheduledAutopayAmount;
    }

    public void setScheduledAutopayAmount(BigDecimal scheduledAutopayAmount) {
        this.scheduledAutopayAmount = scheduledAutopayAmount;
    }

    public LocalDate getScheduledAutopayDate() {
        return scheduledAutopayDate;
    }

    public void setScheduledAutopayDate(LocalDate scheduledAutopayDate) {
        this.scheduledAutopayDate = scheduledAutopayDate;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the summary's class name, so a null summary reads back as null
        // and a non-null one is rebuilt through its own CREATOR.
        dest.writeParcelable(this.accountSummary, flags);
        // writeTypedList writes the list size, or -1 for a null list, then each element;
        // createTypedArrayList turns -1 back into null and rebuilds an empty list as empty.
        dest.writeTypedList(this.paymentHistory);
        dest.writeTypedList(this.billHistory);
        dest.writeTypedList(this.servicePoints);
        dest.writeString(this.phoneNumber);
        // writeString carries null as well as text, so an unset phoneNumber or message reads back
        // as null.
        dest.writeString(this.canSubmitMeterReadMessage);
        dest.writeString(this.currentBillUrl);
        dest.writeString(this.email);
        // Tri-state byte: null is 0, true is 1, false is 2. For example paperlessBilling = false
        // writes 2, and the reader's 2 == 1 test gives false.
        dest.writeByte((byte) (paperlessBilling == null ? 0 : paperlessBilling ? 1 : 2));
        dest.writeByte((byte) (smartDeviceEnabled == null ? 0 : smartDeviceEnabled ? 1 : 2));
        dest.writeByte((byte) (budgetBilling == null ? 0 : budgetBilling ? 1 : 2));
        dest.writeByte((byte) (paperlessBillingEligible == null ? 0 : paperlessBillingEligible ? 1 : 2));
        dest.writeByte((byte) (budgetBillingEligible == null ? 0 : budgetBillingEligible ? 1 : 2));
        dest.writeByte((byte) (canSubmitMeterRead == null ? 0 : canSubmitMeterRead ? 1 : 2));
        dest.writeByte((byte) (cashPaymentOnly == null ? 0 : cashPaymentOnly ? 1 : 2));
        // uniqueId sits between the Boolean bytes, so the reader must take it after
        // cashPaymentOnly and before active; changing this order on one side only makes every
        // later value wrong.
        dest.writeString(this.uniqueId);
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeString(this.nameOnAccount);
        // autoPayProfileId is the last value written, so it must stay the last value read.
        dest.writeString(this.autoPayProfileId);
    }

    /**
     * Mirrors writeToParcel step by step; Parcel reads are positional, so each line must consume
     * the same kind of value, in the same place, that the writer produced.
     */
    protected EnergyAccount(Parcel in) {
        this.accountSummary = in.readParcelable(EnergyAccountSummary.class.getClassLoader());
        // Each element type's own CREATOR rebuilds the list items, so Payment, BillHistory and
        // ServicePoint each supply a public CREATOR.
        this.paymentHistory = in.createTypedArrayList(Payment.CREATOR);
        this.billHistory = in.createTypedArrayList(BillHistory.CREATOR);
        this.servicePoints = in.createTypedArrayList(ServicePoint.CREATOR);
        this.phoneNumber = in.readString();
        this.canSubmitMeterReadMessage = in.readString();
        this.currentBillUrl = in.readString();
        this.email = in.readString();
        // The byte goes into a temporary so it can be tested twice: 0 gives null, 1 gives true,
        // and any other value, such as 2, gives false.
        byte tmpPaperlessBilling = in.readByte();
        this.paperlessBilling = tmpPaperlessBilling == 0 ? null : tmpPaperlessBilling == 1;
        byte tmpSmartDeviceEnabled = in.readByte();
        this.smartDeviceEnabled = tmpSmartDeviceEnabled == 0 ? null : tmpSmartDeviceEnabled == 1;
        byte tmpBudgetBilling = in.readByte();
        this.budgetBilling = tmpBudgetBilling == 0 ? null : tmpBudgetBilling == 1;
        byte tmpPaperlessBillingEligible = in.readByte();
        this.paperlessBillingEligible = tmpPaperlessBillingEligible == 0 ? null : tmpPaperlessBillingEligible == 1;
        byte tmpBudgetBillingEligible = in.readByte();
        this.budgetBillingEligible = tmpBudgetBillingEligible == 0 ? null : tmpBudgetBillingEligible == 1;
        byte tmpCanSubmitMeterRead = in.readByte();
        this.canSubmitMeterRead = tmpCanSubmitMeterRead == 0 ? null : tmpCanSubmitMeterRead == 1;
        byte tmpCashPaymentOnly = in.readByte();
        this.cashPaymentOnly = tmpCashPaymentOnly == 0 ? null : tmpCashPaymentOnly == 1;
        this.uniqueId = in.readString();
        byte tmpActive = in.readByte();
        // active is decoded after uniqueId, matching the position the writer gave it.
        this.active = tmpActive == 0 ? null : tmpActive == 1;
        this.nameOnAccount = in.readString();
        this.autoPayProfileId = in.readString();
    }

    /**
     * Android looks up this public static field by name to unparcel an EnergyAccount.
     */
    public static final Creator<EnergyAccount> CREATOR = new Creator<EnergyAccount>() {
        @Override
        public EnergyAccount createFromParcel(Parcel source) {
            return new EnergyAccount(source);
        }

        @Override
        public EnergyAccount[] newArray(int size) {
            // The new array holds only nulls; the caller fills it.
            return new EnergyAccount[size];
        }
    };
}
