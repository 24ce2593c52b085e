/*
 * Checks that the filter accepts a file only when it exists, is writable and has a listed
 * extension, while a directory passes whatever its write permission.
 */
package com.garribex.javax.swing.filechooser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtensionAndWritableFilterTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void aceptaSoloArchivosGrabablesConLaExtension() throws IOException {
		ExtensionAndWritableFilter filtro = new ExtensionAndWritableFilter("Archivos de texto", "txt");
		assertTrue(filtro.accept(carpeta.newFile("a.txt")));
		// A missing file fails the writable check even though its extension matches.
		assertFalse(filtro.accept(new File(carpeta.getRoot(), "falta.txt")));
		assertFalse(filtro.accept(carpeta.newFile("a.pdf")));
	}

	/**
	 * Una carpeta sin permiso de escritura se sigue listando para poder recorrerla
	 * (como root toda carpeta es grabable)
	 */
	@Test
	public void aceptaCarpetaNoGrabable() throws IOException {
		File solaLectura = carpeta.newFolder("compartida");
		solaLectura.setWritable(false);
		// If clearing the write bit has no effect, the test is skipped instead of failing.
		assumeFalse(solaLectura.canWrite());
		assertTrue(new ExtensionAndWritableFilter("Archivos de texto", "txt").accept(solaLectura));
	}
}
