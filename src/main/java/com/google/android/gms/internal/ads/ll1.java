/*
 * Contract of four methods; three of them take a ca1 and a boolean.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
    void a(l71 source, ca1 data, boolean flag);

    void b();

    void k(ca1 data, boolean flag);

    void m(ca1 data, boolean flag, int value);
}
