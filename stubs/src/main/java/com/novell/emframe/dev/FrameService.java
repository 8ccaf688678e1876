/*
 * Stand-in for the web console (the host): it loads the task registry (resource tasks.properties:
 * task id = class, initialState), keeps one user session and the open instance of each task: a
 * request that names a task without nextState opens it (a new instance, then init), and every
 * request is executed by the task's open instance. It reads requests one a line from standard
 * input in the form frameservice?taskId=<id>&nextState=<state>&<name>=<value>... For each it
 * prints the page the task named, what the replica-site details and junction edit pages read from
 * the DFS session, the NSSMgmt XML, the other request attributes and any message. Settings (system
 * properties, defaults in console.properties): console.user, console.password, console.debug,
 * storage.data.
 */
package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.dfs.managelib.DFSSession;
import com.novell.dfs.managelib.Junction;
import com.novell.dfs.managelib.VLDBProperties;
import com.novell.emframe.dev.dataTable.TableCell;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jdom.Document;
import org.jdom.Element;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import standin.storage.StorageServer;

public class FrameService {
    private final Properties registry = new Properties();
    private final Map tasks = new HashMap();
    private final MockHttpSession session = new MockHttpSession();
    private final AuthenticationBroker broker;

    public FrameService() throws Exception {
        registry.load(FrameService.class.getResourceAsStream("/tasks.properties"));
        Properties settings = new Properties();
        settings.load(FrameService.class.getResourceAsStream("/console.properties"));
        for (String key : settings.stringPropertyNames())
            if (System.getProperty(key) == null)
                System.setProperty(key, settings.getProperty(key));
        NDSNamespace directory = new NDSNamespace(StorageServer.load().getRootElement());
        broker = new AuthenticationBroker(System.getProperty("console.user"), System.getProperty("console.password"),
                directory.getRoot());
        ManagementServiceSet.getManagementServiceSet(session).setAuthenticationBroker(broker);
    }

    public static void main(String[] args) throws Exception {
        FrameService host = new FrameService();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            if (line.length() > 0 && !line.startsWith("#"))
                System.out.println(host.request(line));
        }
    }

    /** The request object of the last call, for a caller that reads what the task left on it. */
    public MockHttpServletRequest lastRequest;

    /** Runs one request line and returns what the console would hand to the page. */
    public String request(String line) throws Exception {
        MockHttpServletRequest req = new MockHttpServletRequest("POST", "/frameservice");
        req.setSession(session);
        String query = line.indexOf('?') >= 0 ? line.substring(line.indexOf('?') + 1) : line;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                req.addParameter(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        lastRequest = req;
        String taskId = req.getParameter("taskId");
        StringBuffer out = new StringBuffer("== " + line + "\n");
        String entry = taskId == null ? null : registry.getProperty(taskId);
        if (entry == null)
            return out.append("host: unknown task ").append(taskId).append('\n').toString();
        Object task = tasks.get(taskId);
        TaskContext ctx = new TaskContext(taskId, req, broker);
        try {
            if (task == null || req.getParameter("nextState") == null) {
                String[] parts = entry.split(",");
                task = Class.forName(parts[0].trim()).newInstance();
                if (task instanceof Task)
                    ((Task) task).init(ctx, config(parts.length > 1 ? parts[1].trim() : null));
                tasks.put(taskId, task);
            }
            if (task instanceof Task) {
                Task t = (Task) task;
                t.setUIPage(null);
                boolean handled = t.execute(ctx, new Properties());
                out.append("returned: ").append(handled).append('\n');
                out.append("page: ").append(t.getUIPage()).append('\n');
                out.append(pageObject(t.getUIPage(), req.getAttribute("dfsSession")));
            } else {
                MContext mctx = new MContext(req);
                ((MTask) task).execute(mctx);
                MockHttpServletResponse resp = new MockHttpServletResponse();
                ((MTask) task).render(mctx, resp);
                out.append("content-type: ").append(resp.getContentType()).append('\n');
                out.append(resp.getContentAsString());
            }
        } catch (Exception e) {
            out.append("host: the task failed: ").append(e).append('\n');
        }
        List names = Collections.list(req.getAttributeNames());
        Collections.sort(names);
        if (names.remove("NSSMgmt"))
            out.append("NSSMgmt: ").append(req.getAttribute("NSSMgmt")).append('\n');
        for (Object name : names) {
            Object value = req.getAttribute((String) name);
            if (value instanceof TableCell[][]) {
                out.append(name).append(":\n");
                for (TableCell[] row : (TableCell[][]) value) {
                    List cells = new ArrayList();
                    for (TableCell cell : row)
                        cells.add(String.valueOf(cell));
                    out.append("  ").append(String.join(" | ", cells)).append('\n');
                }
            } else if (value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof java.util.Collection) {
                out.append(name).append(": ").append(value).append('\n');
            }
        }
        for (Object name : Collections.list(session.getAttributeNames())) {
            Object value = session.getAttribute((String) name);
            if (value instanceof String[])
                out.append("session ").append(name).append(": ").append(java.util.Arrays.asList((String[]) value)).append('\n');
            else if (value instanceof String && !"data".equals(name))
                out.append("session ").append(name).append(": ").append(value).append('\n');
        }
        return out.toString();
    }

    /** What the details and edit pages read from the DFS session: the selected replica site, the junction. */
    private static String pageObject(String page, Object dfsSession) {
        DFSSession dfs = dfsSession instanceof DFSSession ? (DFSSession) dfsSession : null;
        VLDBProperties site = dfs == null ? null : dfs.getSelectedVLDBProperties();
        Junction junction = dfs == null ? null : dfs.getJunction();
        if ("dfs/VLDBDetails.jsp".equals(page) && site != null)
            return "replica site: " + site.getName() + ", state " + site.getDisplayStatus() + ", threads "
                + site.getNumProcessThreads() + ", database path " + site.getBackEndDBLocation() + ", autoload "
                + site.getAutoNLMLoad() + ", repair " + site.getRepairDisplayState() + ", level " + site.getRepairLevel() + "\n";
        if ("dfs/JunctionEdit.jsp".equals(page) && junction != null)
            return "junction: " + junction.getName() + ", path " + junction.getJunctionPath() + ", target server "
                + junction.getTargetServer() + ", volume " + junction.getTargetVolumeName() + ", path " + junction.getTargetPath() + "\n";
        return "";
    }

    private static Document config(String initialState) {
        Element configData = new Element("config-data");
        if (initialState != null)
            configData.addContent(new Element("initialState").setText(initialState));
        return new Document(new Element("task").addContent(new Element("rbs-xml-info").addContent(configData)));
    }
}
