/*
 * Supplies SQL that sets downloadId and link on every row with a given videoId, bound in the order
 * downloadId, link, videoId.
 */
package app.download.db;

import r1.n_2;
import r1.r_2;

public final class UpdateLinkByVideoIdQuery extends r_2 {
  public UpdateLinkByVideoIdQuery(final n_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    final String _query = "UPDATE video_download_table SET downloadId = ?, link = ? WHERE videoId = ?";
    return _query;
  }
}
