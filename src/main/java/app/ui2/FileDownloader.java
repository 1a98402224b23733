/*
 * Downloads a URL to a local file and reports the outcome to a listener, resuming from the
 * existing file length when the server answers 206. download schedules the work through
 * MainThread; inside it, executeRequest builds and runs the request and writeStream copies the
 * body to disk with periodic progress. executeRequest also keeps a response header value in
 * AppPrefs, keyed by the URL. The shared call and cancelled fields let cancel stop both the
 * network call and the copy loop, and download's finally block resets them so the instance can be
 * reused.
 */
package app.ui2;

import android.content.Context;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import app.config.StringDecoder;
import app.prefs.AppPrefs;
import app.util2.MainThread;

import http.HttpCall;
import http.HttpClient;
import http.HttpResponse;
import http.Request2;
import http.ResponseBody;

public class FileDownloader
{
    /**
     * Callbacks for one download; onProgress receives a percentage of the expected total, which
     * includes any bytes already on disk.
     */
    public interface DownloadListener2
    {
        void onSuccess(String filePath);

        void onProgress(Float progress);

        void onFailure(String error);
    }

    /**
     * Pairs the body with the file position it starts at: the resume offset for partial content,
     * otherwise 0 so the file is overwritten.
     */
    private static class DownloadResponse
    {
        final ResponseBody body;
        final long offset;

        DownloadResponse(ResponseBody body, long offset)
        {
            this.body = body;
            this.offset = offset;
        }
    }

    private HttpClient httpClient;
    /**
     * Call in flight, kept so cancel can abort it; cleared when download finishes.
     */
    private HttpCall call;
    private String userAgent;
    /**
     * Set by cancel, checked by the copy loop and the notify methods, and reset to false when each
     * download ends.
     */
    private boolean cancelled;

    public FileDownloader(Context context)
    {
        super();
        this.cancelled = false;
        this.userAgent = DictApi.getInstance().getUserAgent();

        // One client per downloader, with a 10 s connect timeout, a 30 s read timeout and the DNS
        // resolver shared with ApiClient.
        httpClient = new HttpClient.HttpClientBuilder()
                .dns(ApiClient.dns)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Copies the stream to the file in chunks of up to 8 KB, appending when offset is positive and
     * truncating otherwise. Returns false as soon as cancellation is seen between chunks; the
     * input stream is closed in every case, and IOExceptions propagate to download.
     */
    private boolean writeStream(InputStream inputStream, File outputFile, long offset, long totalLength, DownloadListener2 listener) throws IOException
    {
        File parent = outputFile.getParentFile();
        if (parent != null && !parent.exists())
        {
            parent.mkdirs();
        }

        boolean append = offset > 0;
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile, append)))
        {
            byte[] buffer = new byte[8192];
            int bytesRead;
            // Starts at offset so progress counts bytes already on disk.
            long totalRead = offset;

            float lastProgress = -1;
            int totalCount = 0;

            while ((bytesRead = inputStream.read(buffer)) != -1)
            {
                if (cancelled)
                {
                    return false;
                }

                outputStream.write(buffer, 0, bytesRead);
                totalRead += bytesRead;
                totalCount++;

                // Progress is reported only every 50 chunks
                if (totalCount % 50 == 0)
                {
                    if (totalLength != 0)
                    {
                        // For example, offset 1,000,000, totalLength 4,000,000 and 50 full chunks
                        // of 8,192 bytes give totalRead 1,409,600 and a progress of 35.24.
                        float currentProgress = (totalRead * 100.0f) / totalLength;
                        // Only strictly rising values are reported.
                        if (currentProgress > lastProgress && listener != null)
                        {
                            listener.onProgress(currentProgress);
                            lastProgress = currentProgress;
                        }
                    }
                    else
                    {
                        // With a total of zero no percentage can be computed, so every 50th chunk
                        // reports 100.
                        listener.onProgress(100.0f);
                    }
                }
            }

            outputStream.flush();
            return true;
        }
        finally
        {
            if (inputStream != null)
            {
                inputStream.close();
            }
        }
    }

    /**
     * Stays silent when there is no listener or the download was cancelled.
     */
    private void notifyFailure(DownloadListener2 listener, String error)
    {
        if (listener != null && !cancelled)
        {
            listener.onFailure(error);
        }
    }

    private void notifySuccess(DownloadListener2 listener, String filePath)
    {
        if (listener != null && !cancelled)
        {
            listener.onSuccess(filePath);
        }
    }

    /**
     * Sends the request and throws an IOException carrying the status code for any unsuccessful
     * response, after closing that response. The value stored for this URL (empty if none) is sent
     * as a header, and a response header value, if present, replaces it.
     */
    private DownloadResponse executeRequest(String url, File outputFile) throws Exception
    {
        // An existing file's length is the resume point; a missing file means 0.
        long offset = outputFile.exists() ? outputFile.length() : 0;

        String etag = AppPrefs.prefs.getString(url, "");

        Request2.HttpRequestBuilder builder = new Request2.HttpRequestBuilder()
                .url(url)
                .header(StringDecoder.decode(new byte[]
                {
                }, new byte[]
                {
                }), userAgent)
                .header(StringDecoder.decode(new byte[]
                {
                }, new byte[]
                {
                }), userAgent)
                .header(StringDecoder.decode(new byte[]
                {
                }, new byte[]
                {
                }), NativeHelper.for_(new URI(url)))
                .header(StringDecoder.decode(new byte[]
                {
                }, new byte[]
                {
                }), etag);

        // Only a resumed download adds the header built around the offset.
        if (offset > 0)
        {
            builder.header(StringDecoder.decode(new byte[]
                    {
                    }, new byte[]
                    {
                    }),
                    StringDecoder.decode(new byte[]
                            {
                            }, new byte[]
                            {
                            }) + offset + StringDecoder.decode(new byte[]
                            {
                            }, new byte[]
                            {
                            }));
        }

        Request2 request = builder.build();

        // Stored before execute blocks, so that cancel can abort it.
        call = httpClient.newCall(request);
        HttpResponse httpResponse = call.execute();
        if (!httpResponse.isSuccessful())
        {
            httpResponse.close();
            throw new IOException(String.valueOf(httpResponse.code()));
        }

        String newEtag = httpResponse.header(StringDecoder.decode(new byte[]
                {
                }, new byte[]
                {
                }));
        if (newEtag != null)
        {
            AppPrefs.prefs.edit().putString(url, newEtag).apply();
        }

        // A full body (not 206 Partial Content) replaces the partial file instead of being appended to it
        return new DownloadResponse(httpResponse.body(), httpResponse.code() == 206 ? offset : 0);
    }

    /**
     * Sets the flag before aborting the call, so the copy loop stops at its next chunk and the
     * callbacks stay silent. The field is read once so that the null check and the cancel use the
     * same reference.
     */
    public void cancel()
    {
        cancelled = true;
        HttpCall call = this.call;
        if (call != null)
        {
            call.cancel();
        }
    }

    public void download(String uurl, String outPath, DownloadListener2 listener)
    {
        MainThread.INSTANCE.execute(() ->
        {
            try
            {
                File outputFile = new File(outPath);
                DownloadResponse response = executeRequest(uurl, outputFile);
                ResponseBody body = response.body;

                if (body == null)
                {
                    notifyFailure(listener, StringDecoder.decode(new byte[]
                    {
                    }, new byte[]
                    {
                    }));
                    return;
                }

                // Adds the offset so the total covers the whole file; for example, 3,000,000
                // remaining bytes after a 1,000,000 offset give 4,000,000.
                long totalLength = body.contentLength() + response.offset;
                boolean success = writeStream(body.byteStream(), outputFile, response.offset, totalLength, listener);

                if (success)
                {
                    notifySuccess(listener, outPath);
                }
                else
                {
                    notifyFailure(listener, StringDecoder.decode(new byte[]
                    {
                    }, new byte[]
                    {
                    }));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Any exception's message, such as the status code from executeRequest, becomes
                // the failure text.
                notifyFailure(listener, e.getMessage());
            }
            finally
            {
                // Clears per-download state after success, failure or cancellation alike, so the
                // next download starts uncancelled.
                call = null;
                cancelled = false;
            }
        });
    }
}
