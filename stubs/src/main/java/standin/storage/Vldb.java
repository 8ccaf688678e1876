/*
 * Stand-in for the storage server's volume-database service: a server's <vldb> element holds its
 * management context, service state and settings. The replica sites of a context are the servers
 * whose volume database names that context, each named relative to it. Creating or deleting a
 * service adds or removes its server in DFS-VLDB-Hosts of the context's container in the directory.
 */
package standin.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

class Vldb extends Commands {
    /** Service exists already; no service; credentials refused; context is no container in the directory. */
    static final int EXISTS = 30005, NO_SERVICE = 30013, REFUSED = 30260, NOT_IN_DIRECTORY = 30659;

    static int run(StorageServer server, Element command, Element out) throws StorageServer.CommandError {
        Element state = server.state;
        Element vldb = state.getChild("vldb");
        if (is(command, "TAG_GETVLDBINFO"))
            return info(server, vldb, "all".equals(command.getAttributeValue(tag("ATR_TYPE"))), out);
        if (is(command, "TAG_CREATENEWSERVICE")) {
            if (vldb != null)
                return EXISTS;
            if (!signedIn(command))
                return REFUSED;
            Element db = command.getChild(tag("TAG_DBINFO"));
            String context = text(command.getChild(tag("TAG_MANAGEMENTCONTEXT")), "TAG_NDSOBJECT");
            if (!hosts(context, server.name, true))
                return NOT_IN_DIRECTORY;
            state.addContent(new Element("vldb")
                .setAttribute("context", context)
                .setAttribute("state", "running").setAttribute("threads", "1")
                .setAttribute("path", text(db, "TAG_DATABASEPATH"))
                .setAttribute("autoload", String.valueOf(command.getChild(tag("TAG_AUTOLOADVLDB")) != null)));
            return 0;
        }
        if (vldb == null)
            return NO_SERVICE;
        if (command.getName().equals("addVolumeToVLDB") || command.getName().equals("lookup")) {
            Element known = null;
            for (Iterator it = vldb.getChildren("volume").iterator(); it.hasNext();) {
                Element v = (Element) it.next();
                if (v.getAttributeValue("dfsGUID").equalsIgnoreCase(command.getChildTextTrim("dfsGUID")))
                    known = v;
            }
            if (command.getName().equals("lookup")) {
                if (known == null)
                    return Files.NO_VOLUME;
                String[] names = {"dfsGUID", "ndsServerName", "volumeName"};
                for (int i = 0; i < names.length; i++)
                    out.addContent(new Element(names[i]).setText(known.getAttributeValue(names[i])));
            } else if (known != null) {
                return EXISTS;
            } else {
                vldb.addContent(new Element("volume").setAttribute("dfsGUID", command.getChildTextTrim("dfsGUID"))
                    .setAttribute("ndsServerName", command.getChildTextTrim("ndsServerName"))
                    .setAttribute("volumeName", command.getChildTextTrim("volumeName")));
            }
            return 0;
        }
        String current = vldb.getAttributeValue("state");
        if (is(command, "TAG_DELETESERVICE")) {
            if (!signedIn(command))
                return REFUSED;
            hosts(vldb.getAttributeValue("context"), server.name, false);
            state.removeContent(vldb);
        } else if (is(command, "TAG_LOADVLDB")) {
            vldb.setAttribute("state", "running");
        } else if (is(command, "TAG_SHUTDOWNVLDB")) {
            vldb.setAttribute("state", "notLoaded");
        } else if (is(command, "TAG_STARTSERVICE") || is(command, "TAG_STOPSERVICE")) {
            if (current.equals("notLoaded"))
                return NO_SERVICE;
            vldb.setAttribute("state", is(command, "TAG_STARTSERVICE") ? "running" : "stopped");
        } else if (is(command, "TAG_STARTREPAIR")) {
            String level = text(command, "TAG_REPAIRLEVEL");
            if (current.equals("notLoaded") || !level.equals("rebuild") && !current.equals("stopped")
                    || level.equals("rebuild") && !signedIn(command))
                return NO_SERVICE;
            // Repair finishes at once in this stub: start and end get the same time, and the info
            // reply then reports it complete at 100 percent. A real repair runs over a period of
            // time.
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            vldb.setAttribute("repairLevel", level).setAttribute("repairStart", now).setAttribute("repairEnd", now);
            vldb.setAttribute("state", "running");
        } else if (is(command, "TAG_SETVLDBCONFIGURATION")) {
            vldb.setAttribute("threads", text(command, "TAG_NUMTHREADS"));
            vldb.setAttribute("path", text(command, "TAG_DATABASEPATH"));
            vldb.setAttribute("autoload", text(command, "TAG_AUTOLOADVLDB"));
        } else {
            return StorageServer.UNSUPPORTED;
        }
        return 0;
    }

    /**
     * Adds the server to, or removes it from, DFS-VLDB-Hosts of the context's container in the
     * directory's document ('|' separates values); false when the context is no container.
     */
    private static boolean hosts(String context, String server, boolean add) {
        Element container = StorageServer.tree();
        String[] parts = context == null ? new String[0] : context.split("\\.");
        for (int i = parts.length - 1; i >= 0 && container != null; i--) {
            Element parent = container;
            container = null;
            for (Iterator it = parent.getChildren("container").iterator(); it.hasNext();) {
                Element child = (Element) it.next();
                if (child.getAttributeValue("name").equalsIgnoreCase(parts[i]))
                    container = child;
            }
        }
        if (container == null || parts.length == 0)
            return false;
        List hosts = new ArrayList(Arrays.asList(container.getAttributeValue("DFS-VLDB-Hosts", "").split("\\|")));
        hosts.remove("");
        hosts.remove(server);
        if (add)
            hosts.add(server);
        if (hosts.isEmpty())
            container.removeAttribute("DFS-VLDB-Hosts");
        else
            container.setAttribute("DFS-VLDB-Hosts", String.join("|", hosts));
        return true;
    }

    private static boolean signedIn(Element command) {
        String user = user(command);
        return user != null && user.length() > 0;
    }

    private static Element section(String key) {
        return new Element(tag(key)).setAttribute("result", "0");
    }

    private static Element version(String key, String version) {
        String[] parts = version.split("\\.");
        Element v = new Element(tag(key));
        add(v, "TAG_MAJORVERSION", parts[0]);
        add(v, "TAG_MINORVERSION", parts.length > 1 ? parts[1] : "0");
        add(v, "TAG_RELEASENUMBER", "0");
        add(v, "TAG_BUILDNUMBER", "0");
        return v;
    }

    private static Element valued(String key, String value) {
        return new Element(tag(key)).setAttribute(tag("TAG_VALUE"), value);
    }

    /** A server without a database belongs to the context of a database that is its container or above it. */
    private static String memberOf(StorageServer server) {
        String best = "";
        for (Iterator it = StorageServer.all().iterator(); it.hasNext();) {
            Element db = ((StorageServer) it.next()).state.getChild("vldb");
            String context = db == null ? "" : db.getAttributeValue("context");
            if (db != null && server.name.toLowerCase().endsWith("." + context.toLowerCase()) && context.length() > best.length())
                best = context;
        }
        return best;
    }

    private static int info(StorageServer server, Element vldb, boolean all, Element out) {
        Element basic = section("TAG_BASICINFO");
        String context = vldb == null ? memberOf(server) : vldb.getAttributeValue("context");
        Element mc = new Element(tag("TAG_MANAGEMENTCONTEXT"));
        add(mc, "TAG_NDSOBJECT", context);
        basic.addContent(mc);
        for (Iterator it = StorageServer.all().iterator(); it.hasNext();) {
            StorageServer site = (StorageServer) it.next();
            Element siteDb = site.state.getChild("vldb");
            boolean under = site.name.toLowerCase().endsWith("." + context.toLowerCase());
            if (siteDb != null && siteDb.getAttributeValue("context").equalsIgnoreCase(context))
                add(basic, "TAG_SERVERNAME", under ? site.name.substring(0, site.name.length() - context.length() - 1) : site.name);
        }
        add(basic, "TAG_VLDBSTATE", vldb == null ? "notVLDBServer" : vldb.getAttributeValue("state"));
        basic.addContent(version("TAG_VERSION", server.state.getChild("module").getAttributeValue("version")));
        if (vldb != null) {
            add(basic, "TAG_NUMPROCESSTHREADS", vldb.getAttributeValue("threads"));
            add(basic, "TAG_NUMRUNNINGTHREADS", vldb.getAttributeValue("state").equals("running") ? vldb.getAttributeValue("threads") : "0");
            add(basic, "TAG_BACKENDDB", "vdqad");
            basic.addContent(version("TAG_BACKENDVERSION", "1.0"));
            add(basic, "TAG_BACKENDDATABASEPATH", vldb.getAttributeValue("path"));
            add(basic, "TAG_AUTOLOADVLDB", vldb.getAttributeValue("autoload"));
            // The build date and load time are fixed values in this stub, the same for every
            // server and every load. A real service reports its own build and the time it was
            // loaded.
            basic.addContent(valued("TAG_VLDBBUILDDATE", String.valueOf(2026 << 16 | 1 << 8 | 5)));
            basic.addContent(valued("TAG_VLDBLOADTIME", "1767600000"));
        }
        out.addContent(basic);
        if (all && vldb != null) {
            Element stats = section("TAG_STATISTICSINFO");
            // Every statistics count is a fixed zero in this stub, however many requests have been
            // handled. A running service reports its real counts.
            String[] counts = {"TAG_VLDBCREATECOUNT", "TAG_VLDBDELETECOUNT", "TAG_VLDBMODIFYCOUNT", "TAG_VLDBLOOKUPCOUNT",
                "TAG_VLDBTOTALREQUESTS", "TAG_VLDBERRORCOUNT", "TAG_VLDBAUTHERRORCOUNT"};
            for (int i = 0; i < counts.length; i++)
                add(stats, counts[i], "0");
            out.addContent(stats);
            Element repair = section("TAG_REPAIRINFO");
            String level = vldb.getAttributeValue("repairLevel");
            add(repair, "TAG_REPAIRSTATE", level == null ? "notRepairing" : "complete");
            add(repair, "TAG_REPAIRPERCENTCOMPLETE", level == null ? "0" : "100");
            add(repair, "TAG_REPAIRLEVEL", level == null ? "none" : level);
            repair.addContent(valued("TAG_REPAIRSTARTTIME", level == null ? "0" : vldb.getAttributeValue("repairStart")));
            repair.addContent(valued("TAG_REPAIRENDTIME", level == null ? "0" : vldb.getAttributeValue("repairEnd")));
            add(repair, "TAG_REPAIRSTATUS", "success");
            add(repair, "TAG_REPAIRCOMPLETIONCODE", "0");
            out.addContent(repair);
        }
        return 0;
    }
}
