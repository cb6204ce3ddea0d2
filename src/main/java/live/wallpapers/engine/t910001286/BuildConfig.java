package live.wallpapers.engine.t910001286;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
}
