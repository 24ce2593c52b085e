/*
 * Tests that ForcingFileChooser approves only an existing file its filter accepts, and that
 * otherwise it shows a modal message dialog and fires nothing unless the user cancels. Each
 * chooser records the action commands it fires in a list, so a test can check whether approval or
 * cancellation was reported. A helper thread answers each dialog: it finds the showing
 * JOptionPane, reads its title and message, and sets the chosen option, which lets the blocked
 * approveSelection call return.
 */
package com.garribex.javax.swing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garribex.javax.swing.filechooser.ExtensionAndWritableFilter;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ForcingFileChooserTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * JUnit creates a new test instance for every test method, so this list starts empty in each
	 * test.
	 */
	private final List<String> acciones = new ArrayList<>();

	private ForcingFileChooser selector(FileFilter filtro, File elegido) {
		ForcingFileChooser selector = new ForcingFileChooser(filtro);
		// Records every action command the chooser fires, such as approve or cancel selection.
		selector.addActionListener(e -> acciones.add(e.getActionCommand()));
		selector.setSelectedFile(elegido);
		return selector;
	}

	/**
	 * Llama a approveSelection y responde con la opción dada, desde otro hilo,
	 * el diálogo que se muestre; devuelve su título y su mensaje.
	 * El hilo responde un solo diálogo y termina antes de volver.
	 */
	private String[] aprobarRespondiendo(ForcingFileChooser selector, int opcion) throws Exception {
		String[] visto = new String[2];
		Thread hilo = new Thread(() -> {
			long limite = System.currentTimeMillis() + 10000;
			try {
				// Polls every 50 ms for up to 10 seconds, and the loop stops once a dialog has
				// been recorded, so only the first dialog is answered.
				while (visto[0] == null && System.currentTimeMillis() < limite) {
					Thread.sleep(50);
					SwingUtilities.invokeAndWait(() -> {
						for (Window w : Window.getWindows())
							if (visto[0] == null && w instanceof JDialog && w.isShowing()) {
								// Takes the dialog's first content component to be the
								// JOptionPane; setting its value closes the modal dialog and
								// unblocks approveSelection.
								JOptionPane panel = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
								visto[0] = ((JDialog) w).getTitle();
								visto[1] = (String) panel.getMessage();
								panel.setValue(opcion);
							}
					});
				}
			} catch (Exception e) {
			}
		});
		hilo.start();
		// Blocks the test thread while the modal dialog is shown; if no dialog appears, it returns
		// at once and join waits out the helper's 10 second limit.
		selector.approveSelection();
		hilo.join();
		return visto;
	}

	@Test
	public void apruebaUnArchivoExistenteQueElFiltroAcepta() throws Exception {
		ForcingFileChooser selector = selector(new ExtensionAndWritableFilter("Archivos de texto", "txt"), carpeta.newFile("a.txt"));
		assertFalse(selector.isAcceptAllFileFilterUsed());
		selector.approveSelection();
		assertEquals(Arrays.asList(JFileChooser.APPROVE_SELECTION), acciones);
	}

	@Test
	public void avisaQueElArchivoNoExiste() throws Exception {
		ForcingFileChooser selector = selector(new ExtensionAndWritableFilter("Archivos de texto", "txt"), new File(carpeta.getRoot(), "falta.txt"));
		assertArrayEquals(new String[] {"Verifique el nombre del archivo", "El archivo elegido no existe"},
				aprobarRespondiendo(selector, JOptionPane.OK_OPTION));
		assertTrue(acciones.isEmpty());
	}

	@Test
	public void conFiltroDescriptivoMuestraSusMensajesYCancelarCierra() throws Exception {
		ForcingFileChooser selector = selector(new ExtensionAndWritableFilter("Archivos de texto", new String[] {"txt"}, "Elija un texto", "No es texto"), carpeta.newFile("a.pdf"));
		String[] esperado = {"No es texto", "Elija un texto"};
		assertArrayEquals(esperado, aprobarRespondiendo(selector, JOptionPane.OK_OPTION));
		assertTrue(acciones.isEmpty());
		// Answering OK fired nothing, so a second approval shows the same dialog, and this time
		// cancelling reports CANCEL_SELECTION.
		assertArrayEquals(esperado, aprobarRespondiendo(selector, JOptionPane.CANCEL_OPTION));
		assertEquals(Arrays.asList(JFileChooser.CANCEL_SELECTION), acciones);
	}

	@Test
	public void conOtroFiltroMuestraSuDescripcion() throws Exception {
		ForcingFileChooser selector = selector(new FileNameExtensionFilter("Archivos de texto", "txt"), carpeta.newFile("a.pdf"));
		assertArrayEquals(new String[] {"El archivo elegido no es permitido", "Por favor elija un archivo de tipo: Archivos de texto"},
				aprobarRespondiendo(selector, JOptionPane.CANCEL_OPTION));
	}
}
