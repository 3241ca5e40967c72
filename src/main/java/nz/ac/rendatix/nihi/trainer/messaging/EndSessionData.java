/*
 * Marks the end of a session. It carries the finished exercise summary with its symptoms and
 * notifications flattened into arrays, plus the followed route's GPS coordinates when there is a
 * route. The timestamp comes from TimestampData's no-argument constructor, which records the
 * current time.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import nz.ac.rendatix.nihi.trainer.data.ExerciseNotification;
import nz.ac.rendatix.nihi.trainer.data.ExerciseSummary;
import nz.ac.rendatix.nihi.trainer.data.RouteCoordinate;
import nz.ac.rendatix.nihi.trainer.data.SymptomEntry;

public class EndSessionData extends TimestampData {

    private ExerciseSummary summary;
    private SymptomEntry[] symptoms;
    private ExerciseNotification[] notifications;
    private RouteCoordinate[] routeCoordinates;

    /**
     * The summary and its symptom and notification collections must be non-null. The coordinate
     * array is assigned only when a followed route exists, so it otherwise keeps its earlier
     * value, which is null on a new object.
     */
    public void setValues(ExerciseSummary summary) {
        this.summary = summary;
        // Passing a zero-length typed array makes toArray return a new array of exactly the right
        // type and size.
        this.symptoms = summary.getSymptoms().toArray(new SymptomEntry[0]);
        this.notifications = summary.getNotifications().toArray(new ExerciseNotification[0]);

        if (summary.getFollowedRoute() != null) {
            this.routeCoordinates = summary.getFollowedRoute().getGpsCoordinates().toArray(new RouteCoordinate[0]);
        }
    }

    public ExerciseSummary getSummary() {
        return summary;
    }

    public SymptomEntry[] getSymptoms() {
        return symptoms;
    }

    public ExerciseNotification[] getNotifications() {
        return notifications;
    }

    public RouteCoordinate[] getRouteCoordinates() {
        return routeCoordinates;
    }
}
