/*
 * Top-level tracking payload: one SpmCommonBean of shared fields plus a list of SpmEventsBean
 * entries, both null until set.
 */
package com.priredex.network.net.bean.spm;

import java.util.ArrayList;

public final class SpmEntity {
    /**
     * common : {"sever_time":"","client_time":"","utdid":"","imei":"","imsi":"","brand":"","device_model":"",
     * "resolution":"","os":"","os_version":"","carrier":"","network_type":"","client_ip":"","source":"","version_code":"",
     * "sdk_version":"","user_id":"","user_nick":"","user_type":"","longitude":"","latitude":""}
     * events : [SpmEventsBean]
     */

    private SpmCommonBean common;
    /**
     * Setters and getters pass the list reference through without copying, so later changes to the
     * list show up here.
     */
    private ArrayList<SpmEventsBean> events;

    public final SpmCommonBean getCommon() {
        return common;
    }

    public final ArrayList<SpmEventsBean> getEvents() {
        return events;
    }

    public final void setCommon(SpmCommonBean str) {
        common = str;
    }

    public final void setEvents(ArrayList<SpmEventsBean> str) {
        events = str;
    }
}
