/*
 * Stand-in for the storage server: in process, one state per server of the data file
 * (resource standin/storage.xml, or the file named by the setting storage.data). Each request is
 * parsed, dispatched on its command element, changes the server's state (the data file's elements,
 * kept in memory) and is answered in the reply shape the project's parser reads: the area and
 * command elements carry result="0", or the error code.
 */
package standin.storage;

import com.novell.nss.nssGadgetLib.NSSLib;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class StorageServer {
    /** The requested operation is not supported. */
    static final int UNSUPPORTED = 30002;

    private static Document data;
    private static final Map servers = new LinkedHashMap();

    final String name;
    final Element state;

    StorageServer(String name, Element state) {
        this.name = name;
        this.state = state;
    }

    /** Loads the data file anew; what earlier requests changed is gone. */
    public static synchronized Document load() {
        try {
            String path = System.getProperty("storage.data");
            InputStream in = path != null ? null : StorageServer.class.getResourceAsStream("/standin/storage.xml");
            data = path != null ? new SAXBuilder().build(new File(path)) : new SAXBuilder().build(in);
        } catch (Exception e) {
            throw new IllegalStateException("storage data: " + e);
        }
        servers.clear();
        register(data.getRootElement(), "");
        return data;
    }

    private static void register(Element element, String context) {
        for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
            Element child = (Element) it.next();
            String dn = child.getAttributeValue("name") + context;
            if (child.getName().equals("server"))
                servers.put(dn.toUpperCase(), new StorageServer(dn, child));
            else if (child.getName().equals("container"))
                register(child, "." + dn);
        }
    }

    /** The directory tree of the data file. */
    public static synchronized Element tree() {
        if (data == null)
            load();
        return data.getRootElement();
    }

    /** Every server of the data file. */
    static synchronized java.util.Collection all() {
        tree();
        return servers.values();
    }

    /** The server of that directory name, or null. */
    public static synchronized StorageServer find(String name) {
        tree();
        return name == null ? null : (StorageServer) servers.get(name.toUpperCase());
    }

    static String tag(String key) {
        return NSSLib.getXMLTag(key);
    }

    static Element element(String key, String text) {
        return new Element(tag(key)).setText(text == null ? "" : text);
    }

    /** Answers one request: protocol 4 without a request reads the modules, others carry XML. */
    public synchronized String handle(int protocol, String xml) {
        Element reply = new Element("nssReply");
        if (xml == null) {
            Element module = state.getChild("module");
            Element m = new Element(tag("TAG_MODULE"));
            m.addContent(element("TAG_BUILD", module.getAttributeValue("build")));
            m.addContent(element("TAG_VERSION", module.getAttributeValue("version")));
            m.addContent(element("TAG_SNAPDATE", module.getAttributeValue("snapDate")));
            m.addContent(element("TAG_OS", module.getAttributeValue("os")));
            reply.addContent(m);
            return new XMLOutputter().outputString(reply);
        }
        Element request;
        try {
            request = new SAXBuilder().build(new StringReader(xml)).getRootElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad request: " + xml);
        }
        for (Iterator a = request.getChildren().iterator(); a.hasNext();) {
            Element area = (Element) a.next();
            Element areaReply = new Element(area.getName()).setAttribute("result", "0");
            reply.addContent(areaReply);
            for (Iterator c = area.getChildren().iterator(); c.hasNext();) {
                Element command = (Element) c.next();
                Element commandReply = new Element(command.getName());
                int result;
                try {
                    result = Commands.run(this, area, command, commandReply);
                } catch (CommandError e) {
                    result = e.code;
                }
                commandReply.setAttribute("result", String.valueOf(result));
                areaReply.addContent(commandReply);
            }
        }
        return new XMLOutputter().outputString(reply);
    }

    /** A request the server refuses, with its code. */
    static class CommandError extends Exception {
        final int code;

        CommandError(int code) {
            this.code = code;
        }
    }
}
