/*
 * Checks natural ordering by sorting out-of-order arrays. Notifications sort by time, then text.
 * Symptom entries sort by symptom, then time, then strength. It also checks that a notification
 * compares greater than null.
 */
package nz.ac.rendatix.nihi.trainer.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class OrderingTest {

    @Test
    public void notificationsSortByTimeThenText() {
        ExerciseNotification late = new ExerciseNotification("Slow down", 90);
        ExerciseNotification earlyB = new ExerciseNotification("Breathe", 30);
        // Same time as earlyB, so the text decides and "A hill ahead" sorts before "Breathe".
        ExerciseNotification earlyA = new ExerciseNotification("A hill ahead", 30);
        ExerciseNotification[] notifications = {late, earlyB, earlyA};
        Arrays.sort(notifications);
        assertArrayEquals(new ExerciseNotification[] {earlyA, earlyB, late}, notifications);
        // A notification sorts after null rather than throwing.
        assertTrue(earlyA.compareTo(null) > 0);
    }

    @Test
    public void symptomEntriesSortBySymptomThenTimeThenStrength() {
        SymptomEntry syncope = new SymptomEntry(Symptom.Syncope, SymptomStrength.Light, 10);
        SymptomEntry anginaLate = new SymptomEntry(Symptom.Angina, SymptomStrength.Light, 60);
        SymptomEntry anginaSevere = new SymptomEntry(Symptom.Angina, SymptomStrength.Severe, 20);
        // Same symptom and time as anginaSevere, so strength decides and Light comes first.
        // anginaLate follows both because 60 is later than 20. Syncope comes last despite the
        // earliest time, since symptom is compared first.
        SymptomEntry anginaLight = new SymptomEntry(Symptom.Angina, SymptomStrength.Light, 20);
        SymptomEntry[] entries = {syncope, anginaLate, anginaSevere, anginaLight};
        Arrays.sort(entries);
        assertArrayEquals(new SymptomEntry[] {anginaLight, anginaSevere, anginaLate, syncope}, entries);
    }
}
