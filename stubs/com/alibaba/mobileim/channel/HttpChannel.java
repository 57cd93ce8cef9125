// Stand-in for the IM SDK's HTTP channel to its media server: there is no such server here, so the
// media store is in memory. An upload reads the message's local file, keeps its bytes under their MD5,
// reports progress (and keeps it in the chunk position), and answers a MessageItem whose content is
// the media URL (getTribeMediaDomain(), the setting "im.media.domain", + the hash).
package com.alibaba.mobileim.channel;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.message.IAudioMsg;
import com.alibaba.mobileim.channel.message.IImageMsg;
import com.alibaba.mobileim.channel.message.IMsg;
import com.alibaba.mobileim.channel.message.MessageItem;
import com.alibaba.mobileim.channel.upload.ChunkPosition;
import com.alibaba.mobileim.channel.util.WXUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class HttpChannel {
    public static final int ERR_FILE = 3;
    private static final HttpChannel INSTANCE = new HttpChannel();
    private final Map<String, byte[]> media = new HashMap<String, byte[]>();

    public static HttpChannel getInstance() {
        return INSTANCE;
    }

    public static String getTribeMediaDomain() {
        return System.getProperty("im.media.domain", "media://openim/");
    }

    public void uploadChunkTribeImage(EgoAccount account, IImageMsg msg, long tribeId, ChunkPosition position, IWxCallback callback) {
        upload(account, msg, position, callback);
    }

    public void uploadTribeGif(EgoAccount account, IImageMsg msg, long tribeId, IWxCallback callback) {
        upload(account, msg, null, callback);
    }

    public void uploadChunkFile(EgoAccount account, String targetId, IAudioMsg msg, boolean tribe, ChunkPosition position, IWxCallback callback) {
        upload(account, msg, position, callback);
    }

    /** An image already on the media server is sent on as it is. */
    public void forwardTribeImage(EgoAccount account, IImageMsg msg, IWxCallback callback) {
        MessageItem item = new MessageItem(msg.getMsgId());
        item.setContent(msg.getContent());
        item.setFileSize(msg.getFileSize());
        String url = msg.getContent();
        item.setFileHash(url.startsWith(getTribeMediaDomain()) ? url.substring(getTribeMediaDomain().length()) : WXUtil.getMD5FileName(url));
        callback.onSuccess(item);
    }

    private void upload(EgoAccount account, IMsg msg, ChunkPosition position, IWxCallback callback) {
        File file = new File(msg.getContent() == null ? "" : msg.getContent());
        byte[] bytes;
        try {
            bytes = read(file, position, callback);
        } catch (IOException e) {
            callback.onError(ERR_FILE, "cannot read " + file + ": " + e.getMessage());
            return;
        }
        String hash = WXUtil.md5(bytes);
        synchronized (this) {
            media.put(hash, bytes);
        }
        MessageItem item = new MessageItem(msg.getMsgId());
        item.setContent(getTribeMediaDomain() + hash);
        item.setFileHash(hash);
        item.setFileSize(bytes.length);
        item.setFtsip("");
        item.setSsession(account.getID() + ":" + hash);
        callback.onSuccess(item);
    }

    private static byte[] read(File file, ChunkPosition position, IWxCallback callback) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            long total = Math.max(1, file.length()), done = 0;
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                if (position != null) position.uploaded = done;
                callback.onProgress((int) (done * 100 / total));
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
