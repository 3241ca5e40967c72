/*
 * Bundles a participant's stored data in one response: exercise summaries, each paired with its
 * symptoms and notifications; routes, each paired with its coordinates; profile data; and goals.
 * Each top-level part is an array or object that stays null until it is set.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import nz.ac.rendatix.nihi.trainer.data.ExerciseNotification;
import nz.ac.rendatix.nihi.trainer.data.ExerciseSummary;
import nz.ac.rendatix.nihi.trainer.data.Goal;
import nz.ac.rendatix.nihi.trainer.data.Route;
import nz.ac.rendatix.nihi.trainer.data.RouteCoordinate;
import nz.ac.rendatix.nihi.trainer.data.SymptomEntry;

public class ParticipantDataResponse {

    private SummaryData[] summaries;
    private RouteData[] routes;
    private ProfileData profileData;
    private Goal[] goals;

    /**
     * Uses public fields with no accessors. This is needed because ExerciseSummary and
     * SymptomEntry exclude their links to each other from JSON, so the child arrays travel beside
     * the summary.
     */
    public static class SummaryData {
        public ExerciseSummary summary;
        public SymptomEntry[] symptoms;
        public ExerciseNotification[] notifications;
    }

    /**
     * Pairs a route with its coordinate list as a separate array, in the same way SummaryData
     * pairs a summary with its children.
     */
    public static class RouteData {
        public Route route;
        public RouteCoordinate[] coords;
    }

    public RouteData[] getRoutes() {
        return routes;
    }

    public void setRoutes(RouteData[] routes) {
        this.routes = routes;
    }

    public SummaryData[] getSummaries() {
        return summaries;
    }

    public void setSummaries(SummaryData[] summaries) {
        this.summaries = summaries;
    }

    public ProfileData getProfileData() {
        return profileData;
    }

    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    public Goal[] getGoals() {
        return goals;
    }

    public void setGoals(Goal[] goals) {
        this.goals = goals;
    }
}
