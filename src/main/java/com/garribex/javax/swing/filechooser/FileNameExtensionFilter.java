package com.garribex.javax.swing.filechooser;

import java.io.File;

/**
 * Clase que sirve como enmascaramiento de javax.swing.filechooser.FileNameExtensionFilter,
 * añadiendo los mensajes de DescriptiveFileFilter.
 * Su constructor básico ajusta el mensaje con resetMessage.
 */
public class FileNameExtensionFilter extends DescriptiveFileFilter {
	
	/**
	 * Every delegating method reads this wrapped filter, so it must be set before any of them
	 * runs.
	 */
	protected javax.swing.filechooser.FileNameExtensionFilter actual; 
	
	protected javax.swing.filechooser.FileNameExtensionFilter getActual() {
		return actual;
	}
	
	protected void setActual(javax.swing.filechooser.FileNameExtensionFilter actual){
		this.actual = actual;
	}
	
	protected void setActual(String description ,String... extensions){
		// The library constructor throws IllegalArgumentException for null or empty extensions.
		this.actual = new javax.swing.filechooser.FileNameExtensionFilter(description, extensions); 
	}
	

	
	public FileNameExtensionFilter(String description, String...extensions ) {
		setActual(description,extensions);
		// Must follow setActual, since the message is built from the wrapped filter's description.
		resetMessage();
	}
	
	/**
	 * Este constructor no llama a resetMessage
	 */
	public FileNameExtensionFilter(String description, String[] extensions,String message, String messageDescription) {
		// Messages come from the arguments and stay as given.
		super(message, messageDescription);
		setActual(description,extensions);
	}

	
	/**
	 * Delega en el filtro envuelto.
	 * 
	 * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
	 */
	@Override
	public boolean accept(File f) {
		return getActual().accept(f);
	}
	
	/**
	 * Delega en el filtro envuelto.
	 * @see javax.swing.filechooser.FileFilter#getDescription()
	 */
	@Override
	public String getDescription() {
		return getActual().getDescription();
	}
	
	/**
	 * Delega en el filtro envuelto.
	 * 
	 * @see javax.swing.filechooser.FileNameExtensionFilter#getExtensions()
	 */
	public String[] getExtensions() {
		return getActual().getExtensions();
	}
	
	@Override
	public String toString() {
		return getActual().toString();
	}

}
