package k5;

/** A completion listener queued on a task; a runs it for the completed task. */
public interface m_2 {
    void a(g_2 task);
}
