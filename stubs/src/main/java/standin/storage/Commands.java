/* Stand-in for the storage server's commands: each reads and changes the server's state. */
package standin.storage;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

class Commands {
    /** Skipped file names sent in one reply. */
    static final int PAGE = 2;
    /** Job operation is invalid; job is invalid; state is invalid. */
    static final int BAD_OPERATION = 30051, BAD_JOB = 30050, BAD_STATE = 30013;

    static String tag(String key) {
        return StorageServer.tag(key);
    }

    static boolean is(Element e, String key) {
        return e.getName().equals(tag(key));
    }

    static String text(Element e, String key) {
        Element child = e.getChild(tag(key));
        return child == null ? null : child.getTextTrim();
    }

    static void add(Element out, String key, String value) {
        out.addContent(StorageServer.element(key, value));
    }

    /** Runs one command; the reply's children are added to out. */
    static int run(StorageServer server, Element area, Element command, Element out) throws StorageServer.CommandError {
        Element state = server.state;
        if (is(area, "TAG_VOLMN")) {
            if (is(command, "TAG_GETJOBSTATUS"))
                return listJobs(state, out);
            if (is(command, "TAG_LISTSKIPPEDFILES"))
                return listSkipped(state, command, out);
            if (is(command, "TAG_CHANGEJOBSTATE"))
                return changeJob(state, command);
            if (is(command, "TAG_CREATEJOB"))
                return createJob(state, command);
        }
        if (is(area, "TAG_VLDB"))
            return Vldb.run(server, command, out);
        return Files.run(server, area, command, out);
    }

    // ---- move/split jobs ----
    private static int listJobs(Element state, Element out) {
        for (Iterator it = state.getChildren("job").iterator(); it.hasNext();) {
            Element job = (Element) it.next();
            Element j = new Element(tag("TAG_JOB"));
            add(j, "TAG_ID", job.getAttributeValue("id"));
            add(j, "TAG_SOURCEPATH", job.getAttributeValue("source"));
            add(j, "TAG_JOBTYPE", job.getAttributeValue("type"));
            add(j, "TAG_STATE", job.getAttributeValue("state"));
            add(j, "TAG_PCTCOMPLETE", job.getAttributeValue("pct"));
            add(j, "TAG_TIME", job.getAttributeValue("time"));
            add(j, "TAG_TOTALFILES", job.getAttributeValue("total"));
            add(j, "TAG_SKIPPEDFILECOUNT", String.valueOf(job.getChildren("skipped").size()));
            add(j, "TAG_RETRYCOUNT", job.getAttributeValue("retry"));
            if (job.getAttribute("comment") != null)
                add(j, "TAG_COMMENT", job.getAttributeValue("comment"));
            out.addContent(j);
        }
        return 0;
    }

    private static Element job(Element state, String id) throws StorageServer.CommandError {
        for (Iterator it = state.getChildren("job").iterator(); it.hasNext();) {
            Element job = (Element) it.next();
            if (job.getAttributeValue("id").equals(id))
                return job;
        }
        throw new StorageServer.CommandError(BAD_JOB);
    }

    private static int listSkipped(Element state, Element command, Element out) throws StorageServer.CommandError {
        String id = text(command, "TAG_ID");
        List files = job(state, id).getChildren("skipped");
        int from = Integer.parseInt(text(command, "TAG_COOKIE"));
        int to = Math.min(from + PAGE, files.size());
        add(out, "TAG_ID", id);
        add(out, "TAG_COOKIE", to >= files.size() ? "DONE" : String.valueOf(to));
        for (int i = from; i < to; i++)
            add(out, "TAG_FILENAME", ((Element) files.get(i)).getText());
        return 0;
    }

    /** Seconds since 1970 of a generalized time (yyyyMMddHHmmss), "0" for now. */
    static String seconds(String time) throws StorageServer.CommandError {
        if (time == null || time.equalsIgnoreCase("now"))
            return "0";
        try {
            return String.valueOf(new SimpleDateFormat("yyyyMMddHHmmss").parse(time).getTime() / 1000);
        } catch (java.text.ParseException e) {
            throw new StorageServer.CommandError(30052);
        }
    }

    private static int changeJob(Element state, Element command) throws StorageServer.CommandError {
        Element job = job(state, text(command, "TAG_ID"));
        String current = job.getAttributeValue("state");
        boolean active = current.equals("Running") || current.equals("Scheduled");
        if (command.getChild(tag("TAG_ABORT")) != null) {
            job.setAttribute("state", "Cancelled");
        } else if (command.getChild(tag("TAG_RESUME")) != null) {
            if (!current.equals("Paused"))
                return BAD_STATE;
            job.setAttribute("state", "Running");
            job.removeAttribute("comment");
        } else if (command.getChild(tag("TAG_PAUSE")) != null) {
            if (!active)
                return BAD_STATE;
            job.setAttribute("state", "Paused");
            job.setAttribute("comment", text(command, "TAG_PAUSE"));
        } else if (command.getChild(tag("TAG_TIME")) != null) {
            if (!active && !current.equals("Paused"))
                return BAD_STATE;
            job.setAttribute("time", seconds(text(command, "TAG_TIME")));
            job.setAttribute("state", "Scheduled");
        } else {
            return BAD_OPERATION;
        }
        return 0;
    }

    /** The user name of the credentials, sent plain or protected (hex of "user\0password\0"). */
    static String user(Element command) {
        String hex = text(command, "TAG_UNP");
        if (hex == null)
            return text(command, "TAG_USER");
        StringBuffer plain = new StringBuffer();
        for (int i = 0; i + 1 < hex.length(); i += 2)
            plain.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        return plain.toString().split("\0", -1)[0];
    }

    private static int createJob(Element state, Element command) throws StorageServer.CommandError {
        String user = user(command);
        if (user == null || user.length() == 0)
            return 30260;
        String volume = text(command, "TAG_SOURCEVOLUME");
        if (vol(state, volume) == null)
            return 30006;
        int id = 0;
        for (Iterator it = state.getChildren("job").iterator(); it.hasNext();)
            id = Math.max(id, Integer.parseInt(((Element) it.next()).getAttributeValue("id")));
        String path = text(command, "TAG_SOURCEPATH");
        String time = seconds(text(command, "TAG_TIME"));
        Element job = new Element("job").setAttribute("id", String.valueOf(id + 1))
            .setAttribute("type", path == null ? "MOVE" : "SPLIT")
            .setAttribute("source", path == null ? volume : volume + ":" + path)
            .setAttribute("state", time.equals("0") ? "Running" : "Scheduled").setAttribute("pct", "0")
            .setAttribute("time", time).setAttribute("total", "0").setAttribute("retry", "0")
            .setAttribute("target", text(command, "TAG_TARGETSERVER") + "/" + text(command, "TAG_TARGETVOLUME"));
        state.addContent(job);
        return 0;
    }

    // ---- volumes ----
    static Element vol(Element state, String name) {
        for (Iterator it = state.getChildren("vol").iterator(); it.hasNext();) {
            Element vol = (Element) it.next();
            if (vol.getAttributeValue("name").equalsIgnoreCase(name))
                return vol;
        }
        return null;
    }
}
