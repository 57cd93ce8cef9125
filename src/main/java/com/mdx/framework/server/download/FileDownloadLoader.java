/*
 * Streams an HTTP response body into the file given at construction, updating the DownloadItem's
 * info and listener as it goes. A 206 status resumes by appending from the info's downloaded
 * count, 200 truncates and counts from 0, and any other status writes nothing and returns 1. The
 * loop stops on cancel through the inherited aborted flag, or when the item's stop flag is set. An
 * abort raises NetworkException(97), a stop returns 1, and a full read renames the file and
 * returns 0.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.core.NetworkException;
import com.mdx.framework.server.ApiClientBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;

public class FileDownloadLoader extends ApiClientBase {
	
	private DownloadItem item;
	private File file;

	public FileDownloadLoader(DownloadItem item,File file) {
		super();
		this.item = item;
		this.file = file;
	}

	@Override
	public Object parseResponse(HttpResponse response, String fileUrl,
			String[][] params) {
		return streamToFile(response, fileUrl, params);
	}

	public Integer streamToFile(HttpResponse response, String fileUrl,
			String[][] params) {
		try {
			Integer per = 1;
			try {
				long progress = 0;
				long total = 0;
				if (response.getStatusLine().getStatusCode() == 200
						|| response.getStatusLine().getStatusCode() == 206) {
					total = response.getEntity().getContentLength();
					progress = item.getInfo().getDownloaded();
					item.getInfo().setState(1);
					item.getInfo().setTotal(total);
					boolean flag = true;
					if (response.getStatusLine().getStatusCode() == 200) {
						flag = false;
						progress = 0;
					}
					InputStream is = response.getEntity().getContent();
					// The second argument is append mode, true only for 206.
					FileOutputStream fos = new FileOutputStream(file, flag);
					byte[] buffer = new byte[1024 * 512];
					int readed = 0;
					boolean stop = false;
					long t = System.currentTimeMillis();
					// read runs before isAborted is checked, so the chunk read when a cancel is
					// seen is never written.
					while ((readed = is.read(buffer)) >= 0 && !isAborted()) {
						if (item.isStopRequested()) {
							item.prepareDownloadFile();
							item.getInfo().setState(3);
							stop = true;
							break;
						}
						fos.write(buffer, 0, readed);
						progress += readed;
						item.getInfo().setProgress(progress);
						long now = System.currentTimeMillis();
						// Throttles listener calls to gaps over 100 ms: with chunks at 40, 80 and
						// 120 ms only the third triggers a call and becomes the new reference
						// time.
						if (now - t > 100) {
							if (item.getListener() != null) {
								try {
									item.getListener().onProgress(progress,
											total, 1);
								} catch (Exception ex) {
									// listener failures do not stop the download
								}
							}
							t = now;
						}
					}
					fos.flush();
					fos.close();
					is.close();
					// readed is not -1 only when the loop ended on abort; checking isAborted too
					// catches a cancel that lands just as the stream ends.
					if (!stop && (readed != -1 || isAborted())) {
						throw new NetworkException(97);
					}
					if (item.getListener() != null && !stop) {
						try {
							item.getListener().onProgress(progress, total, 2);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (!stop) {
						per = 0;
						item.getInfo().setState(2);
						// Every ".tmp" in the path becomes ".apk"; a path without ".tmp" keeps its
						// name.
						file.renameTo(new File(file.getPath().replace(".tmp", ".apk")));
						item.getInfo().setState(4);
					} else {
						per = 1;
						item.getInfo().setState(3);
					}
					// The final call passes 4 after a full read or 3 after a stop, and the
					// listener is then detached from the item.
					if (item.getListener() != null) {
						if (!stop) {
							try {
								item.getListener().onProgress(progress, total, 4);
								item.setListener(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							try {
								item.getListener().onProgress(progress, total, 3);
								item.setListener(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}

			} catch (NetworkException de) {
				throw de;
			} catch (Exception e) {
				// Any other failure, including I/O errors, is wrapped as NetworkException(98).
				throw new NetworkException(98, e);
			}
			return per;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	protected Object precheck(String fileUrl, String[][] params) {
		return reportInitialProgress(fileUrl, params);
	}

	/**
	 * Returns null so prepare goes on to build the client.
	 */
	protected Integer reportInitialProgress(String fileUrl, String[][] params) {
		if (item.getListener() != null) {
			item.getListener().onProgress(0, item.getInfo().getTotal(), 0);
		}
		return null;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
