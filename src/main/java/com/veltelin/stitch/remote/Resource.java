/*
 * Carries the outcome of a remote call as one value: a Status, the payload, a message, a technical
 * message and an API error code, all final and set once in the constructor. The static factories
 * fix the Status and decide which of the other fields are filled. success and loading leave the
 * texts and the code null, and the error overloads add the message, then the code, then the
 * technical message. equals and hashCode cover all five fields, so two results with the same
 * content compare equal.
 */
package com.veltelin.stitch.remote;

/**
 * Wrapper for network resources that carries a status together with the data,
 * an optional error message and an optional API error code.
 *
 * @param <T> The type of object that is being retrieved from backend. Usually an instance of POJO.
 */
@SuppressWarnings("unused")
public class Resource<T> {

    // Status of the API result
    public final Status status;

    /**
     * The loading and error factories also accept a payload, so data may be non-null whatever the
     * Status is, and it may be null with SUCCESS.
     */
    public final T data;

    public final String message;

    /**
     * Only the five-argument constructor sets this, so it is null for every factory except
     * error(msg, technicalMessage, data, apiErrorCode).
     */
    public final String technicalMessage;

    /**
     * Boxed so that absence is null; success, loading and error(msg, data) all leave it null.
     */
    public final Integer apiErrorCode;

    public Resource(Status status, T data,
                    String message, String technicalMessage, Integer apiErrorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.technicalMessage = technicalMessage;
        this.apiErrorCode = apiErrorCode;
    }

    public Resource(Status status, T data,
                    String message, Integer apiErrorCode) {
        this(status, data, message, null, apiErrorCode);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg, null);
    }

    public static <T> Resource<T> error(String msg, T data, Integer apiErrorCode) {
        return new Resource<>(Status.ERROR, data, msg, apiErrorCode);
    }

    public static <T> Resource<T> error(String msg, String technicalMessage, T data, Integer apiErrorCode) {
        return new Resource<>(Status.ERROR, data, msg, technicalMessage, apiErrorCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-safe check: two null messages count as equal, but a null and a non-null message do
        // not. The next two lines apply the same rule.
        if (message != null ? !message.equals(resource.message) : resource.message != null) return false;
        if (technicalMessage != null ? !technicalMessage.equals(resource.technicalMessage) : resource.technicalMessage != null) return false;
        if (apiErrorCode != null ? !apiErrorCode.equals(resource.apiErrorCode) : resource.apiErrorCode != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Folds in the same five fields that equals compares, with a null field adding 0, so equal
        // instances always get equal hashes.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (technicalMessage != null ? technicalMessage.hashCode() : 0);
        result = 31 * result + (apiErrorCode != null ? apiErrorCode.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", technicalMessage='" + technicalMessage + '\'' +
                ", apiErrorCode='" + apiErrorCode + '\'' +
                ", data=" + data +
                '}';
    }
}
