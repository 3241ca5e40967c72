/*
 * Records one symptom at a given strength, placed at an offset in seconds within an exercise
 * summary, and stores it in the symptoms table through ORMLite. Entries sort by symptom, then by
 * time, then by strength. The summary link is persisted but excluded from serialization and JSON.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "symptoms")
public class SymptomEntry implements Comparable<SymptomEntry>, Serializable {

    private static final long serialVersionUID = 7697186186658933287L;

    @DatabaseField(foreign = true)
    private transient @JsonIgnore ExerciseSummary summary;

    @DatabaseField(canBeNull = false)
    private Symptom symptom;

    @DatabaseField(canBeNull = false)
    private SymptomStrength strength;

    @DatabaseField(canBeNull = false)
    private int relativeTimeInSeconds;

    public SymptomEntry() {
        // empty constructor required by ORM; do not remove
    }

    public SymptomEntry(Symptom symptom, SymptomStrength strength, int relativeTimeInSeconds) {
        this.symptom = symptom;
        this.strength = strength;
        this.relativeTimeInSeconds = relativeTimeInSeconds;
    }

    public Symptom getSymptom() {
        return symptom;
    }

    public void setSymptom(Symptom symptom) {
        this.symptom = symptom;
    }

    public SymptomStrength getStrength() {
        return strength;
    }

    public void setStrength(SymptomStrength strength) {
        this.strength = strength;
    }

    public int getRelativeTimeInSeconds() {
        return relativeTimeInSeconds;
    }

    public void setRelativeTimeInSeconds(int relativeTimeInSeconds) {
        this.relativeTimeInSeconds = relativeTimeInSeconds;
    }

    /**
     * Enum comparison uses declaration order, so an Angina entry sorts before a Dyspnoea entry.
     * Two Dyspnoea entries at 60 and 90 seconds give -30. The argument and all three fields must
     * be non-null.
     */
    @Override
    public int compareTo(SymptomEntry another) {
        int compSymptom = this.symptom.compareTo(another.symptom);
        // The two tests together mean "not zero": any difference in symptom decides the order.
        if (compSymptom > 0 || compSymptom < 0) return compSymptom;

        int compTime = this.relativeTimeInSeconds - another.relativeTimeInSeconds;
        if (compTime > 0 || compTime < 0) return compTime;

        return this.strength.compareTo(another.strength);
    }

    public ExerciseSummary getSummary() {
        return summary;
    }

    public void setSummary(ExerciseSummary summary) {
        this.summary = summary;
    }
}
