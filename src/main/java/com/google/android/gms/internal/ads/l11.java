/*
 * Handles incoming calls in c4 and acts only on code 1. It reads a Bundle from the Parcel, builds
 * a g11 from its "statusCode" and "sessionToken" and hands it to r.u. For status 8157 it also logs
 * and calls a on s.a when that value is not null.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;

public final class l11 extends od {
    public final m11 s;
    public final i7.c_2 r;

    public l11(m11 owner, i7.c_2 callback) {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
        this.s = owner;
        this.r = callback;
    }

    @Override // com.google.android.gms.internal.ads.od
    public final boolean c4(int code, Parcel data, Parcel reply) {
        // Any other code returns false without reading the Parcel; a handled call returns true.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) pd.a(data, Bundle.CREATOR);
        pd.b(data);
        // A Bundle without "statusCode" yields 8150.
        int statusCode = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        if (string == null) {
            string = null;
        }
        g11 result = new g11(statusCode, string);
        this.r.u(result);
        if (statusCode == 8157) {
            r11 connection = this.s.a;
            if (connection != null) {
                m11.c.d("unbind LMD display overlay service", new Object[0]);
                connection.a(new bf0(17, connection));
            }
        }
        return true;
    }
}
