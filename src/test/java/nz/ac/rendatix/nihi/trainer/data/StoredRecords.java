/*
 * Sets up the test database and one stored session for the storage and messaging tests.
 * createTables opens a fresh unnamed in-memory H2 database and creates every mapped table.
 * storeSession writes a summary, optionally a route with two coordinates, and two symptom entries
 * and two notifications linked to the summary. It then reads the summary back. Each link stores
 * another row's generated id, so the route is created before the summary and the summary before
 * its children.
 */
package nz.ac.rendatix.nihi.trainer.data;

import java.sql.SQLException;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.logger.Level;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * An in-memory database with the library's tables, and a session stored in it as the program stores one.
 */
public class StoredRecords {

    public static ConnectionSource createTables() throws SQLException {
        Logger.setGlobalLogLevel(Level.OFF);
        // No database name, so each call gets a separate empty database, which keeps tests from
        // seeing each other's rows.
        ConnectionSource connectionSource = new JdbcConnectionSource("jdbc:h2:mem:");
        for (Class<?> table : new Class<?>[] {ExerciseSummary.class, SymptomEntry.class, ExerciseNotification.class,
                Route.class, RouteCoordinate.class, Goal.class}) {
            TableUtils.createTable(connectionSource, table);
        }
        return connectionSource;
    }

    /**
     * Stores a summary with two symptom entries and two notifications, and the route it followed with two coordinates.
     *
     * @return the summary read back by its id
     */
    public static ExerciseSummary storeSession(ConnectionSource connectionSource, boolean followedRoute)
            throws SQLException {
        ExerciseSummary summary = new ExerciseSummary();
        summary.setDurationInSeconds(1800);
        summary.setDistanceInMetres(4200);
        summary.setAvgHeartRate(124);
        summary.setTrainingLoad(61.5);
        // When false the summary keeps a null route, which MessagesTest uses to check that no
        // coordinates are produced.
        if (followedRoute) {
            Route route = new Route();
            DaoManager.createDao(connectionSource, Route.class).create(route);
            Dao<RouteCoordinate, ?> coordinates = DaoManager.createDao(connectionSource, RouteCoordinate.class);
            for (RouteCoordinate coordinate : new RouteCoordinate[] {new RouteCoordinate(-36.8485, 174.7633),
                    new RouteCoordinate(-36.8521, 174.7690)}) {
                coordinate.setRoute(route);
                coordinates.create(coordinate);
            }
            summary.setFollowedRoute(route);
        }
        Dao<ExerciseSummary, Long> summaries = DaoManager.createDao(connectionSource, ExerciseSummary.class);
        // Created after the route so the summary row holds the route's generated id, and before
        // the children so they can hold the summary's.
        summaries.create(summary);
        Dao<SymptomEntry, ?> symptoms = DaoManager.createDao(connectionSource, SymptomEntry.class);
        for (SymptomEntry symptom : new SymptomEntry[] {
                new SymptomEntry(Symptom.Dyspnoea, SymptomStrength.Moderate, 600),
                new SymptomEntry(Symptom.Angina, SymptomStrength.Light, 900)}) {
            // Each child stores the id that create has just assigned to the summary.
            symptom.setSummary(summary);
            symptoms.create(symptom);
        }
        Dao<ExerciseNotification, ?> notifications = DaoManager.createDao(connectionSource, ExerciseNotification.class);
        for (ExerciseNotification notification : new ExerciseNotification[] {new ExerciseNotification("Slow down", 300),
                new ExerciseNotification("Halfway", 900)}) {
            notification.setSummary(summary);
            notifications.create(notification);
        }
        // The returned object is loaded from the database, so its eager collections and
        // auto-refreshed route are filled; the object passed to create is not returned.
        return summaries.queryForId(summary.getId());
    }
}
