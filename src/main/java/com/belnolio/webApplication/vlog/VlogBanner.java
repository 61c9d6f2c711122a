package com.belnolio.webApplication.vlog;

import android.content.Context;
import android.util.AttributeSet;

import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.youth.banner.Banner;

/** The vlog templates' banner: one template a page, shown by MultipleTypesAdapter. */
public class VlogBanner extends Banner<VlogSampleTemplate, MultipleTypesAdapter> {
    public VlogBanner(Context context) {
        super(context);
    }

    public VlogBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
