// Stand-in for the IM SDK's file part.
package com.alibaba.mobileim.channel.http.mime.content;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileBody implements ContentBody {
    private final File file;
    private final String mimeType, charset;

    public FileBody(File file, String mimeType, String charset) {
        this.file = file;
        this.mimeType = mimeType;
        this.charset = charset;
    }

    public String getFilename() {
        return file.getName();
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getCharset() {
        return charset;
    }

    public long getContentLength() {
        return file.length();
    }

    public void writeTo(OutputStream out) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } finally {
            in.close();
        }
    }
}
