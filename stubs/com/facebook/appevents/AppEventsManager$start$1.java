// Stand-in.
package com.facebook.appevents;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AppEventsManager$start$1 {
    public static final Set<String> steps = new LinkedHashSet<>();

    public static void a(boolean enabled) { if (enabled) steps.add("a"); }
    public static void b(boolean enabled) { if (enabled) steps.add("b"); }
    public static void c(boolean enabled) { if (enabled) steps.add("c"); }
    public static void d(boolean enabled) { if (enabled) steps.add("d"); }
    public static void e(boolean enabled) { if (enabled) steps.add("e"); }
    public static void g(boolean enabled) { if (enabled) steps.add("g"); }
    public static void h(boolean enabled) { if (enabled) steps.add("h"); }
    public static void i(boolean enabled) { if (enabled) steps.add("i"); }
    public static void j(boolean enabled) { if (enabled) steps.add("j"); }
    public static void k(boolean enabled) { if (enabled) steps.add("k"); }
    public static void o(boolean enabled) { if (enabled) steps.add("o"); }
}
