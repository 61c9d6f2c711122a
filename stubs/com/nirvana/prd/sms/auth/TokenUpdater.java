// Stand-in for Aliyun SMS auth (not served): the app's source of credentials; null means none.
package com.nirvana.prd.sms.auth;

public interface TokenUpdater {
    Tokens updateToken();
}
