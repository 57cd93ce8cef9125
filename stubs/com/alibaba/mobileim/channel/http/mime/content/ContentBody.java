// Stand-in for the IM SDK's multipart part body.
package com.alibaba.mobileim.channel.http.mime.content;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentBody {
    /** The file name of a file part, null for a text part. */
    String getFilename();

    String getMimeType();

    String getCharset();

    long getContentLength();

    void writeTo(OutputStream out) throws IOException;
}
