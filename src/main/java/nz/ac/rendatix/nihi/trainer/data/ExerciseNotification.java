/*
 * Stores one text notification for an exercise summary, placed at an offset in seconds from the
 * summary's start, and gives a sort order by that offset and then by the text. ORMLite maps it to
 * the notifications table, and the no-argument constructor exists for that mapping.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "notifications")
public class ExerciseNotification implements Comparable<ExerciseNotification>, Serializable {

    private static final long serialVersionUID = 1584356340813682022L;

    @DatabaseField(foreign = true)
    private transient @JsonIgnore ExerciseSummary summary;

    /**
     * LONG_STRING lets ORMLite store text longer than its default string column allows.
     */
    @DatabaseField(canBeNull = false, dataType = DataType.LONG_STRING)
    private String notification;

    @DatabaseField(canBeNull = false)
    private int relativeTimeInSeconds;

    public ExerciseNotification() {
        // empty constructor required by ORM; do not remove
    }

    public ExerciseNotification(String notification, int relativeTimeInSeconds) {
        this.notification = notification;
        this.relativeTimeInSeconds = relativeTimeInSeconds;
    }

    public ExerciseSummary getSummary() {
        return summary;
    }

    public void setSummary(ExerciseSummary summary) {
        this.summary = summary;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public int getRelativeTimeInSeconds() {
        return relativeTimeInSeconds;
    }

    public void setRelativeTimeInSeconds(int relativeTimeInSeconds) {
        this.relativeTimeInSeconds = relativeTimeInSeconds;
    }

    /**
     * Sorts by offset first, so offsets 30 and 45 give 30 - 45 = -15 and the 30-second entry comes
     * first. A null argument sorts before this object. Equal offsets fall back to comparing the
     * text, which requires this object's notification to be non-null.
     */
    @Override
    public int compareTo(ExerciseNotification another) {
        if (another == null) {
            return 1;
        } else {
            if (this.relativeTimeInSeconds == another.relativeTimeInSeconds) {
                return this.notification.compareTo(another.notification);
            } else {
                return this.relativeTimeInSeconds - another.relativeTimeInSeconds;
            }
        }
    }
}
