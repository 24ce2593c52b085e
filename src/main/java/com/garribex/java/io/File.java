package com.garribex.java.io;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Permite verificar permisos, y otras capacidades para un objeto
 * representativo de un archivo concreto, a diferencia del concepto<br/>
 * java.io.FileFilter (clase abstracta) y del concepto de java.io.FilenameFilter
 * (interfaz), los cuales determinan si un determinado archivo <b>puede</b> publicarse
 * en una interfaz, <br/>
 * A diferencia del concepto de javax.swing.filechooser.FileFilter (clase abstracta)
 * El cual no es una concretización de un archivo concreto, sino una <b>generalización</b>
 * de un tipo de archivo, 
 * @see javax.swing.filechooser.FileFilter
 * @see java.io.FileFilter
 * @see java.io.FilenameFilter
 */
public class File extends java.io.File{
	private static final long serialVersionUID = -8441843239123520961L;

	public File(String pathname) {
		super(pathname);
	}

	/**
	 * Verifica si el <b>pathname</b> representa un archivo 
	 * grabable 
	 */
	public static boolean canWrite(String pathname) {
		return new File(pathname).canWrite();
	}
	/**
	 * Además de {@link java.io.File#canWrite()}, para un archivo existente
	 * intenta abrirlo en modo de anexar; si no se puede abrir,
	 * se considera no grabable.
	 *  
	 * @see java.io.File#canWrite()
	 */
	@Override
	public boolean canWrite() {
		boolean canWrite = super.canWrite();
		// Only an existing regular file is probed, so the open below never creates a file.
		// Directories and missing paths keep the plain permission result.
		if ( canWrite && isFile() ){
			try {
				// Append mode leaves the contents untouched. Failing to open means not writable;
				// an error only on close keeps the result true.
				new FileOutputStream(this,true).close();
			} catch (FileNotFoundException fnfe) {
				canWrite = false;			
			} catch (IOException ioe) {
			}
		}
		return canWrite;
	}
}
