/* Stand-in for the storage plug-in's volume move/split interface, which Volmn implements. */
package com.novell.nss.managelib;

import javax.servlet.http.HttpServletRequest;

public interface VolumeInterface {
    void clearNewDFSSelectServer();

    void setComment(HttpServletRequest req);

    void setDFSAction(HttpServletRequest req);

    void setDFSAction(String action);

    void setImmediatePurge(boolean purge);

    void setNewLocation(HttpServletRequest req, String server);

    void setNewVolumeName(String name);

    void setSplitPath(String path);

    void setStartCalendar(String date);

    void setStartDateTime(HttpServletRequest req);

    void setStartDateTime(String dateTime);

    void setStartNow(boolean now);

    void setStartNow(HttpServletRequest req);

    void setStartTime(String time);

    void setOrigDFSSelectServer();

    DFSmanage getDFSmanagementInterface();
}
