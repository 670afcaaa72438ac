/*
 * Mutable holder for one result, with two separate field sets. The fill overloads write vendor,
 * code, failMsg (the description) and successMsg (the token), while setResult and its wrappers
 * write operator, code, msg and token. The longer fill overloads chain down to the four-argument
 * fill and then add traceId, mobile or authType. A reader must use the field set that matches the
 * method that wrote it.
 */
package cn.jiguang.verifysdk.model;

import cn.jiguang.verifysdk.model.config.ChannelConfig;

/**
 * One operator answer. The China Mobile helper reads successMsg (token) / failMsg (description) / vendor, the
 * China Telecom helper token / msg / operator.
 */
public class AuthRecord {
    public String vendor;
    public String channel;
    public ChannelConfig config;
    public int code;
    public String successMsg;
    public String failMsg;
    public String mobile;
    public String number;
    public String token;
    public String msg;
    public String operator;
    public String traceId;
    public String authType;
    public long cacheTime;

    /**
     * vendor and operator start equal; later writes may change them separately.
     */
    public AuthRecord(String vendor) {
        this.vendor = vendor;
        this.operator = vendor;
    }

    public void fillLegacy(String vendor, int code, String desc, String token, String traceId) {
        fill(vendor, code, desc, token);
        this.traceId = traceId;
    }

    public void fill(String vendor, int code, String desc, String token) {
        this.vendor = vendor;
        this.code = code;
        this.failMsg = desc;
        this.successMsg = token;
    }

    public void fill(String vendor, int code, String desc, String token, String phone, String traceId) {
        fillLegacy(vendor, code, desc, token, traceId);
        this.mobile = phone;
    }

    /**
     * The argument order differs from the other overloads: operator goes into vendor, desc into
     * failMsg and token into successMsg.
     */
    public void fill(int code, String token, String operator, String desc, String authType) {
        fill(operator, code, desc, token);
        this.authType = authType;
    }

    public void fill(int code, String token, String operator, String desc, String traceId, String authType) {
        fill(code, token, operator, desc, authType);
        this.traceId = traceId;
    }

    public void setResult(String operator, int code, String msg, String token) {
        this.operator = operator;
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    /**
     * The phone is stored in both mobile and number. vendor is written after setResult sets
     * operator, so the two may differ.
     */
    public void setPreLoginResult(String vendor, int code, String msg, String token, String phone, String operator, String gwAuth) {
        setResult(operator, code, msg, token);
        this.vendor = vendor;
        this.mobile = phone;
        this.number = phone;
    }

    public void setTokenResult(int code, String token, String msg, String operator) {
        setResult(operator, code, msg, token);
    }

    @Override
    public String toString() {
        // Only vendor, channel and code are printed; the token and phone fields are left out.
        return "AuthRecord{vendor=" + vendor + ", channel=" + channel + ", code=" + code + "}";
    }
}
