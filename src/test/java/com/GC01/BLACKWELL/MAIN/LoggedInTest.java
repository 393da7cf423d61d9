package com.GC01.BLACKWELL.MAIN;

import org.junit.jupiter.api.BeforeAll;

/** Starts the program once for the test class, on the shipped exercises, logged in as Alice. */
abstract class LoggedInTest extends FxTestBase {

	@BeforeAll
	static void login() throws Exception {
		shippedData();
		view = start("Alice");
	}
}
