/* Stand-in for the web console's per-request task context. */
package com.novell.emframe.dev;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class TaskContext {
    private final String taskId;
    private final HttpServletRequest request;
    private final AuthenticationBroker broker;
    private final List history = new ArrayList();

    public TaskContext(String taskId, HttpServletRequest request, AuthenticationBroker broker) {
        this.taskId = taskId;
        this.request = request;
        this.broker = broker;
    }

    public String getTaskId() {
        return taskId;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpSession getSession() {
        return request.getSession();
    }

    public Locale getLocale() {
        return request.getLocale();
    }

    public AuthenticationBroker getAuthenticationBroker() {
        return broker;
    }

    public void addToHistory(String kind, String name) {
        history.add(kind + ": " + name);
    }

    public List getHistory() {
        return history;
    }
}
