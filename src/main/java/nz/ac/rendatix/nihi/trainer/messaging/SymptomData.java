/*
 * Describes one reported symptom by name, an integer severity and a time offset in milliseconds.
 * It also carries ECG samples with per-sample timestamp offsets and a start timestamp. Unlike
 * ECGDataResponse, the start time here is kept as a long, not as formatted text.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

public class SymptomData {
    private String symptom;
    private int severity;
    /**
     * Milliseconds here, whereas SymptomEntry keeps its offset in seconds.
     */
    private long relativeTimeMillis;
    private int[] ecgData;
    private long ecgDataTimestampOffsets[];
    private long ecgDataStartTimestamp;

    public String getSymptom() {
        return symptom;
    }
    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public long getRelativeTimeMillis() {
        return relativeTimeMillis;
    }

    public void setRelativeTimeMillis(long relativeTimeMillis) {
        this.relativeTimeMillis = relativeTimeMillis;
    }

    public int[] getEcgData() {
        return ecgData;
    }

    public void setEcgData(int[] ecgData) {
        this.ecgData = ecgData;
    }

    public long[] getEcgDataTimestampOffsets() {
        return ecgDataTimestampOffsets;
    }

    public void setEcgDataTimestampOffsets(long[] ecgDataTimestampOffsets) {
        this.ecgDataTimestampOffsets = ecgDataTimestampOffsets;
    }

    public long getEcgDataStartTimestamp() {
        return ecgDataStartTimestamp;
    }

    public void setEcgDataStartTimestamp(long ecgDataStartTimestamp) {
        this.ecgDataStartTimestamp = ecgDataStartTimestamp;
    }
}
