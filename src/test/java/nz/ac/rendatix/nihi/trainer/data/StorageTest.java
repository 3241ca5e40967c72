/*
 * Checks storage in a fresh in-memory database per test. A summary read back by id must carry its
 * symptoms, notifications and route coordinates. A second goal with the same user and goal type
 * must be refused.
 */
package nz.ac.rendatix.nihi.trainer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

public class StorageTest {

    private ConnectionSource connectionSource;

    @Before
    public void createTables() throws SQLException {
        // StoredRecords opens an unnamed H2 in-memory database, so every test starts with empty
        // tables; close() discards them afterwards.
        connectionSource = StoredRecords.createTables();
    }

    @After
    public void close() throws Exception {
        connectionSource.close();
    }

    @Test
    public void summaryIsReadBackWithItsSymptomsNotificationsAndRoute() throws SQLException {
        ExerciseSummary summary = StoredRecords.storeSession(connectionSource, true);
        assertEquals(4200, summary.getDistanceInMetres());
        assertEquals(61.5, summary.getTrainingLoad(), 0);

        // Copied into a list and sorted by natural order so the index checks do not depend on the
        // order the rows come back in.
        List<SymptomEntry> symptoms = new ArrayList<>(summary.getSymptoms());
        Collections.sort(symptoms);
        assertEquals(2, symptoms.size());
        // Angina sorts before Dyspnoea, so index 1 is the Dyspnoea entry stored as Moderate.
        assertEquals(Symptom.Angina, symptoms.get(0).getSymptom());
        assertEquals(SymptomStrength.Moderate, symptoms.get(1).getStrength());

        List<ExerciseNotification> notifications = new ArrayList<>(summary.getNotifications());
        Collections.sort(notifications);
        assertEquals(2, notifications.size());
        // "Slow down" at 300 s sorts before "Halfway" at 900 s.
        assertEquals("Slow down", notifications.get(0).getNotification());
        assertEquals(900, notifications.get(1).getRelativeTimeInSeconds());

        // Coordinates are not sorted, so these index checks take them in the order the collection
        // yields them.
        List<RouteCoordinate> coordinates = new ArrayList<>(summary.getFollowedRoute().getGpsCoordinates());
        assertEquals(2, coordinates.size());
        assertEquals(-36.8485, coordinates.get(0).getLatitude(), 0);
        assertEquals(174.7690, coordinates.get(1).getLongitude(), 0);
    }

    @Test
    public void oneGoalPerUserAndGoalType() throws SQLException {
        Dao<Goal, String> goals = DaoManager.createDao(connectionSource, Goal.class);
        goals.create(goal(GoalType.Duration, 150));
        goals.create(goal(GoalType.Frequency, 3));
        // Goal ids are the user id and goal type joined by a dot, so the Duration goal is found as
        // "7.Duration".
        assertEquals(150, goals.queryForId("7.Duration").getWeeklyTarget());
        try {
            // Same id as the first Duration goal, so create is expected to throw SQLException and
            // leave only the two earlier rows.
            goals.create(goal(GoalType.Duration, 90));
            fail("a second Duration goal of the same user was stored");
        } catch (SQLException expected) {
            assertEquals(2, goals.countOf());
        }
    }

    private static Goal goal(GoalType goalType, int weeklyTarget) {
        Goal goal = new Goal();
        goal.setUserId(7);
        goal.setGoalType(goalType);
        goal.setWeeklyTarget(weeklyTarget);
        return goal;
    }
}
