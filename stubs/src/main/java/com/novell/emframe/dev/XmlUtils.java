/* Stand-in for the web console's XML writing helper. */
package com.novell.emframe.dev;

import java.util.Enumeration;
import java.util.Properties;

public class XmlUtils {
    public static void writeStartTag(String tag, StringBuffer buf) {
        buf.append('<').append(tag).append('>');
    }

    public static void writeStartTag(String tag, Properties attrs, StringBuffer buf) {
        buf.append('<').append(tag);
        for (Enumeration e = attrs.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            buf.append(' ').append(name).append("=\"").append(escape(attrs.getProperty(name))).append('"');
        }
        buf.append('>');
    }

    public static void writeEndTag(String tag, StringBuffer buf) {
        buf.append("</").append(tag).append('>');
    }

    public static void writeTag(String tag, String value, StringBuffer buf) {
        writeStartTag(tag, buf);
        if (value != null)
            buf.append(escape(value));
        writeEndTag(tag, buf);
    }

    public static void writeCDataTag(String tag, String value, StringBuffer buf) {
        writeStartTag(tag, buf);
        if (value != null)
            buf.append("<![CDATA[").append(value.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
        writeEndTag(tag, buf);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
