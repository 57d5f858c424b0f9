/*
 * Wraps any throwable in a ResponseThrowable whose message field holds a user-facing Chinese text.
 * The text is chosen by exception type, checked in a fixed order.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把请求、下载中的异常转成给用户看的提示
 */
public class ExceptionHandler {

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex = new ResponseThrowable(e);
        if (e instanceof HttpException) {
            // Only HTTP errors set code. For example, a 404 reads 网络错误(404), and every other
            // branch leaves code at 0.
            ex.code = ((HttpException) e).code();
            ex.message = "网络错误(" + ex.code + ")";
        } else if (e instanceof SocketTimeoutException) {
            ex.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex.message = "网络连接失败,请检查网络";
        } else if (e instanceof SSLException) {
            ex.message = "证书验证失败";
        } else if (e instanceof JsonParseException) {
            ex.message = "数据解析错误";
        } else {
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * Read this field, not getMessage(). getMessage() returns the cause's toString(), set by
         * the Throwable(cause) constructor.
         */
        public String message;

        public ResponseThrowable(Throwable cause) {
            super(cause);
        }
    }
}
