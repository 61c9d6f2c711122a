package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * Asks the server for share info: the kind of content ("VIDEO", "DSP", "AIGC") and its id;
 * AIGC shares carry their content in shareParam.
 */
public class ShareRequest implements Serializable {
    private String contentType;
    private String videoId;
    private String dspId;
    private AigcRequest shareParam;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDspId() {
        return dspId;
    }

    public void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public AigcRequest getShareParam() {
        return shareParam;
    }

    public void setShareParam(AigcRequest shareParam) {
        this.shareParam = shareParam;
    }
}
