/*
 * Request body that pairs an article id with the full list of enrollments; the list is kept by
 * reference, not copied.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.notifi.Enrollment;
import java.util.List;

/**
 * Replaces the enrollments of an account with the given ones.
 */
public class UpdateAllEnrollmentsWithNotifiIdRequest {
    /**
     * Integer, not int, so an unset id stays null instead of becoming 0.
     */
    private Integer articleId;
    private List<Enrollment> enrollments;

    public UpdateAllEnrollmentsWithNotifiIdRequest() {

    }

    public Integer getArticleId() {
        return articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }

    public List<Enrollment> getEnrollments() {
        return enrollments;
    }

    public void setEnrollments(List<Enrollment> enrollments) {
        this.enrollments = enrollments;
    }
}
