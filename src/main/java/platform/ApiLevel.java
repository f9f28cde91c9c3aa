package platform;

/**
 * The Android API level the code runs on, or null where there is no android.os.Build (a plain JVM).
 */
public final class ApiLevel {
    public static final Integer value = read();

    private ApiLevel() {
    }

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
