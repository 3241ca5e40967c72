/*
 * Fixed set of the symptoms a user can record. Declaration order sets how SymptomEntry sorts them.
 */
package nz.ac.rendatix.nihi.trainer.data;

public enum Symptom {
    Angina,
    Dyspnoea,
    Syncope
}
