package sources;

/** The Room DAO interface of the history table; its queries are HistoryDao's members. */
public interface Source {
}
