package platform

/** The Android SDK version, read as kotlin's platform implementations read it; null off Android. */
object SdkInfo {
    @JvmField
    val sdkInt: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }?.takeIf { it > 0 }
}
