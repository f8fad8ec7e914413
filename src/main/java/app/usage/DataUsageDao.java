/*
 * Declares the storage operations for usage records, which travel as PlaylistDetails objects and
 * are addressed either by a long id or by a product type string.
 */
package app.usage;

import java.util.List;

import app.playlist.model.PlaylistDetails;

public interface DataUsageDao {
    void deleteById(long id);

    void updateRetryCount(String retryCount, long id);

    List<PlaylistDetails> getAllUsages();

    List<PlaylistDetails> getUsagesByProductType(String productType);

    void markAsDone(long id);

    void updateStatusByProductType(String productType, String status);

    void updateUsage(PlaylistDetails usage);

    void insertUsage(PlaylistDetails usage);
}
