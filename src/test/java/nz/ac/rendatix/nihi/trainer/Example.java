/*
 * Runs the library end to end against a named in-memory H2 database. It creates every table, then
 * stores a route with two coordinates, a walk, and a run that followed the route. It adds one
 * symptom and one notification to the run, and one goal per goal type. It then prints each goal's
 * progress over every stored summary, and the run's end-of-session message as indented JSON. Each
 * block relies on rows written by the blocks before it, so their order matters.
 */
package nz.ac.rendatix.nihi.trainer;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.logger.Level;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import nz.ac.rendatix.nihi.trainer.data.ExerciseNotification;
import nz.ac.rendatix.nihi.trainer.data.ExerciseSummary;
import nz.ac.rendatix.nihi.trainer.data.Goal;
import nz.ac.rendatix.nihi.trainer.data.GoalType;
import nz.ac.rendatix.nihi.trainer.data.Route;
import nz.ac.rendatix.nihi.trainer.data.RouteCoordinate;
import nz.ac.rendatix.nihi.trainer.data.Symptom;
import nz.ac.rendatix.nihi.trainer.data.SymptomEntry;
import nz.ac.rendatix.nihi.trainer.data.SymptomStrength;
import nz.ac.rendatix.nihi.trainer.messaging.EndSessionData;
import nz.ac.rendatix.nihi.trainer.messaging.ProfileData;

/**
 * The library as a program uses it: stores a week of exercise in an in-memory database, prints the progress
 * towards each weekly goal, and the end-of-session message of the session that followed a route.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Silences ORMLite's own logging so only the printed results appear.
        Logger.setGlobalLogLevel(Level.OFF);
        // Closing the connection source when main ends or throws closes the last connection, which
        // discards an H2 in-memory database.
        try (ConnectionSource connectionSource = new JdbcConnectionSource("jdbc:h2:mem:example")) {
            for (Class<?> table : new Class<?>[] {ExerciseSummary.class, SymptomEntry.class, ExerciseNotification.class,
                    Route.class, RouteCoordinate.class, Goal.class}) {
                TableUtils.createTable(connectionSource, table);
            }

            Route route = new Route();
            // Created first so the route has a generated id before the coordinates and the run
            // refer to it.
            DaoManager.createDao(connectionSource, Route.class).create(route);
            Dao<RouteCoordinate, ?> coordinates = DaoManager.createDao(connectionSource, RouteCoordinate.class);
            // Each pair is latitude then longitude, the constructor's order.
            for (double[] point : new double[][] {{-36.8485, 174.7633}, {-36.8521, 174.7690}}) {
                RouteCoordinate coordinate = new RouteCoordinate(point[0], point[1]);
                coordinate.setRoute(route);
                coordinates.create(coordinate);
            }

            Dao<ExerciseSummary, Long> summaries = DaoManager.createDao(connectionSource, ExerciseSummary.class);
            ExerciseSummary walk = new ExerciseSummary();
            walk.setDurationInSeconds(2400);
            walk.setDistanceInMetres(3100);
            walk.setAvgHeartRate(112);
            // GoalTypeTest shows Load progress is the sum of loads, so this week gives 38 + 61.5 =
            // 99.5; duration gives 2400 + 1800 s = 70 minutes and distance 3100 + 4200 m = 7.3 km.
            walk.setTrainingLoad(38);
            summaries.create(walk);
            ExerciseSummary run = new ExerciseSummary();
            run.setDurationInSeconds(1800);
            run.setDistanceInMetres(4200);
            // Average heart rate over the week is (112 + 138) / 2 = 125, so intensity with resting
            // 62 and maximum 171 is (125 - 62) / (171 - 62), about 57.8.
            run.setAvgHeartRate(138);
            run.setTrainingLoad(61.5);
            run.setFollowedRoute(route);
            summaries.create(run);
            SymptomEntry symptom = new SymptomEntry(Symptom.Dyspnoea, SymptomStrength.Light, 600);
            symptom.setSummary(run);
            DaoManager.createDao(connectionSource, SymptomEntry.class).create(symptom);
            ExerciseNotification notification = new ExerciseNotification("Halfway", 900);
            notification.setSummary(run);
            DaoManager.createDao(connectionSource, ExerciseNotification.class).create(notification);

            ProfileData profile = new ProfileData();
            profile.setRestingHeartRate(62);
            profile.setMaxHeartRate(171);

            Dao<Goal, String> goals = DaoManager.createDao(connectionSource, Goal.class);
            // Targets are picked by each goal type's ordinal, so this array needs one entry per
            // constant in declaration order; a further constant would throw
            // ArrayIndexOutOfBoundsException.
            int[] weeklyTargets = {3, 150, 10, 60, 200};
            for (GoalType goalType : GoalType.values()) {
                Goal goal = new Goal();
                // User id and goal type form the goal's id, for example "7.Load", so each type
                // gets its own row.
                goal.setUserId(7);
                goal.setGoalType(goalType);
                goal.setWeeklyTarget(weeklyTargets[goalType.ordinal()]);
                goals.create(goal);
            }

            // Every stored summary counts towards each goal; nothing here filters by date or user.
            List<ExerciseSummary> week = summaries.queryForAll();
            for (Goal goal : goals.queryForAll()) {
                GoalType goalType = goal.getGoalType();
                int restingHeartRate = profile.getRestingHeartRate();
                int maxHeartRate = profile.getMaxHeartRate();
                // Type left-aligned in 9 characters, progress to one decimal, units, then the
                // rounded percentage of the target, which GoalTypeTest shows as progress over
                // target, for example 7.5 of 8 giving 94.
                System.out.printf("%-9s %6.1f %-4s %3d%% of %d%n", goalType,
                        goalType.getProgress(week, restingHeartRate, maxHeartRate), goalType.getUnits(),
                        goalType.getProgressPercentage(week, goal.getWeeklyTarget(), restingHeartRate, maxHeartRate),
                        goal.getWeeklyTarget());
            }

            EndSessionData endSession = new EndSessionData();
            // Reading the run back by id loads its eager symptom, notification and route data from
            // the database before setValues uses them.
            endSession.setValues(summaries.queryForId(run.getId()));
            System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(endSession));
        }
    }
}
