// Stand-in for the Google Mobile Ads mediation adapter creator handed to the setting manager (no adapters here).
package adsclient;

public final class AdapterCreator {
}
