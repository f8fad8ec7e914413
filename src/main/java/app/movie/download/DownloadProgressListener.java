/*
 * Single callback that DownloadProgressBaseFragment calls once on its component at first attach.
 */
package app.movie.download;

public interface DownloadProgressListener {

    void onDownloadReady();

}
