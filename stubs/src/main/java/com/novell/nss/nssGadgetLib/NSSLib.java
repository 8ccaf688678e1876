/*
 * Stand-in for the storage library's helpers: tag and string bundles, breadcrumbs, dates and the
 * directory lookups of volumes and servers. Server times are seconds since 1970 (UTC) as text;
 * generalized time is yyyyMMddHHmmss.
 */
package com.novell.nss.nssGadgetLib;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.TaskContext;
import com.novell.nss.pluginClient.NSSClientException;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NSSLib {
    public static final String APPLY_ACTION = "Apply";
    public static final String ARCHIVE_TASK_PREFIX = "archive.";
    public static final String EMPTY_STRING = "";
    public static final String FINISH_ACTION = "Finish";
    public static final String LOOKUP_ACTION = "Lookup";
    public static final String NEXT_ACTION = "Next";
    public static final String NSS_TASK_PREFIX = "nss.";

    static final String BREADCRUMBS = "nssLib.breadcrumbs";
    private static final String TAGS = "com.novell.nss.nssGadgetLib.NSSXmlTags";
    private static final String STRINGS = "com.novell.nss.nssGadgetLib.NSSLibStrings";
    private static final String GENERALIZED = "yyyyMMddHHmmss";

    protected NSSLibSession nssLibSession;

    public NSSLib(NSSLibSession session) {
        nssLibSession = session;
    }

    public static ResourceBundle setUpGadgetResourceBundle(String baseName) {
        return ResourceBundle.getBundle(baseName);
    }

    public static String getXMLTag(String key) {
        return ResourceBundle.getBundle(TAGS).getString(key);
    }

    /** A key that the given bundle lacks is taken from the library tags. */
    public static String getXMLTag(String key, ResourceBundle tags) {
        String tag = getString(tags, key);
        return tag != null ? tag : getXMLTag(key);
    }

    private static Locale locale(NSSLibSession s) {
        TaskContext ctx = s != null ? s.getTaskContext() : null;
        Locale loc = ctx != null ? ctx.getLocale() : null;
        return loc != null ? loc : Locale.getDefault();
    }

    public static ResourceBundle getNSSLibResouceBundle(NSSLibSession s) {
        return ResourceBundle.getBundle(STRINGS, locale(s));
    }

    /** Null for a missing key. */
    public static String getString(ResourceBundle res, String key) {
        try {
            return res.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    public static String getClientString(NSSLibSession s, String key) {
        return getString(getNSSLibResouceBundle(s), key);
    }

    public static String getClientString(NSSLibSession s, String key, int code) {
        return MessageFormat.format(getClientString(s, key), new Object[] {String.valueOf(code)});
    }

    public static void addBreadcrumb(NSSLibSession s, String title, String nextState, String cleanupState, String taskId) {
        ArrayList crumbs = (ArrayList) s.getMsSet().getAttribute(BREADCRUMBS);
        if (crumbs == null)
            crumbs = new ArrayList();
        // Coming back to a state drops the crumbs from it on.
        for (int i = 0; i < crumbs.size(); i++)
            if (((String[]) crumbs.get(i))[1].equals(nextState))
                crumbs.subList(i, crumbs.size()).clear();
        crumbs.add(new String[] {title, nextState, cleanupState, taskId});
        s.getMsSet().setAttribute(BREADCRUMBS, crumbs);
    }

    public static void removeBreadcrumb(NSSLibSession s) {
        ArrayList crumbs = (ArrayList) s.getMsSet().getAttribute(BREADCRUMBS);
        if (crumbs != null && crumbs.size() > 0)
            crumbs.remove(crumbs.size() - 1);
    }

    /** The trail's titles, joined with " > ", as request attribute "breadcrumbs". */
    public static void createBreadcrumbs(NSSLibSession s) {
        TaskContext ctx = s.getTaskContext();
        if (ctx != null)
            ctx.getRequest().setAttribute("breadcrumbs", breadcrumbText(s));
    }

    static String breadcrumbText(NSSLibSession s) {
        ArrayList crumbs = (ArrayList) s.getMsSet().getAttribute(BREADCRUMBS);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; crumbs != null && i < crumbs.size(); i++)
            buf.append(i > 0 ? " > " : "").append(((String[]) crumbs.get(i))[0]);
        return buf.toString();
    }

    public static String getFromGadget(NSSLibSession s) {
        return s.getFromGadget();
    }

    public static void defineEmptyTable(javax.servlet.http.HttpServletRequest req) {
        req.setAttribute("emptyTable", "true");
    }

    public static String byteToHex(byte b) {
        return String.format("%02x", new Object[] {new Integer(b & 0xff)});
    }

    /** Null: credentials go protected. */
    public static String getEncryptionType(NSSLibSession s) throws NSSClientException {
        return null;
    }

    public static String removeEDirTypes(String name) {
        return name == null ? null : name.replaceAll("(?i)(^|\\.)(CN|OU|O|C|L)=", "$1");
    }

    public static void printXMLRequestString(String fn, String xml) {
        D.log(fn + " request: " + xml);
    }

    public static void printXMLReplyString(String fn, NSSXMLElement reply) {
        D.log(fn + " reply: " + reply);
    }

    // ---- dates ----
    private static Date fromUTC(String utc) {
        return new Date(Long.parseLong(utc.trim()) * 1000L);
    }

    public static String getGeneralizedTimeString(Calendar c) {
        return new SimpleDateFormat(GENERALIZED).format(c.getTime());
    }

    public static String changeUTCToGeneralizedTime(String utc) {
        return new SimpleDateFormat(GENERALIZED).format(fromUTC(utc));
    }

    public static String changeToDateFormat(NSSLibSession s, String utc, boolean flag) {
        return changeToDateFormat(s, utc, DateFormat.MEDIUM, DateFormat.MEDIUM, flag);
    }

    /** A value that is not a number of seconds is shown as it came. */
    public static String changeToDateFormat(NSSLibSession s, String utc, int dateStyle, int timeStyle, boolean flag) {
        try {
            return DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale(s)).format(fromUTC(utc));
        } catch (RuntimeException e) {
            return utc;
        }
    }

    public static String getCurrentDate() {
        return DateFormat.getDateInstance(DateFormat.LONG).format(new Date());
    }

    public static String getCurrentDateTime(NSSLibSession s, int dateStyle, int timeStyle) {
        return DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale(s)).format(new Date());
    }

    public static String getLocalizedDate(NSSLibSession s, Date d, String pattern) {
        return new SimpleDateFormat(pattern, locale(s)).format(d);
    }

    // ---- directory lookups ----
    private static NDSNamespace namespace(NSSLibSession s, ObjectEntry[] root) throws NSSClientException {
        AuthenticationBroker broker = s.getAuthBroker();
        root[0] = broker == null ? null : (ObjectEntry) broker.getAPIObject("NDSNamespace");
        if (root[0] == null)
            throw new NSSClientException(30652);
        return (NDSNamespace) root[0].getNamespace();
    }

    private static String attribute(NSSLibSession s, String dn, String attr) throws NSSClientException {
        ObjectEntry[] root = new ObjectEntry[1];
        NDSNamespace ns = namespace(s, root);
        try {
            ObjectAttribute a = ns.getAttribute(ns.getObjectEntry(root[0], dn), attr);
            Enumeration e = a == null ? null : a.getValueComponents();
            return e != null && e.hasMoreElements() ? e.nextElement().toString() : null;
        } catch (SPIException e) {
            throw new NSSClientException(30659);
        }
    }

    /** The directory name of the server that hosts the volume object; for a target, the session keeps the volume's name. */
    public static String getVolumesServer(NSSLibSession s, String volumeDN, boolean target) throws NSSClientException {
        if (target)
            s.setVolumeName(attribute(s, volumeDN, "Host Resource Name"));
        return attribute(s, volumeDN, "Host Server");
    }

    /** The storage server's name of the volume that the volume object stands for. */
    public static String getNSSVolumeName(NSSLibSession s, String volumeDN) throws NSSClientException {
        return attribute(s, volumeDN, "Host Resource Name");
    }

    /** The volume object of a server's volume: the one whose host server and resource name match. */
    public static String getVolumeObjectName(NSSLibSession s, String server, String volume) throws NSSClientException {
        ObjectEntry[] root = new ObjectEntry[1];
        NDSNamespace ns = namespace(s, root);
        ObjectEntry vol = ns.findVolume(server, volume);
        if (vol == null)
            throw new NSSClientException(30659);
        return vol.getFullName();
    }
}
