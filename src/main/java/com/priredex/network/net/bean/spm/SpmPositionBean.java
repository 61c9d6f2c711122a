package com.priredex.network.net.bean.spm;

import java.io.Serializable;

/**
 * A page's SPM position: the current (cnt), previous (pre) and referring (ref) SPM strings. It is
 * Serializable because SPUtils keeps the last one under "SpmPositionBean".
 */
public class SpmPositionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String cntSpm = "";
    private String preSpm = "";
    private String refSpm = "";

    public SpmPositionBean() {
    }

    /**
     * A position from its current, referring and previous SPM strings, in that order (the order
     * the callers pass them).
     */
    public SpmPositionBean(String cntSpm, String refSpm, String preSpm) {
        this.cntSpm = cntSpm;
        this.refSpm = refSpm;
        this.preSpm = preSpm;
    }

    public String getCntSpm() {
        return cntSpm;
    }

    public void setCntSpm(String cntSpm) {
        this.cntSpm = cntSpm;
    }

    public String getPreSpm() {
        return preSpm;
    }

    public void setPreSpm(String preSpm) {
        this.preSpm = preSpm;
    }

    public String getRefSpm() {
        return refSpm;
    }

    public void setRefSpm(String refSpm) {
        this.refSpm = refSpm;
    }
}
