/* Stand-in for the storage server's junction listing and volume scan, used by the junction search. */
package standin.storage;

import java.util.List;

import org.jdom.Element;

class Search extends Commands {
    /** Junctions sent in one reply. */
    static final int PAGE = 2;

    /** One page of the volume's junctions from the cookie on; the next cookie, or DONE after the last. */
    static int list(StorageServer server, Element vol, String cookie, Element out) {
        List links = vol.getChildren("link");
        int from = cookie == null ? 0 : Integer.parseInt(cookie);
        int to = Math.min(from + PAGE, links.size());
        add(out, "TAG_COOKIE", to >= links.size() ? "DONE" : String.valueOf(to));
        for (int i = from; i < to; i++) {
            Element link = (Element) links.get(i);
            String path = link.getAttributeValue("path");
            int cut = path.lastIndexOf('\\');
            StorageServer target = StorageServer.find(link.getAttributeValue("server"));
            boolean ok = target != null && vol(target.state, link.getAttributeValue("volume")) != null;
            Element e = new Element(tag("TAG_FILEINFO"));
            add(e, "TAG_NAME", path.substring(cut + 1));
            add(e, "TAG_PATH", path.substring(0, cut + 1).replace('\\', '/'));
            add(e, "TAG_SERVER", link.getAttributeValue("server"));
            add(e, "TAG_VOLUMENAME", link.getAttributeValue("volume"));
            add(e, "TAG_PATHNAME", link.getAttributeValue("target"));
            add(e, "TAG_MANAGEMENTCONTEXT", link.getAttributeValue("context"));
            add(e, "TAG_TIME", link.getAttributeValue("time"));
            add(e, "TAG_STATE", ok ? "0" : "1");
            out.addContent(e);
        }
        return 0;
    }

    /** The last scan of the volume (start, seconds, files, junctions), nothing when it was never scanned. */
    static int scan(Element vol, Element out) {
        Element scan = vol.getChild("scan");
        if (scan != null) {
            add(out, "TAG_TIME", scan.getAttributeValue("start"));
            add(out, "TAG_TIMEINFO", scan.getAttributeValue("seconds"));
            add(out, "TAG_TOTALFILES", scan.getAttributeValue("files"));
            add(out, "TAG_JUNCTION", String.valueOf(vol.getChildren("link").size()));
        }
        return 0;
    }
}
