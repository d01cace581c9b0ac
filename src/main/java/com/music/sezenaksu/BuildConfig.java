package com.music.sezenaksu;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("false");
}
