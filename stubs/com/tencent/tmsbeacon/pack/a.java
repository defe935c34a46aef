// Stand-in for an internal report-packet class of the Tencent tmsbeacon SDK (analytics, a device
// service): an entry that holds the entries handed to it.
package com.tencent.tmsbeacon.pack;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final List<a> entries = new ArrayList<>();

    public static a a_2() {
        return new a();
    }

    public void a(a entry) {
        entries.add(entry);
    }
}
