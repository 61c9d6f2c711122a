package com.priredex.network.net.bean.spm;

import java.io.Serializable;

/**
 * One tracking event of the spm upload: its id and name, SPM positions, times (epoch
 * milliseconds as text, play times in seconds) and free-form args.
 */
public class SpmEventsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String event_id = "";
    private String event_name = "";
    private String event_type = "";
    private String client_event_time = "";
    private String spm_cnt = "";
    private String spm_pre = "";
    private String spm_ref = "";
    private String exposure_start_time = "";
    private String exposure_end_time = "";
    private String open_time = "";
    private String leave_time = "";
    private String error_msg = "";
    private String video_load_start_time = "";
    private String video_load_end_time = "";
    private String video_start_time = "";
    private String video_end_time = "";
    private String max_play_time = "";
    private String sum_play_time = "";
    private Object args;

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getClient_event_time() {
        return client_event_time;
    }

    public void setClient_event_time(String client_event_time) {
        this.client_event_time = client_event_time;
    }

    public String getSpm_cnt() {
        return spm_cnt;
    }

    public void setSpm_cnt(String spm_cnt) {
        this.spm_cnt = spm_cnt;
    }

    public String getSpm_pre() {
        return spm_pre;
    }

    public void setSpm_pre(String spm_pre) {
        this.spm_pre = spm_pre;
    }

    public String getSpm_ref() {
        return spm_ref;
    }

    public void setSpm_ref(String spm_ref) {
        this.spm_ref = spm_ref;
    }

    public String getExposure_start_time() {
        return exposure_start_time;
    }

    public void setExposure_start_time(String exposure_start_time) {
        this.exposure_start_time = exposure_start_time;
    }

    public String getExposure_end_time() {
        return exposure_end_time;
    }

    public void setExposure_end_time(String exposure_end_time) {
        this.exposure_end_time = exposure_end_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getVideo_load_start_time() {
        return video_load_start_time;
    }

    public void setVideo_load_start_time(String video_load_start_time) {
        this.video_load_start_time = video_load_start_time;
    }

    public String getVideo_load_end_time() {
        return video_load_end_time;
    }

    public void setVideo_load_end_time(String video_load_end_time) {
        this.video_load_end_time = video_load_end_time;
    }

    public String getVideo_start_time() {
        return video_start_time;
    }

    public void setVideo_start_time(String video_start_time) {
        this.video_start_time = video_start_time;
    }

    public String getVideo_end_time() {
        return video_end_time;
    }

    public void setVideo_end_time(String video_end_time) {
        this.video_end_time = video_end_time;
    }

    public String getMax_play_time() {
        return max_play_time;
    }

    public void setMax_play_time(String max_play_time) {
        this.max_play_time = max_play_time;
    }

    public String getSum_play_time() {
        return sum_play_time;
    }

    public void setSum_play_time(String sum_play_time) {
        this.sum_play_time = sum_play_time;
    }

    public Object getArgs() {
        return args;
    }

    public void setArgs(Object args) {
        this.args = args;
    }
}
