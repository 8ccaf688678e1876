/* Stand-in for the web console's context handed to an MTask. */
package com.novell.emframe.dev;

import javax.servlet.http.HttpServletRequest;

public class MContext {
    private final HttpServletRequest request;

    public MContext(HttpServletRequest request) {
        this.request = request;
    }

    public HttpServletRequest getRequest() {
        return request;
    }
}
