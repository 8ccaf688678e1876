/*
 * Stand-in for the storage library's session: every value lives in the console's attribute set.
 * Request parameter names: TAG_NSSSERVERNAME, TAG_NSSREFRESHRATE and TAG_NSSACTION of the tag
 * bundle, and connect, fromGadget, lastAction, viewName, infoMessageType.
 */
package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;

import javax.servlet.http.HttpServletRequest;

public class NSSLibSession {
    protected ManagementServiceSet msSet;

    public NSSLibSession(ManagementServiceSet msSet) {
        this.msSet = msSet;
    }

    private String get(String key) {
        return (String) msSet.getAttribute("nssLib." + key);
    }

    private void set(String key, String value) {
        msSet.setAttribute("nssLib." + key, value);
    }

    private void clear(String key) {
        msSet.removeAttribute("nssLib." + key);
    }

    private void setFrom(HttpServletRequest req, String param, String key) {
        String value = req.getParameter(param);
        if (value != null)
            set(key, value);
    }

    public NSSLibSession getNSSLibSession() {
        return this;
    }

    public ManagementServiceSet getMsSet() {
        return msSet;
    }

    /** Clears the values of one task; the server connection, identity and breadcrumbs stay. */
    public void clearTaskVariables() {
        String[] keys = {"cookie", "lastAction", "nssAction", "viewName", "infoMessageType", "fromGadget", "nssErrorType"};
        for (int i = 0; i < keys.length; i++)
            clear(keys[i]);
    }

    public void clearAll() {
        clearTaskVariables();
        String[] keys = {"server", "connect", "refreshRate", "osType", "treeName"};
        for (int i = 0; i < keys.length; i++)
            clear(keys[i]);
    }

    public void clearBreadCrumbList() {
        msSet.removeAttribute(NSSLib.BREADCRUMBS);
    }

    public AuthenticationBroker getAuthBroker() {
        return (AuthenticationBroker) msSet.getAttribute("nssLib.authBroker");
    }

    public void setAuthBroker(AuthenticationBroker broker) {
        msSet.setAttribute("nssLib.authBroker", broker);
    }

    public TaskContext getTaskContext() {
        return (TaskContext) msSet.getAttribute("nssLib.taskContext");
    }

    public void setTaskContext(TaskContext ctx) {
        msSet.setAttribute("nssLib.taskContext", ctx);
    }

    public String getTaskId() { return get("taskId"); }
    public void setTaskId(String id) { set("taskId", id); }

    public String getServer() { return get("server"); }
    public void setServer(String name) { set("server", name); }
    public void setServer(HttpServletRequest req) { setFrom(req, NSSLib.getXMLTag("TAG_NSSSERVERNAME"), "server"); }
    public void clearServer() { clear("server"); }

    public String getConnect() { return get("connect"); }
    public void setConnect(HttpServletRequest req) { setFrom(req, "connect", "connect"); }
    public void clearConnect() { clear("connect"); }

    public String getCookie() { return get("cookie"); }
    public void setCookie(String cookie) { set("cookie", cookie); }
    public void clearCookie() { clear("cookie"); }

    String getFromGadget() { return get("fromGadget"); }
    public void setFromGadget(HttpServletRequest req) { setFrom(req, "fromGadget", "fromGadget"); }
    public void clearFromGadget() { clear("fromGadget"); }

    public String getInfoMessageType() { return get("infoMessageType"); }
    public void setInfoMessageType(String type) { set("infoMessageType", type); }
    public void setInfoMessageType(HttpServletRequest req) { setFrom(req, "infoMessageType", "infoMessageType"); }
    public void clearInfoMessageType() { clear("infoMessageType"); }

    public String getLastAction() { return get("lastAction"); }
    public void setLastAction(HttpServletRequest req) { setFrom(req, "lastAction", "lastAction"); }
    public void clearLastAction() { clear("lastAction"); }

    public String getNSSAction() { return get("nssAction"); }
    public void setNSSAction(String action) { set("nssAction", action); }
    public void setNSSAction(HttpServletRequest req) { setFrom(req, NSSLib.getXMLTag("TAG_NSSACTION"), "nssAction"); }
    public void clearNSSAction() { clear("nssAction"); }

    /** "error" unless a task set another type. */
    public String getNSSErrorType() {
        String type = get("nssErrorType");
        return type != null ? type : "error";
    }
    public void clearNSSErrorType() { clear("nssErrorType"); }

    public String getOSType() { return get("osType"); }
    public void setOSType(String os) { set("osType", os); }

    public String getRefreshRate() { return get("refreshRate"); }
    public void setRefreshRate(String rate) { set("refreshRate", rate); }
    public void setRefreshRate(HttpServletRequest req) { setFrom(req, NSSLib.getXMLTag("TAG_NSSREFRESHRATE"), "refreshRate"); }

    public String getTreeName() { return get("treeName"); }
    public void setTreeName(String tree) { set("treeName", tree); }
    public void clearTreeName() { clear("treeName"); }

    public String getViewName() { return get("viewName"); }
    public void setViewName(String view) { set("viewName", view); }
    /** With keep, a request without the parameter keeps the earlier view; without it, clears it. */
    public void setViewName(HttpServletRequest req, boolean keep) {
        String view = req.getParameter("viewName");
        if (view != null || !keep)
            set("viewName", view);
    }
    public void clearViewName() { clear("viewName"); }

    /** The volume last resolved as a target. */
    public String getVolumeName() { return get("volumeName"); }
    void setVolumeName(String volume) { set("volumeName", volume); }
}
