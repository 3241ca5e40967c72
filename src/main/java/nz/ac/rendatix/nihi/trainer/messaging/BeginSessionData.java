/*
 * Marks the start of a session with a timestamp. The timestamp can come from a Date or from epoch
 * milliseconds, and the no-argument form uses the current time.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import java.util.Date;

public class BeginSessionData extends TimestampData {

    public BeginSessionData(Date timestamp) {
        super(timestamp);
    }
    public BeginSessionData(long timestamp) {
        super(timestamp);
    }
    public BeginSessionData() {
    }
}
