/* Stand-in for the directory's network address value: type and dotted address as text. */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.ValueComponent;

public class NetAddressFacade {
    public static ValueComponent createValueList(long type, byte[] addr) {
        StringBuffer buf = new StringBuffer(type == 1 ? "IP:" : type + ":");
        for (int i = 0; i < addr.length; i++)
            buf.append(i > 0 ? "." : "").append(addr[i] & 0xff);
        return new ValueComponent(buf.toString());
    }
}
