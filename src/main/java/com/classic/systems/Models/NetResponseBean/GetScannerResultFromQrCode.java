package com.classic.systems.Models.NetResponseBean;

/**
 * The JSON a waste label's QR code holds: serial, id, weight (kg), operator and time.
 */
public class GetScannerResultFromQrCode {

    private String sn;
    private String id;
    private double wei;
    private String op;
    private String time;

    public String getSn() {
        return sn;
    }

    public String getId() {
        return id;
    }

    public double getWei() {
        return wei;
    }

    public String getOp() {
        return op;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "sn=" + sn + ", id=" + id + ", wei=" + wei + ", op=" + op + ", time=" + time;
    }
}
