package com.raldevel.android.network.glide;

import y7.a_2;

/**
 * Adds no state or overrides; keeps an explicit public no-argument constructor.
 */
public final class MyGlideModule extends a_2 {
    public MyGlideModule() {
    }
}
