/*
 * Maps one stored exercise session to the "summaries" table through ORMLite. Duration, distance,
 * average heart rate and training load are required columns. The route is an optional foreign row.
 * Symptom entries and notifications are child rows that point back to the summary. The route is
 * auto-refreshed and both child collections are eager, so one query for a summary also loads its
 * route and its children. Both collections are hidden from Jackson, so a serialized summary
 * carries only its own values and the route.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "summaries")
public class ExerciseSummary {

    /**
     * Assigned by the database on create and 0 before that; the tests and the example create the
     * summary before its symptom entries and notifications, so those rows refer to a stored id.
     */
    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField(canBeNull = false)
    private int durationInSeconds;

    @DatabaseField(canBeNull = false)
    private int distanceInMetres;

    @DatabaseField(canBeNull = false)
    private int avgHeartRate;

    @DatabaseField(canBeNull = false)
    private double trainingLoad;

    /**
     * This table holds only the route's id; foreignAutoRefresh makes ORMLite load the rest of the
     * route, and with it the route's eager coordinates, whenever a summary is read. Null when no
     * route was followed.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Route followedRoute;

    @ForeignCollectionField(eager = true)
    private @JsonIgnore ForeignCollection<SymptomEntry> symptoms;

    @ForeignCollectionField(eager = true)
    private @JsonIgnore ForeignCollection<ExerciseNotification> notifications;

    public long getId() {
        return id;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public int getDistanceInMetres() {
        return distanceInMetres;
    }

    public void setDistanceInMetres(int distanceInMetres) {
        this.distanceInMetres = distanceInMetres;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public double getTrainingLoad() {
        return trainingLoad;
    }

    public void setTrainingLoad(double trainingLoad) {
        this.trainingLoad = trainingLoad;
    }

    public Route getFollowedRoute() {
        return followedRoute;
    }

    public void setFollowedRoute(Route followedRoute) {
        this.followedRoute = followedRoute;
    }

    public ForeignCollection<SymptomEntry> getSymptoms() {
        return symptoms;
    }

    public ForeignCollection<ExerciseNotification> getNotifications() {
        return notifications;
    }
}
