// Stand-in for BGA QR code (not served): which codes a scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONLY_QR_CODE
}
