package com.tornelor.tamilname;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
