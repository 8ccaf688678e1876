/*
 * Stand-in for the storage server's volumes, junctions (links kept in a <vol> with their target)
 * and trustees (<trustee path name rights> in a <vol>). Paths are "VOL:\dir\name"; "/" counts as "\".
 */
package standin.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

class Files extends Commands {
    /** No such name; name exists; no such volume; no such object. */
    static final int NO_NAME = 20407, EXISTS = 20412, NO_VOLUME = 20090, BAD_PATH = 20405;
    static final String[] RIGHTS = {"TAG_SUPERVISOR", "TAG_READ", "TAG_WRITE", "TAG_CREATE", "TAG_ERASE", "TAG_MODIFY",
        "TAG_FILESCAN", "TAG_ACCESSCONTROL", "TAG_SALVAGE", "TAG_SECURE"};

    static int run(StorageServer server, Element area, Element command, Element out) throws StorageServer.CommandError {
        Element state = server.state;
        if (is(area, "TAG_VOLUME") && is(command, "TAG_LISTVOLUMES")) {
            for (Iterator it = state.getChildren("vol").iterator(); it.hasNext();) {
                Element vol = (Element) it.next();
                if (!"nss".equals(command.getAttributeValue(tag("ATR_TYPE"))) || "true".equals(vol.getAttributeValue("nss")))
                    add(out, "TAG_VOLUMENAME", vol.getAttributeValue("name"));
            }
            return 0;
        }
        if (is(area, "TAG_VOLUME") && is(command, "TAG_VOLUMEINFO")) {
            String vol = volume(state, text(command, "TAG_VOLUMENAME")).getAttributeValue("name");
            int dot = server.name.indexOf('.');
            add(out, "TAG_NDSVOLUME", server.name.substring(0, dot) + "_" + vol + server.name.substring(dot));
            return 0;
        }
        if (is(area, "TAG_DFS") && is(command, "TAG_GETDFSGUID")) {
            add(out, "TAG_DFSGUID", volume(state, text(command, "TAG_VOLUMENAME")).getAttributeValue("guid"));
            return 0;
        }
        if (is(area, "TAG_DFS"))
            return links(server, command, out);
        if (is(area, "TAG_FILEINFO"))
            return fileInfo(state, command, out);
        if (is(area, "TAG_TRUSTEES")) {
            String[] file = path(text(command, "TAG_FILENAME"));
            Element vol = volume(state, file[0]);
            String name = user(text(command, "TAG_NAME"));
            Element old = trustee(vol, file[1], name);
            if (old != null)
                vol.removeContent(old);
            if (is(command, "TAG_ADDTRUSTEE"))
                vol.addContent(new Element("trustee").setAttribute("path", file[1]).setAttribute("name", name)
                    .setAttribute("rights", rights(command.getChild(tag("TAG_RIGHTS")))));
            return 0;
        }
        return StorageServer.UNSUPPORTED;
    }

    static Element volume(Element state, String name) throws StorageServer.CommandError {
        Element vol = vol(state, name);
        if (vol == null)
            throw new StorageServer.CommandError(NO_VOLUME);
        return vol;
    }

    /** {volume, \path} of "VOL:\path" or "VOL:path". */
    static String[] path(String file) {
        int colon = file.indexOf(':');
        String p = file.substring(colon + 1).replace('/', '\\');
        if (!p.startsWith("\\"))
            p = "\\" + p;
        if (p.length() > 1 && p.endsWith("\\"))
            p = p.substring(0, p.length() - 1);
        return new String[] {file.substring(0, colon), p};
    }

    /** A trustee's name without type prefixes, leading dot or the tree name. */
    static String user(String name) {
        String n = name.replaceAll("(?i)(^|\\.)(CN|OU|O)=", "$1");
        n = n.startsWith(".") ? n.substring(1) : n;
        String tree = "." + StorageServer.tree().getAttributeValue("name");
        return n.toUpperCase().endsWith(tree.toUpperCase()) ? n.substring(0, n.length() - tree.length()) : n;
    }

    private static Element trustee(Element vol, String path, String name) {
        for (Iterator it = vol.getChildren("trustee").iterator(); it.hasNext();) {
            Element t = (Element) it.next();
            if (t.getAttributeValue("path").equalsIgnoreCase(path) && t.getAttributeValue("name").equalsIgnoreCase(name))
                return t;
        }
        return null;
    }

    private static String rights(Element rights) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; rights != null && i < RIGHTS.length; i++)
            if (rights.getChild(tag(RIGHTS[i])) != null)
                buf.append(buf.length() > 0 ? "," : "").append(RIGHTS[i]);
        return buf.toString();
    }

    private static Element rightsElement(String key, String rights) {
        Element e = new Element(tag(key));
        for (int i = 0; i < RIGHTS.length; i++)
            if (("," + rights + ",").indexOf("," + RIGHTS[i] + ",") >= 0)
                e.addContent(new Element(tag(RIGHTS[i])));
        return e;
    }

    /** A trustee's object id: the same for every spelling of its name. */
    private static String id(String name) {
        return Integer.toHexString(name.toLowerCase().hashCode());
    }

    private static Element who(String key, String name) {
        Element e = new Element(tag(key));
        add(e, "TAG_NAME", name);
        add(e, "TAG_ID", id(name));
        return e;
    }

    private static boolean within(String path, String dir) {
        return path.equalsIgnoreCase(dir) || dir.equals("\\") || path.toLowerCase().startsWith(dir.toLowerCase() + "\\");
    }

    private static int fileInfo(Element state, Element command, Element out) throws StorageServer.CommandError {
        String[] file = path(text(command, "TAG_FILENAME"));
        Element vol = volume(state, file[0]);
        List trustees = vol.getChildren("trustee");
        if (is(command, "TAG_GETALLEFFECTIVERIGHTS")) {
            // A trustee's effective rights are all it was granted here and above.
            Element all = new Element(tag("TAG_ALLACCESSRIGHTS"));
            List names = new ArrayList();
            for (Iterator it = trustees.iterator(); it.hasNext();) {
                Element t = (Element) it.next();
                String name = t.getAttributeValue("name");
                if (!within(file[1], t.getAttributeValue("path")) || names.contains(name.toLowerCase()))
                    continue;
                names.add(name.toLowerCase());
                StringBuffer granted = new StringBuffer();
                for (Iterator a = trustees.iterator(); a.hasNext();) {
                    Element g = (Element) a.next();
                    if (g.getAttributeValue("name").equalsIgnoreCase(name) && within(file[1], g.getAttributeValue("path")))
                        granted.append(',').append(g.getAttributeValue("rights"));
                }
                Element who = who("TAG_ACCESSRIGHTS", name);
                who.addContent(rightsElement("TAG_RIGHTS", granted.toString()));
                all.addContent(who);
            }
            out.addContent(all);
            return 0;
        }
        if (!is(command, "TAG_GETFILEINFO"))
            return StorageServer.UNSUPPORTED;
        Element type = command.getChild(tag("TAG_TYPEOFINFO"));
        if (type.getChild(tag("TAG_RIGHTSINFO")) != null) {
            Element info = new Element(tag("TAG_RIGHTSINFO"));
            Element list = new Element(tag("TAG_TRUSTEELIST"));
            for (Iterator it = trustees.iterator(); it.hasNext();) {
                Element t = (Element) it.next();
                if (t.getAttributeValue("path").equalsIgnoreCase(file[1])) {
                    Element ti = new Element(tag("TAG_TRUSTEEINFO"));
                    add(ti, "TAG_TRUSTEE", t.getAttributeValue("name"));
                    add(ti, "TAG_ID", id(t.getAttributeValue("name")));
                    ti.addContent(rightsElement("TAG_RIGHTS", t.getAttributeValue("rights")));
                    list.addContent(ti);
                }
            }
            out.addContent(info.addContent(list));
        } else {
            // Visible: trustees of the path, of the folders above it and of anything below it.
            Element info = new Element(tag("TAG_VISIBILITYINFO"));
            List names = new ArrayList();
            for (Iterator it = trustees.iterator(); it.hasNext();) {
                Element t = (Element) it.next();
                String p = t.getAttributeValue("path"), name = t.getAttributeValue("name");
                if ((within(file[1], p) || within(p, file[1])) && !names.contains(name.toLowerCase())) {
                    names.add(name.toLowerCase());
                    info.addContent(who("TAG_VISIBILITYENTRY", name));
                }
            }
            out.addContent(info);
        }
        return 0;
    }

    /** A target path is kept relative to its volume, without leading or trailing separators. */
    private static String relative(String path) {
        return path == null ? "" : path.replaceAll("^[\\\\/]+|[\\\\/]+$", "");
    }

    // ---- junctions ----
    private static Element link(Element vol, String path) {
        for (Iterator it = vol.getChildren("link").iterator(); it.hasNext();) {
            Element l = (Element) it.next();
            if (l.getAttributeValue("path").equalsIgnoreCase(path))
                return l;
        }
        return null;
    }

    /** Sets the link's target from the request's junction element: a volume's DFS GUID or its directory object. */
    private static void target(Element link, Element junction) throws StorageServer.CommandError {
        String guid = text(junction, "TAG_DFSGUID");
        Element nds = junction.getChild(tag("TAG_NDSVOLUME"));
        String server = null, volume = null;
        for (Iterator it = StorageServer.all().iterator(); it.hasNext() && guid != null;) {
            StorageServer s = (StorageServer) it.next();
            for (Iterator v = s.state.getChildren("vol").iterator(); v.hasNext();) {
                Element vol = (Element) v.next();
                if (guid.equalsIgnoreCase(vol.getAttributeValue("guid"))) {
                    server = s.name;
                    volume = vol.getAttributeValue("name");
                }
            }
        }
        if (nds != null) {
            String dn = text(nds, "TAG_NDSOBJECT");
            int under = dn.indexOf('_'), dot = dn.indexOf('.');
            if (under > 0 && dot > under) {
                server = dn.substring(0, under) + dn.substring(dot);
                volume = dn.substring(under + 1, dot);
            }
        }
        StorageServer target = server == null ? null : StorageServer.find(server);
        Element targetVol = target == null ? null : vol(target.state, volume);
        if (targetVol == null)
            throw new StorageServer.CommandError(NO_VOLUME);
        Element mc = target.state.getChild("vldb");
        Element requested = junction.getChild(tag("TAG_MANAGEMENTCONTEXT"));
        String context = requested == null ? null : text(requested, "TAG_NDSOBJECT");
        link.setAttribute("server", server).setAttribute("volume", volume)
            .setAttribute("guid", String.valueOf(targetVol.getAttributeValue("guid")))
            .setAttribute("context", context != null ? context : mc != null ? mc.getAttributeValue("context") : "");
    }

    /** Moves the volume's trustees at or under the path to the new path; removes them when there is none. */
    private static void moveTrustees(Element vol, String path, String newPath) {
        for (Iterator it = new ArrayList(vol.getChildren("trustee")).iterator(); it.hasNext();) {
            Element t = (Element) it.next();
            String p = t.getAttributeValue("path");
            if (within(p, path) && newPath == null)
                vol.removeContent(t);
            else if (within(p, path))
                t.setAttribute("path", newPath + p.substring(path.length()));
        }
    }

    private static int links(StorageServer server, Element command, Element out) throws StorageServer.CommandError {
        Element state = server.state;
        String pathName = text(command, "TAG_PATHNAME");
        String[] file = pathName == null ? null : path(pathName);
        Element vol = file == null ? volume(state, text(command, "TAG_VOLUMENAME")) : volume(state, file[0]);
        Element link = file == null ? null : link(vol, file[1]);
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        if (is(command, "TAG_CREATELINK")) {
            if (pathName.endsWith("\\") || pathName.endsWith("/"))
                return BAD_PATH;
            if (link != null)
                return EXISTS;
            link = new Element("link").setAttribute("path", file[1]).setAttribute("time", now);
            target(link, command.getChild(tag("TAG_JUNCTION")));
            String targetPath = text(command.getChild(tag("TAG_JUNCTION")), "TAG_PATH");
            link.setAttribute("target", relative(targetPath));
            vol.addContent(link);
            return 0;
        }
        if (is(command, "TAG_JUNCTION"))
            return Search.list(server, vol, text(command, "TAG_COOKIE"), out);
        if (is(command, "TAG_STATISTICSINFO"))
            return Search.scan(vol, out);
        if (link == null)
            return NO_NAME;
        if (is(command, "TAG_DELETELINK")) {
            vol.removeContent(link);
            moveTrustees(vol, file[1], null);
        } else if (is(command, "TAG_READLINK")) {
            Element j = new Element(tag("TAG_JUNCTION"));
            Element mc = new Element(tag("TAG_MANAGEMENTCONTEXT"));
            add(mc, "TAG_NDSOBJECT", link.getAttributeValue("context"));
            j.addContent(mc);
            add(j, "TAG_DFSGUID", link.getAttributeValue("guid"));
            Element info = new Element(tag("TAG_VOLUMEINFO"));
            add(info, "TAG_SERVER", link.getAttributeValue("server"));
            add(info, "TAG_VOLUMENAME", link.getAttributeValue("volume"));
            add(info, "TAG_TARGETTREE", StorageServer.tree().getAttributeValue("name"));
            j.addContent(info);
            add(j, "TAG_PATH", link.getAttributeValue("target"));
            out.addContent(j);
        } else if (is(command, "TAG_MODIFYLINK")) {
            String newName = text(command, "TAG_NEWNAME");
            if (newName != null) {
                String[] renamed = path(newName.indexOf(':') >= 0 ? newName : file[0] + ":" + newName);
                if (link(vol, renamed[1]) != null)
                    return EXISTS;
                link.setAttribute("path", renamed[1]);
                moveTrustees(vol, file[1], renamed[1]);
            }
            Element junction = command.getChild(tag("TAG_JUNCTION"));
            if (junction != null && junction.getChild(tag("TAG_NDSVOLUME")) != null)
                target(link, junction);
            String targetPath = text(command, "TAG_PATH");
            if (targetPath == null && junction != null)
                targetPath = text(junction, "TAG_PATH");
            if (targetPath != null)
                link.setAttribute("target", relative(targetPath));
            link.setAttribute("time", now);
        } else {
            return StorageServer.UNSUPPORTED;
        }
        return 0;
    }
}
