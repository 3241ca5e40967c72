/*
 * Checks the messaging classes through Jackson. An end-of-session message built from a stored
 * summary must serialize without child-to-parent references and read back with the same values. A
 * session without a route must give no coordinates. A participant-data response with summaries,
 * routes, profile and goals must round-trip. A question must offer yes and no and print itself. An
 * ECG response must format its start time in a fixed pattern.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.j256.ormlite.support.ConnectionSource;

import nz.ac.rendatix.nihi.trainer.data.ExerciseNotification;
import nz.ac.rendatix.nihi.trainer.data.ExerciseSummary;
import nz.ac.rendatix.nihi.trainer.data.Gender;
import nz.ac.rendatix.nihi.trainer.data.Goal;
import nz.ac.rendatix.nihi.trainer.data.GoalType;
import nz.ac.rendatix.nihi.trainer.data.RouteCoordinate;
import nz.ac.rendatix.nihi.trainer.data.StoredRecords;
import nz.ac.rendatix.nihi.trainer.data.SymptomEntry;

public class MessagesTest {

    /**
     * A default ObjectMapper, so these tests rely on the classes' own annotations and not on
     * mapper settings.
     */
    private final ObjectMapper mapper = new ObjectMapper();
    private ConnectionSource connectionSource;

    @Before
    public void createTables() throws Exception {
        // Each test gets its own empty in-memory database.
        connectionSource = StoredRecords.createTables();
    }

    @After
    public void close() throws Exception {
        connectionSource.close();
    }

    @Test
    public void endOfSessionIsWrittenWithoutBackReferencesAndReadBack() throws Exception {
        EndSessionData endSession = new EndSessionData();
        // The stored session with a route, two symptoms and two notifications.
        endSession.setValues(StoredRecords.storeSession(connectionSource, true));
        String json = mapper.writeValueAsString(endSession);

        JsonNode tree = mapper.readTree(json);
        // The summary's own fields sit under "summary"; its collections are ignored there and
        // appear instead as top-level arrays.
        assertEquals(4200, tree.at("/summary/distanceInMetres").asInt());
        assertFalse(tree.get("summary").has("symptoms"));
        assertEquals(2, tree.get("symptoms").size());
        assertEquals(2, tree.get("notifications").size());
        assertEquals(2, tree.get("routeCoordinates").size());
        // Children must not carry their summary or route, which would repeat the parent inside
        // each entry.
        assertFalse(tree.at("/symptoms/0").has("summary"));
        assertFalse(tree.at("/notifications/0").has("summary"));
        assertFalse(tree.at("/routeCoordinates/0").has("route"));

        EndSessionData read = mapper.readValue(json, EndSessionData.class);
        assertEquals(endSession.getTimestamp(), read.getTimestamp());
        assertEquals(61.5, read.getSummary().getTrainingLoad(), 0);
        // The route is compared by id only, since its coordinates are ignored in JSON and travel
        // as a separate array.
        assertEquals(endSession.getSummary().getFollowedRoute().getId(), read.getSummary().getFollowedRoute().getId());
        // JSON arrays keep their order, so the same index on both sides is the same entry.
        assertEquals(endSession.getSymptoms()[1].getSymptom(), read.getSymptoms()[1].getSymptom());
        assertEquals(endSession.getNotifications()[1].getNotification(), read.getNotifications()[1].getNotification());
        assertEquals(174.7690, read.getRouteCoordinates()[1].getLongitude(), 0);
    }

    @Test
    public void endOfSessionWithoutRouteHasNoCoordinates() throws Exception {
        EndSessionData endSession = new EndSessionData();
        endSession.setValues(StoredRecords.storeSession(connectionSource, false));
        // With no followed route, setValues leaves the coordinates null rather than an empty
        // array.
        assertNull(endSession.getRouteCoordinates());
    }

    @Test
    public void participantDataIsWrittenAndReadBack() throws Exception {
        ExerciseSummary summary = StoredRecords.storeSession(connectionSource, true);
        // SummaryData and RouteData are filled through their fields directly, while the outer
        // response uses setters.
        ParticipantDataResponse.SummaryData summaryData = new ParticipantDataResponse.SummaryData();
        summaryData.summary = summary;
        // toArray copies the eager collections into plain arrays for the response.
        summaryData.symptoms = summary.getSymptoms().toArray(new SymptomEntry[0]);
        summaryData.notifications = summary.getNotifications().toArray(new ExerciseNotification[0]);
        ParticipantDataResponse.RouteData routeData = new ParticipantDataResponse.RouteData();
        routeData.route = summary.getFollowedRoute();
        routeData.coords = routeData.route.getGpsCoordinates().toArray(new RouteCoordinate[0]);
        ProfileData profile = new ProfileData();
        profile.setGender(Gender.Female);
        profile.setRestingHeartRate(62);
        profile.setMaxHeartRate(171);
        Goal goal = new Goal();
        goal.setUserId(7);
        goal.setGoalType(GoalType.Intensity);
        goal.setWeeklyTarget(60);

        ParticipantDataResponse response = new ParticipantDataResponse();
        response.setSummaries(new ParticipantDataResponse.SummaryData[] {summaryData});
        response.setRoutes(new ParticipantDataResponse.RouteData[] {routeData});
        response.setProfileData(profile);
        response.setGoals(new Goal[] {goal});

        // Round-trips the whole response through a JSON string.
        ParticipantDataResponse read = mapper.readValue(mapper.writeValueAsString(response),
                ParticipantDataResponse.class);
        ParticipantDataResponse.SummaryData readSummary = read.getSummaries()[0];
        assertEquals(summary.getId(), readSummary.summary.getId());
        assertEquals(124, readSummary.summary.getAvgHeartRate());
        assertEquals(summaryData.symptoms[0].getStrength(), readSummary.symptoms[0].getStrength());
        assertEquals(summaryData.notifications[1].getRelativeTimeInSeconds(),
                readSummary.notifications[1].getRelativeTimeInSeconds());
        assertEquals(routeData.route.getId(), read.getRoutes()[0].route.getId());
        assertEquals(-36.8485, read.getRoutes()[0].coords[0].getLatitude(), 0);
        assertEquals(Gender.Female, read.getProfileData().getGender());
        assertEquals(62, read.getProfileData().getRestingHeartRate());
        assertEquals(171, read.getProfileData().getMaxHeartRate());
        // The goal read back still has the user id and goal type joined by a dot as its id.
        assertEquals("7.Intensity", read.getGoals()[0].getId());
        assertEquals(60, read.getGoals()[0].getWeeklyTarget());
    }

    @Test
    public void questionOffersYesAndNoAndNamesItself() {
        QuestionData question = new QuestionData();
        question.setQuestionId("chest-pain");
        question.setQuestion("Any chest pain?");
        question.setTimestamp(1000);
        // With no setter called, the allowed responses are exactly yes then no, in that order.
        assertArrayEquals(new String[] {QuestionData.RESPONSE_YES, QuestionData.RESPONSE_NO},
                question.getAllowedResponses());
        // toString shows id, question and timestamp in brackets.
        assertEquals("[id='chest-pain', question='Any chest pain?', timestamp=1000]", question.toString());
    }

    @Test
    public void ecgStartTimeIsWrittenInItsPattern() {
        // The default zone is saved and restored in finally, so switching to UTC for these checks
        // does not leak into other tests in the same JVM.
        TimeZone timeZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ECGDataResponse response = new ECGDataResponse();
            response.setEcgStartTimeAsLong(1765440560123L);
            // The millisecond part 123 appears as the three digits after the point.
            assertEquals("2025-12-11 08:09:20.123", response.getEcgStartTime());
            response.setEcgStartTimeAsLong(1765413000000L);
            // A whole second still gets ".000" and a zero hour is padded to two digits, so the
            // pattern has a fixed width.
            assertEquals("2025-12-11 00:30:00.000", response.getEcgStartTime());
        } finally {
            TimeZone.setDefault(timeZone);
        }
    }
}
