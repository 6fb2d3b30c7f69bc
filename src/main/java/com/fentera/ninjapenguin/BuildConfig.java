package com.fentera.ninjapenguin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
