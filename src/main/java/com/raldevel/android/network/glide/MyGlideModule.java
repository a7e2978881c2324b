/*
 * Declares the application's Glide module, with no custom options, for Glide's annotation
 * processing.
 */
package com.raldevel.android.network.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
    public MyGlideModule() {
    }
}
