/* Stand-in for the storage library's strings: generic texts, state icons and the client's error texts. */
package com.novell.nss.nssGadgetLib;

import java.util.ListResourceBundle;

public class NSSLibStrings extends ListResourceBundle {
    private static final Object[][] contents = {
        {"NSSErrorTitle", "Error"},
        {"NSSWarningTitle", "Warning"},
        {"SuccessTitle", "Success"},
        {"StateUnknown", "Unknown"},
        {"unknownError", "Unknown error"},
        {"noDataFound", "No data found."},
        {"comma", ", "},
        {"timeSeparator", ":"},
        {"PMString", "PM"},
        {"refreshRate", "Refresh every {0} seconds"},
        {"status_ok", "status_ok.gif"},
        {"status_stop", "status_stop.gif"},
        {"status_deleted", "status_deleted.gif"},
        {"status_scheduled", "status_scheduled.gif"},
        {"status_working", "status_working.gif"},
        {"status_warn", "status_warn.gif"},
        {"status_critical", "status_critical.gif"},
        {"status_unknown", "status_unknown.gif"},
        {"nssClientError.unknownError", "Client error {0}."},
        {"nssClientError.30501", "The server cannot be reached."},
        {"nssClientError.30516", "The server does not answer."},
        {"nssClientError.30517", "The server's storage version is too old for this task."},
        {"nssClientError.30521", "No server name was given."},
        {"nssClientError.30523", "The server's operating system is not supported."},
        {"nssClientError.30526", "No volume name was given."},
        {"nssClientError.30651", "You are not signed in."},
        {"nssClientError.30652", "The directory cannot be read."},
        {"nssClientError.30653", "The directory has no namespace."},
        {"nssClientError.30655", "The object is not a volume."},
        {"nssClientError.30659", "The object is not in the directory."},
    };

    protected Object[][] getContents() {
        return contents;
    }
}
