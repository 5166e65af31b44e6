/*
 * Holds one payment method with plain getters and setters that neither check nor format values, so
 * any shape of card, bank or token data is stored as given. It travels between Android components
 * as a Parcelable, and CREATOR rebuilds it from a parcel. A parcel stores values by position, not
 * by name, so writeToParcel and the Parcel constructor must list the fields in the same order and
 * change together.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable payment method: a saved card or bank account, a new one being added (with its full
 * numbers), or an express payment token from Google Pay or PayPal. Every field is a string, written
 * to the parcel in declaration order; reading an empty parcel gives an empty method.
 */
public class PaymentMethod implements Parcelable {
    /**
     * Every field starts null and the no-argument constructor sets none; a null field is written
     * by writeString and read back by readString as null, so unset fields survive a round trip
     * unchanged.
     */
    private String id;
    private String label;
    private String nickname;
    private String firstName;
    private String lastName;
    private String accountNumber;
    private String routingNumber;
    private String type;
    private String expiry;
    private String cvc;
    private String zip;
    private String cardType;
    private String cardBrand;
    /**
     * Kept apart from accountNumber: setting one never updates the other, so the caller fills each
     * on its own.
     */
    private String accountNumberMasked;
    /**
     * paymentToken and paymentTokenType are set independently of the card and bank fields, and
     * nothing here clears those fields when a token is set.
     */
    private String paymentToken;
    private String paymentTokenType;

    /**
     * Lets callers build an empty instance and fill it through the setters; the Parcel constructor
     * is the other way in.
     */
    public PaymentMethod() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getAccountNumberMasked() {
        return accountNumberMasked;
    }

    public void setAccountNumberMasked(String accountNumberMasked) {
        this.accountNumberMasked = accountNumberMasked;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getPaymentTokenType() {
        return paymentTokenType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    /**
     * Reads back in exactly the order writeToParcel writes; a field added, removed or moved in
     * only one of the two methods shifts every later value, e.g. dropping the nickname read would
     * put firstName into nickname and lastName into firstName.
     */
    protected PaymentMethod(Parcel in) {
        id = in.readString();
        label = in.readString();
        nickname = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        accountNumber = in.readString();
        routingNumber = in.readString();
        type = in.readString();
        expiry = in.readString();
        cvc = in.readString();
        zip = in.readString();
        cardType = in.readString();
        cardBrand = in.readString();
        accountNumberMasked = in.readString();
        paymentToken = in.readString();
        paymentTokenType = in.readString();
    }

    /**
     * flags is ignored, because every value is a plain string that is written the same way
     * whatever the flags hold.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(nickname);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(accountNumber);
        dest.writeString(routingNumber);
        dest.writeString(type);
        dest.writeString(expiry);
        dest.writeString(cvc);
        dest.writeString(zip);
        dest.writeString(cardType);
        dest.writeString(cardBrand);
        dest.writeString(accountNumberMasked);
        dest.writeString(paymentToken);
        dest.writeString(paymentTokenType);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when it unparcels; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls for
     * typed-array reads.
     */
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
}
