/*
 * Carries a block of ECG samples with per-sample time offsets and a start time kept as formatted
 * text. The start time can be set directly as a string or converted from epoch milliseconds.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * ECG samples with their time offsets and start time.
 */
public class ECGDataResponse {

    private int[] ecgData;
    /**
     * A C-style array declaration with the same type as long[].
     */
    private long ecgTimeOffsets[];
    private String ecgStartTime;

    public long[] getEcgTimeOffsets() {
        return ecgTimeOffsets;
    }
    public void setEcgTimeOffsets(long[] ecgTimeOffsets) {
        this.ecgTimeOffsets = ecgTimeOffsets;
    }
    public int[] getEcgData() { return ecgData; }
    public void setEcgData(int[] ecgData) { this.ecgData = ecgData; }
    public String getEcgStartTime() {
        return ecgStartTime;
    }
    public void setEcgStartTime(String ecgStartTime) {
        this.ecgStartTime = ecgStartTime;
    }
    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss.SSS" in the JVM's default time zone. In a
     * UTC zone, 0 becomes "1970-01-01 00:00:00.000". A new formatter on each call means no
     * SimpleDateFormat state is shared between calls.
     */
    public void setEcgStartTimeAsLong(long timestamp) {
        DateFormat df = new SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS");
        this.ecgStartTime = df.format(new Date(timestamp));
    }
}
