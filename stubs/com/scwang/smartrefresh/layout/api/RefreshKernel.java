// Stand-in for SmartRefreshLayout 1.x (not served): what a header or footer may ask of its layout.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    /** Paints the header's or footer's area with the color (0 leaves it as it is). */
    RefreshKernel requestDrawBackgroundFor(@NonNull RefreshInternal internal, int backgroundColor);
}
