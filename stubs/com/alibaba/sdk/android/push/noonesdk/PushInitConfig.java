// Stand-in for Aliyun mobile push (not served): the configuration handed to PushServiceFactory.init.
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

/**
 * Carries only the builder's application; build copies it and getApplication returns it.
 */
public class PushInitConfig {
    private final Application application;

    private PushInitConfig(Builder builder) {
        this.application = builder.application;
    }

    public Application getApplication() {
        return application;
    }

    public static class Builder {
        private Application application;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public PushInitConfig build() {
            return new PushInitConfig(this);
        }
    }
}
