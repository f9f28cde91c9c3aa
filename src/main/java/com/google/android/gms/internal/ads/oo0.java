/*
 * Copies the Bundle given at construction into the target Bundle under "installed_adapter_data",
 * and skips the copy when the stored Bundle is empty.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class oo0 implements ur0 {
    public final Bundle a;

    public oo0(Bundle a) {
        this.a = a;
    }

    @Override // com.google.android.gms.internal.ads.ur0
    public final void b(Object target) {
        Bundle bundle = (Bundle) target;
        Bundle extras = this.a;
        if (extras.isEmpty()) {
            return;
        }
        bundle.putBundle("installed_adapter_data", extras);
    }
}
