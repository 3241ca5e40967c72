/*
 * Checks percent heart rate reserve: 120 with resting 60 and maximum 180 is (120 - 60) / (180 -
 * 60) = 50%, and zero when either rate is not positive or the two are equal.
 */
package nz.ac.rendatix.nihi.trainer.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VitalSignUtilsTest {

    @Test
    public void percentHeartRateReserve() {
        assertEquals(50f, VitalSignUtils.getPercentHRR(120, 60, 180), 1e-4f);
    }

    @Test
    public void zeroWhenRestingOrMaximumIsNotPositiveOrTheyAreEqual() {
        assertEquals(0f, VitalSignUtils.getPercentHRR(120, 0, 180), 0);
        assertEquals(0f, VitalSignUtils.getPercentHRR(120, 60, -1), 0);
        assertEquals(0f, VitalSignUtils.getPercentHRR(120, 150, 150), 0);
    }
}
