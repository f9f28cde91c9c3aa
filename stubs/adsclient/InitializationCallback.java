// Stand-in for the Google Mobile Ads initialisation callback registered with the setting manager.
package adsclient;

public final class InitializationCallback {
    public final AdsInitializer initializer;

    public InitializationCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }
}
