// Stand-in for the IM SDK's text part.
package com.alibaba.mobileim.channel.http.mime.content;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringBody implements ContentBody {
    private final byte[] bytes;
    private final Charset charset;

    public StringBody(String text, Charset charset) {
        this.charset = charset;
        this.bytes = (text == null ? "" : text).getBytes(charset);
    }

    public String getFilename() {
        return null;
    }

    public String getMimeType() {
        return "text/plain";
    }

    public String getCharset() {
        return charset.name();
    }

    public long getContentLength() {
        return bytes.length;
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes);
    }
}
