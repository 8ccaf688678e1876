/* Stand-in for the web console's task base class: the console calls init when it opens the task and execute per request. */
package com.novell.emframe.dev;

import java.io.Serializable;
import java.util.Properties;

public abstract class Task implements Serializable {
    private String uiPage;

    public void init(TaskContext ctx, org.jdom.Document config) {
    }

    public abstract boolean execute(TaskContext ctx, Properties execProperties);

    protected void setUIPage(String page) {
        uiPage = page;
    }

    /** The host reads the page the task named. */
    public String getUIPage() {
        return uiPage;
    }
}
