package android.app.wallpaper;

/** Robolectric's wallpaper shadow names this Android 16 class, which SDK 35 lacks. */
public final class WallpaperDescription {
}
