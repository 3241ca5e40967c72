/*
 * Maps each goal type to a display unit, a home-screen image name and a strategy that reduces a
 * list of exercise summaries to one progress number in that unit. getProgress handles a null list
 * and delegates to the strategy. getProgressPercentage then compares the result with a weekly
 * target. The resting and maximum heart rates are passed to every strategy, but only the intensity
 * strategy reads them.
 */
package nz.ac.rendatix.nihi.trainer.data;

import java.util.List;

import nz.ac.rendatix.nihi.trainer.util.VitalSignUtils;

/**
 * Each value in this enum has the following attributes:
 *
 *  units that contains the appropriate units (mins, km etc) to display
 *
 *  imageName that contains the name of the image to use for that progress tracking (for the
 *  home screen)
 *
 *  progressCalcStrategy that is responsible for calculating the amount of progress for this value.
 */
public enum GoalType {
    /**
     * Counts sessions, so the value is simply the number of summaries.
     */
    Frequency       ("pw",   "nihi_ic_home_workout", new FrequencyProgressCalcStrategy()),
    Duration        ("mins", "nihi_ic_review_duration", new DurationProgressCalcStrategy()),
    Distance        ("kms",  "nihi_ic_review_distance", new DistanceProgressCalcStrategy()),
    Intensity       ("%HRR", "nihi_ic_review_hr", new IntensityProgressCalcStrategy()),
    /**
     * Load has an empty unit string, so the display shows the bare total.
     */
    Load            ("",     "nihi_ic_review_energy", new LoadProgressCalcStrategy())
    ;

    private final String units;
    private final String imageName;
    private final ProgressCalcStrategy progressCalcStrategy;

    GoalType(String units, String imageName, ProgressCalcStrategy strat) {
        this.units = units;
        this.progressCalcStrategy = strat;
        this.imageName = imageName;
    }

    public String getUnits() {
        return units;
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * A null list gives 0 without calling the strategy. An empty list is still passed through, and
     * each strategy returns 0 for it.
     */
    public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
        if (summaries == null) {
            return 0;
        }
        return progressCalcStrategy.getProgress(summaries, restingHR, maxHR);
    }

    /**
     * Rounds progress as a percentage of the target. For example, 45 minutes against a target of
     * 150 gives 45/150 = 0.3, which becomes 30. Values above 100 are not capped.
     */
    public int getProgressPercentage(List<ExerciseSummary> summaries, int target, int restingHR, int maxHR) {
        double progress = getProgress(summaries, restingHR, maxHR);
        return (int)Math.round((progress / target) * 100);
    }

    /**
     * Shared by the five private strategy classes below, one instance per enum constant.
     */
    private interface ProgressCalcStrategy {
        double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR);
    }

    private static class FrequencyProgressCalcStrategy implements ProgressCalcStrategy {

        @Override
        public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
            return summaries.size();
        }
    }

    /**
     * Sums durations in seconds and converts to minutes, so 5400 seconds gives 90.0.
     */
    private static class DurationProgressCalcStrategy implements ProgressCalcStrategy {

        @Override
        public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
            int durationInSeconds = 0;
            for (ExerciseSummary s : summaries) {
               durationInSeconds += s.getDurationInSeconds();
            }
            return durationInSeconds / 60.0;
        }
    }

    /**
     * Sums metres and converts to kilometres, so 12500 metres gives 12.5.
     */
    private static class DistanceProgressCalcStrategy implements ProgressCalcStrategy {

        @Override
        public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
            int distanceInMeters = 0;
            for (ExerciseSummary s : summaries) {
                distanceInMeters += s.getDistanceInMetres();
            }
            return distanceInMeters / 1000.0;
        }
    }

    /**
     * Averages the summaries' mean heart rates, truncates the average to an int and converts it
     * with VitalSignUtils.getPercentHRR. Averages of 120 and 131 give 125.5, which is passed as
     * 125.
     */
    private static class IntensityProgressCalcStrategy implements ProgressCalcStrategy {

        @Override
        public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
            // The early return for an empty list avoids dividing by zero at the averaging step.
            if (summaries.size() == 0) {
                return 0;
            }
            double avgHR = 0;
            for (ExerciseSummary s : summaries) {
                avgHR += s.getAvgHeartRate();
            }
            avgHR /= summaries.size();

            return VitalSignUtils.getPercentHRR((int) avgHR, restingHR, maxHR);
        }
    }

    /**
     * Adds up the training load of every summary in the list.
     */
    private static class LoadProgressCalcStrategy implements ProgressCalcStrategy {

        @Override
        public double getProgress(List<ExerciseSummary> summaries, int restingHR, int maxHR) {
            double totalLoad = 0;
            for (ExerciseSummary s : summaries) {
                totalLoad += s.getTrainingLoad();
            }
            return totalLoad;
        }
    }
}
