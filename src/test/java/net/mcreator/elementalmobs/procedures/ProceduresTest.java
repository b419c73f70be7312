/*
 * Checks that a procedure whose map lacks a required key prints exactly one line to System.err
 * naming the missing dependency, and no other error output.
 */
package net.mcreator.elementalmobs.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	@Test
	void aProcedureMissingADependencyReportsItAndDoesNothing() {
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 1.0);
		noWorld.put("y", 2.0);
		noWorld.put("z", 3.0);
		// err is swapped for a buffer and restored in finally, so a procedure that throws cannot
		// leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			KopperiteSwordLivingEntityIsHitWithItemProcedure.executeProcedure(new HashMap<>());
			RockGolemEntityDiesProcedure.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		// %n matches the line separator that println writes.
		assertEquals(String.format("Failed to load dependency entity for procedure KopperiteSwordLivingEntityIsHitWithItem!%n"
				+ "Failed to load dependency world for procedure RockGolemEntityDies!%n"), printed.toString());
	}
}
