package android.app.wallpaper;

// Robolectric's ShadowWallpaperManager names this Android 16 class, which the SDK 35 jar lacks;
// this empty one lets the shadow load. A gap of the test host, not of the app.
public class WallpaperDescription {
}
