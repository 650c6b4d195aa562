/*
 * Plain data holder of eight string properties, each with a setter that stores the value as given
 * and a getter that returns it. Nothing is validated or converted, so a property never set reads
 * back as null, and numeric-looking values stay strings for the caller to parse.
 */
package com.veldalor.benepitwallet.bean;

public class Country {
    private String GLPN;
    private String NM;
    private String GLNM;
    private String LANGKR;
    private String LANG;
    private String ORDERS;
    private String PTYPE;

    public void setTr_seq(String tr_seq) {
        this.tr_seq = tr_seq;
    }

    public String getTr_seq() {
        return tr_seq;
    }

    /**
     * Declared below its accessors; Java resolves field names across the whole class body, so this
     * placement has no effect.
     */
    private String tr_seq;

    public void setGLPN(String GLPN) {
        this.GLPN = GLPN;
    }

    public String getGLPN() {
        return GLPN;
    }

    public void setNM(String NM) {
        this.NM = NM;
    }

    public String getNM() {
        return NM;
    }

    public void setGLNM(String GLNM) {
        this.GLNM = GLNM;
    }

    public String getGLNM() {
        return GLNM;
    }

    public void setLANGKR(String LANGKR) {
        this.LANGKR = LANGKR;
    }

    public String getLANGKR() {
        return LANGKR;
    }

    public void setLANG(String LANG) {
        this.LANG = LANG;
    }

    public String getLANG() {
        return LANG;
    }

    public void setORDERS(String ORDERS) {
        this.ORDERS = ORDERS;
    }

    public String getORDERS() {
        return ORDERS;
    }

    public void setPTYPE(String PTYPE) {
        this.PTYPE = PTYPE;
    }

    public String getPTYPE() {
        return PTYPE;
    }

}
