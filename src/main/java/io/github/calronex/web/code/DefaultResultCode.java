/*
 * Enumerates the stock result codes, each pairing a message key with an HTTP-style status number
 * and exposing both through the ResultCode interface so that result objects can be built from any
 * constant.
 */
package io.github.calronex.web.code;

/**
 * @description 默认异常枚举
 **/
public enum DefaultResultCode implements ResultCode {
    /**
     * 成功
     */
    SUCCESS("success", 200),
    /**
     * 远程服务调用失败
     */
    UNKNOWN_ERROR_REMOTE("unknown-error.remote", 500),
    /**
     * 本地服务内部异常
     */
    UNKNOWN_ERROR_SERVICE("unknown-error.service", 500),
    /**
     * 错误请求方式
     */
    INVALID_REQUEST_METHOD("invalid.request-method", 405),
    /**
     * 错误请求头
     */
    INVALID_REQUIRED_HEADER("invalid.request-header", 400),
    /**
     * 缺少请求头
     */
    MISSING_REQUIRED_HEADER("missing.request-header", 400),
    /**
     * Rejected request bodies map to 400, the same number as the header and parameter errors, so
     * callers tell these cases apart by the message key rather than the code.
     */
    INVALID_REQUEST_BODY("invalid.request-body", 400),
    /**
     * 无效返回包体
     */
    INVALID_RESPONSE_BODY("invalid.response-body", 400),
    /**
     * 缺少必需参数
     */
    MISSING_REQUIRED_PARAMETER("missing.required-parameter", 400),
    /**
     * 找不到请求对象
     */
    NOT_FOUND_REQUEST("not-found.request", 404);

    private final String message;
    private final Integer code;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    DefaultResultCode(String message, Integer code) {
        this.message = message;
        this.code = code;
    }
}
