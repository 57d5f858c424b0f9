/*
 * Streams a known-length InputStream into an OkHttp request body in chunks of at most 2048 bytes.
 * After each chunk it reports the running byte count to the OSS progress callback that it takes
 * from the ExecutionContext. writeTo consumes the stream and closes it once the loop ends.
 */
package unnamed;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody<T extends OSSRequest> extends RequestBody {

    private InputStream stream;
    private long length;
    private String mediaType;
    private T request;
    private OSSProgressCallback progressCallback;

    public ProgressRequestBody(InputStream stream, long length, String mediaType, ExecutionContext request) {
        this.stream = stream;
        this.mediaType = mediaType;
        this.length = length;
        progressCallback = request.getProgressCallback();
        // This is an unchecked cast, so T is taken as given from the context's request. It is only
        // handed back through onProgress.
        this.request = (T) request.getRequest();
    }

    @Override
    public MediaType contentType() {
        // The string is parsed on every call, and OkHttp 3's MediaType.parse returns null for a
        // malformed type.
        return MediaType.parse(mediaType);
    }

    @Override
    public long contentLength() throws IOException {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(stream);
        // 最大长度,不能超过文件长度
        long maxLength = length;
        // 写入的位置
        long total = 0L;
        while(total<maxLength) {
            // 还需要写入的长度
            long writeMaxLength = maxLength - total;
            // 每次最多写入 2048byte
            int bufferSizeUpLimit = 2048;
            long writeContentLength = Math.min(writeMaxLength, bufferSizeUpLimit);
            // read may return fewer bytes than asked, so total advances by the actual count. With
            // length 5000 the callback could see 2048, 4096, 5000.
            long readed = source.read(sink.buffer(), writeContentLength);
            // If the stream ends before length bytes, the loop stops with total below length.
            if (readed == -1) {
                //readed = -1，读到文件末尾
                break;
            }
            total += readed;
            // Each chunk is flushed before progress is reported, so the count tracks bytes handed
            // to the sink rather than bytes left in its buffer.
            sink.flush();
            if (progressCallback != null && total!=0) {
                //callback progress
                progressCallback.onProgress(request, total, length);
            }
        }
        if (source != null) {
            source.close();
        }
    }


}
