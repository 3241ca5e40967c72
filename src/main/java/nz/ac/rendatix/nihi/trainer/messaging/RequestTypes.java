package nz.ac.rendatix.nihi.trainer.messaging;

/**
 * Strings that define different types of request - synchronization or otherwise.
 */
public class RequestTypes {
    /**
     * These are exact, case-sensitive values; any spelling change yields a different string.
     */
    public static final String ODIN_MESSAGE_SYNC_SUMMARIES = "SynchronizeSummaries";
    public static final String ODIN_MESSAGE_SYNC_ROUTES = "SynchronizeRoutes";
    public static final String ODIN_MESSAGE_SYNC_ALL = "SynchronizeAll";
}
