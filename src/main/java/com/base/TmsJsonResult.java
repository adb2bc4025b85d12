package com.base;

/**
 * The envelope of every TMS answer: code 0 when done, otherwise msg says why, and data holds the
 * payload. Each setter returns this, so a result can be built in one chain.
 */
public class TmsJsonResult<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public TmsJsonResult<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public TmsJsonResult<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public T getData() {
        return data;
    }

    public TmsJsonResult<T> setData(T data) {
        this.data = data;
        return this;
    }
}
