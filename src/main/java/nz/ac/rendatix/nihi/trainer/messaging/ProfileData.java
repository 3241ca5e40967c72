/*
 * Carries a participant's gender and resting and maximum heart rates as a plain bean for messages;
 * the example reads the two heart rates from it to work out goal progress.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import nz.ac.rendatix.nihi.trainer.data.Gender;

/**
 * The participant's profile.
 */
public class ProfileData {

    private Gender gender;
    private int restingHeartRate;
    private int maxHeartRate;

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getRestingHeartRate() {
        return restingHeartRate;
    }

    public void setRestingHeartRate(int restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }
}
