/*
 * Abstract serializable response envelope that holds a numeric status code, a message key and an
 * optional payload of type T. The no-arg constructor starts from the default success code, while
 * the other copies code and message from a given ResultCode. Subclasses implement data(T) to set
 * the payload, and it returns an ApiResult<T>.
 */
package io.github.calronex.web.result;

import io.github.calronex.web.code.DefaultResultCode;
import io.github.calronex.web.code.ResultCode;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @description 返回结果基类
 **/
public abstract class ApiResult<T> implements Serializable {
    /**
     * A fixed serial version lets stored results be read back after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 4603512896150142306L;

    @ApiModelProperty(required = true, value = "状态码", example = "200")
    private Integer code;

    @ApiModelProperty(required = true, value = "消息键", example = "success")
    private String message;

    @ApiModelProperty(value = "返回数据")
    private T data;

    /**
     * 未指定状态时为成功
     */
    public ApiResult() {
        this(DefaultResultCode.SUCCESS);
    }

    /**
     * Code and message are copied out once, so the result keeps its own values, and data stays
     * null until it is set.
     */
    public ApiResult(ResultCode resultCode) {
        this.code = resultCode.getCode();
        this.message = resultCode.getMessage();
    }

    /**
     * 设置返回数据并返回当前结果
     */
    public abstract ApiResult<T> data(T data);

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
