/*
 * Stand-in for the web console's sign-in service: the signed-in identity comes from the settings
 * (console.user, console.password), the directory objects from the directory stand-in.
 */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

public class AuthenticationBroker {
    private final String user;
    private final String password;
    private final ObjectEntry root;

    public AuthenticationBroker(String user, String password, ObjectEntry root) {
        this.user = user;
        this.password = password;
        this.root = root;
    }

    public String[] getIdentity() {
        return new String[] {user, password};
    }

    public Object getAPIObject(String name) {
        if ("NDSNamespace".equals(name))
            return root;
        if ("nss".equals(name)) {
            if (user == null)
                throw new AuthBrokerWrappedRuntimeException("not signed in");
            return name;
        }
        return null;
    }

    public Object getProtocolObject(String name) {
        return "AdminNamespace".equals(name) ? root : null;
    }
}
