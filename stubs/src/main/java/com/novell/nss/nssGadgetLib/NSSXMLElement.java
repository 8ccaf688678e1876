/* Stand-in for the storage library's parsed reply element, over a served XML parser (jdom). */
package com.novell.nss.nssGadgetLib;

import java.io.StringReader;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class NSSXMLElement {
    /** Bad XML, or a required element that is missing. */
    static final int BAD_XML = 21702;

    private final Element element;
    private int cursor;

    NSSXMLElement(Element element) {
        this.element = element;
    }

    static NSSXMLElement parse(String xml) throws NSSLibException {
        try {
            return new NSSXMLElement(new SAXBuilder().build(new StringReader(xml)).getRootElement());
        } catch (Exception e) {
            throw new NSSLibException(BAD_XML);
        }
    }

    public Object Clone() {
        return new NSSXMLElement(element);
    }

    /** The next child, or null after the last. */
    public NSSXMLElement getNextTag() {
        List children = element.getChildren();
        return cursor < children.size() ? new NSSXMLElement((Element) children.get(cursor++)) : null;
    }

    public NSSXMLElement getTagElement(String name) {
        Element child = element.getChild(name);
        return child == null ? null : new NSSXMLElement(child);
    }

    public String getTagName() {
        return element.getName();
    }

    public String getTagValue() {
        return element.getText();
    }

    public String getTagAttribute(String name) {
        return element.getAttributeValue(name);
    }

    /** The result code the reply element carries, 0 when it carries none. */
    int getResult() {
        String result = element.getAttributeValue("result");
        return result == null ? 0 : Integer.parseInt(result);
    }

    /** Fills each tag list from the children; a missing required tag throws. */
    public void getTagContents(NSSLibXMLTagList[] tags) throws NSSLibException {
        for (int i = 0; i < tags.length; i++) {
            Element child = element.getChild(tags[i].getTagName());
            tags[i].set(child == null ? null : new NSSXMLElement(child));
            if (child == null && tags[i].isRequired())
                throw new NSSLibException(BAD_XML);
        }
    }

    public String toString() {
        return new XMLOutputter().outputString(element);
    }
}
