package com.garribex.javax.swing.filechooser;

import java.io.File;

/**
 * Es un filtro combinado por extensiones 
 * con un criterio funcional para definir
 * si un archivo es tipado y 
 * ademas es grabable 
 */
public class ExtensionAndWritableFilter extends FileNameExtensionFilter{


	public ExtensionAndWritableFilter(String description,String... extensions	) {
		super(description, extensions);
	}


	public ExtensionAndWritableFilter(String description, String[] extensions,String message, String messageDescription) {
		super(description, extensions, message, messageDescription);
	}


	/**
	 * Además de la extensión, exige permiso de escritura al archivo;
	 * las carpetas se aceptan siempre para poder recorrerlas
	 * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
	 */	
	@Override
	public boolean accept(File f) {
		// Directories skip the write probe so the user can still browse into them. Files must
		// match an extension and open for appending.
		if (super.accept(f) && (f.isDirectory() || com.garribex.java.io.File.canWrite(f.getPath())))
			return true;
		else
			return false;
	}
	
	
}
