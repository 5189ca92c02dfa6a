/*
 * Command-line demo that serializes result objects with Jackson and prints their JSON. With no
 * arguments it prints only a string result built from the missing-parameter code. Otherwise it
 * prints an empty result, a string result, a list result and a page result built from the
 * arguments.
 */
package io.github.calronex.web.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.calronex.web.code.DefaultResultCode;
import io.github.calronex.web.result.EmptyResult;
import io.github.calronex.web.result.ListResult;
import io.github.calronex.web.result.PageResult;
import io.github.calronex.web.result.StringResult;

import java.util.Arrays;
import java.util.List;

/**
 * @description 示例: 打印各返回结果渲染出的 JSON 包体
 **/
public class ResultExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        if (args.length == 0) {
            System.out.println(mapper.writeValueAsString(StringResult.string(DefaultResultCode.MISSING_REQUIRED_PARAMETER)));
            return;
        }
        List<String> words = Arrays.asList(args);
        System.out.println(mapper.writeValueAsString(EmptyResult.empty()));
        System.out.println(mapper.writeValueAsString(StringResult.string(words.get(0))));
        System.out.println(mapper.writeValueAsString(ListResult.list(words)));
        // With the arguments a b c, count is 3 and the rows are [a, b]. Math.min keeps subList in
        // range when only one argument is given.
        System.out.println(mapper.writeValueAsString(PageResult.page(words.size(), words.subList(0, Math.min(2, words.size())))));
    }
}
