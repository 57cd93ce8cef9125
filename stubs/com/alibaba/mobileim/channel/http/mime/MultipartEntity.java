// Stand-in for the IM SDK's multipart/form-data request body. Unlike HttpEntity, its writeTo throws
// no checked exception (the first commit's subclass relies on that): a failed write surfaces as an
// UncheckedIOException.
package com.alibaba.mobileim.channel.http.mime;

import com.alibaba.mobileim.channel.http.mime.content.ContentBody;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

public class MultipartEntity implements HttpEntity {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final String boundary = UUID.randomUUID().toString().replace("-", "");
    private final List<String> names = new ArrayList<String>();
    private final List<ContentBody> bodies = new ArrayList<ContentBody>();

    public void addPart(String name, ContentBody body) {
        names.add(name);
        bodies.add(body);
    }

    private byte[] head(int i) {
        ContentBody b = bodies.get(i);
        String h = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + names.get(i) + "\""
                + (b.getFilename() != null ? "; filename=\"" + b.getFilename() + "\"" : "")
                + "\r\nContent-Type: " + b.getMimeType() + (b.getCharset() != null ? "; charset=" + b.getCharset() : "")
                + "\r\n\r\n";
        return h.getBytes(UTF8);
    }

    private byte[] tail() {
        return ("--" + boundary + "--\r\n").getBytes(UTF8);
    }

    @Override
    public long getContentLength() {
        long n = tail().length;
        for (int i = 0; i < bodies.size(); i++) {
            long len = bodies.get(i).getContentLength();
            if (len < 0) return -1;
            n += head(i).length + len + 2;
        }
        return n;
    }

    @Override
    public void writeTo(OutputStream out) {
        try {
            for (int i = 0; i < bodies.size(); i++) {
                out.write(head(i));
                bodies.get(i).writeTo(out);
                out.write('\r');
                out.write('\n');
            }
            out.write(tail());
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Header getContentType() {
        return new BasicHeader("Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    @Override
    public Header getContentEncoding() {
        return null;
    }

    @Override
    public InputStream getContent() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isChunked() {
        return false;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    @Deprecated
    public void consumeContent() {
    }
}
