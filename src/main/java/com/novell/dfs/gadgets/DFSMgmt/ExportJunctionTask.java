package com.novell.dfs.gadgets.DFSMgmt;

import com.novell.dfs.managelib.DFSSession;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.MContext;
import com.novell.emframe.dev.MTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ExportJunctionTask extends MTask {

	private HttpServletRequest req = null;
	/** Junction Manage object */
	private JunctionMgmt junctionMgmt;
	private DFSSession dfsSession;	// as a object to use dfs methods
	/**
	 * Fetches a request object from the context and sets the request object as
	 * a request attribute
	 * 
	 * @param pContext
	 *            an object of the com.novell.emframe.dev.MContext class
	 * 
	 */
	public void execute(MContext pContext) {
		D.log("******execute");
		req = pContext.getRequest();
		req.setAttribute("context", pContext);
	}

	/**
	 * Requires the session attribute "data" to hold the export text. It is sent as UTF-8 bytes, as
	 * a download named JunctionList.csv.
	 */
	public void render(MContext pContext, HttpServletResponse pResponse) {
		req = pContext.getRequest();
		HttpSession session = req.getSession();
		String juncData = (String) session.getAttribute("data");
		try {
			pResponse.setContentType("application/octet-stream");
			pResponse.setHeader("Content-Disposition",
					"attachment; filename=\"JunctionList.csv\"");
			ServletOutputStream out = pResponse.getOutputStream();
			InputStream inputStream = new ByteArrayInputStream(juncData.getBytes("UTF-8"));
			int result;
			while ((result = inputStream.read()) != -1) {
				out.write(result);
			}
			inputStream.close();
		} catch (IOException e) {
			// render declares no checked exceptions, so I/O failures are rethrown unchecked. Only
			// the cause's text is kept.
			throw new RuntimeException(e.toString());
		}
		return;
	}
}
