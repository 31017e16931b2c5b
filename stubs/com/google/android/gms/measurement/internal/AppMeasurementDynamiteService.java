/* Stand-in for the analytics service's entry point: a the service's main object (see u1.N_2). */
package com.google.android.gms.measurement.internal;

public final class AppMeasurementDynamiteService {
    public u1.M_2 a;
}
