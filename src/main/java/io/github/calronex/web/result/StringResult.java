/*
 * Wraps a single string payload with a result code; the string factories default to SUCCESS, and
 * unlike the collection results the constructors set no data.
 */
package io.github.calronex.web.result;

import io.github.calronex.web.code.DefaultResultCode;
import io.github.calronex.web.code.ResultCode;

/**
 * @description 字符串返回结果
 **/
public class StringResult extends ApiResult<String> {
    private static final long serialVersionUID = 7309012429631803411L;

    public StringResult() {
    }

    public StringResult(ResultCode resultCode) {
        super(resultCode);
    }

    @Override
    public StringResult data(String data) {
        setData(data);
        return this;
    }

    public static StringResult string() {
        return new StringResult(DefaultResultCode.SUCCESS);
    }

    public static StringResult string(String data) {
        return new StringResult(DefaultResultCode.SUCCESS).data(data);
    }

    public static StringResult string(ResultCode resultCode) {
        return new StringResult(resultCode);
    }
}
