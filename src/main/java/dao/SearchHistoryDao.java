package dao;

import app.playlist.model.ErrorInfo;

import java.util.List;

/** Access to search_history_table, the searched keywords: code is the row id, message the text. */
public interface SearchHistoryDao {

    /** Every row, oldest first. */
    List<ErrorInfo> getAll();

    /** Stores the text and returns the new row id. */
    long insert(ErrorInfo item);

    void delete(ErrorInfo item);
}
