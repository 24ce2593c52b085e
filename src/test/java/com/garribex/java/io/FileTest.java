package com.garribex.java.io;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void archivoCreadoEsGrabable() throws IOException {
		String ruta = carpeta.newFile("a.txt").getPath();
		assertTrue(new File(ruta).canWrite());
		// This package's File.canWrite takes a path string and must agree with java.io.File for an
		// ordinary new file.
		assertTrue(File.canWrite(ruta));
	}

	@Test
	public void rutaInexistenteNoEsGrabable() {
		assertFalse(File.canWrite(carpeta.getRoot() + "/falta.txt"));
	}

	/**
	 * Linux no deja abrir para escribir un ejecutable en uso, aunque
	 * java.io.File lo considere grabable (por ejemplo como root)
	 */
	@Test
	public void ejecutableEnUsoNoEsGrabable() {
		String java = System.getProperty("java.home") + "/bin/java";
		// Skipped unless java.io.File reports the running binary writable; otherwise a false
		// result would prove nothing.
		assumeTrue(new java.io.File(java).canWrite());
		assertFalse(File.canWrite(java));
	}
}
