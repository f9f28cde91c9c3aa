// Stand-in for the Google Mobile Ads request configuration read by App.onCreate: two tags, -1 meaning unset.
package adsconfig;

public final class RequestSettings {
    public int firstTag = -1;
    public int secondTag = -1;
}
