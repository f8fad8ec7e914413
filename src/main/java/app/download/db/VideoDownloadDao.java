/*
 * Declares video_download_table operations keyed by download id or video id; the single-row
 * lookups in VideoDownloadDaoImpl return null when nothing matches.
 */
package app.download.db;

import app.playlist.model.PlaylistRequest;

import java.util.List;

public interface VideoDownloadDao {

    void insert(PlaylistRequest videoDownload);

    void deleteByDownloadId(long id);

    void deleteByVideoId(long videoId);

    List<PlaylistRequest> getAllByVideoId(long videoId);

    PlaylistRequest getByDownloadId(long downloadId);

    PlaylistRequest getByVideoId(long videoId);

}
