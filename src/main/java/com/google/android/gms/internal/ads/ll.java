/*
 * Abstract base that joins od and ml; its constructor hands null to od.
 */
package com.google.android.gms.internal.ads;

public abstract class ll extends od implements ml {
    public static final int r;

    static {
        r = 0;
    }

    protected ll() {
        super(null);
    }
}
