/*
 * Holds one detail record as a flat object with no list or count: each field has a getter that
 * returns it and a setter that stores its argument unchanged. Nothing derives one field from
 * another or checks a value's range.
 */
package com.classic.systems.Models.NetResponseBean;

//复测险品详情
public class GetPersonalTestDetailsResponse {

    private String Ldbh;
    private String Hw_name;
    private String Hw_type;
    private String Hw_nums;
    /**
     * Counts are ints and start at 0, so an unset count and a real zero look the same.
     */
    private int Hw_sl;
    private int Qy_sl;
    private String Hy_jg;
    private String Hy_num;
    private String Hw_xt;
    private String Hw_krx;
    private String Hw_qw;
    /**
     * Some values here are Strings and others doubles; a String such as this one needs parsing
     * before arithmetic, which nothing in this class does.
     */
    private String Hw_ph;
    /**
     * The doubles accept any value, including negative numbers or NaN, since no setter checks its
     * input.
     */
    private double Hw_rh;
    private double Hw_lhl;
    private double Hw_fhl;
    private double Hw_lvhl;

    public String getLdbh() {
        return Ldbh;
    }

    /**
     * this. is required because the parameter has the same name as the field.
     */
    public void setLdbh(String Ldbh) {
        this.Ldbh = Ldbh;
    }

    public String getHw_name() {
        return Hw_name;
    }

    public void setHw_name(String Hw_name) {
        this.Hw_name = Hw_name;
    }

    public String getHw_type() {
        return Hw_type;
    }

    public void setHw_type(String Hw_type) {
        this.Hw_type = Hw_type;
    }

    public String getHw_nums() {
        return Hw_nums;
    }

    public void setHw_nums(String Hw_nums) {
        this.Hw_nums = Hw_nums;
    }

    public int getHw_sl() {
        return Hw_sl;
    }

    public void setHw_sl(int Hw_sl) {
        this.Hw_sl = Hw_sl;
    }

    public int getQy_sl() {
        return Qy_sl;
    }

    public void setQy_sl(int Qy_sl) {
        this.Qy_sl = Qy_sl;
    }

    public String getHy_jg() {
        return Hy_jg;
    }

    public void setHy_jg(String Hy_jg) {
        this.Hy_jg = Hy_jg;
    }

    public String getHy_num() {
        return Hy_num;
    }

    public void setHy_num(String Hy_num) {
        this.Hy_num = Hy_num;
    }

    public String getHw_xt() {
        return Hw_xt;
    }

    public void setHw_xt(String Hw_xt) {
        this.Hw_xt = Hw_xt;
    }

    public String getHw_krx() {
        return Hw_krx;
    }

    public void setHw_krx(String Hw_krx) {
        this.Hw_krx = Hw_krx;
    }

    public String getHw_qw() {
        return Hw_qw;
    }

    public void setHw_qw(String Hw_qw) {
        this.Hw_qw = Hw_qw;
    }

    public String getHw_ph() {
        return Hw_ph;
    }

    public void setHw_ph(String Hw_ph) {
        this.Hw_ph = Hw_ph;
    }

    public double getHw_rh() {
        return Hw_rh;
    }

    public void setHw_rh(double Hw_rh) {
        this.Hw_rh = Hw_rh;
    }

    public double getHw_lhl() {
        return Hw_lhl;
    }

    public void setHw_lhl(double Hw_lhl) {
        this.Hw_lhl = Hw_lhl;
    }

    public double getHw_fhl() {
        return Hw_fhl;
    }

    public void setHw_fhl(double Hw_fhl) {
        this.Hw_fhl = Hw_fhl;
    }

    public double getHw_lvhl() {
        return Hw_lvhl;
    }

    public void setHw_lvhl(double Hw_lvhl) {
        this.Hw_lvhl = Hw_lvhl;
    }
}
