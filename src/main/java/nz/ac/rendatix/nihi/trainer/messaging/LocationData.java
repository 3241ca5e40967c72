/*
 * Holds one position fix: latitude and longitude, a cumulative distance estimate, an instantaneous
 * speed with a flag saying whether a speed was present, a source label, generated and received
 * times, and an accuracy value. Every field defaults to zero, false or null until it is set.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

public class LocationData {
    private double latitude;
    private double longitude;
    /**
     * The setter is named setCumulativeDistance while the getter is getCumulativeDistanceEstimate,
     * so bean-style tools see two different property names for this one field.
     */
    private double cumulativeDistanceEstimate;
    private double instantaneousSpeed;
    private boolean hasSpeed;

    private String source;
    /**
     * generatedTime and receivedTime are stored separately, so the gap between producing a fix and
     * receiving it can be worked out by callers.
     */
    private long generatedTime;
    private long receivedTime;
    private double accuracy;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getCumulativeDistanceEstimate() {
        return cumulativeDistanceEstimate;
    }

    public void setCumulativeDistance(double cumulativeDistance) {
        this.cumulativeDistanceEstimate = cumulativeDistance;
    }

    public double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public void setInstantaneousSpeed(double instantaneousSpeed) {
        this.instantaneousSpeed = instantaneousSpeed;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getGeneratedTime() {
        return generatedTime;
    }

    public void setGeneratedTime(long generatedTime) {
        this.generatedTime = generatedTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    /**
     * Named hasSpeed rather than isHasSpeed or getHasSpeed, so bean introspection does not treat
     * it as the getter for setHasSpeed.
     */
    public boolean hasSpeed() {
        return hasSpeed;
    }

    public void setHasSpeed(boolean hasSpeed) {
        this.hasSpeed = hasSpeed;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }
}
