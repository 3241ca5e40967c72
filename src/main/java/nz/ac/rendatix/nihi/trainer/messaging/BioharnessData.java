/*
 * Holds one reading from the Bioharness: heart rate with a reliability flag, skin temperature,
 * load, breathing rate, posture, percent of heart-rate reserve and a timestamp. It computes
 * nothing and only stores what callers set.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

/**
 * Data from the Bioharness.
 */
public class BioharnessData {

    private int heartRate;
    /**
     * The accessors for this flag are named isHeartRateReliable and setHeartRateReliable, without
     * an extra "is" in the setter.
     */
    private boolean isHeartRateReliable;

    private double skinTemperature;

    private double load;
    private double breathingRate;

    private long timeStamp;

    /**
     * Stored as given, not derived from heartRate in this class.
     */
    private int percentHRR;

    /**
     * Exposed through getPostureAngle and setPostureAngle, so bean-style tools see a property
     * called postureAngle, not posture.
     */
    private int posture;

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isHeartRateReliable() {
        return isHeartRateReliable;
    }

    public void setHeartRateReliable(boolean heartRateReliable) {
        isHeartRateReliable = heartRateReliable;
    }

    public double getSkinTemperature() {
        return skinTemperature;
    }

    public void setSkinTemperature(double skinTemperature) {
        this.skinTemperature = skinTemperature;
    }

    public double getLoad() {
        return load;
    }

    public void setLoad(double load) {
        this.load = load;
    }

    public double getBreathingRate() {
        return breathingRate;
    }

    public void setBreathingRate(double breathingRate) {
        this.breathingRate = breathingRate;
    }

    public int getPercentHRR() {
        return percentHRR;
    }

    public void setPercentHRR(int percentHRR) {
        this.percentHRR = percentHRR;
    }

    public void setPostureAngle(int posture) {
        this.posture = posture;
    }

    public int getPostureAngle() {
        return posture;
    }
}
