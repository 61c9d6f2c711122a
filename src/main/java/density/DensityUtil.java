/*
 * Converts dp to whole pixels using the screen density. Adding 0.5 before the cast rounds the
 * result, so 10 dp at density 2.75 gives 28.
 */
package density;

import android.content.Context;

/** dp to pixels. */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
