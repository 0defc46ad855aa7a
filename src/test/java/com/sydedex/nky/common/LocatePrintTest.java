/*
 * Tests LocatePrint.main against the live print queue by comparing job counts before and after
 * each call: a resource PDF URL should add one job, and a string with no protocol should add none.
 * The last test runs it in a child JVM with CUPS_SERVER at localhost:1 and expects exit status 0.
 */
package com.sydedex.nky.common;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;

public class LocatePrintTest {

	static long jobs() throws Exception {
		Process p = new ProcessBuilder("lpstat", "-W", "all", "-o").start();
		// Treats each output line as one job and does not wait for the process to exit.
		return new BufferedReader(new InputStreamReader(p.getInputStream())).lines().count();
	}

	@Test
	public void printsPdfUrl() throws Exception {
		long before = jobs();
		LocatePrint.main(new String[] { getClass().getResource("/one.pdf").toString() });
		assertEquals(before + 1, jobs());
	}

	@Test
	public void noProtocolQueuesNothing() throws Exception {
		long before = jobs();
		LocatePrint.main(new String[] { "not-a-url" });
		assertEquals(before, jobs());
	}

	@Test
	public void noDefaultPrinterThrowsNothing() throws Exception {
		assertEquals(0, new ProcessBuilder("env", "CUPS_SERVER=localhost:1", "java", "-Djava.awt.headless=false", "-cp", "target/classes", LocatePrint.class.getName(), "file:x").start().waitFor());
	}
}
