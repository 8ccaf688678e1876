/* Stand-in for the web console's unchecked error of the authentication broker. */
package com.novell.emframe.dev;

public class AuthBrokerWrappedRuntimeException extends RuntimeException {
    public AuthBrokerWrappedRuntimeException(String msg) {
        super(msg);
    }
}
