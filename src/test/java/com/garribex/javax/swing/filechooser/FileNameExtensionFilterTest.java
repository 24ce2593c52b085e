/*
 * Checks the same-package extension filter: case-insensitive extension matching, acceptance of
 * directories, the stored description and extensions, and the two dialog texts that depend on
 * which constructor was used.
 */
package com.garribex.javax.swing.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileNameExtensionFilterTest {

	@Test
	public void filtraPorExtensionComoElFiltroEnvuelto() {
		FileNameExtensionFilter filtro = new FileNameExtensionFilter("Archivos de texto", "txt", "log");
		assertTrue(filtro.accept(new File("notas.TXT")));
		// The temporary directory has no matching extension, but it is accepted because it is a
		// directory.
		assertTrue(filtro.accept(new File(System.getProperty("java.io.tmpdir"))));
		assertFalse(filtro.accept(new File("notas.pdf")));
		assertEquals("Archivos de texto", filtro.getDescription());
		assertArrayEquals(new String[] {"txt", "log"}, filtro.getExtensions());
	}

	@Test
	public void mensajesSegunElConstructor() {
		FileNameExtensionFilter basico = new FileNameExtensionFilter("Archivos de texto", "txt");
		// The default message appends the description to a fixed prompt, while the four-argument
		// constructor replaces both texts.
		assertEquals("Por favor elija un archivo de tipo: Archivos de texto", basico.getMessage());
		assertEquals("El archivo elegido no es permitido", basico.getMessageDescription());

		FileNameExtensionFilter propio = new FileNameExtensionFilter("Archivos de texto", new String[] {"txt"}, "Elija un texto", "No es texto");
		assertEquals("Elija un texto", propio.getMessage());
		assertEquals("No es texto", propio.getMessageDescription());
	}

	@Test(expected = IllegalArgumentException.class)
	public void sinExtensionSeRechaza() {
		// A description with no extensions is rejected, so every filter has at least one
		// extension.
		new FileNameExtensionFilter("Archivos de texto");
	}
}
