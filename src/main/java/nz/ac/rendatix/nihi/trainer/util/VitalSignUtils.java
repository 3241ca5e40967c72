package nz.ac.rendatix.nihi.trainer.util;

/**
 * Utility class for calculations on vital signs.
 */
public class VitalSignUtils {

    /**
     * Calculates the percentage heart rate reserve from the resting heart rate, the maximum heart rate and the
     * current heart rate.
     *
     * @param currentHeartRate the given heart rate in bpm
     * @param restingHeartRate the heart rate prior to exercise (resting) in bpm
     * @param maxHeartRate the maximum heart rate in bpm
     *
     * @return the percentage heart rate reserve (%HRR). Returns 0 if the resting or maximum heart rate is not
     * positive or if the difference maxHeartRate - restingHeartRate is zero.
     */
    public static float getPercentHRR(int currentHeartRate, int restingHeartRate, int maxHeartRate) {
        /* Percent HRR = (current - resting) / (max - resting) x 100% */
        if (restingHeartRate > 0 && maxHeartRate > 0 && maxHeartRate - restingHeartRate != 0) {
            // The float cast avoids integer division, and the result is not clamped: resting 60,
            // max 180, current 120 gives 50; a rate below resting goes negative, above max exceeds
            // 100.
            return 100.0f * ((float) (currentHeartRate - restingHeartRate) / (maxHeartRate - restingHeartRate));
        }
        // Without the guard, a zero span would yield Infinity or NaN rather than throw.
        return 0;
    }
}
