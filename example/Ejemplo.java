import com.garribex.javax.swing.ForcingFileChooser;
import com.garribex.javax.swing.filechooser.ExtensionAndWritableFilter;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Ejemplo de uso: pide un archivo de texto existente y grabable,
 * en la carpeta indicada como argumento si la hay.
 */
public class Ejemplo {

	public static void main(String[] args) {
		// The filter both restricts the listing to .txt files and rejects files that are not
		// writable, so approval can fail on a file that exists.
		ForcingFileChooser selector = new ForcingFileChooser(new ExtensionAndWritableFilter("Archivos de texto", "txt"));
		if (args.length > 0)
			selector.setCurrentDirectory(new File(args[0]));
		// Cancelling a warning shown during approval also ends the dialog, and that is reported as
		// a cancelled choice.
		if (selector.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			System.out.println("Archivo elegido: " + selector.getSelectedFile());
		else
			System.out.println("Elección cancelada");
	}
}
