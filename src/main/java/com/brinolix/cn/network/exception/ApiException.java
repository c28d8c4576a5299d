package com.brinolix.cn.network.exception;

/**
 * 接口异常：ExceptionEngine 把所有错误统一成 code + msg
 * Java class, so presenters can read both e.getMsg() and e.msg and override with either nullability.
 */
public class ApiException extends Exception {
    private final String code;
    private final String msg;
    private final Object data;
    private final boolean show;

    public ApiException(Throwable throwable, String code, String msg, Object data) {
        this(throwable, code, msg, data, true);
    }

    public ApiException(Throwable throwable, String code, String msg, Object data, boolean show) {
        super(msg, throwable);
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.show = show;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public boolean isShow() {
        return show;
    }
}
