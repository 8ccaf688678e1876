/* Stand-in for the storage library's page helpers: the XML handed to the shared pages. */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class NSSUtils {
    /** Codes 30500 to 30999 are the client's own; their texts are in the library strings. */
    public static boolean isNSSClientException(int code) {
        return code >= 30500 && code < 31000;
    }

    /** One error a line; empty entries separate them. */
    public static String getErrorStrings(ArrayList errors) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < errors.size(); i++) {
            String s = String.valueOf(errors.get(i));
            if (s.length() > 0)
                buf.append(buf.length() > 0 ? "\n" : "").append(s);
        }
        return buf.toString();
    }

    public static String buildRefreshPageXML(String root, String nextState) {
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag(root, buf);
        XmlUtils.writeTag("nextState", nextState, buf);
        XmlUtils.writeEndTag(root, buf);
        return buf.toString();
    }

    /** The breadcrumb trail of the session that the task put on the request. */
    public static String buildNavigationButtonXml(HttpServletRequest req, TaskContext ctx) {
        NSSLibSession s = (NSSLibSession) req.getAttribute("nssLibSession");
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag("NSSMgmt", buf);
        XmlUtils.writeTag("taskId", ctx.getTaskId(), buf);
        XmlUtils.writeCDataTag("breadcrumbs", s == null ? null : NSSLib.breadcrumbText(s), buf);
        XmlUtils.writeEndTag("NSSMgmt", buf);
        return buf.toString();
    }

    /** Seconds as text, or nothing for no refresh. */
    public static String getRefreshRateString(NSSLibSession s, String seconds) {
        if (seconds == null || seconds.length() == 0 || seconds.equals("0"))
            return null;
        return java.text.MessageFormat.format(NSSLib.getClientString(s, "refreshRate"), new Object[] {seconds});
    }

    public static String displayMessage(String type, String msg, String nextState, boolean isFromWizard,
            boolean continueWizard, boolean closeWizard) {
        return displayMessage(type, msg, "", nextState, "", "", "", isFromWizard, continueWizard, closeWizard);
    }

    public static String displayMessage(String type, String msg, String fromGadget, String nextState, String s5,
            String s6, String s7, boolean isFromWizard, boolean continueWizard, boolean closeWizard) {
        StringBuffer buf = new StringBuffer();
        XmlUtils.writeStartTag("NSSMgmt", buf);
        XmlUtils.writeTag("messageType", type, buf);
        XmlUtils.writeCDataTag("message", msg, buf);
        XmlUtils.writeTag("fromGadget", fromGadget, buf);
        XmlUtils.writeTag("nextState", nextState, buf);
        XmlUtils.writeTag("isFromWizard", String.valueOf(isFromWizard), buf);
        XmlUtils.writeTag("continueWizard", String.valueOf(continueWizard), buf);
        XmlUtils.writeTag("closeWizard", String.valueOf(closeWizard), buf);
        XmlUtils.writeEndTag("NSSMgmt", buf);
        return buf.toString();
    }

}
