/* Stand-in for the web console's per-session attribute store. */
package com.novell.emframe.dev;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class ManagementServiceSet {
    private static final String KEY = "emframe.ManagementServiceSet";
    private final Map attributes = new HashMap();
    private AuthenticationBroker broker;

    public static ManagementServiceSet getManagementServiceSet(HttpSession session) {
        ManagementServiceSet set = (ManagementServiceSet) session.getAttribute(KEY);
        if (set == null) {
            set = new ManagementServiceSet();
            session.setAttribute(KEY, set);
        }
        return set;
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public void removeAttribute(String key) {
        attributes.remove(key);
    }

    public AuthenticationBroker getAuthenticationBroker() {
        return broker;
    }

    public void setAuthenticationBroker(AuthenticationBroker broker) {
        this.broker = broker;
    }
}
