/*
 * Sends a tribe @-message, choosing the path by message subtype. Plain messages go straight to
 * SocketChannel.sendTribeAtMessage. Image, gif, audio and share messages that point at local files
 * are first uploaded through HttpChannel. The upload callback then rebuilds the message from the
 * server's reply and sends it with the same atFlag, atUserList and atTimeout. Every upload
 * callback forwards progress and errors to the caller's callback, and the chunked image and audio
 * uploads also record the elapsed upload time through UTWrapper.
 */
package com.alibaba.mobileim.channel.helper;

import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.EgoAccount;
import com.alibaba.mobileim.channel.HttpChannel;
import com.alibaba.mobileim.channel.IMChannel;
import com.alibaba.mobileim.channel.SocketChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.message.IAudioMsg;
import com.alibaba.mobileim.channel.message.IImageMsg;
import com.alibaba.mobileim.channel.message.IMsg;
import com.alibaba.mobileim.channel.message.MessageItem;
import com.alibaba.mobileim.channel.message.share.IShareMsg;
import com.alibaba.mobileim.channel.message.share.ISharePackerMsg;
import com.alibaba.mobileim.channel.message.share.ShareMsg;
import com.alibaba.mobileim.channel.upload.ChunkPosition;
import com.alibaba.mobileim.channel.util.Base64Util;
import com.alibaba.mobileim.channel.util.UTWrapper;
import com.alibaba.mobileim.channel.util.WXUtil;

import java.io.File;
import java.util.List;

public class WxAtMsgSendHandler {
	public static final String TAG = WxAtMsgSendHandler.class.getSimpleName();

    /**
     * All members are static, so the class is never instantiated.
     */
    private WxAtMsgSendHandler() {
    }

	/**
	 * Entry point for the chunked tribe send; chunkPosition is only passed on to the image, share
	 * and audio uploads, never to the gif or plain paths.
	 */
	static void sendTribeChunkMessage(final EgoAccount account, final ChunkPosition chunkPosition, final IWxCallback callback,
			final IMsg msg, final long tribeId, final int atFlag, final List atUserList, final int atTimeout) {
		// subtypes: 1 image, 4 gif, 55 share, 2 audio
		if (msg.getSubType() == 1) {
			sendTribeImageChunkAtMessage(account, chunkPosition, callback, (IImageMsg)msg, tribeId, atFlag, atUserList, atTimeout);
		} else if (msg.getSubType() == 4) {
			sendTribeGifAtMessage(account, callback, (IImageMsg) msg, tribeId, atFlag, atUserList, atTimeout);
		} else if(msg.getSubType() == 55){
			sendTribeShareChunkAtMessage(account, chunkPosition, callback, (IImageMsg) msg, tribeId, atFlag, atUserList, atTimeout);
		} else if(msg.getSubType() == 2){
			sendTribeAudioChunkAtMessage(account, chunkPosition, callback, (IAudioMsg) msg, tribeId, atFlag, atUserList, atTimeout);
		}else {
			// Any subtype not matched above is sent as-is, with no upload step.
			sendTribeNormalAtMessage(account, callback, msg, tribeId, atFlag, atUserList, atTimeout);
		}
	}


	/**
	 * Needs no upload, so the message object is passed through unchanged.
	 */
	private static void sendTribeNormalAtMessage(final EgoAccount account, final IWxCallback callback, final IMsg msg,
			final long tribeId, final int atFlag, final List atUserList, final int atTimeout
			) {
	SocketChannel.getInstance().sendTribeAtMessage(account, callback, tribeId, msg, atFlag, atUserList, atTimeout);
	}

	/**
	 * Handles subtype 55; the message is rebuilt only when it is both an IShareMsg and an
	 * ISharePackerMsg and carries a local image.
	 */
	private static void sendTribeShareChunkAtMessage(final EgoAccount account, final ChunkPosition chunkPosition, final IWxCallback callback,
			final IImageMsg msg, final long tribeId, final int atFlag, final List atUserList, final int atTimeout) {
		// If either share interface is missing, the message goes out exactly as given.
		if((! (msg instanceof IShareMsg)) || ! (msg instanceof ISharePackerMsg)){
			SocketChannel.getInstance().sendTribeAtMessage(account, callback, tribeId, msg, atFlag, atUserList, atTimeout);
			return;
		}
		final IShareMsg shareMsg = (IShareMsg)msg;
		final int subType = shareMsg.getShareMsgSubtype();
		if (subType == 9 || subType == 10){
			// share subtypes 9 and 10 with a local image upload the image first
			final String url = shareMsg.getImage();
			// An image value that is non-empty and does not start with "http" is treated as a
			// local file path that must be uploaded; a remote URL or an empty value skips the
			// upload.
			if(!TextUtils.isEmpty(url) && !url.startsWith("http")){
				// A temporary image item is built for the upload, reusing the share's message id
				// and image size, with subtype 1 and mime type "jpg".
				MessageItem item = new MessageItem();
				item.setMsgId(shareMsg.getMsgId());
				item.setContent(url);
				item.setSubType(1);
				item.setMimeType("jpg");
				item.setWidth(shareMsg.getImgWidth());
				item.setHeight(shareMsg.getImgHeight());

				HttpChannel.getInstance().uploadChunkTribeImage(account, item, tribeId, chunkPosition,
						new IWxCallback() {
					@Override
					public void onSuccess(Object... result) {
						IMsg returnMsg = null;
						// Only a single IMsg result is accepted; any other shape leaves returnMsg
						// null and ends in onError.
						if (result != null && result.length == 1 && result[0] instanceof IMsg) {
							returnMsg = (IMsg) result[0];
						}

						if (returnMsg != null) {
							// A fresh ShareMsg is filled from the original message and share
							// fields, so only the image changes compared with what the caller
							// passed in.
							ShareMsg newMsg = new ShareMsg(msg.getMsgId());
							newMsg.setMsgId(msg.getMsgId());
							newMsg.setAuthorName(msg.getAuthorName());
							newMsg.setSubType(msg.getSubType());
							newMsg.setTime(msg.getTime());
							newMsg.setFrom(msg.getFrom());
							newMsg.setContent(msg.getContent());

							newMsg.setFeedId(shareMsg.getFeedId());
							newMsg.setTitle(shareMsg.getTitle());
							newMsg.setText(shareMsg.getText());
							newMsg.setLink(shareMsg.getLink());
							newMsg.setShareMsgItems(shareMsg.getShareMsgItems());
							newMsg.setShareMsgSubtype(shareMsg.getShareMsgSubtype());
							newMsg.setSnsId(shareMsg.getSnsId());
							newMsg.setFeedId(shareMsg.getFeedId());
							newMsg.setImgWidth(shareMsg.getImgWidth());
							newMsg.setImgHeight(shareMsg.getImgHeight());

							// The preview URL is derived from the upload reply's hash, size,
							// server and session fields; see buildTribeImagePreUrl.
							String previewUrl = buildTribeImagePreUrl((MessageItem)returnMsg, tribeId, account);
							newMsg.setImage(previewUrl);
							//注意，updateShareMsgContent调用会修改shareMsg的image内容
							updateShareMsgContent((ISharePackerMsg) msg, url, previewUrl);
							SocketChannel.getInstance().sendTribeAtMessage(account, callback,
									tribeId, newMsg, atFlag, atUserList, atTimeout);
						} else {
							// Reports code 0 with empty info when the upload reply has no usable
							// message.
							callback.onError(0, "");
						}

					}

					@Override
					public void onProgress(int progress) {
						if (callback != null) {
							callback.onProgress(progress);
						}
					}

					@Override
					public void onError(int code, String info) {
						if (callback != null) {
							callback.onError(code, info);
						}
					}

				});
				// Returns here so the share is sent only later, from the upload callback.
				return;
			} else {
				SocketChannel.getInstance().sendTribeAtMessage(account, callback, tribeId, msg, atFlag, atUserList, atTimeout);
			}
		} else {
			SocketChannel.getInstance().sendTribeAtMessage(account, callback, tribeId, msg, atFlag, atUserList, atTimeout);
		}
	}

	/**
	 * Uploads the audio file in chunks, then sends a message built from the server's reply.
	 */
	private static void sendTribeAudioChunkAtMessage(final EgoAccount account, final ChunkPosition chunkPosition,
												final IWxCallback callback, final IAudioMsg msg, final long tribeId, final int atFlag, final List atUserList, final int atTimeout){
		// The start time is taken before the upload begins, so the reported duration covers the
		// whole upload plus the send call.
		final long uploadStartTime = SystemClock.elapsedRealtime();
		HttpChannel.getInstance().uploadChunkFile(account, String.valueOf(tribeId), msg, true, chunkPosition, new IWxCallback() {
			@Override
			public void onSuccess(Object... result) {
				// Any result other than exactly one MessageItem fails with code 0, and no timing
				// event is recorded on this path.
				if(result == null || result.length != 1 || !(result[0] instanceof MessageItem)){
					callback.onError(0, "");
					return;
				}
				MessageItem messageItem = (MessageItem) result[0];
				// The reply item itself is reused and modified, so its content stays the server
				// value while id, size, play time, subtype, time, sender and author come from the
				// local message.
				MessageItem imMsg = messageItem;

				imMsg.setMsgId(msg.getMsgId());
				imMsg.setFileSize(msg.getFileSize());
				imMsg.setPlayTime(msg.getPlayTime());

				imMsg.setSubType(msg.getSubType());
				imMsg.setTime(msg.getTime());
				imMsg.setFrom(msg.getFrom());
				imMsg.setAuthorName(msg.getAuthorName());

				// Only ISendAudioMsg instances get their local file renamed and their content
				// switched to the server value.
				if(msg instanceof WXMsgSendHandler.ISendAudioMsg) {
					updateAudioContent((WXMsgSendHandler.ISendAudioMsg) msg, imMsg.getContent());
				}
				SocketChannel.getInstance().sendTribeAtMessage(account, callback,
						tribeId, imMsg, atFlag, atUserList, atTimeout);
				// The duration is measured after sendTribeAtMessage returns and is recorded as a
				// string of milliseconds, with false and "1" as flags.
				long uploadEndTime = SystemClock.elapsedRealtime();
				String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
				UTWrapper.commitCustomUTEvent("Page_TribeChat",
						65109, false, "2", "1", sizeLen,null);
			}

			@Override
			public void onProgress(int i) {
				if(callback != null) {
					callback.onProgress(i);
				}
			}

			@Override
			public void onError(int i, String s) {
				if(callback != null) {
					callback.onError(i, s);
				}
				// Failed uploads record the same event with true and "0" as flags.
				long uploadEndTime = SystemClock.elapsedRealtime();
				String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
				UTWrapper.commitCustomUTEvent("Page_TribeChat",
						65109, true, "2", "0", sizeLen,null);
			}


		});
	}

	/**
	 * Moves a cached image so it is found under the new URL, then points the message at that URL.
	 */
	static void updateShareMsgContent(ISharePackerMsg msg,
			String oldImage, String url) {
		if(!TextUtils.isEmpty(oldImage)) {
			File oldImgFile = new File(oldImage);
			if(oldImgFile.exists()){
				// The new name keeps the old directory and uses WXUtil.getMD5FileName(url), for
				// example /dir/a.jpg becomes /dir/ followed by the MD5-derived name; the boolean
				// from renameTo is not checked.
				File newImgFile = new File(oldImgFile.getParent() + File.separator
				 + WXUtil.getMD5FileName(url));
				oldImgFile.renameTo(newImgFile);
			}
		}
		// Runs even when oldImage is empty or the file is missing, so the message always ends up
		// holding url.
		msg.setImage(url);
	}
	/**
	 * Same rename-then-update pattern as updateShareMsgContent, but the old path is read from the
	 * message's own content.
	 */
	static void updateAudioContent(WXMsgSendHandler.ISendAudioMsg msg, String newContent){
		String oldContent = msg.getContent();
		if(!TextUtils.isEmpty(oldContent)) {
			File oldAudioFile = new File(oldContent);
			if(oldAudioFile.exists()){
				File newAudioFile = new File(oldAudioFile.getParent() + File.separator
						+ WXUtil.getMD5FileName(newContent));
				oldAudioFile.renameTo(newAudioFile);
			}
		}
		// The content is replaced even when no file was renamed.
		msg.setContent(newContent);
	}
	/**
	 * Gif upload takes no chunkPosition and has no timing event.
	 */
	private static void sendTribeGifAtMessage(final EgoAccount account, final IWxCallback callback,
			final IImageMsg msg, final long tribeId, final int atFlag, final List atUserList, final int atTimeout
			){
		HttpChannel.getInstance().uploadTribeGif(account, msg, tribeId, new IWxCallback() {

			@Override
			public void onSuccess(Object... result) {
				IMsg returnMsg = null;
				if (result != null && result.length == 1 && result[0] instanceof IMsg) {
					returnMsg = (IMsg) result[0];
				}
				// Copies the original message's id, subtype, time, sender and size onto the reply,
				// or yields null if the reply is not a MessageItem.
				returnMsg = getFormatMessage(msg, returnMsg);
				if (returnMsg != null) {
					SocketChannel.getInstance().sendTribeAtMessage(account, callback,
							tribeId, returnMsg, atFlag, atUserList, atTimeout);
				} else {
					// This path fails with code 11, unlike the code 0 used by the other paths.
					callback.onError(11, "");
				}
			}

			@Override
			public void onProgress(int progress) {
				if (callback != null) {
					callback.onProgress(progress);
				}
			}

			@Override
			public void onError(int code, String info) {
				if (callback != null) {
					callback.onError(code, info);
				}
			}

		});
	}

	/**
	 * Three cases: empty content fails at once, content starting with "http" is forwarded without
	 * re-uploading, and anything else is uploaded in chunks as a local file.
	 */
	private static void sendTribeImageChunkAtMessage(final EgoAccount account, final ChunkPosition chunkPosition,
			final IWxCallback callback, final IImageMsg msg, final long tribeId, final int atFlag, final List atUserList, final int atTimeout
			) {
		// onError is called right away and nothing is sent.
		if(TextUtils.isEmpty(msg.getContent())){
			callback.onError(0, "");
		}else if(msg.getContent().startsWith("http")){
			// An already-remote image goes through forwardTribeImage, which takes neither tribeId
			// nor chunkPosition.
			HttpChannel.getInstance().forwardTribeImage(account, msg, new IWxCallback() {
				@Override
				public void onSuccess(Object... result) {
					IMsg returnMsg = null;
					if(result != null && result.length == 1 && result[0] instanceof IMsg){
						returnMsg = (IMsg) result[0];
					}
					returnMsg = getFormatMessage(msg, returnMsg);
					if (returnMsg != null) {
						SocketChannel.getInstance().sendTribeAtMessage(account, callback,
							tribeId, returnMsg, atFlag, atUserList, atTimeout);
					} else {
						callback.onError(0, "");
					}
				}

				@Override
				public void onProgress(int i) {
					if(callback != null) {
						callback.onProgress(i);
					}
				}

				@Override
				public void onError(int i, String s) {
					if(callback != null) {
						callback.onError(i, s);
					}
				}

			});
		} else {
			// The timing for local image uploads uses the same event id as audio but "1" as its
			// fourth argument.
			final long uploadStartTime = SystemClock.elapsedRealtime();
			HttpChannel.getInstance().uploadChunkTribeImage(account, msg, tribeId, chunkPosition,
					new IWxCallback() {

				@Override
				public void onSuccess(Object... result) {
					// A malformed reply records true and "0", the same flags as a transport error.
					if (result == null || result.length != 1 || !(result[0] instanceof IMsg)) {
						callback.onError(0, "");
						long uploadEndTime = SystemClock.elapsedRealtime();
						String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
						UTWrapper.commitCustomUTEvent("Page_TribeChat",
								65109, true, "1", "0", sizeLen,null);
						return;
					}
					// A reply that is an IMsg but not a MessageItem passes the check above yet
					// formats to null, which records false and "0".
					IMsg returnMsg = getFormatMessage(msg, (IMsg) result[0]);
					if (returnMsg != null) {
						SocketChannel.getInstance().sendTribeAtMessage(account, callback,
								tribeId, returnMsg, atFlag, atUserList, atTimeout);
						long uploadEndTime = SystemClock.elapsedRealtime();
						String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
						UTWrapper.commitCustomUTEvent("Page_TribeChat",
								65109, false, "1", "1", sizeLen,null);
					} else {
						callback.onError(0, "");
						long uploadEndTime = SystemClock.elapsedRealtime();
						String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
						UTWrapper.commitCustomUTEvent("Page_TribeChat",
								65109, false, "1", "0", sizeLen,null);
					}
				}

				@Override
				public void onProgress(int progress) {
					if (callback != null) {
						callback.onProgress(progress);
					}
				}

				@Override
				public void onError(int code, String info) {
					if (callback != null) {
						callback.onError(code, info);
					}
					long uploadEndTime = SystemClock.elapsedRealtime();
					String sizeLen = String.valueOf(uploadEndTime - uploadStartTime);
					UTWrapper.commitCustomUTEvent("Page_TribeChat",
							65109, true, "1", "0", sizeLen,null);
				}

			});
		}
	}

	/**
	 * Returns the server reply, modified in place, with the local message's identity and display
	 * fields copied onto it; returns null if either argument does not fit.
	 */
	static IMsg getFormatMessage(IImageMsg oldMsg, IMsg msg) {
		MessageItem returnMsg = null;

		// Null oldMsg, or a msg that is null or not a MessageItem, both give null, which every
		// caller turns into onError.
		if ((msg instanceof MessageItem) && oldMsg != null) {
			
			returnMsg = (MessageItem) msg;

			returnMsg.setMsgId(oldMsg.getMsgId());
			returnMsg.setSubType(oldMsg.getSubType());
			returnMsg.setTime(oldMsg.getTime());
			returnMsg.setMimeType(oldMsg.getMimeType());
			returnMsg.setFrom(oldMsg.getFrom());
			returnMsg.setAuthorName(oldMsg.getAuthorName());
			ImageMsgPacker packer = new ImageMsgPacker(IMChannel.getApplication());
			int defaultWidth = packer.getDefaultWidth();
			// A local width or height of 0 or less falls back to the ImageMsgPacker default, for
			// example width 0 becomes packer.getDefaultWidth().
			returnMsg.setWidth(oldMsg.getWidth() > 0 ? oldMsg.getWidth() : defaultWidth);
			
			int defaultHeight = packer.getDefaultHeight();
			returnMsg.setHeight(oldMsg.getHeight() > 0 ? oldMsg.getHeight() : defaultHeight);
			
			// The server's file size wins when it is positive; otherwise the local size is used.
			if(returnMsg.getFileSize() <= 0){
				returnMsg.setFileSize(oldMsg.getFileSize());
			}
		} 

		
		// Callers must check for null before sending.
		return returnMsg;
	}

	/**
	 * Builds the fetch URL for a tribe image thumbnail from the upload reply's storage fields and
	 * the account id.
	 */
	static String buildTribeImagePreUrl(MessageItem ret, long tribeId, EgoAccount account){
		ImageMsgPacker packer = new ImageMsgPacker(IMChannel.getApplication());
		String fileName;
		String format;

		String mimeType = ret.getMimeType();
		Rect imageSize = new Rect();
		imageSize.left = 0;
		imageSize.right = ret.getWidth();
		imageSize.top = 0;
		imageSize.bottom = ret.getHeight();
		// The full image size is given as a rect from the origin, and the packer scales it to the
		// preview size used for both width pairs in the query.
		Rect thumbPreviewSize = packer.getPreImageSize(imageSize);

		// a gif keeps the default format in the "format" parameter
		String defaultFormat = packer.getDefaultImageFormat();
		// With a mime type of ".png", both format and defaultFormat become "png". With ".gif",
		// format becomes "gif" while defaultFormat stays the packer default.
		if (TextUtils.isEmpty(mimeType)) {
			format = defaultFormat;
		} else if (".gif".equals(mimeType)) {
			format = mimeType.substring(1, mimeType.length());
		} else {
			defaultFormat = mimeType.substring(1, mimeType.length());
			format = defaultFormat;
		}

		// The extension is the mime type without its leading dot, so ".jpg" gives a file name like
		// "<hash>.jpg". With no mime type, the extension falls back to the chosen format.
		String extension = format;
		if (!TextUtils.isEmpty(mimeType)) {
			extension = mimeType.startsWith(".") ? mimeType.substring(1) : mimeType;
		}
		// The file hash plus extension names the stored file, for example hash abc with mime
		// ".png" gives "abc.png".
		fileName = ret.getFileHash() + "." + extension;

		int filesize = ret.getFileSize();
		String ftsip = ret.getFtsip();
		int ftsport = ret.getFtsport();
		String ssession = ret.getSsession();

		// Query values are appended as raw text to the tribe media domain followed by "fetch?".
		String url = HttpChannel.getTribeMediaDomain() + "fetch" + "?";

		StringBuilder urlPamas = new StringBuilder();
		// The format parameter uses defaultFormat, not format, so a gif still requests the
		// packer's default format.
		urlPamas.append(url).append("uid=")
				.append(Base64Util.fetchEcodeLongUserId(account.getID()))
				.append("&tid=").append(tribeId).append("&ftsip=").append(ftsip)
				.append("&ftsport=").append(ftsport).append("&ssession=")
				.append(ssession).append("&filesize=").append(filesize)
				.append("&filename=").append(fileName)
				.append("&thumbnail=2")
				.append("&width=").append(thumbPreviewSize.width())
				.append("&height=").append(thumbPreviewSize.height())
				.append("&format=").append(defaultFormat)
				.append("&thumb_width=").append(thumbPreviewSize.width())
				.append("&thumb_height=").append(thumbPreviewSize.height());

		return urlPamas.toString();
	}

}
