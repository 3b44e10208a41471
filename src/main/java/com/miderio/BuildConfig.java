package com.miderio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
