/*
 * Empty module whose annotation lets Glide's processor generate the app's Glide API.
 */
package com.belnolio.comon.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
