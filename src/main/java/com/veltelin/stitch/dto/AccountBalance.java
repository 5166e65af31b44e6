/*
 * Holds one account's balance, due dates, payment limits and last payment as mutable fields with
 * plain getters and setters, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

public class AccountBalance implements Parcelable {
    /**
     * Dates are Joda LocalDate values: a calendar day with no time of day and no zone.
     */
    private LocalDate lastStatementDate;
    private BigDecimal currentChargesAmount;
    private LocalDate dueDate;
    private BigDecimal pastAmountDue;
    private LocalDate pastDueDate;
    private BigDecimal balance;
    private Payment lastPayment;
    /**
     * Kept as the raw String it was set with; nothing in this class turns it into a boolean, so
     * callers compare the text themselves.
     */
    private String isOnAutomaticPaymentPlan;
    private String transactionFee;
    /**
     * Both bounds share one declaration; each may be null until its setter runs, as may every
     * field here.
     */
    private BigDecimal paymentAmountMax,paymentAmountMin;
    private String exceptionDescription;
    private PaymentMethod paymentMethod;

    public LocalDate getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(LocalDate lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }

    public BigDecimal getCurrentChargesAmount() {
        return currentChargesAmount;
    }

    public void setCurrentChargesAmount(BigDecimal currentChargesAmount) {
        this.currentChargesAmount = currentChargesAmount;
    }

    public LocalDate getDueDate() {
        return dueDate;
    }

    public void setDueDate(LocalDate dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getPastAmountDue() {
        return pastAmountDue;
    }

    public void setPastAmountDue(BigDecimal pastAmountDue) {
        this.pastAmountDue = pastAmountDue;
    }

    public LocalDate getPastDueDate() {
        return pastDueDate;
    }

    public void setPastDueDate(LocalDate pastDueDate) {
        this.pastDueDate = pastDueDate;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Payment getLastPayment() {
        return lastPayment;
    }

    public void setLastPayment(Payment lastPayment) {
        this.lastPayment = lastPayment;
    }

    public String getIsOnAutomaticPaymentPlan() {
        return isOnAutomaticPaymentPlan;
    }

    public void setIsOnAutomaticPaymentPlan(String isOnAutomaticPaymentPlan) {
        this.isOnAutomaticPaymentPlan = isOnAutomaticPaymentPlan;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public BigDecimal getPaymentAmountMax() {
        return paymentAmountMax;
    }

    public void setPaymentAmountMax(BigDecimal paymentAmountMax) {
        this.paymentAmountMax = paymentAmountMax;
    }

    public BigDecimal getPaymentAmountMin() {
        return paymentAmountMin;
    }

    public void setPaymentAmountMin(BigDecimal paymentAmountMin) {
        this.paymentAmountMin = paymentAmountMin;
    }

    public String getExceptionDescription() {
        return exceptionDescription;
    }

    public void setExceptionDescription(String exceptionDescription) {
        this.exceptionDescription = exceptionDescription;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null field is written as null and
        // read back as null rather than breaking the stream.
        dest.writeValue(this.lastStatementDate);
        dest.writeValue(this.currentChargesAmount);
        dest.writeValue(this.dueDate);
        dest.writeValue(this.pastAmountDue);
        dest.writeValue(this.pastDueDate);
        dest.writeValue(this.balance);
        dest.writeValue(this.lastPayment);
        // Strings go through writeString, which also carries null.
        dest.writeString(this.isOnAutomaticPaymentPlan);
        dest.writeString(this.transactionFee);
        dest.writeValue(this.paymentAmountMax);
        dest.writeValue(this.paymentAmountMin);
        dest.writeString(this.exceptionDescription);
        dest.writeValue(this.paymentMethod);
    }

    /**
     * Reads exactly the sequence writeToParcel wrote; moving one line here without its partner
     * shifts every later read, for example reading currentChargesAmount's BigDecimal into
     * lastStatementDate makes the LocalDate cast throw ClassCastException.
     */
    protected AccountBalance(Parcel in) {
        // The class loader lets readValue find the class named by the value's tag before the cast.
        this.lastStatementDate = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.currentChargesAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.dueDate = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.pastAmountDue = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.pastDueDate = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.balance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        // lastPayment and paymentMethod are rebuilt as whatever type their tag names, then cast to
        // Payment and PaymentMethod.
        this.lastPayment = (Payment) in.readValue(Payment.class.getClassLoader());
        this.isOnAutomaticPaymentPlan = in.readString();
        this.transactionFee = in.readString();
        this.paymentAmountMax = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.paymentAmountMin = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.exceptionDescription = in.readString();
        this.paymentMethod = (PaymentMethod) in.readValue(PaymentMethod.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling an AccountBalance.
     */
    public static final Creator<AccountBalance> CREATOR = new Creator<AccountBalance>() {
        @Override
        public AccountBalance createFromParcel(Parcel source) {
            return new AccountBalance(source);
        }

        @Override
        public AccountBalance[] newArray(int size) {
            // Returns an array of nulls sized for the caller to fill.
            return new AccountBalance[size];
        }
    };
}
