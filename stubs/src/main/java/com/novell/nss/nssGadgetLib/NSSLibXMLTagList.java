/* Stand-in for the storage library's expected-tag entry: flag 4 marks a required tag. */
package com.novell.nss.nssGadgetLib;

import java.util.ResourceBundle;

public class NSSLibXMLTagList {
    public static final int OPTIONAL = 1;
    public static final int REQUIRED = 4;

    private final String tagName;
    private final int flags;
    private NSSXMLElement found;

    public NSSLibXMLTagList(String tagKey, ResourceBundle tags, int flags) {
        this.tagName = NSSLib.getXMLTag(tagKey, tags);
        this.flags = flags;
    }

    String getTagName() {
        return tagName;
    }

    boolean isRequired() {
        return (flags & REQUIRED) != 0;
    }

    void set(NSSXMLElement element) {
        found = element;
    }

    public boolean tagFound() {
        return found != null;
    }

    public String getTagContent() {
        return found == null ? null : found.getTagValue();
    }

    public NSSXMLElement getTagElement() {
        return found;
    }
}
