/*
 * Sends a form POST over Apache HttpClient and returns the response body as bytes, or hands it as
 * text to the callback when one is set. When file paths are given, the request is sent as a
 * multipart upload instead. execute() chooses the path. Both paths add headers, send the request,
 * decode the body, and then, in finally, shut down the connection manager and post a timing and
 * traffic event. Each instance retries a failed request at most once, tracked by a shared flag.
 */
package com.alibaba.mobileim.channel.http;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.IMChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.http.mime.MultipartEntity;
import com.alibaba.mobileim.channel.http.mime.content.FileBody;
import com.alibaba.mobileim.channel.http.mime.content.StringBody;
import com.alibaba.mobileim.channel.util.UTWrapper;
import com.alibaba.mobileim.channel.util.WxLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.BasicHttpContext;

public class HttpRequestPost extends HttpRequest {
	static final String TAG = HttpRequestPost.class.getSimpleName();
	
	/**
	 * Encoding used for the URL-encoded form entity in the default path. The multipart path names
	 * UTF-8 directly.
	 */
	private final String charset = "UTF-8";
	/**
	 * Text fields sent with the request. Each entry is cast to a String key and value when the
	 * body is built.
	 */
	private Map params;	
	/**
	 * Maps part names to local file paths. If this map is non-null, execute() sends a multipart
	 * upload instead of a URL-encoded form.
	 */
	private Map fileParams;
	/**
	 * Set once a retry has been made and never cleared here, so one object retries at most once
	 * across all its calls.
	 */
	private boolean mIsRetried;

	/**
	 * Form-only request with no files and no callback, so the default path returns the raw
	 * response bytes.
	 */
	public HttpRequestPost(Map params,String url) {
		this(params,null,null,url);
	}
	
	public HttpRequestPost(Map params, Map fileParams, IWxCallback callback,String url) {
		super(callback,url);
		this.params = params;
		this.fileParams = fileParams;
		// Writes "appId" into the caller's own map, so the map passed in is changed and gains that
		// key.
		appendAppid(params);
	}
	
	private void appendAppid(Map params){
		if (params == null) {
			params = new HashMap();
		}
		params.put("appId", "" + sAppType);
	}
	/**
	 * 默认方案：Post发送纯文本
	 */
	private byte[] doHttpPostDefault() {
		// Adds headers and a URL-encoded body built from params, sends it, and reads the body when
		// the status is 200. The code paths that do not return early fall through to the retry
		// logic at the end.
		WxLog.d(TAG, "doHttpPostDefault");
		BufferedReader reader = null;
		InputStream is = null;
		HttpClient httpClient = createHttpClient();
		BasicHttpContext context = new BasicHttpContext();
		byte[] ret = null;
		long currentTime = SystemClock.elapsedRealtime();
		// Stays 0 on success. Otherwise it holds the HTTP status or a code from 1 to 7 for the
		// exception kind, and it goes both into the metrics event and to onError.
		int errorCode = 0;
		try {
			if (httpClient != null) {
				HttpPost httpPost = new HttpPost(url);
				httpPost.addHeader("Charset", "UTF-8");
				httpPost.addHeader("User-Agent", sUserAgent);
				// A gzip reply is unwrapped below only when the response's Content-Encoding header
				// says gzip.
				httpPost.addHeader("Accept-encoding",
						"gzip");
				List<NameValuePair> nvps = new ArrayList<NameValuePair>();

				if (params != null) {
					for (Iterator iter = params.entrySet().iterator(); iter
							.hasNext();) {
						Map.Entry<String, String> element = (Map.Entry<String, String>) iter
								.next();
						String name = element.getKey();
						String value = element.getValue();
						nvps.add(new BasicNameValuePair(name, value));
					}
				}
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps,
						charset);
				httpPost.setEntity(entity);

				HttpResponse response = httpClient.execute(httpPost, context);
				HttpEntity httpEntity = response.getEntity();
				if (httpEntity == null)
					throw new IllegalArgumentException(
							"HTTP entity may not be null");

		        if ((is = httpEntity.getContent()) == null) {
		        	WxLog.w(TAG, "doHttpPostDefault in null");
		        	return null;
		        } else {
				
		        	// Guards the buffering below. A length of -1, meaning unknown, passes this
		        	// check.
		        	if (httpEntity.getContentLength() > Integer.MAX_VALUE){
		                throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
		        	}
					if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						// With a callback, the lines are joined with no separator, so line breaks
						// in the body are dropped. The method then returns null. finally still
						// records metrics, but the retry block is skipped.
						if (jsonInterpret != null)
						{
							Header contentEncoding = response
									.getFirstHeader("Content-Encoding");
							if (contentEncoding != null) {
								if (contentEncoding.getValue().equalsIgnoreCase(
										"gzip")) {
									is = new GZIPInputStream(
											new BufferedInputStream(is));
								}
							}

							reader = new BufferedReader(new InputStreamReader(
									is, "UTF-8"));
							StringBuilder builder = new StringBuilder();
							String line = reader.readLine();
							while (line != null) {
								builder.append(line);
								line = reader.readLine();
							}
							if (IMChannel.DEBUG) {
								WxLog.d(TAG, builder.toString());
							}
							jsonInterpret.onSuccess(builder.toString());
							return null;
						} else {
							Header contentEncoding = response
									.getFirstHeader("Content-Encoding");
							if (contentEncoding != null) {
								if (contentEncoding.getValue().equalsIgnoreCase(
										"gzip")) {
									is = new GZIPInputStream(
											new BufferedInputStream(is));
								}
							}
							// Without a callback, the whole body is copied into memory in 1 KB
							// reads and becomes the return value.
							ByteArrayOutputStream bos = new ByteArrayOutputStream();
							byte[] buf = new byte[1024];
							int length;
							while ((length = is.read(buf)) != -1) {
								bos.write(buf, 0, length);
							}
							ret = bos.toByteArray();
							bos.close();
							if (IMChannel.DEBUG) {
								WxLog.d(TAG, new String(ret));
							}
						}
					} else {
						// A status other than 200 leaves ret null and stores the status, for
						// example 404, as the error code. This leads to a retry.
						errorCode = response.getStatusLine().getStatusCode();
						WxLog.w(TAG, "url:" + url + " httpCode:"
								+ response.getStatusLine().getStatusCode());
					}
		        }
			}
		} catch (SocketTimeoutException e) {
			// Every failure is caught here. The error code marks its kind: 1 timeout, 2 protocol,
			// 3 other I/O, 4 illegal argument, 5 other exception, 6 out of memory, 7 assertion.
			errorCode = 1;
			WxLog.e("WxException", e.getMessage(), e);
		} catch (ClientProtocolException e) {
			errorCode = 2;
			WxLog.e("WxException", e.getMessage(), e);
		} catch (IOException e) {
			errorCode = 3;
			WxLog.e("WxException", e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			errorCode = 4;
			WxLog.w(TAG, "IllegalArgumentException", e);
		} catch (Exception e) {
			errorCode = 5;
			WxLog.w(TAG, "Exception", e);
		} catch (OutOfMemoryError e09) {
			errorCode = 6;
			WxLog.e(TAG, "OutOfMemoryError", e09);
		} catch (AssertionError e) {
			errorCode = 7;
			WxLog.e("WxException", e.getMessage(), e);
		} finally {
			try {
				// Closing the reader and the stream here releases them on every exit, including
				// the early returns inside try.
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				WxLog.e("WxException", e.getMessage(), e);
			}
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				WxLog.e("WxException", e.getMessage(), e);
			}
			//统计流量和耗时
			long recvBytes = 0;
			long sendBytes = 0;
			if (httpClient != null) {
				try {
					// The manager is shut down after each request, because each call builds its
					// own client. Byte counts are read only when the manager is the measuring
					// kind, and stay 0 otherwise.
					ClientConnectionManager conMgr = httpClient
							.getConnectionManager();
					conMgr.shutdown();
					if (conMgr instanceof MeasuringClientConnManager) {
						MeasuringClientConnManager measuringManager = (MeasuringClientConnManager) conMgr;
						recvBytes = measuringManager.getReceivedBytes();
						sendBytes = measuringManager.getSentBytes();
					}
				} catch (AssertionError e) {
					WxLog.e("WxException", e.getMessage(), e);
				}
			}
			long time = SystemClock.elapsedRealtime() - currentTime;
			String checkUrl = url;
			int index = checkUrl.indexOf("?");
			if (index > 0) {
				checkUrl = checkUrl.substring(0, index);
			}
			Map<String, String> args = new HashMap<String, String>();
			args.put("sent", String.valueOf(sendBytes));
			args.put("recv", String.valueOf(recvBytes));
			// The event is marked "1" with no code on success. On failure it is marked "0" with
			// the error code added.
			if(errorCode == 0){
				UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, false, checkUrl, "1",  String.valueOf(time), args);
			}else{
				args.put("code", String.valueOf(errorCode));
				UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, true, checkUrl, "0",  String.valueOf(time), args);
			}
		}
		// With no client, nothing was sent, and the method returns null without a retry or a
		// callback.
		if (httpClient == null) {
			return null;
		}
		// With a callback, the first failure retries by recursion and the second failure reports
		// onError. Without a callback, only a null result triggers the single retry.
		if(jsonInterpret!=null) {
			if(mIsRetried  == true) {
				jsonInterpret.onError(errorCode, "");
			}else{
				mIsRetried = true;
				WxLog.d(TAG, "doHttpPostDefault retry");
				ret = doHttpPostDefault();
			}
		}else{
			if(ret == null){
				if(mIsRetried == false){
					mIsRetried = true;
					WxLog.d(TAG, "doHttpPostDefault retry");
					ret = doHttpPostDefault();
				}
			}
		}
		return ret;
	}
	
	private byte[] doUploadHttpPost() {
		// Same flow as the default path, but the body is multipart: one UTF-8 text part per param
		// and one file part per fileParams entry. It sends no Accept-encoding header and reads the
		// reply without gzip decoding.
		WxLog.d(TAG, "doUploadHttpPost");
		BufferedReader reader = null;
		InputStream is = null;
		
		long currentTime = SystemClock.elapsedRealtime();
		byte[] ret = null;
		int errorCode = 0;
		HttpClient httpClient = null;
		
		httpClient = createHttpClient();
		BasicHttpContext context = new BasicHttpContext();
		if (httpClient != null) {
			try {
				HttpPost httpPost = new HttpPost(url);
				httpPost.addHeader("Charset", "UTF-8");
				httpPost.addHeader("User-Agent", sUserAgent);
				// This subclass counts the bytes written so it can report upload progress to the
				// callback.
				CustomMultiPartEntity multipartEntity = new CustomMultiPartEntity();
				if (params != null) {
					for (Iterator iter = params.entrySet().iterator(); iter
							.hasNext();) {
						Map.Entry<String, String> element = (Map.Entry<String, String>) iter
								.next();
						String name = element.getKey();
						String value = element.getValue();
						StringBody stringBody = new StringBody(value , Charset.forName("UTF-8"));
						multipartEntity.addPart(name, stringBody);
					}
				}

				if (fileParams != null) {
					for (Iterator iter = fileParams.entrySet().iterator(); iter
							.hasNext();) {
						Map.Entry<String, String> element = (Map.Entry<String, String>) iter
								.next();
						String name = element.getKey();
						String value = element.getValue();
						// Each value is read as a local file path. Its content type comes from the
						// text after the last dot.
						FileBody fileBody = new FileBody(new File(value), getContentType(getSuffix(value)), (String) "UTF-8");
						multipartEntity.addPart(name, fileBody);
					}
				}
				// The total must be set before execute(), which streams the body through writeTo.
				// If the total is 0 or less, no progress is reported.
				multipartEntity.setTotalSize(multipartEntity.getContentLength());
				httpPost.setEntity(multipartEntity);

				HttpResponse response = httpClient.execute(httpPost, context);
				HttpEntity httpEntity = response.getEntity();
				if (httpEntity == null)
					throw new IllegalArgumentException(
							"HTTP entity may not be null");

		        if ((is = httpEntity.getContent()) == null) {
		        	WxLog.w(TAG, "doUploadHttpPost in null");
		        	return null;
		        } else {
		        	if (httpEntity.getContentLength() > Integer.MAX_VALUE)
		                throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
					if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						if (jsonInterpret != null)
						{
							reader = new BufferedReader(new InputStreamReader(
									is, "UTF-8"));
							StringBuilder builder = new StringBuilder();
							String line = reader.readLine();
							while (line != null) {
								builder.append(line);
								line = reader.readLine();
							}
							if (IMChannel.DEBUG) {
								WxLog.d(TAG, builder.toString());
							}
							jsonInterpret.onSuccess(builder.toString());
							return null;
						} else {
							ByteArrayOutputStream bos = new ByteArrayOutputStream();
							byte[] buf = new byte[1024];
							int length;
							while ((length = is.read(buf)) != -1) {
								bos.write(buf, 0, length);
							}
							ret = bos.toByteArray();
							bos.close();
							if (IMChannel.DEBUG) {
								WxLog.d(TAG, new String(ret));
							}
						}
					} else {
						// Here any status other than 200 is recorded as the fixed code 255 instead
						// of the HTTP status itself.
						errorCode = 255;
						WxLog.w(TAG, "url:" + url + " httpCode:"
								+ response.getStatusLine().getStatusCode());
					}
		        }
			} catch (SocketTimeoutException e) {
				errorCode = 1;
				WxLog.e("WxException", e.getMessage(), e);
			} catch (ClientProtocolException e) {
				errorCode = 2;
				WxLog.e("WxException", e.getMessage(), e);
			} catch (IOException e) {
				errorCode = 3;
				WxLog.e("WxException", e.getMessage(), e);
			} catch (IllegalArgumentException e) {
				errorCode = 4;
				WxLog.w(TAG, "IllegalArgumentException", e);
			} catch (Exception e) {
				errorCode = 5;
				WxLog.w(TAG, "Exception", e);
			} catch (OutOfMemoryError e09) {
				errorCode = 6;
				WxLog.e(TAG, "OutOfMemoryError", e09);
			} catch (AssertionError e) {
				errorCode = 7;
				WxLog.e("WxException", e.getMessage(), e);
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
				} catch (IOException e) {
					WxLog.e("WxException", e.getMessage(), e);
				}
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					WxLog.e("WxException", e.getMessage(), e);
				}
				//统计流量和耗时
				long recvBytes = 0;
				long sendBytes = 0;
				if (httpClient != null) {
					try {
						ClientConnectionManager conMgr = httpClient
								.getConnectionManager();
						conMgr.shutdown();
						if (conMgr instanceof MeasuringClientConnManager) {
							MeasuringClientConnManager measuringManager = (MeasuringClientConnManager) conMgr;
							recvBytes = measuringManager.getReceivedBytes();
							sendBytes = measuringManager.getSentBytes();
						}
					} catch (AssertionError e) {
						WxLog.e("WxException", e.getMessage(), e);
					}
				}
				long time = SystemClock.elapsedRealtime() - currentTime;
				String checkUrl = url;
				int index = checkUrl.indexOf("?");
				if (index > 0) {
					checkUrl = checkUrl.substring(0, index);
				}
				Map<String, String> args = new HashMap<String, String>();
				args.put("sent", String.valueOf(sendBytes));
				args.put("recv", String.valueOf(recvBytes));
				if(errorCode == 0){
					UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, false, checkUrl, "1",  String.valueOf(time), args);
				}else{
					args.put("code", String.valueOf(errorCode));
					UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, true, checkUrl, "0",  String.valueOf(time), args);
				}
			}
		} else {
			// With no client, the event is still posted as a success with 0 bytes sent and
			// received, and the method returns null without a retry.
			long time = SystemClock.elapsedRealtime() - currentTime;
			String checkUrl = url;
			int index = checkUrl.indexOf("?");
			if (index > 0) {
				checkUrl = checkUrl.substring(0, index);
			}
			Map<String, String> args = new HashMap<String, String>();
			args.put("sent", String.valueOf(0L));
			args.put("recv", String.valueOf(0L));
			UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, false, checkUrl, "1",  String.valueOf(time), args);
			return null;
		}
		// The retry rules match the default path, but the retry calls this upload method again, so
		// the files are sent a second time.
		if(jsonInterpret!=null) {
			if(mIsRetried  == true) {
				jsonInterpret.onError(errorCode, "");
			}else{
				mIsRetried = true;
WxLog.d(TAG, "doUploadHttpPost retry");
				ret = doUploadHttpPost();
			}
		}else{
			if(ret == null){
				if(mIsRetried == false){
					mIsRetried = true;
WxLog.d(TAG, "doUploadHttpPost retry");
					ret = doUploadHttpPost();
				}
			}
		}
		return ret;
	}
	
	/**
	 * Matching is case-sensitive, so "JPG" or "PNG" fall through to the default. Any suffix not
	 * listed gets the same type as jpg.
	 */
	private String getContentType(String suffix) {
		if("jpg".equals(suffix) || "jpeg".equals(suffix))
			return "image/jpep";
		else if ("png".equals(suffix)) 
			return "image/png";
		else if ("amr".equals(suffix)) 
			return "application/octet-stream";
		else if ("zip".equals(suffix)) 
			return "application/zip";
		return "image/jpep";
	}
	
	/**
	 * Returns the text after the last dot. For example, "a/b.png" gives "png", while "note." or
	 * "note" gives "". A dot inside a directory name also counts, for example in "dir.x/file".
	 */
	private String getSuffix(String filename) {  
	    String suffix = "";  
	    int pos = filename.lastIndexOf('.');  
	    if (pos != -1 && pos + 1 < filename.length()) {  
	        suffix = filename.substring(pos+1);  
	    } 
	    return suffix;
	}
	
	@Override
	public byte[] execute() {
		
		byte[] ret;
		// A non-null fileParams map, even an empty one, selects the multipart path. The token
		// checks below then do not apply.
		if (fileParams != null) {
			ret = doUploadHttpPost();
		} else {
			//测试用的无效key，直接模拟token校验失败
			if(params!=null) {
				// When sign_key equals this fixed value, no network call is made. The callback
				// gets a canned JSON reply with code 410, and the same text is returned as UTF-8
				// bytes.
				if(params.containsKey("sign_key")) {
					String sign_key = (String)params.get("sign_key");
					if(!TextUtils.isEmpty(sign_key)) {
						if(sign_key.equals("dumyKey")) {
							//客户端校验key有误
							if(jsonInterpret!=null)
								jsonInterpret.onSuccess("{\"msg\":\"token校验失败\",\"code\":410}");
							try {
								// If encoding fails, the catch only logs, and execution goes on to
								// the real request.
								return "{\"msg\":\"token校验失败\",\"code\":410}".getBytes("UTF-8");
							} catch (UnsupportedEncodingException e) {
								WxLog.e("WxException", e.getMessage(), e);
							}
						}
					}
				}
			}
			
			if(params!=null) {
				// Same short circuit as above, triggered by a fixed wx_web_token value.
				if(params.containsKey("wx_web_token")) {
					String wx_web_token = (String)params.get("wx_web_token");
					if(!TextUtils.isEmpty(wx_web_token)) {
						if(wx_web_token.equals("wrongWebToken")) {
							//客户端校验key有误
							if(jsonInterpret!=null)
								jsonInterpret.onSuccess("{\"msg\":\"token校验失败\",\"code\":410}");
							try {
								return "{\"msg\":\"token校验失败\",\"code\":410}".getBytes("UTF-8");
							} catch (UnsupportedEncodingException e) {
								WxLog.e("WxException", e.getMessage(), e);
							}
						}
					}
				}
			}
			ret = doHttpPostDefault();
		}
		return ret;
	}

	/**
	 * A multipart entity that wraps the output stream so the bytes written can be counted against
	 * a known total.
	 */
	class CustomMultiPartEntity extends MultipartEntity {
		
	    /**
	     * Expected body size in bytes, set from getContentLength before sending. It is a float so
	     * the progress ratio uses float division.
	     */
	    float totalSize;  
	    
	    CustomMultiPartEntity() {
	        super();  
	    }  
	    
	    //设置文件总大小  
	    public void setTotalSize(float totalSize) {  
	        this.totalSize = totalSize;  
	    }
	    
	    
	    @Override  
	    public void writeTo(final OutputStream outputStream){
	    	// Every byte the parent class writes goes through the counting wrapper. A new counter
	    	// starts at 0 on each writeTo call.
	    	super.writeTo(new CountingOutputStream(outputStream));
	    }

		/**
		 * Passes writes through to the real stream and reports progress as a percentage after each
		 * write.
		 */
		class CountingOutputStream extends FilterOutputStream {  
			private long transferred = 0;  
		  
		    public CountingOutputStream(final OutputStream out) {  
		    	super(out);  
		    }
		    
		    @Override
		    public void write(final int aByte) throws IOException {
		        this.out.write(aByte);
		        ++transferred;
		        // Logs on every single byte written, so large single-byte writes produce very
		        // heavy logging.
		        WxLog.d(TAG, "totalSize"+totalSize+"transferred"+transferred);
		        if (totalSize > 0 && jsonInterpret != null) {
		        	//总大小不为0时，才回调进度
			        int progress = (int)((transferred/totalSize)*100);
			        jsonInterpret.onProgress(progress);
		        }
		    }
		  
		    @Override    
		    public void write(byte[] b, int off, int len) throws IOException {
		    	this.out.write(b, off, len);
		        // Counts the requested length, so an exception from the inner write leaves the
		        // count unchanged.
		        transferred += len;
		        if (totalSize > 0 && jsonInterpret != null) {
		            int progress = (int)((transferred/totalSize)*100);
		            jsonInterpret.onProgress(progress);  
		        }
		    }
		}
	}
}
