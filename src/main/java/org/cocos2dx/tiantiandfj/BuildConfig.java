package org.cocos2dx.tiantiandfj;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
