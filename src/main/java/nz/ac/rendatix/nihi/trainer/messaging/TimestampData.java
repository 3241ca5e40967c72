/*
 * Base for messages that carry one epoch-millisecond timestamp. The timestamp can be set from a
 * Date, from a raw long or, with the no-argument constructor, from the current time. It can be
 * changed later with setTimestamp.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import java.util.Date;

public class TimestampData {
    private long timestamp;

    /**
     * Only the Date's millisecond value is kept, so later changes to that Date object do not
     * affect this message. A null Date throws NullPointerException.
     */
    public TimestampData(Date timestamp) {
        this.timestamp = timestamp.getTime();
    }

    public TimestampData(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Delegates to the Date constructor so the timestamp is the moment of construction.
     */
    public TimestampData() {
        this(new Date());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
