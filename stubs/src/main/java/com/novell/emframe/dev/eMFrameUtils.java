/*
 * Stand-in for the web console's helpers: the packed selection is a comma-separated list, and the
 * messages are kept on the request (attribute eMFrameMessage) for the host to show.
 */
package com.novell.emframe.dev;

public class eMFrameUtils {
    public static final String MESSAGE = "eMFrameMessage";

    public static String[] unpack(String packed, TaskContext ctx) {
        return packed.split(",");
    }

    public static void setMessage(String type, String title, String msg, TaskContext ctx) {
        ctx.getRequest().setAttribute(MESSAGE, type + ": " + title + ": " + msg);
    }

    public static void setErrorMessage(Exception e, TaskContext ctx) {
        ctx.getRequest().setAttribute(MESSAGE, "error: " + e);
    }
}
