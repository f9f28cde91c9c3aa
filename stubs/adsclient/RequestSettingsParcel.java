// Stand-in for the Google Mobile Ads parcel that carries request settings to the setting manager: a copy of the tags.
package adsclient;

import adsconfig.RequestSettings;

public final class RequestSettingsParcel {
    public final int firstTag;
    public final int secondTag;

    public RequestSettingsParcel(RequestSettings settings) {
        firstTag = settings.firstTag;
        secondTag = settings.secondTag;
    }
}
