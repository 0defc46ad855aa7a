package com.sydedex.nky.common;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;

public class LocatePrintTest {

	static long jobs() throws Exception {
		Process p = new ProcessBuilder("lpstat", "-W", "all", "-o").start();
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
}
