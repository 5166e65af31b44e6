/*
 * Request body with an article id, a contact id and the enrollments to add, each set through its
 * setter; nothing is validated or defaulted.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.notifi.Enrollment;
import java.util.List;

/**
 * Enrolls a contact of an account in the given programs.
 */
public class AddEnrollmentsRequest {
    /**
     * Boxed Integers, so an unset id stays null rather than 0 and can be told apart from a real
     * zero.
     */
    private Integer articleId;
    private Integer contactId;
    private List<Enrollment> enrollments;

    public AddEnrollmentsRequest() {

    }

    public Integer getArticleId() {
        return articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public List<Enrollment> getEnrollments() {
        return enrollments;
    }

    public void setEnrollments(List<Enrollment> enrollments) {
        this.enrollments = enrollments;
    }
}
