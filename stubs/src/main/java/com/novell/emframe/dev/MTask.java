/* Stand-in for the web console's task that renders its own response (execute, then render). */
package com.novell.emframe.dev;

import javax.servlet.http.HttpServletResponse;

public abstract class MTask {
    public abstract void execute(MContext ctx);

    public abstract void render(MContext ctx, HttpServletResponse resp);
}
