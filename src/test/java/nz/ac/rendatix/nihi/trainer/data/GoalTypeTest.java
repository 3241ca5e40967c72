/*
 * Checks each goal type's progress over two fixed summaries with resting rate 60 and maximum 180.
 * It also checks that a null or empty list gives zero for every type, and that the percentage is
 * the rounded ratio of progress to target.
 */
package nz.ac.rendatix.nihi.trainer.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GoalTypeTest {

    private static final int RESTING_HEART_RATE = 60;
    private static final int MAX_HEART_RATE = 180;

    private static ExerciseSummary summary(int durationInSeconds, int distanceInMetres, int avgHeartRate,
                                           double trainingLoad) {
        ExerciseSummary summary = new ExerciseSummary();
        summary.setDurationInSeconds(durationInSeconds);
        summary.setDistanceInMetres(distanceInMetres);
        summary.setAvgHeartRate(avgHeartRate);
        summary.setTrainingLoad(trainingLoad);
        return summary;
    }

    /**
     * Two sessions totalling 3000 s and 7500 m, with heart rates averaging 130.5 and loads summing
     * to 80.5.
     */
    private final List<ExerciseSummary> week = Arrays.asList(
            summary(1800, 5000, 120, 50.5),
            summary(1200, 2500, 141, 30));

    private double progress(GoalType goalType, List<ExerciseSummary> summaries) {
        return goalType.getProgress(summaries, RESTING_HEART_RATE, MAX_HEART_RATE);
    }

    @Test
    public void progressOfEachGoalTypeOverAWeek() {
        assertEquals(2, progress(GoalType.Frequency, week), 0);
        // 1800 + 1200 s is checked as 50, so duration progress is in minutes.
        assertEquals(50, progress(GoalType.Duration, week), 1e-9);
        // 5000 + 2500 m is checked as 7.5, so distance progress is in kilometres.
        assertEquals(7.5, progress(GoalType.Distance, week), 1e-9);
        // average heart rate 130.5 is taken as 130: (130 - 60) / (180 - 60)
        assertEquals(58.333, progress(GoalType.Intensity, week), 1e-3);
        // 50.5 + 30 is 80.5, so load progress is the plain sum.
        assertEquals(80.5, progress(GoalType.Load, week), 1e-9);
    }

    @Test
    public void noSummariesGiveNoProgress() {
        for (GoalType goalType : GoalType.values()) {
            // The type name is the failure message, so a failing constant is named; a null list
            // must give zero rather than throw.
            assertEquals(goalType.name(), 0, progress(goalType, null), 0);
            assertEquals(goalType.name(), 0, progress(goalType, new ArrayList<ExerciseSummary>()), 0);
        }
    }

    @Test
    public void percentageIsProgressOverTargetRounded() {
        // 7.5 km of 8 is 93.75%
        assertEquals(94, GoalType.Distance.getProgressPercentage(week, 8, RESTING_HEART_RATE, MAX_HEART_RATE));
    }
}
