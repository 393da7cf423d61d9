/*
 * Checks which palette tool GridPopulator returns for a pressed point. It also checks that lines
 * between regions, points past the edge and points inside the working grid give null.
 */
package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class GridPopulatorTest {

	private final GridPopulator pop = new GridPopulator();

	private int dragged(double x, double y) {
		return pop.setDragged(x, y).getId();
	}

	@Test
	void paletteRegionsGiveTheirToolsAndEdgesGiveNothing() {
		assertEquals(1, dragged(141, 50)); // NOT
		assertEquals(6, dragged(499, 79)); // XOR
		assertEquals(0, dragged(530, 50)); // Blank
		assertEquals(21, dragged(561, 21)); // Input A
		assertEquals(25, dragged(859, 50)); // Output Q
		assertEquals(7, dragged(50, 81)); // WireH
		assertEquals(16, dragged(50, 590)); // TDown
		assertEquals(28, dragged(79, 859)); // Filler
		// Region borders belong to no tool. At x 560 and at y 80 the result is null, while 561 and
		// 81 already land on tools; 880 lies past the last region, and (170, 170) is inside the
		// grid.
		assertNull(pop.setDragged(560, 50));
		assertNull(pop.setDragged(50, 80));
		assertNull(pop.setDragged(50, 880));
		assertNull(pop.setDragged(170, 170));
	}
}
