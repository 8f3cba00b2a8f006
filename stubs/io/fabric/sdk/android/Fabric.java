// Stand-in for Fabric (not served here), which starts the crash reporter: it starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Ignores the context and kits and returns a new object, unlike Fabric, which initializes the
     * given kits.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
