/*
 * Tests the cubo3Spigoli edge array: creaSpigoli0 must fill it with distinct axis-aligned
 * segments, a plain click must empty some slots while surviving edges keep their place, and a
 * click with a key held must refill every slot.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class cubo3SpigoliTest {

	cubo3Spigoli sketch = new cubo3Spigoli();

	@Test
	public void creaSpigoli0FillsTwelveDifferentCubeEdges() {
		sketch.creaSpigoli0();
		Set<String> visti = new HashSet<String>();
		for (cubo3Spigoli.Linea l : sketch.spigoli) {
			// Exactly one differing coordinate means the segment runs along one axis.
			int diverse = (l.p1.x != l.p2.x ? 1 : 0) + (l.p1.y != l.p2.y ? 1 : 0) + (l.p1.z != l.p2.z ? 1 : 0);
			assertEquals(1, diverse);
			assertTrue(visti.add(l.p1 + "-" + l.p2));
		}
		assertEquals(sketch.numSpigoli, visti.size());
	}

	@Test
	public void plainClickLeavesGapsInTheSameSlots() {
		sketch.creaSpigoli0();
		// A shallow copy keeps the original Linea references for the identity checks.
		cubo3Spigoli.Linea[] tutti = sketch.spigoli.clone();
		sketch.randomSeed(1);
		sketch.keyPressed = false;
		int lacune = 0, tenuti = 0;
		for (int click = 0; click < 5; click++) {
			sketch.mousePressed();
			for (int i = 0; i < sketch.numSpigoli; i++) {
				cubo3Spigoli.Linea l = sketch.spigoli[i];
				if (l == null) {
					lacune++;
				} else {
					tenuti++;
					assertSame(tutti[i].p1, l.p1);
					assertSame(tutti[i].p2, l.p2);
				}
			}
		}
		assertTrue(lacune > 0);
		assertTrue(tenuti > 0);
	}

	@Test
	public void clickWithKeyHeldRestoresTheWholeCube() {
		sketch.randomSeed(1);
		sketch.creaSpigoli();
		// Seed 1 must leave at least one gap, or the restore check proves nothing.
		assertTrue(Arrays.asList(sketch.spigoli).contains(null));
		sketch.keyPressed = true;
		sketch.mousePressed();
		for (cubo3Spigoli.Linea l : sketch.spigoli)
			assertNotNull(l);
	}
}
