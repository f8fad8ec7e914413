package dao;

/** Access to search_history_table, the searched keywords. */
public interface SearchHistoryDao {
}
