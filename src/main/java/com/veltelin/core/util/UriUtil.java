/*
 * Appends raw query text to a URI string, joining it to any existing query with "&", then rebuilds
 * the URI from its parts.
 */
package com.veltelin.core.util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Utility class for various URL operations
 */

public final class UriUtil {

    /**
     *  Method to append a query parameter to a URI String
     */
    public static String appendUri(String uriListString, String noticeIds) throws URISyntaxException {
        URI currentUri = new URI(uriListString);
        String currentQuery = currentUri.getQuery();
        String newQuery;
        if (currentQuery != null) {
            newQuery = currentQuery + "&" + noticeIds;
        } else {
            newQuery = noticeIds;
        }
        URI updatedUri = new URI(currentUri.getScheme(),
                currentUri.getAuthority(),
                currentUri.getPath(),
                newQuery,
                currentUri.getFragment());

        uriListString = updatedUri.toString();
        return uriListString;
    }
}
